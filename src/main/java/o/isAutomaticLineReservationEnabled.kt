/*
 * buildUseCase casts params to NetworkStatusReceiverImpl4, which throws ClassCastException on a
 * mismatch, and returns whatever the injected block produces.
 */
package o

class isAutomaticLineReservationEnabled @nativeAddAudioTrackToNativeStream constructor(
    private val block: isSIPSAndSRTPCouplingEnabled,
) : getPlaceOfBirth() {
    override suspend fun buildUseCase(params: Any?): Any? = block(params as NetworkStatusReceiverImpl4)
}
