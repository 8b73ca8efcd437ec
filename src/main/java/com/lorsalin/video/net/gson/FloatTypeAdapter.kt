/*
 * Reads a JSON value as a Float for Gson and accepts numbers sent as strings. Null, blank or
 * unparsable strings, arrays and objects give 0f, and writing passes the value through unchanged.
 */
package com.lorsalin.video.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FloatTypeAdapter : TypeAdapter<Float>() {
    override fun write(writer: JsonWriter?, f: Float?) {
        writer?.value(f)
    }

    override fun read(reader: JsonReader?): Float {
        return when (reader?.peek()) {
            JsonToken.NUMBER -> {
                // The number is read at double precision and then narrowed, so digits beyond Float
                // precision are lost.
                reader.nextDouble().toFloat()
            }
            JsonToken.STRING -> {
                val s = reader.nextString()
                if (s.isNullOrBlank()) {
                    0f
                } else {
                    // "2.5" gives 2.5f, while "abc" falls back to 0f.
                    s.toFloatOrNull() ?: 0f
                }
            }
            JsonToken.NULL -> {
                reader.nextNull()
                0f
            }
            else -> {
                reader?.skipValue()
                0f
            }
        }
    }
}
