/*
 * Unpacks AuthParams fields first through fifth, in that order, into AccountApi.authenticate and
 * returns its StringTriple2 result.
 */
package o

public class AuthRequestUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple2, AuthParams>() {

    override suspend fun buildUseCase(input: AuthParams): StringTriple2 = api.authenticate(
        input.first,
        input.second,
        input.third,
        input.fourth,
        input.fifth
    )
}
