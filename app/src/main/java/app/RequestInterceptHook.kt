/*
 * Lets a handler intercept outgoing requests by hooking into the client's HttpSend plugin.
 * Installing the hook registers an interceptor that wraps the request's Sender and the client's
 * coroutine context in an InterceptScope. The handler then returns the call to use.
 * client.plugin(HttpSend) requires HttpSend to be present on the client.
 */
package app

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object RequestInterceptHook :
    ClientHook<suspend RequestInterceptHook.InterceptScope.(HttpRequestBuilder) -> HttpClientCall> {

    override fun install(
        client: HttpClient,
        handler: suspend InterceptScope.(HttpRequestBuilder) -> HttpClientCall
    ) {
        // Each request that passes through HttpSend gets a fresh InterceptScope, and the handler
        // can forward the request through sender.execute or return another call.
        client.plugin(HttpSend).intercept { request ->
            handler(InterceptScope(this, client.coroutineContext), request)
        }
    }

    /**
     * Uses the client's coroutine context, so coroutines started inside the handler share the
     * client's lifetime.
     */
    class InterceptScope(
        @JvmField val sender: Sender,
        override val coroutineContext: CoroutineContext
    ) : CoroutineScope
}
