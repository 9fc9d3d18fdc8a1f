package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the ViewBinding class that [owner]'s class, or the nearest superclass that has one,
     * passes as a type argument to its generic superclass, through the binding's static
     * inflate(LayoutInflater, ViewGroup?, boolean) without attaching to [container].
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val binding = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()
                ?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                return binding.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type")
    }
}
