/*
 * Returns whatever the injected Storage's read gives and ignores the ReadParams it is passed.
 */
package o

import domain.UseCase

class ReadStorageUseCase @Injectable constructor(
    private val source: Storage
) : UseCase<ReadParams, StorageData>() {

    override fun execute(params: ReadParams): StorageData = source.read()
}
