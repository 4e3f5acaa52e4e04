/*
 * Each public test checks a byte signature at a fixed offset and then further signatures at later
 * offsets. The tests rely on &&/|| short-circuiting, so later, deeper checks run only after
 * earlier ones match. The byte strings are built once in the static initializer and shared by
 * every call.
 */
package o;

// Checks the bytes of a source against known signatures at fixed offsets.
public final class FormatMatchers {
    private static final okio.ByteString HEADER_1;
    private static final okio.ByteString HEADER_0;
    private static final okio.ByteString SIGNATURE_1;
    private static final okio.ByteString SIGNATURE_2;
    private static final okio.ByteString EXT_1;
    private static final okio.ByteString START;
    private static final okio.ByteString BRAND_1;
    private static final okio.ByteString BRAND_2;
    private static final okio.ByteString BRAND_3;

    static {
        HEADER_1 = okio.ByteString.Companion.read("");
        HEADER_0 = okio.ByteString.Companion.read("");
        SIGNATURE_1 = okio.ByteString.Companion.read("");
        SIGNATURE_2 = okio.ByteString.Companion.read("");
        EXT_1 = okio.ByteString.Companion.read("");
        START = okio.ByteString.Companion.read("");
        BRAND_1 = okio.ByteString.Companion.read("");
        BRAND_2 = okio.ByteString.Companion.read("");
        BRAND_3 = okio.ByteString.Companion.read("");
    }

    /**
     * Matches when either header sits at offset 0.
     */
    public static final boolean hasHeader(WebRtcAudioRecordAudioSamples samples) {
        return samples.matchesAt(0L, HEADER_0) || samples.matchesAt(0L, HEADER_1);
    }

    /**
     * Needs both signatures: one at offset 0 and one at offset 8.
     */
    private static boolean matchesHeader(WebRtcAudioRecordAudioSamples samples) {
        return samples.matchesAt(0L, SIGNATURE_1) && samples.matchesAt(8L, SIGNATURE_2);
    }

    // Requires the extended chunk and bit 1 of the flags byte at offset 16.
    public static final boolean hasExtendedFlag(FormatCheckScope scope, WebRtcAudioRecordAudioSamples samples) {
        // request(17) must succeed before getByte(16) so that byte 16 is buffered; masking with 2
        // yields 0 or 2, so the test passes only when that bit is set.
        return matchesHeader(samples) && samples.matchesAt(12L, EXT_1)
                && samples.request(17L)
                && (byte) (samples.buffer().getByte(16L) & 2) > 0;
    }

    private static boolean matchesStart(WebRtcAudioRecordAudioSamples samples) {
        return samples.matchesAt(4L, START);
    }

    /**
     * Needs the start marker at offset 4 and any one of the three brand strings at offset 8.
     */
    public static final boolean matchesBrand(FormatCheckScope scope, WebRtcAudioRecordAudioSamples samples) {
        return matchesStart(samples) && (samples.matchesAt(8L, BRAND_1)
                || samples.matchesAt(8L, BRAND_2) || samples.matchesAt(8L, BRAND_3));
    }
}
