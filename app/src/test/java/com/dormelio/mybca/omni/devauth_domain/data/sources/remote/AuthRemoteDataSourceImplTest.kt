/*
 * An OkHttp interceptor captures the outgoing request and answers 200 with an empty JSON object,
 * so the call never leaves the process. The captured request is then checked for its path, its
 * header and its serialised body.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.SendSmsRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service.AuthService
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The auth data source sends the SMS request with the caller's headers and body through the auth service. */
class AuthRemoteDataSourceImplTest {
    @Test
    fun sendSmsPostsTheRequestWithTheCallersHeaders() {
        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val service = Retrofit.Builder().baseUrl("https://bank.test/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(AuthService::class.java)
        // The data source gets the service through a Provider, here one that returns the Retrofit
        // service built above.
        val source = AuthRemoteDataSourceImpl(Provider { service })
        // The service is resolved on a background thread at construction; wait for it.
        val field = AuthRemoteDataSourceImpl::class.java.getDeclaredField("authService").apply { isAccessible = true }
        // Polls every 5 ms for at most five seconds; at the deadline the loop simply ends rather
        // than failing the test.
        val deadline = System.currentTimeMillis() + 5000
        while (field.get(source) == null && System.currentTimeMillis() < deadline) Thread.sleep(5)

        val response = runBlocking {
            source.sendSMS(mapOf("X-Device" to "d1"), SendSmsRequest("62", "R1", "8123", "k", "REG"))
        }
        assertTrue(response.isSuccessful)
        // The path is relative to the base URL, so it comes from the service's route for this
        // call.
        assertEquals("/air/simulator/sms", sent!!.url.encodedPath)
        assertEquals("d1", sent!!.header("X-Device"))
        val body = Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8()
        // The body is passed as the assertion message, so a failure prints the JSON that Gson
        // produced.
        assertTrue(body, body.contains("\"phone_number\":\"8123\""))
    }
}
