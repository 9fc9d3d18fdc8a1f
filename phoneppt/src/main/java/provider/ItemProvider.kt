package provider

import com.chad.library.adapter.base.provider.BaseItemProvider

/** The name the click listeners give BRVAH's item provider of a multi-type adapter, over any item. */
typealias ItemProvider = BaseItemProvider<Any?>
