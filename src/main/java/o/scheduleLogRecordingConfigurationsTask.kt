/*
 * Carries a Throwable inside a
 * WebRtcAudioRecordExternalSyntheticLambda0.RemoteActionCompatParcelizer built with this object,
 * and returns that same value from both write() and RemoteActionCompatParcelizer().
 * AudioAttributesImplApi26Parcelizer() reports cancelled, which nothing in the class changes from
 * false. The other three overrides throw IllegalStateException through error().
 */
package o

class scheduleLogRecordingConfigurationsTask(e: Throwable) : WebRtcAudioRecordExternalSyntheticLambda0.write {

    @JvmField
    internal val write = WebRtcAudioRecordExternalSyntheticLambda0.RemoteActionCompatParcelizer(this, null, e, 2, null)
    private var cancelled = false

    override fun AudioAttributesImplApi26Parcelizer(): Boolean = cancelled

    override fun write(): WebRtcAudioRecordExternalSyntheticLambda0.RemoteActionCompatParcelizer = write

    override fun RemoteActionCompatParcelizer(): WebRtcAudioRecordExternalSyntheticLambda0.RemoteActionCompatParcelizer = write

    override fun invoke() {
        error("unexpected cancel")
    }

    override fun AudioAttributesImplBaseParcelizer(): isAudioSourceMatchingRecordingSession {
        error("unexpected call")
    }

    override fun IconCompatParcelizer(): WebRtcAudioRecordExternalSyntheticLambda0.write {
        error("unexpected retry")
    }
}
