/*
 * Converts incoming PCM audio from several encodings into two bytes per sample, low byte first.
 * configure accepts six encodings and reports encoding 2 as the output for all but encoding 2
 * itself. queueInput sizes an output buffer from the input's byte count, rewrites each sample,
 * marks the input fully consumed and flips the output for reading.
 */
package o;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmAudioProcessor extends AudioProcessorBase {
    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Any encoding outside these six throws UnhandledAudioFormatException.
        if (audioFormat.encoding == 3 || audioFormat.encoding == 2 || audioFormat.encoding == 268435456 || audioFormat.encoding == 536870912 || audioFormat.encoding == 805306368 || audioFormat.encoding == 4) {
            // Keeps sample rate and channel count and sets encoding 2; input already in encoding 2
            // gets AudioFormat.NOT_SET instead of a format.
            return audioFormat.encoding != 2 ? new AudioProcessor.AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2) : AudioProcessor.AudioFormat.NOT_SET;
        }
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output byte count, sized so each sample becomes two bytes.
        int i = limit - position;
        switch (this.inputFormat.encoding) {
            case 3:
                // One byte per input sample, so 100 bytes become 200.
                i <<= 1;
                break;
            case 4:
                // Four bytes per input sample, so 400 bytes become 200.
                i /= 2;
                break;
            case 268435456:
                // Two bytes in, two out, so the size is unchanged.
                break;
            case 536870912:
                // Three bytes per input sample: 300 bytes give 100 samples and 200 output bytes;
                // integer division drops a trailing partial group.
                i = (i / 3) << 1;
                break;
            case 805306368:
                i /= 2;
                break;
            // Other encodings throw before any output buffer is requested.
            default:
                throw new IllegalStateException();
        }
        // The computed count goes to read, and the buffer it returns receives the converted
        // samples.
        ByteBuffer outputBuffer = read(i);
        switch (this.inputFormat.encoding) {
            case 3:
                while (position < limit) {
                    outputBuffer.put((byte) 0);
                    // A zero low byte, then the byte's unsigned value minus 128 as the high byte:
                    // 0xFF gives 127 and 0x00 gives -128.
                    outputBuffer.put((byte) ((inputBuffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                while (position < limit) {
                    // Each float is passed with bounds -1 and 1 to CallDispatcher.write, and the
                    // Float it returns is scaled by 32767 and truncated; a returned 0.5 gives
                    // 16383.
                    Object[] args = {inputBuffer.getFloat(position), -1.0F, 1.0F};
                    int first = AudioArgs.Source.next();
                    int second = AudioArgs.Source.next();
                    short sample = (short) (int) (((Float) CallDispatcher.write(args, first,
                            AudioArgs.Source.next(), 1063049909, AudioArgs.Source.next(), second,
                            -1063049899)).floatValue() * 32767.0F);
                    // Low byte first: 16383 is written as 0xFF then 0x3F.
                    outputBuffer.put((byte) sample);
                    outputBuffer.put((byte) (sample >> 8));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit) {
                    // Swaps each byte pair, so bytes A, B are written as B, A.
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position));
                    position += 2;
                }
                break;
            case 536870912:
                while (position < limit) {
                    // Of each three-byte group the second and third bytes are kept, in order, and
                    // the first is dropped.
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position + 2));
                    position += 3;
                }
                break;
            case 805306368:
                while (position < limit) {
                    // Of each four-byte group the third and fourth bytes are kept, in order, and
                    // the first two are dropped.
                    outputBuffer.put(inputBuffer.get(position + 2));
                    outputBuffer.put(inputBuffer.get(position + 3));
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }
}
