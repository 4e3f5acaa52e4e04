/*
 * Passes each StorageEntry straight to the injected Storage's write and returns its result.
 */
package o

class WriteStorageUseCase @Injectable constructor(
    private val source: Storage
) : SuspendUseCase<StorageEntry, Unit>() {

    override suspend fun buildUseCase(params: StorageEntry) = source.write(params)
}
