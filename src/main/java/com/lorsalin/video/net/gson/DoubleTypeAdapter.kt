/*
 * Reads a JSON value as a Double for Gson and accepts numbers sent as strings. Null, blank or
 * unparsable strings, arrays and objects become 0.0 instead of failing, and writing passes the
 * value through unchanged.
 */
package com.lorsalin.video.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun write(writer: JsonWriter?, d: Double?) {
        writer?.value(d)
    }

    override fun read(reader: JsonReader?): Double {
        return when (reader?.peek()) {
            JsonToken.NUMBER -> {
                reader.nextDouble()
            }
            JsonToken.STRING -> {
                val s = reader.nextString()
                if (s.isNullOrBlank()) {
                    0.0
                } else {
                    // "3.5" gives 3.5, while "abc" falls back to 0.0.
                    s.toDoubleOrNull() ?: 0.0
                }
            }
            JsonToken.NULL -> {
                reader.nextNull()
                0.0
            }
            else -> {
                // Skipping consumes the whole array or object, so the reader moves on to the next
                // value.
                reader?.skipValue()
                0.0
            }
        }
    }
}
