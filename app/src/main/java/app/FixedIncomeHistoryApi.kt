/*
 * Declares a Retrofit GET call for fixed-income history filtered by start date, end date and
 * status category, returning a Call whose body wraps FixedIncomeHistory in ApiResponse.
 */
package app

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FixedIncomeHistoryApi {
    @GET("api/v3/investment/fixed-income/history")
    @Headers("Content-Type: application/json")
    fun getFixedIncomeHistory(
        @Query("start-date") startDate: String,
        @Query("end-date") endDate: String,
        @Query("status-category") statusCategory: String
    ): Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<FixedIncomeHistory>>
}
