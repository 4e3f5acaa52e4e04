/*
 * Declares the Retrofit endpoints for investment data and unit-trust goals: portfolio, profile,
 * rate, chart and product reads, goal calculators, goal listing and editing, and paired
 * presentment and execute calls for the recommendation, custom, redemption, subscription top-up
 * and subscription flows. Retrofit builds the implementation from the annotations. Each method
 * only returns an unsent Call, which the caller runs with execute() or enqueue(), and each Call
 * can run once, so a retry needs clone(). Most bodies decode into ApiResponse, but deleteGoal and
 * updateGoal decode straight into GoalActionResponse. The interface keeps no state and enforces no
 * call order.
 */
package omni

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths starting with "/" resolve from the host root and drop any path in the Retrofit base URL.
 * Paths without it (deleteGoal, calculateRsp, listGoals, getRebalancingCalculation, getProducts,
 * presentRecommendation, presentCustom, updateGoal, executeRecommendation, executeCustom) are
 * appended to the base URL's path, so both kinds reach the same prefix only when the base URL has
 * no path after the host.
 */
interface InvestmentGoalApi {

    /**
     * The portfolioType string is URL-encoded and sent as the portfolio-type query parameter.
     */
    @GET("/api/v3/investment/sid/portfolio")
    fun getPortfolio(
        @Query("portfolio-type") portfolioType: String
    ): Call<ApiResponse<EpochReport>>

    @GET("/api/v3/investment/sid/customer-profile")
    fun getCustomerProfile(): Call<ApiResponse<CustomerProfileResponse>>

    @GET("/api/v3/investment/active-index-rate")
    fun getActiveIndexRate(
        @Query("code") code: String
    ): Call<ApiResponse<ActiveIndexRateResponse>>

    /**
     * Takes the same three query parameters as getNavData, but the response decodes into
     * AumResponse rather than ProductDataSet.
     */
    @GET("/api/v3/investment/unit-trust/data/aum")
    fun getAum(
        @Query("product-code") productCode: String,
        @Query("period") period: String,
        @Query("interval") interval: String
    ): Call<ApiResponse<AumResponse>>

    @GET("/api/v3/investment/unit-trust/data/nav")
    fun getNavData(
        @Query("product-code") productCode: String,
        @Query("period") period: String,
        @Query("interval") interval: String
    ): Call<ApiResponse<ProductDataSet>>

    /**
     * The goalId value is URL-encoded into the {goal-id} segment, and the response body is read as
     * GoalActionResponse with no ApiResponse wrapper.
     */
    @DELETE("api/v3/investment/goal/unit-trust/delete-goal/{goal-id}")
    @Headers("Content-Type: application/json")
    fun deleteGoal(
        @Path("goal-id") goalId: String
    ): Call<GoalActionResponse>


    /**
     * The RetirementPlan object is serialized by the configured converter as the JSON request
     * body.
     */
    @POST("/api/v3/investment/goal/unit-trust/calculator/pension-fund")
    fun calculatePensionFund(
        @Body request: RetirementPlan
    ): Call<ApiResponse<RetirementPlanResponse>>

    @POST("api/v3/investment/goal/unit-trust/calculator/rsp")
    fun calculateRsp(@Body request: RspCalculatorRequest): Call<ApiResponse<AssetSnapshot>>

    @GET("api/v3/investment/goal/unit-trust/list-goal")
    @Headers("Content-Type: application/json")
    fun listGoals(): Call<ApiResponse<GoalListResponse>>

    /**
     * This is a GET that carries only the goal id, and its result decodes into the generic
     * MessageResponse type.
     */
    @GET("api/v3/investment/goal/unit-trust/calculator/rebalancing/{goal-id}")
    fun getRebalancingCalculation(
        @Path("goal-id") goalId: String
    ): Call<ApiResponse<MessageResponse>>

    /**
     * The amount is a String, so the caller formats the number before it is sent as the amount
     * query value.
     */
    @GET("api/v3/investment/goal/unit-trust/products")
    fun getProducts(
        @Query("amount") amount: String,
        @Query("type") type: String,
        @Query("product-classification") productClassification: String
    ): Call<ApiResponse<ProductListResponse>>

    /**
     * All four filters are non-null, so each query key is always sent, even when its value is an
     * empty string, and the date format is whatever the caller passes.
     */
    @GET("/api/v3/investment/goal/unit-trust/history")
    @Headers("Content-Type: application/json")
    fun getHistory(
        @Query("start-date") startDate: String,
        @Query("end-date") endDate: String,
        @Query("trx-status") trxStatus: String,
        @Query("trx-type") trxType: String
    ): Call<ApiResponse<HistoryResponse>>

