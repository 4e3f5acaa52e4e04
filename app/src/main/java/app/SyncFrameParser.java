/*
 * Parses and writes a compact frame header: parseAdtsHeader reads fields in fixed order from a bit
 * reader into an AdtsHeader, and writeAdtsHeader fills a reusable scratch buffer with seven bytes.
 * The writer always stores 65535 as its 16-bit length, which sends the parser down the 24-bit
 * length path.
 */
package app;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class SyncFrameParser {
    private static final int[] lookupTable = new int[0];

    public static final class AdtsHeader {
        public final int audioObjectType;
        public final int channelConfig;
        public final int frameLength;
        public final int sampleRate;
        public final int version;

        // the passed version is ignored, it is always 2
        AdtsHeader(int audioObjectType, int version, int sampleRate, int frameLength, int channelConfig, byte tag) {
            this(audioObjectType, 2, sampleRate, frameLength, channelConfig);
        }

        private AdtsHeader(int audioObjectType, int version, int sampleRate, int frameLength, int channelConfig) {
            this.audioObjectType = audioObjectType;
            this.version = version;
            this.sampleRate = sampleRate;
            this.frameLength = frameLength;
            this.channelConfig = channelConfig;
        }
    }

    /**
     * Each read advances the shared bit position, so reordering any read shifts every later field.
     */
    public static AdtsHeader parseAdtsHeader(ParsableBitArray adtsStream) {
        int syncWord = adtsStream.readBits(16);
        int frameLength = adtsStream.readBits(16);
        int frameLengthOffset;
        // A stored 65535 means the real length follows in 24 bits; e.g. a stored 100 becomes 104,
        // while an escaped length gets 7 added instead.
        if (frameLength == 65535) {
            frameLength = adtsStream.readBits(24);
            frameLengthOffset = 7;
        } else {
            frameLengthOffset = 4;
        }
        frameLength += frameLengthOffset;
        // That sync word counts two more bytes, so a stored 100 yields 106.
        if (syncWord == 44097) {
            frameLength += 2;
        }
        int audioObjectType = adtsStream.readBits(2);
        // Example: groups 1 with continuation, then 2 without, give extension (1+1)<<2 = 8, value
        // 8+2 = 10, and type 3+10 = 13.
        if (audioObjectType == 3) {
            // variable-length value: 2-bit groups chained by a continuation bit
            int extension = 0;
            while (true) {
                int value = extension + adtsStream.readBits(2);
                if (!adtsStream.readBit()) {
                    audioObjectType += value;
                    break;
                }
                extension = (value + 1) << 2;
            }
        }
        int sequenceCounter = adtsStream.readBits(10);
        // Two extra bits follow only when the flag is set and the 3-bit field is nonzero.
        if (adtsStream.readBit() && adtsStream.readBits(3) > 0) {
            adtsStream.skipBits(2);
        }
        int sampleRate = adtsStream.readBit() ? 48000 : 44100;
        int samplingFrequencyIndex = adtsStream.readBits(4);
        int channelConfig = 0;
        if (sampleRate == 44100 && samplingFrequencyIndex == 13) {
            channelConfig = lookupTable[samplingFrequencyIndex];
        } else if (sampleRate == 48000 && samplingFrequencyIndex < lookupTable.length) {
            channelConfig = lookupTable[samplingFrequencyIndex];
            // The counter modulo 5 picks which indices get one added; remainder 0 adds nothing.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (samplingFrequencyIndex == 3 || samplingFrequencyIndex == 8) {
                        channelConfig++;
                    }
                    break;
                case 2:
                    if (samplingFrequencyIndex == 8 || samplingFrequencyIndex == 11) {
                        channelConfig++;
                    }
                    break;
                case 4:
                    if (samplingFrequencyIndex == 3 || samplingFrequencyIndex == 8 || samplingFrequencyIndex == 11) {
                        channelConfig++;
                    }
                    break;
            }
        }
        return new AdtsHeader(audioObjectType, 2, sampleRate, frameLength, channelConfig, (byte) 0);
    }

    public static void writeAdtsHeader(int frameLength, ByteScratch adtsScratch) {
        // Reuses the array when it has at least 7 bytes; limit and position are reset so readers
        // see just the header.
        adtsScratch.data = adtsScratch.data.length < 7 ? new byte[7] : adtsScratch.data;
        adtsScratch.limit = 7;
        adtsScratch.position = 0;
        byte[] data = adtsScratch.data;
        data[0] = (byte) -84;
        data[1] = (byte) 64;
        data[2] = (byte) -1;
        data[3] = (byte) -1;
        // Only the low 24 bits of the length are kept, e.g. 1000 becomes 0x00 0x03 0xE8.
        data[4] = (byte) ((frameLength >> 16) & 255);
        data[5] = (byte) ((frameLength >> 8) & 255);
        data[6] = (byte) (frameLength & 255);
    }
}
