/*
 * Shared zero-argument callback that does nothing when it is invoked.
 */
package com.oblalio.mindx.ui.activity

val NoOpCallback: () -> Unit = {}
