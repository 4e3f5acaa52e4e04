/*
 * Use case that forwards SourceAccountNumberParams to the constructor-supplied getNbf's write and
 * returns Unit once that call completes.
 */
package o

class getSourceAccountNumber @nativeAddAudioTrackToNativeStream constructor(
    private val invoke: getNbf
) : getPlaceOfBirth<SourceAccountNumberParams, Unit>() {

    override suspend fun buildUseCase(params: SourceAccountNumberParams) = runUseCase(params)

    suspend fun runUseCase(params: SourceAccountNumberParams) {
        invoke.write(params)
    }
}
