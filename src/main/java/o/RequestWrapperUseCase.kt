/*
 * Passes a RequestSource to AccountApi.wrapRequest and returns the resulting StringTriple2.
 */
package o

public class RequestWrapperUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple2, RequestSource>() {

    override suspend fun buildUseCase(input: RequestSource) = api.wrapRequest(input)
}
