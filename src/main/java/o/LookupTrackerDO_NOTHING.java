/*
 * Reads FLV video tags that carry AVC video. write reads the tag's first byte, accepts only codec
 * 7 and records the frame type, so it must run before invoke for the same tag. invoke reads the
 * packet type and a signed composition time. Packet type 0 parses the decoder configuration once
 * and publishes the format. Packet type 1 re-prefixes each length-prefixed NAL unit with the four
 * bytes of lengthBuffer, writes the sample and stamps it with the adjusted time.
 */
package o;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

final class LookupTrackerDO_NOTHING extends TagPayloadReader {
    private final constructorslambda5 lengthBuffer;
    private final constructorslambda5 nalBuffer;
    private boolean hasConfig;
    private boolean hasWrittenFrame;
    private int frameType;
    private int nalUnitLengthSize;

    public LookupTrackerDO_NOTHING(ReflectJavaModifierListOwner write) {
        super(write);
        // These bytes are written verbatim before every NAL unit body.
        this.lengthBuffer = new constructorslambda5(computeAnnotationProperties.read);
        // Holds one NAL length field right-aligned in four bytes, so field sizes of 1 to 4 all
        // read as one 4-byte value.
        this.nalBuffer = new constructorslambda5(4);
    }

    @Override
    public final boolean write(constructorslambda5 data) throws TagPayloadReader.UnsupportedFormatException {
        int codecId = data.RemoteActionCompatParcelizer[data.a++] & 255;
        // The high nibble is the frame type and the low nibble the codec: for example, 0x17 gives
        // frame type 1 and codec 7.
        int frameType = (codecId >> 4) & 15;
        int codecType = codecId & 15;
        if (codecType != 7) {
            throw new TagPayloadReader.UnsupportedFormatException("Video format not supported: " + codecType);
        } else {
            this.frameType = frameType;
            // Frame type 5 returns false, so the tag's body is not processed.
            return frameType != 5;
        }
    }

    @Override
    public final boolean invoke(constructorslambda5 data, long timeUs) throws ParserException {
        int packetType = data.RemoteActionCompatParcelizer[data.a++] & 255;
        byte[] d = data.RemoteActionCompatParcelizer;
        int pos = data.a;
        data.a = pos + 1;
        byte b0 = d[pos];
        data.a = pos + 2;
        byte b1 = d[pos + 1];
        data.a = pos + 3;
        byte b2 = d[pos + 2];
        // Signed 24-bit composition time offset.
        int compositionTimeMs = (b0 & 255) << 24 >> 8 | (b1 & 255) << 8 | (b2 & 255);
        // Only the first configuration packet is used; later ones fall through to the final branch
        // and return false.
        if (packetType == 0 && !this.hasConfig) {
            // The rest of the tag, from the read position a to the limit write, is copied into its
            // own buffer and marked consumed.
            constructorslambda5 videoSequence = new constructorslambda5(new byte[data.write - data.a]);
            System.arraycopy(data.RemoteActionCompatParcelizer, data.a, videoSequence.RemoteActionCompatParcelizer, 0, data.write - data.a);
            data.a += data.write - data.a;
            doesOverride avcRecord = doesOverride.RemoteActionCompatParcelizer(videoSequence);
            this.nalUnitLengthSize = avcRecord.a;
            setJustForTypeSubstitution.write write = new setJustForTypeSubstitution.write();
            write.MediaSessionCompatResultReceiverWrapper = "video/avc";
            write.RemoteActionCompatParcelizer = avcRecord.write;
            write._init_lambda2 = avcRecord.AudioAttributesImplApi21Parcelizer;
            write.MediaBrowserCompatItemReceiver = avcRecord.read;
            write.MediaSessionCompatToken = avcRecord.RemoteActionCompatParcelizer;
            write.MediaBrowserCompatSearchResultReceiver = avcRecord.invoke;
            setJustForTypeSubstitution conf = new setJustForTypeSubstitution(write, (byte) 0);
            // The format is published once, and hasConfig then lets packet type 1 frames through.
            this.write.write(conf);
            this.hasConfig = true;
            return false;
        } else if (packetType == 1 && this.hasConfig) {
            boolean keyframe = this.frameType == 1;
            // Until one frame has been written, non-keyframes are dropped, so output always starts
            // at a keyframe.
            if (!this.hasWrittenFrame && !keyframe) {
                return false;
            } else {
                byte[] nalLengthData = this.nalBuffer.RemoteActionCompatParcelizer;
                // The length field is copied to offset 4 - size, so these zeros fill the leading
                // bytes: with size 2, bytes 2 and 3 hold the field and 0 and 1 stay zero.
                nalLengthData[0] = 0;
                nalLengthData[1] = 0;
                nalLengthData[2] = 0;
                int nalUnitLengthFieldLength = this.nalUnitLengthSize;
                int bytesWrittenPastPosition = 0;

                // Each NAL unit's length prefix is replaced by a start code in the output.
                while (data.write - data.a > 0) {
                    System.arraycopy(data.RemoteActionCompatParcelizer, data.a, this.nalBuffer.RemoteActionCompatParcelizer, 4 - nalUnitLengthFieldLength, this.nalUnitLengthSize);
                    data.a += this.nalUnitLengthSize;
                    if (this.nalBuffer.write < 0) {
                        throw new IllegalArgumentException();
                    }
                    this.nalBuffer.a = 0;
                    // The value read from nalBuffer is used as the number of body bytes copied
                    // from data.
                    int bodySize = this.nalBuffer.IMediaControllerCallback();
                    if (this.lengthBuffer.write < 0) {
                        throw new IllegalArgumentException();
                    }
                    this.lengthBuffer.a = 0;
                    this.write.invoke(this.lengthBuffer, 4);
                    this.write.invoke(data, bodySize);
                    // Each unit adds its 4 prefix bytes plus its body, giving the sample size
                    // passed below.
                    bytesWrittenPastPosition += 4 + bodySize;
                }

                // The composition offset is in milliseconds and is scaled to microseconds: timeUs
                // 1,000,000 with offset 40 gives 1,040,000; flag 1 marks a keyframe.
                this.write.RemoteActionCompatParcelizer(timeUs + (long) compositionTimeMs * 1000L, keyframe ? 1 : 0, bytesWrittenPastPosition, 0, null);
                this.hasWrittenFrame = true;
                return true;
            }
        } else {
            // Other packet types, and frames that arrive before a configuration, produce no
            // output.
            return false;
        }
    }
}
