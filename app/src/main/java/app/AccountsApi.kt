/*
 * Declares Retrofit calls for reading the customer numbers and the account list, each returning an
 * ApiResponse-wrapped body that is fetched only when the Call runs.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface AccountsApi {
    @GET("api/accounts/customer-numbers")
    @Headers("Content-Type: application/json")
    fun getCustomerNumbers(): Call<ApiResponse<CustomerNumbersResponse>>
    @GET("api/accounts")
    @Headers("Content-Type: application/json")
    fun getAccounts(): Call<ApiResponse<AccountsResponse>>
}
