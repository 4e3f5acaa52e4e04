/*
 * Stamps the request with a fresh random UUID string as xoid and a verification value computed
 * from it, then passes the request to invoke.write.
 */
package o

import java.util.UUID

class onAudioManagerHeadsetPlug @nativeAddAudioTrackToNativeStream constructor(
    private val invoke: isAnyBTAudioConnectionActive,
) : getPlaceOfBirth(
) {

    override suspend fun buildUseCase(s: Any?): Any {
        (s as handleDeviceDisconnection).xoid = UUID.randomUUID().toString()
        s.verification = s.`AudioAttributesImplBaseParcelizer`()
        return invoke.write(s)
    }
}
