/*
 * Declares a coroutine dispatcher that can also be closed, plus a context key for finding it in a
 * coroutine context.
 */
package app

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

abstract class ClosableDispatcher
:
    CoroutineDispatcher(),
    Closeable,
    AutoCloseable {

    // Looking up this key reads the CoroutineDispatcher element and returns it only when it is a
    // ClosableDispatcher; otherwise the lookup gives null.
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key
    :
        AbstractCoroutineContextKey<
            CoroutineDispatcher,
            ClosableDispatcher
        >(
            baseKey = CoroutineDispatcher,
            safeCast = { it as? ClosableDispatcher }
        )
}
