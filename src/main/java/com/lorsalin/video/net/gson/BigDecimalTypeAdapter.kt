/*
 * Reads any JSON value into a BigDecimal for Gson without throwing on bad input: numbers and
 * numeric strings parse, while null, blank or unparsable strings, arrays and objects all become
 * zero. Writing hands the value to the writer unchanged.
 */
package com.lorsalin.video.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

class BigDecimalTypeAdapter : TypeAdapter<BigDecimal>() {
    override fun write(writer: JsonWriter?, bd: BigDecimal?) {
        writer?.value(bd)
    }

    override fun read(reader: JsonReader?): BigDecimal {
        return when (reader?.peek()) {
            JsonToken.NUMBER, JsonToken.STRING -> {
                // Taking the number as text keeps every digit, so 0.1 becomes exactly 0.1 rather
                // than a double approximation.
                val s = reader.nextString()
                if (s.isNullOrBlank()) {
                    BigDecimal.ZERO
                } else {
                    s.toBigDecimalOrNull() ?: BigDecimal.ZERO
                }
            }

            JsonToken.NULL -> {
                reader.nextNull()
                BigDecimal.ZERO
            }

            else -> {
                reader?.skipValue()
                BigDecimal.ZERO
            }
        }
    }
}
