/*
 * Delegates a string and boolean pair to the repository's refreshActionResponse and, unlike
 * FetchAndSaveActionUseCase, saves no items afterward.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class RefreshActionResponseUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: DataRepository
) : BaseUseCase<Pair<String, Boolean>, ActionResponse?>() {
    /**
     * A null result from the repository is passed through as is.
     */
    override suspend fun buildUseCase(params: Pair<String, Boolean>): ActionResponse? =
        repository.refreshActionResponse(params)
}
