/*
 * Shared zero-argument predicate that returns false whenever it is called.
 */
package com.oblalio.mindx.ui.activity

val FalseSupplier: () -> Boolean = { false }
