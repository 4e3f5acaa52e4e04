/*
 * A suspend block that reads the `AnimatedState` through `write()` and writes that same value back
 * through `write(value)`.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class PersistPositionLambda(private val animatedState: AnimatedState) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.animatedState.write(this.animatedState.write())
    }
}
