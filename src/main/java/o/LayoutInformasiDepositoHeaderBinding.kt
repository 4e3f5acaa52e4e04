/*
 * Retrofit service for the api/edepo account-opening, simulation, confirmation and withdrawal
 * endpoints. Every method returns a Call, so nothing is sent until the caller executes or enqueues
 * it. Each method declares a JSON content type, and bodies are serialized by the converter the
 * Retrofit instance is built with.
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
import retrofit2.http.Query

interface LayoutInformasiDepositoHeaderBinding {


    @Headers("Content-Type: application/json")
    @GET("api/edepo/account-opening")
     fun fetchAccountOpening() : Call<ApiResponse<MyAccountDepositDonTHaveDepositAccountButHaveInOthersException>>

    /**
     * Same path, verb and response type as fetchAccountOpening, so either method issues the
     * identical request.
     */
    @Headers("Content-Type: application/json")
    @GET("api/edepo/account-opening")
    fun getAccountOpening() : Call<ApiResponse<MyAccountDepositDonTHaveDepositAccountButHaveInOthersException>>


    @Headers("Content-Type: application/json")
    @POST("api/edepo/simulation")
    fun simulateDeposit(
        @Body requestBody: LayoutShimmerHeaderDetailDepositoBinding
    ): Call<ApiResponse<MyAccountDepositFeatureMaintenanceException>>

    @Headers("Content-Type: application/json")
    @POST("api/edepo/account-opening/confirm")
    fun confirmAccountOpening(
        @Body requestBody: LayoutDepositoDetailBinding
    ): Call<ApiResponse<MyAccountDepositBCAIDDonTHaveFlagDepositException>>

    /**
     * The X-OID header takes the otp argument, as in executeWithdrawal.
     */
    @Headers("Content-Type: application/json")
    @POST("api/edepo/account-opening")
    fun submitAccountOpening(
        @Body requestBody: ItemWaktuListBinding,
        @Header("X-OID") otp: String
    ): Call<ApiResponse<EDepositPrepareOpenAccountOnlyDollarException>>

    /**
     * Both query values are sent URL-encoded by Retrofit.
     */
    @Headers("Content-Type: application/json")
    @GET("api/edepo/withdrawal")
    fun getWithdrawal(
        @Query("account-number") accountNumber: String,
        @Query("bilyet-id") bilyetId: String
    ): Call<ApiResponse<MyAccountDepositDonTHaveDepositAccountException>>

    @Headers("Content-Type: application/json")
    @POST("api/edepo/withdrawal/presentment")
    fun submitWithdrawalPresentment(
        @Body requestBody: EDepositPrepareOpenAccountFailedInquiryProductInformationException
    ): Call<ApiResponse<CytatiaHistoryDetailViewModel_HiltModulesKeyModule>>

    @Headers("Content-Type: application/json")
    @POST("api/edepo/withdrawal/execute")
    fun executeWithdrawal(
        @Body requestBody: EDepositPrepareNonWNIException,
        @Header("X-OID") otp: String
    ): Call<ApiResponse<EDepositPrepareOpenAccountStatusNotMatchException>>

    /**
     * Unlike the other methods, the response type is not wrapped in ApiResponse.
     */
    @Headers("Content-Type: application/json")
    @GET("api/edepo/withdrawal/status")
    fun getWithdrawalStatus(): Call<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException>

    /**
     * Retrofit rejects a null path value with IllegalArgumentException when the method is invoked,
     * even though the parameter type allows null.
     */
    @Headers("Content-Type: application/json")
    @GET("api/edepo/withdrawal/status/{transaction-id}")
    fun getWithdrawalStatusById(
        @Path("transaction-id") transactionId: String?
    ): Call<ApiResponse<EDepositPrepareOpenAccountOnlyJointAccountException>>

}
