/*
 * Runs UrlFetchCall against a Retrofit PathService whose OkHttp client never reaches the network.
 * An interceptor captures the outgoing request and answers with a fixed PDF body, so both the path
 * sent and the body returned can be checked.
 */
package app

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The URL fetch task fetches the given path through the holder's service and returns the response. */
class UrlFetchCallTest {
    @Test
    fun fetchesTheUrlThroughThePathService() {
        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            // Returns without calling proceed, so no connection is made; OkHttp's builder needs
            // the request, protocol, code and message set to build.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("%PDF".toResponseBody("application/pdf".toMediaType())).build()
        }.build()
        val service = Retrofit.Builder().baseUrl("https://bank.test/").client(client).build().create(ServiceHolder.PathService::class.java)
        val response = UrlFetchCall(ServiceHolder(service), "docs/statement.pdf").call() as retrofit2.Response<*>
        // The relative path is resolved against the base URL's root.
        assertEquals("/docs/statement.pdf", sent!!.url.encodedPath)
        assertEquals("%PDF", (response.body() as okhttp3.ResponseBody).string())
    }
}
