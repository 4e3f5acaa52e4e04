/*
 * Watches every response on the OkHttp chain without consuming it: the body is peeked, parsed with
 * Gson as ApiResponse, and when its error code's suffix matches expectedCode, the error schema is
 * published to SecurityCheckEventBus in a coroutine. The original response is returned unchanged.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.devauth_domain.di.annotation.AuthClient
import com.dormelio.mybca.omni.devauth_domain.utils.eventbus.SecurityCheckEventBus
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import com.google.gson.Gson
import o.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SecurityCheckInterceptor @Inject constructor(
    @AuthClient private val gson: Gson
): Interceptor {

    private val expectedCode = "2-850"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.body != null) {
            val body = response.peekBody(Long.MAX_VALUE).string()
            val commonResponse = gson.fromJson(body, ApiResponse::class.java)
            val errorCode = commonResponse.errorSchema.errorCode

            // Splitting at the first dash only turns "X-2-850" into "2-850"; a code without a dash
            // gives null and never matches.
            val internalErrorCode = errorCode.split("-", limit = 2).getOrNull(1)
            if (internalErrorCode == expectedCode) {
                GlobalScope.launch {
                    SecurityCheckEventBus.publish(commonResponse.errorSchema)
                }
            }
        }

        return response
    }
}
