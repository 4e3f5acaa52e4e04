/*
 * Declares the Retrofit endpoints for the account-opening flow: reference data for the e-form,
 * prepare and status checks, e-form inquiry and submission, screening and KYC checks, biometrics,
 * video call and account creation. Each method returns a Retrofit Call whose body is wrapped in
 * ApiResponse, so no request goes out until the caller executes or enqueues it. Every method adds
 * a JSON Content-Type header through @Headers. Several verify endpoints appear twice, once with
 * and once without the verify-bo query flag.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AccountOpeningApi {
    @GET("api/v3/account-opening/data/eform/taxation")
    @Headers("Content-Type: application/json")
    fun getTaxation(): Call<ApiResponse<TaxationResponse>>
    @GET("api/v3/account-opening/prepare")
    @Headers("Content-Type: application/json")
    fun prepareAccountOpening(): Call<ApiResponse<AccountOpeningPrepareResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/eform/subdistricts")
    fun getSubdistricts(@Body request: SubdistrictsRequest): Call<ApiResponse<SubdistrictsResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/email/resend")
    fun resendEmail(@Body request: ResendEmailRequest): Call<ApiResponse<Unit>>
    @GET("api/v3/account-opening/status")
    @Headers("Content-Type: application/json")
    fun getAccountOpeningStatus(): Call<ApiResponse<AccountOpeningStatusResponse>>
    @GET("api/v3/account-opening/data/eform/occupations")
    @Headers("Content-Type: application/json")
    fun getOccupations(@Query("filter-beneficiary-owner") filterBeneficiaryOwner: Boolean?): Call<ApiResponse<OccupationsResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/video-call")
    fun requestVideoCall(@Body request: VideoCallRequest): Call<ApiResponse<VideoCallResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/biometric/signature/generate")
    fun generateBiometricSignature(): Call<ApiResponse<BiometricSignatureResponse>>
    @GET("api/v3/account-opening/data/eform/countries")
    @Headers("Content-Type: application/json")
    fun getCountries(@Query("type") type: String): Call<ApiResponse<CountriesResponse>>
    @GET("api/v3/locations")
    @Headers("Content-Type: application/json")
    fun getLocations(@Query("province") province: String, @Query("regency") regency: String, @Query("subdistrict") subdistrict: String, @Query("village") village: String): Call<ApiResponse<LocationsResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/eform/beneficial-owner/prepare")
    fun prepareBeneficialOwner(@Body request: BeneficialOwnerPrepareRequest): Call<ApiResponse<BeneficialOwnerPrepareResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/accounts/creation/end")
    fun endAccountCreation(@Body request: AccountCreationEndRequest): Call<ApiResponse<AccountCreationEndResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/eform/inquiry")
    fun inquireEform(@Body request: EformInquiryRequest): Call<ApiResponse<EformInquiryResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/eform/submit?v=2")
    fun submitEform(@Body request: EformSubmitRequest): Call<ApiResponse<EformSubmitResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/biometric/kyc")
    fun verifyBiometricKyc(@Body request: BiometricKycRequest): Call<ApiResponse<BiometricKycResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/dttot-dik/verify")
    fun verifyDttotDikWithBoFlag(@Query("verify-bo") verifyBo: Boolean, @Body request: DttotDikVerifyRequest): Call<ApiResponse<DttotDikVerifyResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/kyc/verify")
    fun verifyKyc(@Query("verify-bo") verifyBo: Boolean, @Body request: KycVerifyRequest): Call<ApiResponse<KycVerifyResponse>>
    @GET("api/v3/account-opening/data/eform/cities")
    @Headers("Content-Type: application/json")
    fun getCities(): Call<ApiResponse<CitiesResponse>>
    @GET("api/v3/account-opening/data/eform/income-source")
    @Headers("Content-Type: application/json")
    fun getIncomeSources(@Query("occupation-code") occupationCode: String): Call<ApiResponse<IncomeSourcesResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/eform/branches")
    fun getBranches(@Body request: BranchesRequest): Call<ApiResponse<BranchesResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/high-risk/verify")
    fun verifyHighRisk(@Body request: HighRiskVerifyRequest): Call<ApiResponse<HighRiskVerifyResponse>>
    @GET("api/v3/account-opening/data/eform/dropdown")
    @Headers("Content-Type: application/json")
    fun getDropdowns(): Call<ApiResponse<DropdownResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/dttot-dik/verify")
    fun verifyDttotDik(@Body request: DttotDikVerifyRequest): Call<ApiResponse<DttotDikVerifyResponse>>
    @Headers("Content-Type: application/json")
    @POST("api/v3/account-opening/data/high-risk/verify")
    fun verifyHighRiskWithBoFlag(@Query("verify-bo") verifyBo: Boolean, @Body request: HighRiskVerifyRequest): Call<ApiResponse<HighRiskVerifyResponse>>
}
