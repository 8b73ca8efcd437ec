package sign

import ad.ApiError
import app.coin.impl.UrlBuilder
import listener.ResultCallback
import net.ApiRequest
import org.json.JSONObject
import t6.WatchResult

/**
 * Claims a sign reward once its ad has come: the coin API pays the reward of the sign task for
 * that many clocked-in days into the red-bag balance.
 */
object SignAdLoader {

    fun loadRewardAd(day: Int, callback: ResultCallback<WatchResult>) {
        ApiRequest(
            UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/sign/reward"),
            JSONObject().put("day", day),
            object : ApiRequest.Callback {
                override fun onSuccess(obj: Any) {
                    if (obj is JSONObject) {
                        callback.onSuccess(WatchResult.fromJson(obj))
                    }
                    callback.onResponse(obj.toString())
                }

                override fun onFailure(error: ApiError) {
                    callback.onFailure(error)
                }
            }).post()
    }
}
