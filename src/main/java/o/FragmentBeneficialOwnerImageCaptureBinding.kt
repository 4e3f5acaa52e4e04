/*
 * Running buildUseCase passes DecorationBox.displayName to the injected binding and returns
 * nothing.
 */
package o

class FragmentBeneficialOwnerImageCaptureBinding @nativeAddAudioTrackToNativeStream constructor(
    private val binding: FragmentBeneficialOwnerBinding,
) : getPlaceOfBirth<Unit, Unit>() {
    /**
     * Delegates to read, so calling either one does the same work.
     */
    override suspend fun buildUseCase(params: Unit) = read()

    /** Hands the stored value to [binding]. */
    suspend fun read() {
        binding.invoke(DecorationBox.displayName)
    }
}
