/*
 * A use case that passes its binding parameter straight to the repository's invoke and returns
 * that result unchanged from the suspending buildUseCase.
 */
package o

class nativeGetUpdateVideoModeCapability @nativeAddAudioTrackToNativeStream constructor(private val repository: nativeGetLineAppearanceOwnerDisplayName) : getPlaceOfBirth<ItemWelmaConfirmationHeaderOneLineBinding, Any?>() {
    override suspend fun buildUseCase(params: ItemWelmaConfirmationHeaderOneLineBinding): Any? {
        return this.repository.invoke(params)
    }
}
