/*
 * Reads any scalar JSON value as a String for Gson, so fields are never null. Numbers come back as
 * their text, booleans become "true" or "false", and null, arrays and objects give an empty
 * string.
 */
package com.lorsalin.video.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringTypeAdapter : TypeAdapter<String>() {
    override fun write(writer: JsonWriter?, s: String?) {
        writer?.value(s)
    }

    override fun read(reader: JsonReader?): String {
        return when (reader?.peek()) {
            JsonToken.STRING, JsonToken.NUMBER -> {
                reader.nextString()
            }
            JsonToken.BOOLEAN -> {
                reader.nextBoolean().toString()
            }
            JsonToken.NULL -> {
                reader.nextNull()
                ""
            }
            else -> {
                // Skipping consumes the whole array or object, so the reader moves on to the next
                // value.
                reader?.skipValue()
                ""
            }
        }
    }
}
