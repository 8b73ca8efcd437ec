/*
 * Reads and writes values in Android SharedPreferences files. The file named "fm_shared" is used
 * unless a name is given. A read chooses its typed getter from the runtime type of defaultValue,
 * so that argument both supplies the fallback and selects Boolean, Integer, Float, Long or String.
 * Any other type, including null, returns null without touching the store. Writes go through
 * putValue, which also dispatches on type, but the public put overloads accept only String values.
 */
package cn.zenbedex.android.net;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
   public static Object get(Context context, String key, Object defaultValue) {
      return get(context, "fm_shared", key, defaultValue);
   }

   public static Object get(Context context, String name, String key, Object defaultValue) {
      // Mode 0 is Context.MODE_PRIVATE.
      return getValue(context.getSharedPreferences(name, 0), key, defaultValue);
   }

   private static Object getValue(SharedPreferences preferences, String key, Object defaultValue) {
      Object value;
      // If the key holds a value of a different type than defaultValue, the SharedPreferences
      // getter throws ClassCastException, and nothing here catches it.
      if(defaultValue instanceof Boolean) {
         value = Boolean.valueOf(preferences.getBoolean(key, ((Boolean)defaultValue).booleanValue()));
      } else if(defaultValue instanceof Integer) {
         value = Integer.valueOf(preferences.getInt(key, ((Integer)defaultValue).intValue()));
      } else if(defaultValue instanceof Float) {
         value = Float.valueOf(preferences.getFloat(key, ((Float)defaultValue).floatValue()));
      } else if(defaultValue instanceof Long) {
         value = Long.valueOf(preferences.getLong(key, ((Long)defaultValue).longValue()));
      } else if(defaultValue instanceof String) {
         value = preferences.getString(key, (String)defaultValue);
      } else {
         value = null;
      }

      return value;
   }

   public static void put(Context context, String key, String value) {
      put(context, "fm_shared", key, value);
   }

   public static void put(Context context, String name, String key, String value) {
      SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
      putValue(editor, key, value);
      // commit writes to disk synchronously on the calling thread before returning.
      editor.commit();
   }

   private static void putValue(SharedPreferences.Editor editor, String key, Object value) {
      if(value instanceof Boolean) {
         editor.putBoolean(key, ((Boolean)value).booleanValue());
      } else if(value instanceof Integer) {
         editor.putInt(key, ((Integer)value).intValue());
      } else if(value instanceof Float) {
         editor.putFloat(key, ((Float)value).floatValue());
      } else if(value instanceof Long) {
         editor.putLong(key, ((Long)value).longValue());
      } else if(value instanceof String) {
         editor.putString(key, (String)value);
      }

   }
}
