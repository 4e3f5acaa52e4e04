/*
 * Sends a string and boolean pair to the repository's requestActionResponse and returns its
 * possibly null ActionResponse without saving items.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class RequestActionResponseUseCase @nativeAddAudioTrackToNativeStream constructor(private val repository: DataRepository) :
    BaseUseCase<Pair<String, Boolean>, ActionResponse?>() {

    override suspend fun buildUseCase(params: Pair<String, Boolean>) =
        repository.requestActionResponse(params)

}
