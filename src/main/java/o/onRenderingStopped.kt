/*
 * Casts params to isCodePointRegionalIndicator, stamps a fresh random UUID string into its xoid,
 * and returns what available produces for it.
 */
package o

import java.util.UUID

class onRenderingStopped @nativeAddAudioTrackToNativeStream constructor(
    private val available: markTextureFrameAvailable
) : getPlaceOfBirth() {

    override suspend fun buildUseCase(params: Any?): Any {
        val isCodePointRegionalIndicator = params as isCodePointRegionalIndicator
        isCodePointRegionalIndicator.xoid = UUID.randomUUID().toString()
        return available.RemoteActionCompatParcelizer(isCodePointRegionalIndicator)
    }
}
