package com.oblalio.mindx.databinding

/** Hands an observed [value] to [callback]. */
fun dispatchObservedValue(value: Any?, callback: Function1<Any?, Unit>) = callback(value)
