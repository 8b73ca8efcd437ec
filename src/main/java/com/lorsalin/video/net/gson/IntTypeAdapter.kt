/*
 * Reads a JSON value as an Int for Gson without throwing on mismatched types. Whole numbers and
 * numeric strings parse, and everything else gives 0: fractions, out-of-range numbers, null,
 * arrays and objects.
 */
package com.lorsalin.video.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntTypeAdapter : TypeAdapter<Int>() {
    override fun write(writer: JsonWriter?, i: Int?) {
        writer?.value(i)
    }

    override fun read(reader: JsonReader?): Int {
        return when (reader?.peek()) {
            JsonToken.NUMBER -> {
                // nextInt rejects a number that is not a whole Int, such as 3.7 or 3000000000, and
                // leaves it unread. nextDouble then consumes it so the reader stays in step, and
                // getOrNull turns the failure into 0.
                runCatching {
                    reader.nextInt()
                }.onFailure {
                    reader.nextDouble() //宽容模式
                }.getOrNull() ?: 0
            }
            JsonToken.STRING -> {
                val s = reader.nextString()
                if (s.isNullOrBlank()) {
                    0
                } else {
                    // "42" gives 42, but "4.2" gives 0 because toIntOrNull accepts only whole
                    // numbers.
                    s.toIntOrNull() ?: 0
                }
            }
            JsonToken.NULL -> {
                reader.nextNull()
                0
            }
            else -> {
                reader?.skipValue()
                0
            }
        }
    }
}
