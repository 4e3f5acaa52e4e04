/*
 * Passes the optional string parameter to the repository's notifier lookup and returns its result.
 */
package o

import app.BaseUseCase

class Tc55NameUseCase @nativeAddAudioTrackToNativeStream constructor(private val audioEffect: NotifierRepository) : BaseUseCase<String?, String>() {
    override suspend fun buildUseCase(params: String?): String = audioEffect.findNotifier(params)
}
