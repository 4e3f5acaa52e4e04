/*
 * Calls the repository's refresh and returns its Boolean; the SaveCapability argument is not used.
 */
package o

import app.BaseUseCase

class RefreshUseCase @Injected constructor(private val repository: SuspendRepository) : BaseUseCase<SaveCapability, Boolean>() {
        override suspend fun buildUseCase(params: SaveCapability): Boolean =
            repository.refresh()
    }
