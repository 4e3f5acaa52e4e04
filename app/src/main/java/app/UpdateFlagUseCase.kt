/*
 * Hands its boolean parameter directly to the repository's updateFlag call and returns Unit.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class UpdateFlagUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: DataRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Boolean): Unit {
        return delegate.updateFlag(params)
    }
}
