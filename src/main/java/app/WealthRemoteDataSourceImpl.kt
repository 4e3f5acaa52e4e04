/*
 * Fulfils the remote data source contract by building a Retrofit call for each request and running
 * it synchronously with execute. The raw Response is returned, so callers inspect status and body
 * themselves. Arguments are forwarded as given, including nulls. Every method except submitCoupon
 * goes through api; submitCoupon goes through client. getStatistics does not execute anything
 * itself and instead wraps a StatisticsCallable built from this instance and the url.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * Implementation of [RemoteDataSource] that executes each request synchronously.
 */
class WealthRemoteDataSourceImpl @Injectable constructor(
    private val client: ClientService,

        val api: ApiService,
) : RemoteDataSource {

    override fun postFormData(
        url: String?, formData: Map<String, String>?
    ): Response<ApiResponse<BondPortfolioNotRegisteredException>> {
        // execute blocks the calling thread until the response arrives and throws IOException on
        // network failure, while HTTP error codes still come back as a Response.
        return api.postFormData(url, formData).execute()
    }

    override fun putFormData(
        url: String?, formData: Map<String, String>?
    ): Response<ApiResponse<BondPortfolioNotRegisteredException>> {
        return api.putFormData(url, formData).execute()
    }

    override fun postPegaDetail(
        dismissable: ActionableDialogErrorThrowableDismissable?,
    ): Response<ApiResponse<CommonSIDErrorRegisterSecondSIDFailedException>> {
        return api.postPegaDetail(dismissable).execute()
    }

    override fun getAvantradeAccount(
        type: AvantradeAccountRequest?,
    ): Response<ApiResponse<ActionableDialogErrorThrowableMaintenanceToHomeMyBCA>> {
        return api.getAvantradeAccount(type).execute()
    }

    override fun getAccountDetail(
        accountNumber: String?,
    ): Response<ApiResponse<ActionableDialogErrorThrowableMaintenanceWithImage>> {
        return api.getAccountDetail(accountNumber).execute()
    }

    override fun getStatistics(
        url: String,
    ): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ActionableDialogErrorThrowableToHome>>> {
        // No request runs here; the work is handed off as a StatisticsCallable holding this data
        // source and the url, and it runs only when the returned value invokes that callable.
        return CameraVideoCapturerCameraStatistics.fromCallable(StatisticsCallable(this, url))
    }

    override fun getProfile(): Response<ApiResponse<ActionableDialogErrorThrowableToInput>> {
        return api.getProfile().execute()
    }

    override fun getAccount(
        accountType: String?,
    ): Response<ApiResponse<ActionableDialogErrorThrowableToAkunSaya>> {
        return api.getAccount(accountType).execute()
    }

    override fun transfer(
        url: String?,
        data: String?,
    ): Response<ApiResponse<ActionableDialogErrorThrowableToInput>> {
        return api.transfer(url, data).execute()
    }

    override fun getWealthInsightList(): Response<ApiResponse<ActionableDialogErrorThrowableToPortfolio>> {
        return api.getWealthInsightList().execute()
    }

    override fun postWithImage(image: ActionableDialogErrorThrowableDismissableWithImage?): Response<ApiResponse<CommonSIDErrorToHomeException>> {
        // Despite the method name, this posts to the wealth insight detail endpoint.
        return api.postWealthInsightDetail(image).execute()
    }

    override fun markRead(minimum: MarkReadRequest?): Response<ApiResponse<String>> {
        return api.markWealthInsightRead(minimum).execute()
    }

    override fun submitCoupon(
        resellerId: String?, coupon: CouponRequest?, remark: String?
    ): Response<ApiResponse<ActionableDialogErrorThrowableToHomeMyBCA>> {
        return client.submitCoupon(resellerId, coupon, remark).execute()
    }
}
