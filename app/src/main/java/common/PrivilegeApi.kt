/*
 * Retrofit interface that fetches the privilege webview URL as a JSON-typed ApiResponse wrapped in
 * a Call.
 */
package common

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface PrivilegeApi {
    @GET("api/v3/privilege/url-webview")
    @Headers("Content-Type: application/json")
    fun fetchWebviewUrl(): Call<ApiResponse<PrivilegeWebviewUrl>>
}
