/*
 * Declares the Retrofit endpoints for notifications: detail lookups, info-and-transaction lists
 * and categories, promos, unread counts, wealth insights, feedback and read marks. Every method
 * returns an unexecuted Call whose body is wrapped in ApiResponse, so callers must execute or
 * enqueue it. Every method also sets a JSON Content-Type header. Paths without a leading slash
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package app

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

interface NotificationApi {
    @GET("air/notifications/{notificationId}")
    @Headers("Content-Type: application/json")
    fun getAirNotification(@Path("notificationId") notificationId: String, @HeaderMap notificationRequestHeader: Map<String, @JvmSuppressWildcards String>): Call<ApiResponse<NotificationDetailResponse>>

    @GET("api/notifications/{notificationId}")
    @Headers("Content-Type: application/json")
    fun getNotification(@Path("notificationId") notificationId: String, @HeaderMap notificationRequestHeader: Map<String, @JvmSuppressWildcards String>): Call<ApiResponse<NotificationDetailResponse>>

    /**
     * The version string is sent as the v query parameter.
     */
    @GET("api/notifications/info-and-transaction/category")
    @Headers("Content-Type: application/json")
    fun getInfoAndTransactionCategory(@Query("v") infoAndTransactionVersion: String): Call<ApiResponse<NotificationCategoryResponse>>

    /**
     * Retrofit appends last-id and category after the fixed v=3 already in the path.
     */
    @GET("api/notifications/info-and-transaction?v=3")
    @Headers("Content-Type: application/json")
    fun getInfoAndTransactions(@Query("last-id") lastInfoAndTransactionId: String, @Query("category") category: String): Call<ApiResponse<NotificationListResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL.
     */
    @GET("/api/notifications/promos")
    @Headers("Content-Type: application/json")
    fun getPromos(): Call<ApiResponse<NotificationListResponse>>

    @GET("api/notifications/unreads/count")
    @Headers("Content-Type: application/json")
    fun getUnreadCount(@Query("v") homeVersion: String): Call<ApiResponse<UnreadCountResponse>>

    @GET("api/notifications/wealth-insight/list")
    @Headers("Content-Type: application/json")
    fun getWealthInsightList(): Call<ApiResponse<WealthInsightListResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/notifications/pega/detail")
    fun postPegaDetail(@Body pegaDetailRequest: PegaDetailRequest): Call<ApiResponse<PegaDetailResponse>>

    @Headers("Content-Type: application/json")
    @POST("api/notifications/wealth-insight/detail")
    fun postWealthInsightDetail(@Body wealthInsightDetailRequestBody: WealthInsightDetailRequest): Call<ApiResponse<WealthInsightDetailResponse>>

    /**
     * This is sent as a PUT, not a POST, whatever the method name says.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/notifications/feedback")
    fun postFeedback(@Body feedbackRequest: FeedbackRequest): Call<ApiResponse<FeedbackResponse>>

    @Headers("Content-Type: application/json")
    @PUT("api/notifications/wealth-insight/read")
    fun markWealthInsightRead(@Body markReadRequest: WealthInsightReadRequest): Call<ApiResponse<String>>

    /**
     * Only the notificationId in the path identifies the target, and no body is sent.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/notifications/{notificationId}/read")
    fun markNotificationRead(@Path("notificationId") notificationId: String): Call<ApiResponse<NotificationReadResponse>>
}
