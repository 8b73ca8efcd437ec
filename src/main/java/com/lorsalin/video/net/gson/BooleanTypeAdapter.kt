/*
 * Reads a JSON value as a Boolean for Gson, accepting real booleans, strings and numbers; null,
 * arrays, objects and a missing reader all give false.
 */
package com.lorsalin.video.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun write(writer: JsonWriter?, b: Boolean?) {
        writer?.value(b)
    }

    override fun read(reader: JsonReader?): Boolean {
        return when (reader?.peek()) {
            JsonToken.BOOLEAN -> {
                reader.nextBoolean()
            }
            JsonToken.STRING -> {
                // Only "true" in any letter case gives true, so "1" or "yes" give false.
                reader.nextString().toBoolean()
            }
            JsonToken.NUMBER -> {
                // 0 maps to false, and any other whole number such as 2 or -1 maps to true.
                reader.nextInt() != 0
            }
            JsonToken.NULL -> {
                reader.nextNull()
                false
            }
            else -> {
                reader?.skipValue()
                false
            }
        }
    }
}
