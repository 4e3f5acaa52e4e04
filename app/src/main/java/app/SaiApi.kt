package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API for the SAI endpoints.
 */
interface SaiApi {

    /**
     * Fetches the personal SAI data.
     *
     * @return A Call with the SAI data wrapped in an [ApiResponse].
     */
    @GET("/api/v3/riplay-personal/SAI")
    @Headers("Content-Type: application/json")
    fun fetchSai(): Call<ApiResponse<SaiPersonalResponse>>

    /**
     * Gets the statement of a SAI sub account.
     *
     * @param subaccountNumberId The subaccount number ID of which you want to get the statement.
     * @param startDate The start date of the statement.
     * @param endDate The end date of the statement.
     * @return A Call with the statement wrapped in an [ApiResponse].
     */
    @GET("/api/v3/sai/statement/{subaccount-number-id}")
    @Headers("Content-Type: application/json")
    fun getStatement(
        @Path("subaccount-number-id")
        subaccountNumberId: String,
        @Query("start-date")
        startDate: String,
        @Query("end-date")
        endDate: String
    ): Call<ApiResponse<SaiStatementResponse>>
}
