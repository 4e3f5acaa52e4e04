/*
 * Loads rows for a RowKey from the source, returning an untyped result.
 */
package o

import app.BaseUseCase

class LoadRowsUseCase @Injected constructor(private val source: SuspendRepository): BaseUseCase<RowKey, Any?>() {
    override suspend fun buildUseCase(input: RowKey): Any? = source.loadRows(input)
    }
