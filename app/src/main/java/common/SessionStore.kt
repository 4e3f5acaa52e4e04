package common

import kotlinx.coroutines.CoroutineScope

/** Keeps the web view's session alive: runs in the given scope until it is cancelled. */
interface SessionStore {
    suspend operator fun invoke(scope: CoroutineScope)
}
