/*
 * Declares the Retrofit HTTP endpoints for account and debit-card settings: primary accounts, card
 * list and detail, recarding, proxy management, card limit, control, block, status, phone-number
 * registration and primary-account linkage. Every method returns an unexecuted Call, so the caller
 * chooses synchronous execute or asynchronous enqueue. All but postDebitCardStatus wrap their
 * payload type in ApiResponse. Several features pair a prepare or inquiry endpoint with an execute
 * endpoint, and the execute calls take the caller's value for the X-OID header.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface bluetoothAdapterStateString {

    /**
     * Paths without a leading slash resolve relative to the base URL's path, while the ones below
     * that start with / replace that path and keep only the host. When the base URL has a path
     * segment, the two groups therefore land under different prefixes.
     */
    @Headers("Content-Type: application/json")
    @GET("api/accounts/primary-accounts")
    fun getPrimaryAccounts(): Call<ApiResponse<LayoutWelmaSearchWithFilterV2Binding>>

    @Headers("Content-Type: application/json")
    @GET("api/settings/debit-cards")
    fun getDebitCards(@Query("account-number") accountNumber: String): Call<ApiResponse<nativeSetVmonState>>

    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/detail")
    fun getDebitCardDetail(@Body cardValueDetail: isWiredHeadsetOn, @Header("X-OID") oids: String): Call<ApiResponse<nativeSetVmonDestAddr>>

    @Headers("Content-Type: application/json")
    @POST("/api/settings/debit-cards/recarding/access-code")
    fun requestRecardingAccessCode(@Body accessRequest: startBluetoothSco): Call<ApiResponse<forceUseSystemTelephonyManager>>

    @Headers("Content-Type: application/json")
    @POST("/api/settings/manage-proxy/inquiry")
    fun inquireProxy(@Body proxyRequest: setBackgroundStatus): Call<ApiResponse<setApplicationBackgroundStatus>>

    /**
     * executeProxy and executeDeleteProxy share the same request body type and the enableVmon
     * payload.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/settings/manage-proxy/execute")
    fun executeProxy(@Body proxyRequest: AndroidBackgroundObserverBackgroundObserverHolder, @Header("X-OID") oids: String): Call<ApiResponse<enableVmon>>

    @Headers("Content-Type: application/json")
    @POST("/api/settings/manage-proxy/presentment")
    fun getProxyPresentment(@Body settingsProxyNotif: AndroidBackgroundObserver1): Call<ApiResponse<bluetoothProfileConnectionStateString>>

    /**
     * Takes the same AndroidBackgroundObserver1 body and returns the same type as
     * getProxyPresentment; only the path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/settings/manage-proxy/delete/presentment")
    fun getDeleteProxyPresentment(@Body settingsProxyNotif: AndroidBackgroundObserver1): Call<ApiResponse<bluetoothProfileConnectionStateString>>

    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "/api/settings/manage-proxy/delete/execute", hasBody = true)
    fun executeDeleteProxy(@Body settingsDeleteProxy: AndroidBackgroundObserverBackgroundObserverHolder, @Header("X-OID") oids: String): Call<ApiResponse<enableVmon>>

    @Headers("Content-Type: application/json")
    @GET("/api/settings/manage-proxy/prepare")
    fun prepareProxy(): Call<ApiResponse<BTUsageAllowed>>

    /**
     * Here the X-OID header argument comes before the body, unlike the other execute calls, so
     * positional callers must pass them in that order.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/settings/debit-cards/recarding/execute")
    fun executeRecarding(@Header("X-OID") oids: String, @Body reChargeCardDetail: AndroidDevice): Call<ApiResponse<bluetoothAdapterConnectionStateString>>

    /**
     * transactionId is URL-encoded into the {transactionId} path segment. The payload type is
     * bluetoothAdapterScanModeString, whose only field is an optional description.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/debit-cards/recarding/{transactionId}")
    fun getRecarding(@Path("transactionId") transaction_id: String): Call<ApiResponse<bluetoothAdapterScanModeString>>

    // DEBIT CARD

    @Headers("Content-Type: application/json")
    @GET("api/debit-cards/widget")
    fun getDebitCardWidget(): Call<ApiResponse<nativeClose>>

    // END DEBIT CARD

    // DEBIT CARD SETTINGS

    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/status")
    fun postDebitCardStatus(@Body debitCardSettingsStatus: AndroidBackgroundObserver): Call<textFieldColorseS1Emto>

    /**
     * prepareDebitCardLimit and prepareDebitCardControl reuse the startBluetoothSco body type that
     * requestRecardingAccessCode sends.
     */
    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/limit/prepare")
    fun prepareDebitCardLimit(@Body inquiryLimit: startBluetoothSco): Call<ApiResponse<nativeSetVmonDestPort>>

    /**
     * executeDebitCardLimit, executeDebitCardControl, executeDebitCardBlock, registerPhoneNumber
     * and deletePhoneNumber all decode into the same getAccountDetailsList payload type.
     */
    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/limit/execute")
    fun executeDebitCardLimit(@Body limit: isSpeakerphoneOn, @Header("X-OID") oid: String): Call<ApiResponse<getAccountDetailsList>>

    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/control/prepare")
    fun prepareDebitCardControl(@Body inquiry: startBluetoothSco): Call<ApiResponse<disableVmon>>

    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/control/execute")
    fun executeDebitCardControl(@Body body: setBluetoothScoOn, @Header("X-OID") oids: String): Call<ApiResponse<getAccountDetailsList>>

    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/block/execute")
    fun executeDebitCardBlock(@Body body: isTelecomModeEnabled, @Header("X-OID") oids: String): Call<ApiResponse<getAccountDetailsList>>

    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/phone-number/prepare")
    fun preparePhoneNumber(@Body body: stopBluetoothSco): Call<ApiResponse<AndroidDeviceManager>>

    @Headers("Content-Type: application/json")
    @POST("api/settings/debit-cards/phone-number/register")
    fun registerPhoneNumber(@Body body: registerAudioDeviceCallback, @Header("X-OID") oids: String): Call<ApiResponse<getAccountDetailsList>>

    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "api/settings/debit-cards/phone-number/delete", hasBody = true)
    fun deletePhoneNumber(@Body body: registerAudioDeviceCallback, @Header("X-OID") oids: String): Call<ApiResponse<getAccountDetailsList>>

    // END DEBIT CARD SETTINGS

    @Headers("Content-Type: application/json")
    @POST("api/settings/primary-account/prepare")
    fun preparePrimaryAccount(@Body primaryAccountLinkageRequest: getBackgroundStatus): Call<ApiResponse<audioManagerScoAudioStateString>>

    /**
     * Returns the same payload type as getPrimaryAccounts.
     */
    @Headers("Content-Type: application/json")
    @POST("api/settings/primary-account/execute")
    fun executePrimaryAccount(@Body primaryAccountExecutePayload: setParameters): Call<ApiResponse<LayoutWelmaSearchWithFilterV2Binding>>

}