    @GET("/api/v3/investment/goal/unit-trust/age-max-goal-range")
    fun getAgeMaxGoalRange(): Call<ApiResponse<AgeMaxGoalRangeResponse>>

    @GET("/api/v3/investment/goal/unit-trust/detail-goal/{goal-id}")
    fun getDetailGoal(
        @Path("goal-id") goalId: String
    ): Call<ApiResponse<GoalDetailResponse>>

    /**
     * When goalId is null, Retrofit leaves out the goal-id query parameter, and the request
     * carries only product-code.
     */
    @GET("/api/v3/investment/goal/unit-trust/inquiry-product-porto")
    @Headers("Content-Type: application/json")
    fun inquiryProductPorto(
        @Query("product-code") productCode: String,
        @Query("goal-id") goalId: String?
    ): Call<ApiResponse<PortfolioProductResponse>>

    @GET("/api/v3/investment/sid/accounts/sell")
    fun getSellAccounts(): Call<ApiResponse<SellAccountsResponse>>

    @GET("/api/v3/investment/sid/accounts")
    fun getAccounts(): Call<ApiResponse<AccountsSnapshot>>

    @GET("/api/v3/investment/goal/unit-trust/rsp/inquiry-goal/{goal-id}")
    @Headers("Content-Type: application/json")
    fun getInquiryGoal(
        @Path("goal-id") goalId: String
    ): Call<ApiResponse<InquiryGoalResponse>>

    @GET("/api/v3/investment/goal/unit-trust/min/amount/{goal-id}")
    @Headers("Content-Type: application/json")
    fun getMinAmount(
        @Path("goal-id") goalId: String
    ): Call<ApiResponse<TopUpGoal>>

    /**
     * When product is null, the product query parameter is left out, and only document-type is
     * sent.
     */
    @GET("/api/v3/tnc-csd-docs")
    @Headers("Content-Type: application/json")
    fun getTncCsdDocs(
        @Query("product") product: String?,
        @Query("document-type") documentType: String
    ): Call<ApiResponse<TncCsdDocsResponse>>

    /**
     * The presentment call sends no X-OID header. Only the execute methods and deleteRspGoal carry
     * that header.
     */
    @POST("api/v3/investment/goal/unit-trust/rsp/recommendation/presentment/{goal-id}")
    @Headers("Content-Type: application/json")
    fun presentRecommendation(
        @Path("goal-id") goalId: String,
        @Body request: RecommendationPresentmentRequest
    ): Call<ApiResponse<RspOrderRequest>>

    @POST("api/v3/investment/goal/unit-trust/rsp/custom/presentment/{goal-id}")
    @Headers("Content-Type: application/json")
    fun presentCustom(
        @Path("goal-id") goalId: String,
        @Body request: CustomPresentmentRequest
    ): Call<ApiResponse<CustomPresentmentResponse>>

    /**
     * This POST sends a request body to a calculator path, and its result decodes as
     * ProductMinTransactionResponse.
     */
    @POST("/api/v3/investment/goal/unit-trust/calculator/product-mintransaction")
    @Headers("Content-Type: application/json")
    fun getProductMinTransaction(
        @Body request: ProductMinTransactionRequest
    ): Call<ApiResponse<ProductMinTransactionResponse>>

