package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object RequestInterceptHook :
    InterceptorHook<suspend RequestInterceptHook.InterceptScope.(InterceptedRequest) -> InterceptResult> {

    override fun install(
        client: NetworkClient,
        handler: suspend InterceptScope.(InterceptedRequest) -> InterceptResult
    ) {
        ClientPlugins.require(client, InterceptPlugin.Key).intercept { request ->
            handler(InterceptScope(this, client.coroutineContext), request)
        }
    }

    class InterceptScope(
        @JvmField val sender: RequestSender,
        override val coroutineContext: CoroutineContext
    ) : CoroutineScope
}
