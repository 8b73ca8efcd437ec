package com.lorsalin.video.net

import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.entity.MaxAppReward
import com.lorsalin.video.entity.Video
import invite.BarrageItem
import invite.CityLocation
import invite.InviteInfo
import invite.PageResult
import invite.PaymentConfig
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("api/v1/invitation/info")
    @Headers("Anonymous:true")
    fun getInvitationInfo(): Call<ApiResponse<InviteInfo>>

    @POST("api/v1/invitation/bindCode")
    @Headers("Anonymous:true")
    fun bindInvitationCode(@Body body: RequestBody): Call<ApiResponse<Any>>

    @POST("api/v1/invitation/award")
    @Headers("Anonymous:true")
    fun claimInvitationAward(@Body body: RequestBody): Call<ApiResponse<Long>>

    // Payment config
    @GET("https://store.host.example/api/v1/payment/channel/config")
    @Headers("Anonymous:true")
    fun getPaymentChannelConfig(): Call<ApiResponse<PaymentConfig>>

    @GET("/api/v1/broadcast/reward")
    @Headers("Anonymous:true")
    fun getBroadcastReward(): Call<ApiResponse<List<BarrageItem>>>

    @GET("api/v1/broadcast")
    @Headers("Anonymous:true")
    fun getBroadcasts(): Call<ApiResponse<List<BarrageItem>>>

    @GET("https://media.host.example/api/v1/config/ip")
    @Headers("Anonymous:true")
    fun getIpConfig(): Call<ApiResponse<CityLocation>>

    @POST("api/v1/task/reward")
    @Headers("Anonymous:true")
    fun claimTaskReward(@Body body: RequestBody): Call<ApiResponse<AppReward>>

    @POST("api/v1/task/withdrawal")
    @Headers("Anonymous:true")
    fun withdraw(@Body body: RequestBody): Call<ApiResponse<Any>>

    @GET("api/v1/task/withdrawal")
    @Headers("Anonymous:true")
    fun getRedWithdrawals(): Call<ResponseBody>

    @GET("api/v1/users")
    @Headers("Anonymous:true")
    fun getUserConfig(): Call<ResponseBody>

    @GET("api/v1/question?pageSize=10")
    @Headers("Anonymous:true")
    fun getQuestions(@Query("pageIndex") pageIndex: Int): Call<ApiResponse<PageResult<Video>>>

    @GET("api/v1/task")
    @Headers("Anonymous:true")
    fun getTasks(): Call<ResponseBody>

    @GET("api/v1/task/reward")
    @Headers("Anonymous:true")
    fun getTaskReward(@Query("taskCode") taskCode: String, @Query("adid") adid: String, @Query("amount") amount: String): Call<ApiResponse<MaxAppReward>>
}
