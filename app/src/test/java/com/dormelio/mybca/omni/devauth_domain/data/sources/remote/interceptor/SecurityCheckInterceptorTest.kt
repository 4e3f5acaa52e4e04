/*
 * A client runs the security-check interceptor in front of a stub that returns an ApiResponse
 * whose error schema carries the given code. Three codes go through in order. Only the first event
 * on the bus is taken, so a publish for either near miss would be the one seen.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.devauth_domain.utils.eventbus.SecurityCheckEventBus
import com.google.gson.Gson
import data.ErrorSchema
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The device-auth client's security check: only internal code 2-850 is published to the activities, and the body stays readable. */
class SecurityCheckInterceptorTest {
    private val gson = Gson()

    private fun call(errorCode: String): String {
        val body = gson.toJson(ApiResponse(ErrorSchema(errorCode), null))
        val client = OkHttpClient.Builder().addInterceptor(SecurityCheckInterceptor(gson)).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Reading the whole body back shows the interceptor leaves it readable for the caller
        // after inspecting it.
        return client.newCall(Request.Builder().url("https://bank.test/auth").build()).execute().body!!.string().also {
            assertEquals(body, it)
        }
    }

    @Test
    fun onlyInternalCode2850ReachesTheSecurityBus() = runBlocking {
        // Started undispatched, so the collector is already waiting on the bus before the first
        // call runs.
        val published = async(start = CoroutineStart.UNDISPATCHED) { SecurityCheckEventBus.events.first() }
        call("DA-2-851")
        call("DA-2850")
        call("DA-2-850")
        // withTimeout fails the test after five seconds if nothing was published.
        assertEquals("DA-2-850", withTimeout(5000) { published.await() }.errorCode)
    }
}
