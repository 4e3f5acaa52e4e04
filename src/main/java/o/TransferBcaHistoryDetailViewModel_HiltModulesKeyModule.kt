/*
 * Declares the Retrofit endpoints for lifestyle purchases: listing lines of business, reading a
 * transaction's detail, fetching a webview URL, and the prepare, presentment and execute steps.
 * Every method returns an unexecuted Call wrapping an ApiResponse, so callers choose between
 * execute and enqueue, and every request sends a JSON Content-Type header.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

public interface TransferBcaHistoryDetailViewModel_HiltModulesKeyModule {
    @GET(value = "api/lifestyle/lobs")
    @Headers(value = ["Content-Type: application/json"])
    public abstract fun getLobs(): Call<ApiResponse<ActivityDayDateListBinding>>

    @GET(value = "api/activity/transactions/LIFESTYLE/{transactionId}")
    @Headers(value = ["Content-Type: application/json"])
    public abstract fun getTransactionDetail(@Path(value = "transactionId") transactionId: String): Call<ApiResponse<ActivityTransferListProxyBinding>>

    /**
     * template-id fills part of the t-prefixed segment and is URL-encoded here, while prepare and
     * presentment pass encoded = true so their template ids go into the path as given.
     */
    @GET(value = "api/lifestyle/t{template-id}/webview/{company-code}")
    @Headers(value = ["Content-Type: application/json"])
    public abstract fun getWebViewUrl(@Header(value = "X-OID") oid: String, @Path(value = "company-code") companyCode: String, @Path(value = "template-id") templateId: String): Call<ApiResponse<ActivityTransferTutorialBinding>>

    /**
     * The template is fixed at t32; when oid is null Retrofit leaves the X-OID header out.
     */
    @POST(value = "api/lifestyle/t32/execute")
    @Headers(value = ["Content-Type: application/json"])
    public abstract fun execute(@Body() executeRequest: TransferBcaReceiptActivity, @Header(value = "X-OID") oid: String?): Call<ApiResponse<TransferBcaVerifyPinViewModel_HiltModulesKeyModule>>

    @POST(value = "api/lifestyle/t{template-id}/prepare")
    @Headers(value = ["Content-Type: application/json"])
    public abstract fun prepare(@Body() prepareRequest: TransferListBcaViewModel_HiltModulesKeyModule, @Path(encoded = true, value = "template-id") templateId: String): Call<ApiResponse<ActivityUnderlyingDocumentBinding>>

    @POST(value = "api/lifestyle/t{template-id}/presentment")
    @Headers(value = ["Content-Type: application/json"])
    public abstract fun presentment(@Body() presentmentRequest: SelectSourceOfFundsPocketViewModel, @Path(encoded = true, value = "template-id") templateId: String): Call<ApiResponse<FragmentEditTransferListBcaBinding>>
}
