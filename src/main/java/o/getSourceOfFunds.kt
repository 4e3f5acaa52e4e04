/*
 * Use case that hands its getTransactionEpoch parameter to getNbf's read and returns that result
 * as is.
 */
package o

class getSourceOfFunds @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: getNbf
) : getPlaceOfBirth<getTransactionEpoch, Any?>() {

    override suspend fun buildUseCase(params: getTransactionEpoch): Any? {
        return delegate.read(params)
    }
}
