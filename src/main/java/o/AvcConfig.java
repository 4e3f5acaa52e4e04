package o;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {

    /**
     * The SPS NAL units followed by the PPS NAL units. Normally contains one entry for SPS and
     * another for PPS (in that order), however there can be more entries in the case that there are
     * multiple SPSs and PPSs.
     */
    public final List<byte[]> initializationData;

    /** The number of bytes used to code the length of each NAL unit, between 1 and 4. */
    public final int nalUnitLengthSize;

    /**
     * The pixel width ratio of the video, defaulting to 1.
     */
    public final float pixelWidthHeightRatio;

    /**
     * The encoded width of video frame in pixels.
     */
    public final int width;

    /**
     * The encoded height of video frame in pixels.
     */
    public final int height;

    /**
     * The codec string built from the first SPS, or null if there is none.
     */
    public final java.lang.String codecs;

    /**
     * Parses a configuration record from the reader's current position. A read past the end of the
     * data array is rethrown as ParserException.
     */
    public static AvcConfig parse(ByteArrayReader data) throws ParserException {
        try {
            // Skips the four bytes that precede the length size field.
            data.setPosition(data.position + 4);
            // Only the low two bits are used and one is added, so the length size is always 1 to
            // 4.
            int nalUnitLengthSize = (data.data[data.position++] & 0x3) + 1;
            // This IllegalStateException is not caught below, so it reaches the caller unwrapped.
            if (nalUnitLengthSize == 3) {
                // lengthSizeMinusOne = 2 is a reserved value.
                throw new IllegalStateException();
            }
            List<byte[]> initializationData = new ArrayList<>();
            // Only the low five bits count SPS units, so there are at most 31. The PPS count below
            // uses the full byte, so up to 255.
            int numSequenceParameterSets = data.data[data.position++] & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }
            // This is read only after every SPS unit, which keeps all PPS entries behind the SPS
            // entries in the list.
            int numPictureParameterSets = data.data[data.position++] & 0xFF;
            for (int i = 0; i < numPictureParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }
            // With no SPS these defaults are kept: -1 for the size, a ratio of 1 and null codecs.
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;
            java.lang.String codecs = null;
            if (numSequenceParameterSets > 0) {
                byte[] sps = initializationData.get(0);
                byte[] spsCopy = initializationData.get(0);
                int spsLength = sps.length;
                // The SPS is parsed from one byte past the length size.
                int nalOffset = nalUnitLengthSize + 1;
                SpsParser.SpsData spsData = SpsParser.parse(spsCopy, nalOffset, spsLength);
                width = spsData.width;
                height = spsData.height;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                codecs =
                        NalUtil.buildCodecs(
                                spsData.profileIdc,
                                spsData.constraintsFlagsAndReservedZero2Bits,
                                spsData.levelIdc);
            }
            return new AvcConfig(
                    initializationData,
                    nalUnitLengthSize,
                    width,
                    height,
                    pixelWidthHeightRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only index overruns, such as a truncated record, are mapped here. Other exceptions
            // pass through.
            throw new ParserException("Error parsing AVC config", /* cause= */ e, true, 1);
        }
    }

    private AvcConfig(
            List<byte[]> initializationData,
            int nalUnitLengthSize,
            int width,
            int height,
            float pixelWidthHeightRatio,
            java.lang.String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    /**
     * Each unit is a two-byte unsigned length (0 to 65535) followed by that many bytes. The
     * position is left just past the unit.
     */
    private static byte[] readNalUnit(ByteArrayReader data) {
        int length = data.readUnsignedShort();
        int offset = data.position;
        data.setPosition(offset + length);
        return NalUtil.copyBytes(data.data, offset, length);
    }
}
