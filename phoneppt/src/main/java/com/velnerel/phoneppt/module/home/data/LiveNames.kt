package com.velnerel.phoneppt.module.home.data

/** This name with [suffix] after it, e.g. "紫外线".p("指数") = "紫外线指数". */
fun String.p(suffix: String): String = this + suffix
