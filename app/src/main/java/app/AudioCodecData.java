package app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class AudioCodecData {
    // Returns the header, the delay from header bytes 10-11 in nanoseconds at 48 kHz, and a fixed 80 ms value.
    public static List<byte[]> buildSetupData(byte[] header) {
        long scaled = (((header[11] & 255) << 8) | (header[10] & 255)) * 1000000000L;
        long delayNanos = scaled / 48000;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    // Frame count from the low bits of the first byte, times the frame length selected by its upper bits.
    public static long computeDuration(byte first, byte second) {
        long frameDuration;
        int frames;
        int code = first & 3;
        if (code == 0) {
            frames = 1;
        } else if (code == 1 || code == 2) {
            frames = 2;
        } else {
            frames = second & 63;
        }
        int config = (first & 255) >> 3;
        int size = config & 3;
        if (config >= 16) {
            frameDuration = 2500 << size;
        } else if (config >= 12) {
            frameDuration = 10000 << (config & 1);
        } else if (size == 3) {
            frameDuration = 60000;
        } else {
            frameDuration = 10000 << size;
        }
        return frames * frameDuration;
    }
}
