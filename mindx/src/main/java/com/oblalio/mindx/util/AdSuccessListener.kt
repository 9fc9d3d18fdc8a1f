package com.oblalio.mindx.util

/**
 * The end of a rewarded video: runs [onSuccess] only when the reward was earned.
 */
class AdSuccessListener(private val onSuccess: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            onSuccess()
        }
    }
}
