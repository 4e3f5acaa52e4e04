/*
 * Lets a caller run service work under a different ErrorPolicy while sharing the engine,
 * converter, config, environment and coroutine context of an existing ServiceContext.
 */
package o

import kotlin.coroutines.CoroutineContext

// Delegates everything to the wrapped context except the error policy.
class ErrorPolicyServiceContext(override val errorPolicy: ErrorPolicy, private val delegate: ServiceContext) : ServiceContext {

    override fun engine(): ServiceEngine {
        return delegate.engine()
    }

    override fun converter(): ServiceConverter {
        return delegate.converter()
    }

    override fun config(): ServiceConfig {
        return delegate.config()
    }

    /**
     * Read from the delegate on each access, so it follows the delegate's current context.
     */
    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    override fun environment(): ServiceEnvironment {
        return delegate.environment()
    }
}
