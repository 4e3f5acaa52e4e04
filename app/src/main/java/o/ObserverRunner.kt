/*
 * Extension on CoroutineScope that runs the given observer by calling execute with 0.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runObserver(observer: ObserverTask) {
    observer.execute(0)
}
