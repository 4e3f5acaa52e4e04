/*
 * Takes no input and returns AccountApi.fetchProfile's StringTriple2 result.
 */
package o

public class FetchProfileUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple2, Unit>() {

    override suspend fun buildUseCase(input: Unit): StringTriple2 = api.fetchProfile()
}
