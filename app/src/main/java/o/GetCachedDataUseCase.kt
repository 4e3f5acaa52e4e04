/*
 * Supplies cached data by passing the call straight to the repository; it takes no input.
 */
package o

import app.UseCase

class GetCachedDataUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: CachedDataRepository,
) : UseCase<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit) = repository.fetchCached()
}
