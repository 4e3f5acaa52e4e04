/*
 * Looks up a String through AccountApi.lookup and returns its StringTriple2 result.
 */
package o

public class StringLookupUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple2, String>() {

    override suspend fun buildUseCase(input: String) = api.lookup(input)
}
