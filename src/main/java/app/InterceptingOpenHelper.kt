/*
 * Wraps an OpenHelper so that each database it hands out is wrapped in an InterceptingDatabase
 * sharing this helper's executor and listener. All other calls go straight to the wrapped helper.
 */
package app

import java.util.concurrent.Executor

class InterceptingOpenHelper(
    private val delegate: OpenHelper,
    private val executor: Executor,
    private val viewModel: Storage.QueryListener
) : OpenHelper, DelegatingHelper {

    override fun unwrap(): OpenHelper {
        return delegate
    }

    override fun writableDatabase(): Database {
        // A new wrapper is built on every call around whatever database the wrapped helper
        // returns.
        return InterceptingDatabase(
            unwrap().writableDatabase(),
            executor,
            viewModel
        )
    }

    override fun readableDatabase(): Database {
        return InterceptingDatabase(
            unwrap().readableDatabase(),
            executor,
            viewModel
        )
    }

    override fun setEnabled(enabled: Boolean) {
        delegate.setEnabled(enabled)
    }

    override fun name(): String? {
        return delegate.name()
    }

    override fun close() {
        delegate.close()
    }
}
