/*
 * Declares Retrofit calls for a QRIS CPM flow. prepare takes no input, while execute posts a JSON
 * body with an X-oid header and an is-refresh query flag. Both return a Call of a wrapped
 * ApiResponse.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CpmApi {

    @Headers("Content-Type: application/json")
    @POST("/api/qris/cpm/execute")
    fun execute(@Header("X-oid") oid: String?, @Query("is-refresh") isRefresh: Boolean?, @Body body: CpmExecuteRequest?): Call<ApiResponse<CpmExecuteResponse>>

    @GET("/api/qris/cpm/prepare")
    @Headers("Content-Type: application/json")
    fun prepare(): Call<ApiResponse<CpmPrepareResponse>>
}
