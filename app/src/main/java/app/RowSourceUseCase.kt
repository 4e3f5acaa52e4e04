/*
 * Adapts RowSource to the suspend use-case base; each key must be a non-null String, or the cast
 * throws.
 */
package app

import app.BaseUseCase as SuspendUseCase

class RowSourceUseCase @InjectConstructor constructor(private val rowSource: RowSource) : SuspendUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(key: Any?): Any? {
        return rowSource.invoke(key as String)
    }
}
