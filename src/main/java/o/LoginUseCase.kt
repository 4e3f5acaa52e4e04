/*
 * Hands a ResultContainer to AccountApi.login and returns the resulting StringTriple2.
 */
package o

public class LoginUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple2, ResultContainer>() {

    override suspend fun buildUseCase(input: ResultContainer) = api.login(input)
}
