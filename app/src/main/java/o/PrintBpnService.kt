/*
 * Declares a Retrofit GET call that fetches a PrintBpnResponse for the given transaction id, which
 * fills the URL path.
 */
package o

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PrintBpnService {
    @GET("api/v3/print/bpn/WELMA/{transactionId}")
    @Headers("Content-Type: application/json")
    fun printBpn(
        @Path("transactionId") transactionId: String
    ): Call<PrintBpnResponse>
}
