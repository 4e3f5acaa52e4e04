/*
 * Retrofit interface that sends a GET for legal documents, with the document type and product as
 * query parameters that Retrofit leaves out when null.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LegalDocsApi {
    @GET("/api/v3/legal-docs")
    @Headers("Content-Type: application/json")
    fun fetchLegalDocs(@Query("document-type") str: String?, @Query("product") str2: String?): Call<ApiResponse<DocumentInfo?>?>?
}
