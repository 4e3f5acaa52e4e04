/*
 * Runs as a suspend use case that passes its onBluetoothAdapterState params straight to
 * audioEffectNative and returns that call's result.
 */
package o

class hasAutomaticGainControl @nativeAddAudioTrackToNativeStream constructor(
    private val audioEffectNative: AudioEffectNative
) : getPlaceOfBirth<onBluetoothAdapterState, Any?>() {

    override suspend fun buildUseCase(params: onBluetoothAdapterState): Any? {
        return audioEffectNative.RemoteActionCompatParcelizer(params)
    }
}
