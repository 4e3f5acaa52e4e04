/*
 * Holds fixed lookup tables for one audio frame format and computes a frame size from a sample
 * rate index and a size code. FrameHeader is an immutable record of header values.
 */
package o;

public final class AudioFrameSizes {
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
    /**
     * getFrameSize depends on this order: index 0 is 48000, 1 is 44100, 2 is 32000, and any other
     * index yields -1.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] REDUCED_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Indexed by half the size code, like BITRATES. Both tables hold 19 entries, so the single
     * bound check in getFrameSize covers both lookups.
     */
    private static final int[] FRAME_SIZES_44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    // Returns the frame size for a sample rate index and size code, or -1 when either is out of range.
    public static int getFrameSize(int i, int i2) {
        int i4 = i2 / 2;
        if (i >= 0) {
            int[] iArr = SAMPLE_RATES;
            if (i < iArr.length && i2 >= 0 && i4 < FRAME_SIZES_44100.length) {
                int i5 = iArr[i];
                if (i5 == 44100) {
                    // Two neighbouring size codes share one entry, and the odd code adds one
                    // before doubling: code 3 gives (87 + 1) * 2 = 176, while code 2 gives 174.
                    return (FRAME_SIZES_44100[i4] + (i2 % 2)) << 1;
                }
                int i6 = BITRATES[i4];
                if (i5 == 32000) {
                    // At 32000 the size is six times the table value, so code 0 gives 32 * 6 =
                    // 192. At 48000 it is four times the value, which gives 128.
                    return i6 * 6;
                }
                return i6 << 2;
            }
        }
        return -1;
    }

    public static final class FrameHeader {
        public final java.lang.String format;
        public final int type;
        public final int sampleRate;
        public final int channelCount;
        public final int frameSize;
        public final int sampleCount;
        public final int bitrate;

        /**
         * Forwards the first seven arguments unchanged; the trailing byte is not stored.
         */
        public FrameHeader(java.lang.String str, int i, int i2, int i3, int i4, int i5, int i6, byte b) {
            this(str, i, i2, i3, i4, i5, i6);
        }

        private FrameHeader(java.lang.String str, int i, int i2, int i3, int i4, int i5, int i6) {
            this.format = str;
            this.type = i;
            this.sampleRate = i2;
            this.channelCount = i3;
            this.frameSize = i4;
            this.sampleCount = i5;
            this.bitrate = i6;
        }
    }
}
