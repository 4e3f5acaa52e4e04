/*
 * Builds OpenHelpers through the wrapped factory and returns each one wrapped in an
 * InterceptingOpenHelper with the given executor and listener.
 */
package app

import java.util.concurrent.Executor

class InterceptingOpenHelperFactory(
    private val delegate: OpenHelper.Factory,
    private val executor: Executor,
    private val registerListener: Storage.QueryListener
) : OpenHelper.Factory {

    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        val delegateOpenHelper = delegate.create(configuration)
        return InterceptingOpenHelper(delegateOpenHelper, executor, registerListener)
    }
}
