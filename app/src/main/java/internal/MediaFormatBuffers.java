/*
 * Stores each byte array of the list in the MediaFormat as a wrapped ByteBuffer, keyed by its
 * decimal index: "0", "1", and so on.
 */
package internal;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatBuffers {
    public static void setByteBuffers(MediaFormat format, List<byte[]> byteBufferDatas) {
        int i = 0;
        while (i < byteBufferDatas.size()) {
            format.setByteBuffer(new StringBuilder().append(i).toString(), ByteBuffer.wrap(byteBufferDatas.get(i)));
            i++;
        }
    }
}
