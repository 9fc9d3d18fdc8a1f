package com.welsalia.common.data.bean

/**
 * A VIP good: [price] is what the user pays, [originalPrice] the struck-through price,
 * [angleCopy] the corner label (hidden when empty) and [bottomCopy] the line under the price.
 */
data class GoodInfo(
    val name: String?,
    val price: Double?,
    val originalPrice: Double?,
    val angleCopy: String? = null,
    val bottomCopy: String? = null
)
