/*
 * Reads a JSON value as a Long for Gson without throwing on mismatched types. Whole numbers and
 * numeric strings parse, and everything else gives 0L: fractions, out-of-range numbers, null,
 * arrays and objects.
 */
package com.lorsalin.video.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongTypeAdapter : TypeAdapter<Long>() {
    override fun write(writer: JsonWriter?, l: Long?) {
        writer?.value(l)
    }

    override fun read(reader: JsonReader?): Long {
        return when (reader?.peek()) {
            JsonToken.NUMBER -> {
                // nextLong rejects a number such as 3.7 or 1e30 and leaves it unread. nextDouble
                // then consumes it so the reader stays in step, and getOrNull turns the failure
                // into 0L.
                runCatching {
                    reader.nextLong()
                }.onFailure {
                    reader.nextDouble() //宽容模式
                }.getOrNull() ?: 0L
            }
            JsonToken.STRING -> {
                val s = reader.nextString()
                if (s.isNullOrBlank()) {
                    0L
                } else {
                    // "42" gives 42, but "4.2" gives 0L because toLongOrNull accepts only whole
                    // numbers.
                    s.toLongOrNull() ?: 0L
                }
            }
            JsonToken.NULL -> {
                reader.nextNull()
                0L
            }
            else -> {
                reader?.skipValue()
                0L
            }
        }
    }
}
