package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Lifestyle
 */
interface TransferBcaFormViewModel {

    /**
     * To get agreement
     * @param companyCode
     */
    @GET("api/v3/lifestyle/webview/agreement/{company-code}")
    @Headers("Content-Type: application/json")
    fun getAgreement(
        @Path("company-code") companyCode: String
    ): Call<ApiResponse<ActivityTransferVaBinding>>

    /**
     * To get disclaimer
     */
    @GET("api/v3/lifestyle/disclaimer")
    @Headers("Content-Type: application/json")
    fun getDisclaimer(): Call<ApiResponse<ActivityTransferVaBinding>>

    /**
     * To submit disclaimer
     * @param transferBcaSelectDocumentFragment
     */
    @POST("api/v3/lifestyle/disclaimer")
    @Headers("Content-Type: application/json")
    fun postDisclaimer(
        @Body transferBcaSelectDocumentFragment: TransferBcaSelectDocumentFragment
    ): Call<ApiResponse<*>>

    /**
     * To get webview
     * @param xOid
     * @param companyCode
     */
    @GET("api/v3/lifestyle/webview/{company-code}?version=2")
    @Headers("Content-Type: application/json")
    fun getWebViewUrl(
        @Header("X-OID") xOid: String,
        @Path("company-code") companyCode: String
    ): Call<ApiResponse<ActivityTransferTutorialBinding>>

    /**
     * To submit agreement
     * @param transferBcaSelectGroupFragment
     */
    @POST("api/v3/lifestyle/webview/agreement")
    @Headers("Content-Type: application/json")
    fun postAgreement(
        @Body transferBcaSelectGroupFragment: AgreementRequest
    ): Call<ApiResponse<*>>

    /**
     * To execute t30
     *
     * @param transferBcaReceiptFragment
     * @param xOid
     */
    @POST("api/v3/lifestyle/payment/t30/execute")
    @Headers("Content-Type: application/json")
    fun executeT30(
        @Body transferBcaReceiptFragment: TransferBcaReceiptViewModel,
        @Header("X-OID") xOid: String
    ): Call<ApiResponse<TransferListBcaViewModel>>

    /**
     * To execute T31
     *
     * @param transferBcaReceiptFragment
     * @param xOid
     */
    @POST("api/v3/lifestyle/payment/t31/execute")
    @Headers("Content-Type: application/json")
    fun executeT31(
        @Body transferBcaReceiptFragment: ExecuteT31Request,
        @Header("X-OID") xOid: String
    ): Call<ApiResponse<ExecuteT31Response>>

    /**
     * To submit copart order
     *
     * @param copartOrderViewModel
     */
    @POST("api/v3/lifestyle/payment/copart-order")
    @Headers("Content-Type: application/json")
    fun postCopartOrder(
        @Body copartOrderViewModel: CopartOrderRequest
    ): Call<ApiResponse<ActivityCalendarPickV2Binding>>

    /**
     * To submit copart order for a template
     * @param xOid
     * @param copartOrderViewModel
     * @param templateId
     */
    @POST("api/v3/lifestyle/payment/t{template-id}/copart-order")
    @Headers("Content-Type: application/json")
    fun postTemplateCopartOrder(
        @Header("X-OID") xOid: String,
        @Body copartOrderViewModel: CopartOrderRequest,
        @Path(value = "template-id", encoded = true) templateId: String,
    ): Call<ApiResponse<ActivityCalendarPickV2Binding>>

    /**
     * To submit presentment for a template
     * @param transferBcaPrepareFragment
     * @param templateId
     */
    @POST("api/v3/lifestyle/payment/t{template-id}/presentment")
    @Headers("Content-Type: application/json")
    fun presentTemplate(
        @Body transferBcaPrepareFragment: SelectSourceOfFundsPocketViewModel,
        @Path(value = "template-id", encoded = true) templateId: String
    ): Call<ApiResponse<FragmentEditTransferListBcaBinding>>

    /**
     * To prepare a template payment
     * @param copartOrderViewModel
     * @param templateId
     */
    @POST("api/v3/lifestyle/payment/t{template-id}/prepare")
    @Headers("Content-Type: application/json")
    fun prepareTemplate(
        @Body copartOrderViewModel: TemplatePrepareRequest,
        @Path(value = "template-id", encoded = true) templateId: String
    ): Call<ApiResponse<ActivityUnderlyingDocumentBinding>>

}
