package t6

import ad.ApiError
import app.coin.impl.TrueResultCallback
import app.coin.impl.UrlBuilder
import app.reward.HomeInfo
import com.lorsalin.video.net.api
import listener.ResultCallback
import net.ApiRequest
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sign.SignInfo

/**
 * The task tab's calls: the red-bag task list of the app API, and the daily sign-in of the coin
 * API. Each answer goes to the callback as the coin SDK's calls do: onSuccess with the parsed
 * model, then onResponse with the raw result; onFailure instead of both.
 */
object TaskService {

    /**
     * GET api/v1/task of the app API, whose user number is the red-bag balance.
     */
    fun fetchCashRewards(callback: ResultCallback<HomeInfo>) {
        api.getTasks().enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFailure(ApiError().also {
                    it.code = "-1"
                    it.message = t.message.toString()
                })
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val json = runCatching { JSONObject(response.body()?.string() ?: "") }.getOrNull()
                val result = json?.optJSONObject("result")
                if (result == null) {
                    // The envelope's message tells why; without one the HTTP status does.
                    callback.onFailure(json?.optJSONObject("message")?.let { ApiError.parse(it) }
                        ?: ApiError().also {
                            it.code = response.code().toString()
                            it.message = response.message()
                        })
                    return
                }
                callback.onSuccess(HomeInfo.fromJson(result))
                callback.onResponse(result.toString())
            }
        })
    }

    /**
     * Today's ad count towards the clock-in, the clocked-in days and the unclaimed sign rewards.
     */
    fun fetchSignInfo(callback: ResultCallback<SignInfo>) {
        ApiRequest(
            UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/sign"),
            JSONObject(),
            jsonCallback(callback) { SignInfo.fromJson(it) }).get()
    }

    /**
     * Counts one watched ad towards today's clock-in.
     */
    fun reportAdWatch(callback: ResultCallback<WatchResult>) {
        ApiRequest(
            UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/sign/ad"),
            JSONObject(),
            jsonCallback(callback) { WatchResult.fromJson(it) }).post()
    }

    /**
     * Clocks in today; the server refuses it before enough ads are watched or when today is
     * already clocked in. Any accepted call counts as true.
     */
    fun watchAd(callback: ResultCallback<Boolean>) {
        ApiRequest(
            UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/sign/clock"),
            JSONObject(),
            TrueResultCallback(callback)
        ).post()
    }

    // hands a JSON result to the callback parsed, then raw, as the coin SDK's callbacks do
    private fun <T : Any> jsonCallback(callback: ResultCallback<T>, parse: (JSONObject) -> T) =
        object : ApiRequest.Callback {
            override fun onSuccess(obj: Any) {
                if (obj is JSONObject) {
                    callback.onSuccess(parse(obj))
                }
                callback.onResponse(obj.toString())
            }

            override fun onFailure(error: ApiError) {
                callback.onFailure(error)
            }
        }
}
