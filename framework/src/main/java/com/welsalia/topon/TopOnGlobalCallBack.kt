package com.welsalia.topon

/**
 * Names shared by the TopOn ad wrappers.
 */
object TopOnGlobalCallBack {

    /** The ad formats a placement can be preloaded as. */
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
