/*
 * Hands a string key to the repository's loadForKey and returns the Resource wrapping a
 * HexTokenWrapper with no extra processing.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class LoadForKeyUseCase @nativeAddAudioTrackToNativeStream constructor(private val repository: DataRepository) :
    BaseUseCase<String, Resource<HexTokenWrapper>>() {

    override suspend fun buildUseCase(params: String) =
        repository.loadForKey(params)
}
