/*
 * Checks without any network that TransactionApi.getTransaction sends a GET with a JSON
 * Content-Type to the OR transaction path for the given order number. An OkHttp interceptor
 * records the outgoing request and answers it with a 200 and an empty JSON object. Retrofit and
 * Gson therefore run their whole path, and the assertions look only at what was sent.
 */
package data

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The transaction API asks for one OR transaction by its order number, as JSON. */
class TransactionApiTest {
    @Test
    fun getTransactionRequestsTheOrderNumbersTransaction() {
        // The interceptor fills this in. It stays null if no request went out, and the !! below
        // then fails the test.
        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            // The interceptor builds the response itself and never calls chain.proceed, so the
            // made-up host is never contacted.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Retrofit requires a base URL ending in a slash, and it resolves the method's relative
        // path against it.
        val api = Retrofit.Builder().baseUrl("https://bank.test/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(TransactionApi::class.java)
        val response = api.getTransaction("OR123").execute()
        assertTrue(response.isSuccessful)
        assertEquals("GET", sent!!.method)
        // encodedPath leaves out host and query, so this pins the path template with "OR123" put
        // in its last segment.
        assertEquals("/api/activity/transactions/OR/OR123", sent!!.url.encodedPath)
        assertEquals("application/json", sent!!.header("Content-Type"))
    }
}
