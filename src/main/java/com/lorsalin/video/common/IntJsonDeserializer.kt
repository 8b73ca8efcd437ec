/*
 * Gson deserializer for Int that converts numeric JSON primitives with toInt and returns null for
 * strings, booleans, arrays and objects.
 */
package com.lorsalin.video.common

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IntJsonDeserializer : JsonDeserializer<Int> {
  override fun deserialize(
    json: JsonElement,
    type: Type?,
    context: JsonDeserializationContext?
  ): Int? {
    return json.run {
      when {
        isJsonPrimitive && asJsonPrimitive.isNumber -> asJsonPrimitive.asNumber.toInt()
        else -> null
      }
    }
  }
}
