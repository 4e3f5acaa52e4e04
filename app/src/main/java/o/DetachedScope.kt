/*
 * A coroutine scope whose context is empty, with no Job, so coroutines launched in it have no
 * parent and nothing here cancels them.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object DetachedScope : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
