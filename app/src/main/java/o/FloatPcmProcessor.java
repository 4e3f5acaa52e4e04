/*
 * Converts high-resolution PCM, read as little-endian 3- or 4-byte integers, into 4-byte float
 * samples. onConfigure rejects encodings outside that family and treats encoding 4 input as
 * needing no change. For other accepted encodings it sets the output to encoding 4 with the same
 * rate and channels. queueInput widens each sample into a 32-bit int, and writeFloat turns that
 * int into float bits.
 */
package o;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FloatPcmProcessor extends BaseAudioProcessor {
    private static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputFormat.encoding;
        if (!Util.isEncodingHighResolutionPcm(encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        } else if (encoding != 4) {
            return new AudioProcessor.AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4);
        } else {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        ByteBuffer outputBuffer;
        // Each 3-byte sample goes into the top 24 bits of the int, which keeps its sign; for
        // example, bytes 0x00 0x00 0x80 become 0x80000000.
        if (encoding == 536870912) {
            // Three bytes per input sample, four per output sample.
            outputBuffer = replaceOutputBuffer(size / 3 << 2);
            while (position < limit) {
                writeFloat((byteBuffer.get(position) & 255) << 8 | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24), outputBuffer);
                position += 3;
            }
        } else if (encoding == 805306368) {
            // Input and output both use 4 bytes per sample, so the buffer sizes match.
            outputBuffer = replaceOutputBuffer(size);
            while (position < limit) {
                writeFloat((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24), outputBuffer);
                position += 4;
            }
        } else {
            throw new IllegalStateException();
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    /**
     * Multiplies the int by a fixed double factor, narrows the product to float and writes its raw
     * bits; a NaN bit pattern is replaced by the bits of 0.0f.
     */
    private static void writeFloat(int i, ByteBuffer byteBuffer) {
        int floatToIntBits = Float.floatToIntBits((float) (i * 4.656612875245797E-10d));
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }
}
