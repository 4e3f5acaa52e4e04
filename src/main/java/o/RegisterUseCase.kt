/*
 * Sends a ParticipantInfo to AccountApi.register and returns the call's result.
 */
package o

public class RegisterUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple1, ParticipantInfo>() {

    override suspend fun buildUseCase(input: ParticipantInfo) = api.register(input)
}
