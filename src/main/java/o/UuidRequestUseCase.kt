/*
 * Overwrites the caller's RequestSource metadata.xoid with a fresh random UUID, then submits that
 * same object through AccountApi.submitRequest.
 */
package o

import java.util.UUID

public class UuidRequestUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<StringTriple2, RequestSource>() {

    override suspend fun buildUseCase(input: RequestSource): StringTriple2 {
        input.metadata.xoid = UUID.randomUUID().toString()
        return api.submitRequest(input)
    }
}
