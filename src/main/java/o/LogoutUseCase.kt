/*
 * Takes no input and returns AccountApi.logout's StringTriple2 result.
 */
package o

public class LogoutUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple2, Unit>() {

    override suspend fun buildUseCase(input: Unit): StringTriple2 = api.logout()
}
