/*
 * Recursive tree of Mind values, each owning a child list that starts empty.
 */
package com.oblalio.mindx.model

import java.io.Serializable

data class MindData(
    val mind: Mind,
    val childMind: MutableList<MindData> = mutableListOf()
) : Serializable
