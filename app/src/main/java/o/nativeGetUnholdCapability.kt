/*
 * A use case with no input whose suspending buildUseCase returns whatever
 * RemoteActionCompatParcelizer on the injected object yields.
 */
package o

class nativeGetUnholdCapability @nativeAddAudioTrackToNativeStream constructor(private val invoke: nativeGetLineAppearanceOwnerDisplayName) : getPlaceOfBirth<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit): Any? {
        return this.invoke.RemoteActionCompatParcelizer()
    }
}
