package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Each returned Call sends nothing until the caller executes or enqueues it.
 */
interface EventWebViewApi {
    // Fetches the web view URL of the event page.
    @Headers("Content-Type: application/json")
    @GET("api/v3/event-example/url-webview")
    fun getWebViewUrl(): Call<ApiResponse<WebViewUrlData>>
}
