/*
 * Registers a caller's suspend handler at the default handler stage; on each call it wraps the
 * fetched context in ExchangeHandle and passes that with its exchange.
 */
package core

internal object ExchangeHandlerFeature : ScopeFeature {
    class ExchangeHandle (internal val collector: HandlerContext<Any?, Exchange>)

    override fun invoke(scope: FeatureScope, handler: Any?) {
        val function = handler as suspend (ExchangeHandle, Exchange) -> Unit
        scope.handlers().add(HandlerStage.Companion.defaultStage(), { fetched, _ ->
            function(ExchangeHandle(fetched), fetched.exchange)
        })
    }
}
