/*
 * Looks up an EULAModel for a string key through the repository's fetchForKey and returns its
 * Resource untouched.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class FetchForKeyUseCase @nativeAddAudioTrackToNativeStream constructor(private val repository: DataRepository) :
    BaseUseCase<String, Resource<EULAModel>>() {

    override suspend fun buildUseCase(params: String) =
        repository.fetchForKey(params)
}
