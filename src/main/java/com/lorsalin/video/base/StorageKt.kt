package com.lorsalin.video.base

/**
 * @param [key] is the key that saves your data.
 */
fun AppSettings.bool(key: String? = null, defaultValue: Boolean? = null) =
    PrefDelegate(key, { k -> store.decodeBool(k, defaultValue ?: false) }, { k, v: Boolean -> store.encode(k, v) })

/**
 * @param [key] is the key that saves your data.
 */
fun AppSettings.int(key: String? = null, defaultValue: Int? = null) =
    PrefDelegate(key, { k -> store.decodeInt(k, defaultValue ?: 0) }, { k, v: Int -> store.encode(k, v) })

/**
 * @param [key] is the key that saves your data.
 */
fun AppSettings.long(key: String? = null, defaultValue: Long? = null) =
    PrefDelegate(key, { k -> store.decodeLong(k, defaultValue ?: 0L) }, { k, v: Long -> store.encode(k, v) })

/**
 * @param [key] is the key that saves your data.
 */
fun AppSettings.string(key: String? = null, defaultValue: String? = null) =
    PrefDelegate<String?>(key, { k -> store.decodeString(k, defaultValue ?: "") }, { k, v -> store.encode(k, v) })
