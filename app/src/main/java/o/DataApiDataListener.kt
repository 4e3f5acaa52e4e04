/*
 * A use case whose buildUseCase ignores its optional Unit parameter and returns whatever the
 * repository's fetchCached call produces.
 */
package o

import app.BaseUseCase
import o.nativeAddAudioTrackToNativeStream

internal class DataApiDataListener @nativeAddAudioTrackToNativeStream constructor(
    private val repository: DataApiRepository
) : BaseUseCase<Unit?, DataApiDataItem>() {
    override suspend fun buildUseCase(params: Unit?): DataApiDataItem = repository.fetchCached()
}
