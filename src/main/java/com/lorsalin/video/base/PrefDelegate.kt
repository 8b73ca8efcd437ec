/*
 * Property delegate that reads through decode and writes through encode. It uses the given key, or
 * the property's name when the key is null. The Boolean result of encode is dropped.
 */
package com.lorsalin.video.base

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefDelegate<V>(
    private val key: String?,
    private val decode: (String) -> V,
    private val encode: (String, V) -> Boolean
) : ReadWriteProperty<Any, V> {

    override fun getValue(thisRef: Any, property: KProperty<*>): V =
        decode(key ?: property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        encode(key ?: property.name, value)
    }
}
