/*
 * Builds a ParameterizedType for List<elementClass> by hand, so a reflection-based parser can be
 * given an element type that erasure would otherwise hide.
 */
package com.lorsalin.video.common

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// Describes List<elementClass> for reflection-based generic parsing.
class AppTaskListType(private val elementClass: Class<*>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(elementClass)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        // At runtime this class is java.util.List.
        return MutableList::class.java
    }
}
