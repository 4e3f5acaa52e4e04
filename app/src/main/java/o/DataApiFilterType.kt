/*
 * A use case whose buildUseCase ignores its optional Unit parameter and returns whatever the
 * repository's fetchFilters call produces.
 */
package o

import app.BaseUseCase
import o.nativeAddAudioTrackToNativeStream

internal class DataApiFilterType @nativeAddAudioTrackToNativeStream constructor(
    private val repository: DataApiRepository
) : BaseUseCase<Unit?, DataApiFilterData>() {
    override suspend fun buildUseCase(params: Unit?): DataApiFilterData =
        repository.fetchFilters()
}
