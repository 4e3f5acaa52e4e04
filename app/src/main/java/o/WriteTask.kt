/*
 * Wraps a UnitUseCase as a suspend coroutine block that runs it with Unit and ignores the scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class WriteTask(
    private val sdk: UnitUseCase
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return sdk.invoke(Unit)
    }
}
