/*
 * Reorders, drops or duplicates the 2-byte channel samples of each PCM frame, copying for each
 * output channel the input channel named in the map. onConfigure checks the map against the input
 * format. queueInput copies samples using activeMap, which only takes channelMap's value on flush,
 * so a new map applies from the next flush. Reset clears both maps.
 */
package o;

import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapProcessor extends BaseAudioProcessor {
    private int[] activeMap;
    public int[] channelMap;

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        boolean changed;
        boolean moved;
        int[] map = this.channelMap;
        // With no map set, the processor stays inactive.
        if (map == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        if (inputFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        if (inputFormat.channelCount != map.length) {
            changed = true;
        } else {
            changed = false;
        }
        // Each entry must name an existing input channel; the format changes when the channel
        // count differs or when any entry differs from its own index.
        for (int i = 0; i < map.length; i++) {
            int channel = map[i];
            if (channel < inputFormat.channelCount) {
                if (channel != i) {
                    moved = true;
                } else {
                    moved = false;
                }
                changed |= moved;
            } else {
                throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
            }
        }
        if (changed) {
            return new AudioProcessor.AudioFormat(inputFormat.sampleRate, map.length, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] map = this.activeMap;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int frameSize = this.inputAudioFormat.bytesPerFrame;
        // Output size is the input frame count times the output frame size: 400 bytes of 4-byte
        // frames with a one-entry map give 100 frames of 2 bytes, which is 200 bytes.
        ByteBuffer outputBuffer = replaceOutputBuffer(((limit - position) / frameSize) * outputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : map) {
                outputBuffer.putShort(byteBuffer.getShort((channel * 2) + position));
            }
            position += frameSize;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) outputBuffer).flip();
    }

    @Override
    protected final void onFlush() {
        this.activeMap = this.channelMap;
    }

    @Override
    protected final void onReset() {
        this.activeMap = null;
        this.channelMap = null;
    }
}
