/*
 * Coroutine body that ignores its scope and calls write(0) on the observer it was built with.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
    private val observer: RecomposerrecompositionRunner2unregisterApplyObserver1,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        observer.write(0)
    }
}
