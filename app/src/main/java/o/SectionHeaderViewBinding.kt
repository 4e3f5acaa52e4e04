/*
 * Retrofit service for two requests: fetchDocument asks for document info filtered by product and
 * document type, and download fetches any URL as a raw body.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SectionHeaderViewBinding {
    @GET("")
    @Headers("Content-Type: application/json")
    fun fetchDocument(
        @Query("product") product: String,
        @Query("document-type") documentType: String
    ): Call<ApiResponse<DocumentInfo>>

    @GET
    @Streaming
    fun download(@Url url: String): Call<ResponseBody>
}
