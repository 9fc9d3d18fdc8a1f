/*
 * A second shared empty action, separate from NoOpCallback but behaving the same.
 */
package com.oblalio.mindx.ui.activity

val NoOpUnitAction: () -> Unit = {}
