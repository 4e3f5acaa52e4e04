/*
 * A use case whose Boolean result comes straight from the injected AudioEffectNative for the given
 * string.
 */
package o

class nativeGetNoiseSuppressionMode @nativeAddAudioTrackToNativeStream constructor(
    private val invoke: AudioEffectNative
) : getPlaceOfBirth<String, Boolean>() {

    override suspend fun buildUseCase(param: String): Boolean =
        invoke.RemoteActionCompatParcelizer(param)

}
