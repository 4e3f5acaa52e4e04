/*
 * A bond repository backed by two services. service handles the inquiries and detail lookups,
 * while available handles the two submit calls that carry request headers and a string body.
 * Direct methods call execute(), a Retrofit call that blocks the calling thread and returns the
 * raw Response. The three DataObservable methods instead wrap a callable that receives this
 * repository, so their work is deferred to the observable.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class BondsRepositoryImpl @InjectConstructor constructor(
    private val service: BondsService,
    private val available: BondsService
) : BondsRepository {

    @Deprecated(
        "Use new repository for inquiry product list",
        ReplaceWith("inquirySecondaryMarketBondsProductList")
    )
    override fun inquiryProductList(): DataObservable<Response<ApiResponse<BondProductList>>> =
        DataObservable.fromCallable(ProductListCallable(this))

    override fun fetchProductList(): Response<ApiResponse<BondProductList>> =
        service.inquiryProductList().execute()

    override fun inquiryStatus(): DataObservable<Response<ApiResponse<*>>> =
        DataObservable.fromCallable(StatusCallable(this))

    override fun inquiryOrder(
        body: BondOrderRequest?
    ): Response<ApiResponse<BondOrderInquiry>> =
        service.inquiryOrder(body).execute()

    /**
     * Nullable headers and body are forwarded as given, with no check here.
     */
    override fun submitOrder(
        httpHeaders: RequestHeaders?,
        body: String?
    ): Response<ApiResponse<BondOrderResult>> =
        available.submitOrder(httpHeaders, body).execute()

    override fun inquiryRedemption(
        body: BondRedemptionRequest?
    ): Response<ApiResponse<BondRedemptionInquiry>> =
        service.inquiryRedemption(body).execute()

    override fun submitRedemption(
        headers: RequestHeaders?,
        body: String?
    ): Response<ApiResponse<BondRedemptionResult>> =
        available.submitRedemption(headers, body).execute()

    override fun inquiryPortfolio(): DataObservable<Response<ApiResponse<BondPortfolio>>> =
        DataObservable.fromCallable(PortfolioCallable(this))

    /**
     * The callable captures the three filter strings together with this repository, so they are
     * fixed when the observable is built.
     */
    override fun inquiryTransactionHistory(
        code: String,
        startDate: String,
        endDate: String
    ): DataObservable<Response<ApiResponse<BondTransactionHistory>>> =
        DataObservable.fromCallable(TransactionHistoryCallable(this, code, startDate, endDate))

    override fun getOrderDetail(id: String?): Response<ApiResponse<BondOrderDetail>> =
        service.getOrderDetail(id).execute()

    override fun getProductDetail(code: String?): Response<ApiResponse<BondProductDetail>> =
        service.getProductDetail(code).execute()

}
