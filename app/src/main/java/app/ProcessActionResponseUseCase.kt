/*
 * Forwards an ActionResponse to the repository's processActionResponse and returns the
 * ActionResponse it produces; input and output share one type.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class ProcessActionResponseUseCase @nativeAddAudioTrackToNativeStream constructor(private val repository: DataRepository) :
    BaseUseCase<ActionResponse, ActionResponse>() {

    override suspend fun buildUseCase(params: ActionResponse) =
        repository.processActionResponse(params)
}
