/*
 * Forwards a String input to AccountApi.sendRequest and returns its result.
 */
package o

public class AccountApiRequestUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple1, String>() {

    override suspend fun buildUseCase(input: String) = api.sendRequest(input)
}