    /**
     * The response data is typed as Any, so callers cannot rely on a fixed shape for it; the
     * converter decides the runtime object.
     */
    @POST("/api/v3/investment/goal/unit-trust/rsp/delete/{goal-id}")
    @Headers("Content-Type: application/json")
    fun deleteRspGoal(
        @Path("goal-id") goalId: String,
        @Body request: DeleteGoalRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<Any>>

    /**
     * This PUT returns an unwrapped GoalActionResponse, the same as deleteGoal.
     */
    @PUT("api/v3/investment/goal/unit-trust/update-goal/{goal-id}")
    @Headers("Content-Type: application/json")
    fun updateGoal(
        @Path("goal-id") goalId: String,
        @Body request: UpdateGoalRequest
    ): Call<GoalActionResponse>

    /**
     * Retrofit binds arguments by their annotations, not their position, so the body-first order
     * here only affects callers.
     */
    @POST("api/v3/investment/goal/unit-trust/rsp/recommendation/execute/{goal-id}")
    @Headers("Content-Type: application/json")
    fun executeRecommendation(
        @Body request: RecommendationExecuteRequest,
        @Path("goal-id") goalId: String,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<TransactionRecord>>

    /**
     * The EmergencyFundRequest is serialized as the JSON body, and the result decodes into
     * EmergencyFundResponse.
     */
    @POST("/api/v3/investment/goal/unit-trust/calculator/emergency-fund")
    @Headers("Content-Type: application/json")
    fun calculateEmergencyFund(
        @Body request: EmergencyFundRequest
    ): Call<ApiResponse<EmergencyFundResponse>>

    @POST("api/v3/investment/goal/unit-trust/rsp/custom/execute/{goal-id}")
    @Headers("Content-Type: application/json")
    fun executeCustom(
        @Body request: CustomExecuteRequest,
        @Path("goal-id") goalId: String,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<CustomExecuteResponse>>

    @POST("/api/v3/investment/goal/unit-trust/redemption/presentment/{goal-id}")
    @Headers("Content-Type: application/json")
    fun presentRedemption(
        @Path("goal-id") goalId: String?,
        @Body request: RedemptionPresentmentRequest
    ): Call<ApiResponse<RedemptionPresentmentResponse>>

    /**
     * The header comes first here, while executeCustom puts the body first. Argument order does
     * not change the request Retrofit builds.
     */
    @POST("/api/v3/investment/goal/unit-trust/redemption/execute/{goal-id}")
    @Headers("Content-Type: application/json")
    fun executeRedemption(
        @Header("X-OID") oid: String,
        @Path("goal-id") goalId: String,
        @Body request: RedemptionExecuteRequest
    ): Call<ApiResponse<RedemptionExecuteResponse>>

    @POST("/api/v3/investment/goal/unit-trust/redemption/allocation-emergency-fund/{goal-id}")
    @Headers("Content-Type: application/json")
    fun allocateEmergencyFund(
        @Path("goal-id") goalId: String?,
        @Body request: AllocationEmergencyFundRequest
    ): Call<ApiResponse<AllocationEmergencyFundResponse>>

    /**
     * The goal id goes in the path and the ValidateRedemptionRequest goes in the body, and the
     * result decodes into ValidateRedemptionResponse.
     */
    @POST("/api/v3/investment/goal/unit-trust/validate-redemption/{goal-id}")
    @Headers("Content-Type: application/json")
    fun validateRedemption(
        @Path("goal-id") goalId: String,
        @Body request: ValidateRedemptionRequest
    ): Call<ApiResponse<ValidateRedemptionResponse>>

    @POST("/api/v3/investment/goal/unit-trust/available-redemption-amount/{goal-id}")
    @Headers("Content-Type: application/json")
    fun getAvailableRedemptionAmount(
        @Path("goal-id") goalId: String,
        @Body request: AvailableRedemptionRequest
    ): Call<ApiResponse<AvailableRedemptionResponse>>

    @POST("/api/v3/investment/goal/unit-trust/sell-redemption-allocation/{goal-id}")
    @Headers("Content-Type: application/json")
    fun sellRedemptionAllocation(
        @Path("goal-id") goalId: String?,
        @Body request: SellAllocationRequest
    ): Call<ApiResponse<SellAllocationResponse>>

    /**
     * The presentment and allocation calls put the goal id in the path. executeSubscriptionTopup,
     * by contrast, has no path parameter.
     */
    @POST("/api/v3/investment/goal/unit-trust/subscription-topup/presentment/{goal-id}")
    fun presentSubscriptionTopup(
        @Path("goal-id") goalId: String?,
        @Body request: SubscriptionTopupPresentmentRequest
    ): Call<ApiResponse<PresentmentResponse>>

    /**
     * Shares SubscriptionExecuteRequest with executeSubscription, and the two calls differ only in
     * path and response type.
     */
    @POST("/api/v3/investment/goal/unit-trust/subscription-topup/execute")
    fun executeSubscriptionTopup(
        @Body request: SubscriptionExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<SubscriptionTopupExecuteResponse>>

    @POST("/api/v3/investment/goal/unit-trust/subscription-topup/allocation/{goal-id}")
    fun allocateSubscriptionTopup(
        @Path("goal-id") goalId: String?,
        @Body request: SubscriptionTopupAllocationRequest
    ): Call<ApiResponse<SubscriptionTopupAllocationResponse>>
    /**
     * Unlike the top-up presentment, this call carries no goal id in the path.
     */
    @POST("/api/v3/investment/goal/unit-trust/subscription/presentment")
    fun presentSubscription(@Body request: SubscriptionPresentmentRequest): Call<ApiResponse<SubscriptionPresentmentResponse>>

    @POST("/api/v3/investment/goal/unit-trust/subscription/execute")
    fun executeSubscription(
        @Body request: SubscriptionExecuteRequest,
        @Header("X-OID") oid: String
    ): Call<ApiResponse<SubscriptionExecuteResponse>>

}
