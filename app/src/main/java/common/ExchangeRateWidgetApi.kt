/*
 * Declares a Retrofit endpoint that fetches the exchange rate widget with a GET and returns a Call
 * wrapping ApiResponse of ExchangeRateWidgetData.
 */
package common

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface ExchangeRateWidgetApi {

    @GET("/api/exchange-rate/widget")
    @Headers("Content-Type: application/json")
    fun getExchangeRateWidget(): Call<ApiResponse<ExchangeRateWidgetData>>
}
