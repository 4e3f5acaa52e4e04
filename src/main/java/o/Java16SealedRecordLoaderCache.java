/*
 * Parses the start of a DTS audio frame header into a StreamFormat with channel count, sample rate
 * and bitrate. read first puts the bytes into one layout. A frame starting with 0x7F is read as
 * given. Frames starting with 0xFE or 0xFF are byte-swapped in a copy. Frames that then start with
 * 0x1F have their 14-bit words repacked into a continuous bit stream. read then takes fixed-width
 * header fields and maps them through the three lookup tables.
 */
package o;

import java.util.Arrays;

public final class Java16SealedRecordLoaderCache {

    private static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

    private static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};

    private static final int[] BITRATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    public static StreamFormat read(byte[] data, java.lang.String id, java.lang.String language, ReflectJavaArrayAnnotationArgument initData) {
        int bitrate;
        BitBuffer frameBits;
        // Only this path wraps the caller's array without an explicit copy; the other paths work
        // on a copy, so the swapping and repacking never rearrange the caller's array.
        if (data[0] == Byte.MAX_VALUE) {
            frameBits = new BitBuffer(data);
        } else {
            byte[] frame = Arrays.copyOf(data, data.length);
            byte first = frame[0];
            // Byte-swapped variants: swap each pair of bytes
            if (first == -2 || first == -1) {
                // Swaps neighbouring bytes; with an odd length the last byte stays put, so A B C D
                // E becomes B A D C E.
                for (int index = 0; index < frame.length - 1; index += 2) {
                    byte swapped = frame[index];
                    int next = index + 1;
                    frame[index] = frame[next];
                    frame[next] = swapped;
                }
            }
            BitBuffer target = new BitBuffer(frame);
            if (frame[0] == 31) {
                // 14-bit words stored in 16 bits each are packed into a continuous bit stream
                BitBuffer source = new BitBuffer(frame);
                while (true) {
                    // Stops once fewer than 16 bits are left in the source. Bits left are the
                    // bytes left times 8 minus the bits already used in the current byte: 3 bytes
                    // left at bitOffset 4 gives 20, which is enough for one more word.
                    if (((source.byteLimit - source.byteOffset) << 3) - source.bitOffset < 16) {
                        break;
                    }
                    source.skipBits(2);
                    // The two top bits of each 16-bit source word are dropped, and the mask keeps
                    // the value in 0..16383.
                    int word = source.readBits(14) & 16383;
                    // The 14 bits are split into the part that fits in the current target byte,
                    // zero or more whole bytes, and a final partial byte. At bitOffset 6,
                    // firstBits is 2 and trailingBits is 0, and the mask 0xFF00>>6 keeps the
                    // byte's top six bits. The word's top 2 bits fill the rest of that byte, one
                    // whole byte takes bits 11..4, and the low 4 bits go to the top of the next
                    // byte, whose low 4 bits are kept.
                    int firstBits = Math.min(8 - target.bitOffset, 14);
                    int bitOffset = target.bitOffset;
                    int trailingBits = (8 - bitOffset) - firstBits;
                    byte[] targetData = target.data;
                    int byteOffset = target.byteOffset;
                    targetData[byteOffset] = (byte) (((65280 >> bitOffset) | ((1 << trailingBits) - 1)) & targetData[byteOffset]);
                    int remainingBits = 14 - firstBits;
                    targetData[byteOffset] = (byte) ((word >>> remainingBits) << trailingBits | targetData[byteOffset]);
                    int position = byteOffset + 1;
                    while (remainingBits > 8) {
                        target.data[position] = (byte) (word >>> (remainingBits - 8));
                        remainingBits -= 8;
                        position++;
                    }
                    int keptBits = 8 - remainingBits;
                    byte[] lastData = target.data;
                    lastData[position] = (byte) ((lastData[position] & ((1 << keptBits) - 1)) | ((word & ((1 << remainingBits) - 1)) << keptBits));
                    // The target cursor moves 14 bits per word against the source's 16, so the
                    // packed output is shorter than the input.
                    target.skipBits(14);
                    target.checkPosition();
                }
            }
            int length = frame.length;
            // Rewinds to byte 0 with the full array length as the limit, so header parsing starts
            // at the beginning of the swapped or repacked bytes, whichever path ran.
            target.data = frame;
            target.byteOffset = 0;
            target.bitOffset = 0;
            target.byteLimit = length;
            frameBits = target;
        }
        // Skips the first 60 header bits, then reads 6 bits for the channel index, 4 for the
        // sample-rate index and 5 for the bitrate index.
        frameBits.skipBits(60);
        int channelIndex = frameBits.readBits(6);
        // A 6-bit index can reach 63 but the table has 16 entries, so index 16 and above gives -1.
        // The 4-bit rate index always fits the 16-entry rate table, whose -1 entries pass through
        // unchanged.
        int channelCount = channelIndex < CHANNEL_COUNTS.length ? CHANNEL_COUNTS[channelIndex] : -1;
        int rateIndex = frameBits.readBits(4);
        int sampleRate = SAMPLE_RATES[rateIndex];
        int bitrateIndex = frameBits.readBits(5);
        int[] bitrates = BITRATES;
        // The 5-bit index can reach 31 while the table has 29 entries, so 29 to 31 give -1.
        // Otherwise the table value times 1000 is halved: index 3 gives 192 * 1000 / 2 = 96000.
        if (bitrateIndex < bitrates.length) {
            bitrate = (bitrates[bitrateIndex] * 1000) / 2;
        } else {
            bitrate = -1;
        }
        frameBits.skipBits(10);
        // After 10 more skipped bits, a nonzero 2-bit field adds one channel, but only when the
        // count is known; channel index 1 with this field set gives 3 channels.
        if (frameBits.readBits(2) > 0 && channelCount != -1) {
            channelCount++;
        }
        StreamFormat.Builder builder = new StreamFormat.Builder();
        builder.id = id;
        builder.mimeType = "audio/vnd.dts";
        builder.bitrate = bitrate;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.initData = null;
        builder.language = language;
        return new StreamFormat(builder, (byte) 0);
    }
}
