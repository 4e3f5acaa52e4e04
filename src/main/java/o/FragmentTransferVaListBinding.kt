/*
 * Passes the request unchanged to verifier.RemoteActionCompatParcelizer and returns its result,
 * possibly null, as the use case output.
 */
package o

class FragmentTransferVaListBinding @nativeAddAudioTrackToNativeStream constructor(
    private val verifier: FragmentTransferBcaVerifyBinding
) : getPlaceOfBirth<FragmentOrDeleteTransferListBinding, Any?>() {
    override suspend fun buildUseCase(params: FragmentOrDeleteTransferListBinding): Any? {
        return verifier.RemoteActionCompatParcelizer(params)
    }
}
