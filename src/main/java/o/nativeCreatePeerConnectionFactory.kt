/*
 * Wraps a java.time ZoneOffset, with equality, hash and text all taken from that offset. The
 * companion gives a UTC constant and a parse that sends the three preset formats to
 * nativeCreateAudioTrack.write with a matching parser, and lets any other format parse the text
 * itself.
 */
package o

import java.time.ZoneOffset

@RtpTransceiverRtpTransceiverDirection(invoke = SetObserver::class)
public class nativeCreatePeerConnectionFactory internal constructor(internal val zoneOffset: ZoneOffset) {
    /**
     * Two instances are equal exactly when their wrapped offsets are equal.
     */
    public override fun equals(other: Any?): Boolean = other is nativeCreatePeerConnectionFactory && zoneOffset == other.zoneOffset

    public override fun hashCode(): Int = zoneOffset.hashCode()

    /**
     * Gives the offset's ID, for example Z for UTC or +05:30.
     */
    public override fun toString(): String = zoneOffset.toString()

    public companion object {
        /**
         * The zero offset, that is UTC.
         */
        public val ZERO: nativeCreatePeerConnectionFactory = nativeCreatePeerConnectionFactory(ZoneOffset.UTC)

        /**
         * Parses a nativeCreatePeerConnectionFactory instance from [charSequence], using the provided [isoDateTimeFormat].
         */
        public fun parse(
            charSequence: CharSequence,
            isoDateTimeFormat: nativeStopInternalTracingCapture<nativeCreatePeerConnectionFactory> = write.RemoteActionCompatParcelizer(),
        ): nativeCreatePeerConnectionFactory = when {
            // Formats are matched by identity (===), so only the very objects returned by the
            // write accessors take these branches; an equal but distinct format falls through to
            // its own parser.
            isoDateTimeFormat === write.RemoteActionCompatParcelizer() ->
                nativeCreateAudioTrack.write(charSequence, nativeCreateAudioTrack.RemoteActionCompatParcelizer())
            isoDateTimeFormat === write.a() ->
                nativeCreateAudioTrack.write(charSequence, nativeCreateAudioTrack.invoke())
            isoDateTimeFormat === write.write() ->
                nativeCreateAudioTrack.write(charSequence, nativeCreateAudioTrack.read())
            else -> isoDateTimeFormat.write(charSequence)
        }
    }

    /**
     * Each accessor casts a setFieldTrials result to a format for this type; the cast is
     * unchecked, so it cannot fail when it is made.
     */
    @Suppress("UNCHECKED_CAST")
    public object write {
        @JvmStatic
        public fun RemoteActionCompatParcelizer(): nativeStopInternalTracingCapture<nativeCreatePeerConnectionFactory> =
            setFieldTrials.RemoteActionCompatParcelizer() as nativeStopInternalTracingCapture<nativeCreatePeerConnectionFactory>

        @JvmStatic
        public fun a(): nativeStopInternalTracingCapture<nativeCreatePeerConnectionFactory> =
            setFieldTrials.invoke() as nativeStopInternalTracingCapture<nativeCreatePeerConnectionFactory>

        @JvmStatic
        public fun write(): nativeStopInternalTracingCapture<nativeCreatePeerConnectionFactory> =
            setFieldTrials.read() as nativeStopInternalTracingCapture<nativeCreatePeerConnectionFactory>
    }
}
