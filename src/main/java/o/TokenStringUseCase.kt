/*
 * Submits a String through AccountApi.submitToken and returns the call's result.
 */
package o

public class TokenStringUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple1, String>() {

    override suspend fun buildUseCase(input: String) = api.submitToken(input)
}
