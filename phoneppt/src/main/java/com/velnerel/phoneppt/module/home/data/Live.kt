/*
 * Holds a category and a name; nameEx returns the name with a fixed suffix appended.
 */
package com.velnerel.phoneppt.module.home.data

public data class Live(
    val category: String = "",
    val name: String = ""
) {

    val nameEx get() = name.plus("指数")

}
