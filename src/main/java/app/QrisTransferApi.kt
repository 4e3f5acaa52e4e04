/*
 * Declares Retrofit endpoints for QRIS transfers, returning a Call that wraps the payload in a
 * shared ApiResponse envelope. Presentment, execute and check-status send JSON bodies; deactivate,
 * active lookups, inbox and transaction detail address a QR or transaction by path or a last-id
 * query. Generate and save take a caller-supplied header map under a separate air/ prefix. Each
 * returned Call runs once through execute or enqueue, and a retry needs clone().
 */
package app

public interface QrisTransferApi {
    /**
     * Every method sends the same static Content-Type header; request bodies are serialized by the
     * configured converter.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("api/qris/transfer/presentment")
    public fun postPresentment(
        @retrofit2.http.Body body: QrisPresentmentRequest
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisPresentmentResponse>>

    /**
     * Adds a per-call X-OID header next to the body; the String type keeps it non-null.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("api/qris/transfer/execute")
    public fun executeTransfer(
        @retrofit2.http.Body body: QrisExecuteRequest,
        @retrofit2.http.Header("X-OID") header: String,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisTransferStatusResponse>>

    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("api/qris/transfer/check-status")
    public fun checkStatus(
        @retrofit2.http.Body body: QrisCheckStatusRequest
    ):
            retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisTransferStatusResponse>>

    /**
     * A PUT with no body; qrId is URL-encoded into the path segment.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.PUT("api/qris/transfer/{qr-id}/deactivate")
    public fun deactivate(@retrofit2.http.Path("qr-id") qrId: String): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisDeactivateResponse>>

    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("api/qris/transfer/active/{qr-id}")
    public fun getActiveQr(@retrofit2.http.Path("qr-id") qrId: String):
            retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisActiveDetailResponse>>

    /**
     * lastId is sent as the last-id query parameter, also used by getInbox.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("api/qris/transfer/active")
    public fun getActiveList(@retrofit2.http.Query("last-id") lastId: String):
            retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisActiveListResponse>>

    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("api/qris/transfer/inbox")
    public fun getInbox(
        @retrofit2.http.Query("last-id") lastId: String
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisInboxResponse>>

    /**
     * The QRIS-TRANSFER segment is fixed, so only transactionId varies.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("api/activity/transactions/QRIS-TRANSFER/{transactionId}")
    public fun getTransactionDetail(
        @retrofit2.http.Path("transactionId") transactionId: String
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisTransactionDetailResponse>>

    /**
     * Each header-map entry is added to the request, and Retrofit rejects null keys or values
     * there.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("air/qris/transfer/generate")
    public fun generateTransfer(
        @retrofit2.http.Body body: QrisGenerateRequest,
        @retrofit2.http.HeaderMap headers: Map<String, String>,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisGenerateResponse>>

    /**
     * Combines a path id, caller headers and a JSON body in one PUT.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.PUT("air/qris/transfer/{qr-id}/save")
    public fun saveQr(
        @retrofit2.http.Path("qr-id") qrId: String,
        @retrofit2.http.HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: QrisSaveRequest,
    ): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<QrisSaveResponse>>
}
