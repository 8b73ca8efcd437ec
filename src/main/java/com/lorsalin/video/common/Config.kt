/*
 * Loads remote settings into AppSettings along three independent paths. fetchConfig enqueues an
 * OkHttp call whose ConfigCallback reads the whole body into a string and hands it to applyConfig.
 * applyConfig parses the JSON, stores each key or its default, and then schedules workers.
 * fetchPaymentConfig and ip use suspending api requests inside coroutines and store the payment
 * channel config or IP city when a non-null result arrives. A failed request or unparsable body
 * leaves the stored settings unchanged.
 */
package com.lorsalin.video.common

import android.text.TextUtils
import com.lorsalin.video.App
import com.lorsalin.video.AppInitializer
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.net.api
import com.lorsalin.video.net.client
import com.lorsalin.video.net.requestSimple
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import invite.CityLocation
import invite.PaymentConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import org.json.JSONObject

object Config {

  fun fetchConfig() {
    val request = Request.Builder()
      .url("https://config-res.example/config/video/promotion-config.json")
      .get()
      .build()
    client.newCall(request).enqueue(ConfigCallback())
  }

  fun fetchPaymentConfig() {
    // Each call creates its own MainScope, so cancel() ends only this call's retry loop.
    MainScope().launch {
      // Up to three attempts, five seconds apart; the coroutine is cancelled once a config arrives
      for (i in 0..2) {
        api.getPaymentChannelConfig().requestSimple()?.let {
          AppSettings.setPaymentConfig(it)
          cancel()
        } ?: delay(5000)
      }
    }
  }

  fun ip() {
    GlobalScope.launch {
      api.getIpConfig().requestSimple()?.let {
        AppSettings.setIpCity(it)
      }
    }
  }

  private fun applyConfig(s: String) {
    // A blank body is ignored, so the earlier settings stay and no workers are scheduled.
    if (TextUtils.isEmpty(s)) return
    // If the JSONObject constructor throws on malformed text, the error is swallowed before any
    // setter runs; the opt* lookups themselves fall back to defaults instead of throwing.
    runCatching {
      JSONObject(s).apply {
        AppSettings.setTargetVersionCode(optInt("target_version_code", 10002))
        // When the key is absent, the ad flag keeps whatever isPromotionPeriod currently reports.
        AppSettings.setAeEnabled(optBoolean("ad_enable", AppSettings.isPromotionPeriod()))
        AppSettings.setOneCircleNotIbu(optLong("one_circle_not_ibu", 3600L))
        AppSettings.setOneCircle(optLong("one_circle", 3600L))
        AppSettings.setOsAdEnabled(optBoolean("os_ad_enabled", false))
        AppSettings.setOsChargeEnabled(optBoolean("os_charge_enabled", false))
        AppSettings.setSceneShowInterval(optInt("scene_show_interval", 30))
        AppSettings.setDailyNotifyTimePoints(optString("daily_notify_time_points", "10,18"))
        AppSettings.setRedRainTimePoints(optString("red_rain_time_points_v1", ""))
        AppSettings.setNoAdDuration(optInt("nv_no_adur", 15))
        // Runs after all the setters, so the workers are scheduled once the new values are stored.
        AppInitializer.scheduleWorkers(App.instance)
      }
    }
  }

  class ConfigCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {
      if (!response.isSuccessful) {
        return
      }

      response.body?.let { body ->
        var input: InputStream? = null
        var output: ByteArrayOutputStream? = null

        try {
          input = body.byteStream()
          output = ByteArrayOutputStream()
          val buf = ByteArray(1024)
          var read: Int = -1
          // Copies 1024-byte chunks until read reports end of stream with -1.
          while (input.read(buf).also { read = it } > 0) {
            output.write(buf, 0, read)
          }

          // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
          Config.applyConfig(output.toString())
        } catch (e: Exception) {

        } finally {
          // The finally block closes both streams whether or not reading or parsing threw.
          input?.apply { closeQuietly() }
          output?.apply { closeQuietly() }
        }
      }
    }
  }
}
