/*
 * Serializable node payload: a fixed identifier plus mutable display text.
 */
package com.oblalio.mindx.model

import java.io.Serializable

data class Mind(
    val mindId: String,
    var text: String
) : Serializable
