package share

import ad.ApiError
import app.reward.WithdrawItem
import app.reward.WithdrawItemList
import com.lorsalin.video.mainHandler
import com.lorsalin.video.net.api
import listener.ResultCallback
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The red-bag side of the account, from the app API: the user's account (GET api/v1/users) and the
 * red withdrawal amounts (GET api/v1/task/withdrawal, answered like the coin API's list; its items
 * carry no coin or red-bag type). Each answer goes to the callback as the coin SDK's calls do:
 * onSuccess with the parsed model, then onResponse with the raw result; onFailure instead of both,
 * on the main thread.
 */
object ShareRepository {

    fun loadShareConfig(callback: ResultCallback<ShareConfig>) {
        enqueue(api.getUserConfig(), callback) { ShareConfig.fromJson(it) }
    }

    fun loadShareList(callback: ResultCallback<List<WithdrawItem>>) {
        enqueue(api.getRedWithdrawals(), callback) { WithdrawItemList.fromJson(it).items }
    }

    private fun <T : Any> enqueue(call: Call<ResponseBody>, callback: ResultCallback<T>, parse: (JSONObject) -> T) {
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val error = ApiError().also {
                    it.code = "-1"
                    it.message = t.message.toString()
                }
                mainHandler.post { callback.onFailure(error) }
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val json = runCatching { JSONObject(response.body()?.string() ?: "") }.getOrNull()
                val message = json?.optJSONObject("message")
                val result = json?.optJSONObject("result")
                if (result == null || message?.optInt("code") != 200) {
                    // The envelope's message tells why; without one the HTTP status does.
                    val error = message?.let { ApiError.parse(it) } ?: ApiError().also {
                        it.code = response.code().toString()
                        it.message = response.message()
                    }
                    mainHandler.post { callback.onFailure(error) }
                    return
                }
                val data = parse(result)
                mainHandler.post {
                    callback.onSuccess(data)
                    callback.onResponse(result.toString())
                }
            }
        })
    }
}
