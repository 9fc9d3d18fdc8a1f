package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type: `object : TypeHolder<Map<String, Any>>() {}.type`.
 */
abstract class TypeHolder<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
