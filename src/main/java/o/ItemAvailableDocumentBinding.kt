/*
 * Use case whose result is whatever binding.write returns for its input.
 */
package o

class ItemAvailableDocumentBinding @nativeAddAudioTrackToNativeStream constructor(private val binding: FragmentTransferBcaVerifyBinding) : getPlaceOfBirth() {

    override suspend fun buildUseCase(input: Any): Any {
        // Any input that is not a String throws ClassCastException here.
        return binding.write(input as String)
    }

}
