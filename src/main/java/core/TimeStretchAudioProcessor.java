/*
 * An ExoPlayer AudioProcessor that changes the speed, pitch and sample rate of 16-bit PCM audio by
 * driving a TimeStretcher. configure records pending input and output formats. flush applies those
 * formats and either builds a new TimeStretcher or clears the current one. queueInput copies
 * samples into the stretcher, and getOutput drains whole frames into a reusable direct buffer.
 * queueEndOfStream pads the input with silence so the tail gets processed, and reset returns every
 * field to its constructor state. queueInput needs a stretcher, so flush must follow configure
 * while isActive is true.
 */
package core;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class TimeStretchAudioProcessor implements AudioProcessor {
    /**
     * flush reads speed and pitch only when it builds a new TimeStretcher, so a change takes
     * effect at the next such flush.
     */
    public float speed = 1.0f;
    public float pitch = 1.0f;
    /**
     * inputBytes and outputBytes count the bytes consumed and produced since the last flush or
     * reset.
     */
    public long outputBytes;
    private boolean inputEnded;
    private AudioProcessor.AudioFormat pendingInputFormat;
    private AudioProcessor.AudioFormat pendingOutputFormat;
    /**
     * A value of -1 means the output keeps the input sample rate.
     */
    private int outputSampleRate;
    public boolean pendingReconfigure;
    public TimeStretcher stretcher;
    private ByteBuffer buffer;
    public AudioProcessor.AudioFormat appliedInputFormat;
    public AudioProcessor.AudioFormat appliedOutputFormat;
    public long inputBytes;
    private ShortBuffer shortBuffer;
    private ByteBuffer outputBuffer;

    public TimeStretchAudioProcessor() {
        AudioFormat format = AudioFormat.NOT_SET;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
        this.appliedInputFormat = format;
        this.appliedOutputFormat = format;
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.shortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.outputSampleRate = -1;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only 16-bit PCM input is supported.
        if (inputFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        // With the default of -1, a 44100 Hz input is configured to produce 44100 Hz output.
        int sampleRate = this.outputSampleRate;
        if (sampleRate == -1) {
            sampleRate = inputFormat.sampleRate;
        }
        this.pendingInputFormat = inputFormat;
        AudioFormat outputFormat = new AudioFormat(sampleRate, inputFormat.channelCount, 2);
        this.pendingOutputFormat = outputFormat;
        // Makes the next flush replace the stretcher instead of only clearing it.
        this.pendingReconfigure = true;
        return outputFormat;
    }

    @Override
    public final boolean isActive() {
        // AudioFormat.NOT_SET has sample rate -1, so the processor stays inactive until configure
        // succeeds.
        if (this.pendingOutputFormat.sampleRate == -1) {
            return false;
        }
        // A tolerance of 1e-4 treats values such as 1.00005 as unchanged, so a pass-through
        // setting skips processing.
        if (Math.abs(this.speed - 1) < 1.0E-4f && Math.abs(this.pitch - 1) < 1.0E-4f && this.pendingOutputFormat.sampleRate == this.pendingInputFormat.sampleRate) {
            return false;
        }
        return true;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        // Assumes flush has already created the stretcher; a null stretcher would throw below once
        // the buffer holds data.
        TimeStretcher stretcher = this.stretcher;
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
        int remaining = byteBuffer.remaining();
        int remainingShorts = asShortBuffer.remaining();
        this.inputBytes += (long) remaining;
        // Counts whole frames; for example 4096 bytes of stereo input give 2048 shorts, which are
        // 1024 frames.
        int frames = remainingShorts / stretcher.channelCount;
        // ensureCapacity makes room for the new frames after the inputFrameCount frames already
        // queued, and the copy starts at that frame's sample offset. The count (channels * frames
        // << 1) / 2 comes to channels * frames shorts, so a trailing partial frame is not copied.
        asShortBuffer.get(stretcher.inputBuffer = stretcher.ensureCapacity(stretcher.inputBuffer, stretcher.inputFrameCount, frames), stretcher.inputFrameCount * stretcher.channelCount, (stretcher.channelCount * frames << 1) / 2);
        stretcher.inputFrameCount += frames;
        stretcher.processInput();
        // The ShortBuffer view has its own position, so the source buffer must be advanced by hand
        // to mark every byte as consumed.
        byteBuffer.position(byteBuffer.position() + remaining);
    }

    @Override
    public final void queueEndOfStream() {
        TimeStretcher stretcher = this.stretcher;
        if (stretcher != null) {
            int remainingFrames = stretcher.inputFrameCount;
            float f = (float) remainingFrames;
            // Predicts how many frames the queued input should produce: the frames are scaled by
            // pitch / speed, pitchFrameCount is added, and the total is divided by rate * pitch
            // and rounded. For example, 1000 frames at speed 2 with pitch 1, rate 1 and no pitch
            // frames add 500 frames.
            int expectedOutputFrames = stretcher.outputFrameCount + (int) (((f / (stretcher.speed / stretcher.pitch)) + stretcher.pitchFrameCount) / (stretcher.rate * stretcher.pitch) + 0.5f);
            stretcher.inputBuffer = stretcher.ensureCapacity(stretcher.inputBuffer, remainingFrames, (stretcher.maxRequiredFrameCount * 2) + remainingFrames);
            // Pad the input with silence so that the remaining frames get processed.
            int sample = 0;
            int paddingFrames;
            while (true) {
                int maxRequired = stretcher.maxRequiredFrameCount;
                int channels = stretcher.channelCount;
                paddingFrames = maxRequired * 2;
                if (sample >= paddingFrames * channels) {
                    break;
                }
                // Writes maxRequiredFrameCount * 2 frames of zero samples after the real input.
                stretcher.inputBuffer[(remainingFrames * channels) + sample] = 0;
                sample++;
            }
            stretcher.inputFrameCount += paddingFrames;
            stretcher.processInput();
            // Cuts the output back to the predicted count, so the padding does not lengthen the
            // audio.
            if (stretcher.outputFrameCount > expectedOutputFrames) {
                stretcher.outputFrameCount = expectedOutputFrames;
            }
            // Throws away what is left of the padding, so it never mixes with input queued after a
            // later flush.
            stretcher.inputFrameCount = 0;
            stretcher.remainingInputToCopyFrameCount = 0;
            stretcher.pitchFrameCount = 0;
        }
        this.inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        int outputSize;
        TimeStretcher stretcher = this.stretcher;
        // outputSize is the byte length of the pending output: frames times channels times 2 bytes
        // per sample.
        if (stretcher != null && (outputSize = stretcher.outputFrameCount * stretcher.channelCount * 2) > 0) {
            // A buffer that is too small is replaced by a direct, native-order buffer of exactly
            // outputSize. Otherwise the existing buffer is cleared and reused.
            if (this.buffer.capacity() < outputSize) {
                ByteBuffer order = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                this.buffer = order;
                this.shortBuffer = order.asShortBuffer();
            } else {
                this.buffer.clear();
                this.shortBuffer.clear();
            }
            ShortBuffer shortBuffer = this.shortBuffer;
            // The buffer always holds at least outputSize bytes here, so min equals
            // outputFrameCount and every pending frame is drained.
            int min = Math.min(shortBuffer.remaining() / stretcher.channelCount, stretcher.outputFrameCount);
            shortBuffer.put(stretcher.outputBuffer, 0, stretcher.channelCount * min);
            stretcher.outputFrameCount -= min;
            short[] samples = stretcher.outputBuffer;
            int channels = stretcher.channelCount;
            int consumed = channels * min;
            // Moves any frames left over to the front of the stretcher's output array so the next
            // read starts at index 0.
            System.arraycopy(samples, consumed, samples, 0, stretcher.outputFrameCount * channels);
            this.outputBytes += (long) outputSize;
            this.buffer.limit(outputSize);
            this.outputBuffer = this.buffer;
        }
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each chunk of output is handed out only once; later calls return EMPTY_BUFFER until new
        // frames are produced.
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final boolean isEnded() {
        TimeStretcher stretcher;
        // Ended means end of stream has been queued and no processed frames are waiting, or no
        // stretcher was ever created.
        return this.inputEnded && ((stretcher = this.stretcher) == null || ((stretcher.outputFrameCount * stretcher.channelCount) * 2 == 0));
    }

    @Override
    public final void flush() {
        // Pending formats are applied only while the processor is active; when inactive, the old
        // stretcher and applied formats stay in place.
        if (isActive()) {
            this.appliedInputFormat = this.pendingInputFormat;
            this.appliedOutputFormat = this.pendingOutputFormat;
            if (this.pendingReconfigure) {
                this.stretcher = new TimeStretcher(this.appliedInputFormat.sampleRate, this.appliedInputFormat.channelCount, this.speed, this.pitch, this.appliedOutputFormat.sampleRate);
            } else {
                TimeStretcher stretcher = this.stretcher;
                if (stretcher != null) {
                    // Clears every position and counter but keeps the stretcher and its arrays, so
                    // a seek needs no new allocation.
                    stretcher.inputFrameCount = 0;
                    stretcher.outputFrameCount = 0;
                    stretcher.pitchFrameCount = 0;
                    stretcher.oldRatePosition = 0;
                    stretcher.newRatePosition = 0;
                    stretcher.remainingInputToCopyFrameCount = 0;
                    stretcher.prevPeriod = 0;
                    stretcher.prevMinDiff = 0;
                    stretcher.minDiff = 0;
                    stretcher.maxDiff = 0;
                }
            }
        }
        // Output waiting from before the flush is dropped, and the byte counters and end-of-stream
        // flag restart.
        this.outputBuffer = EMPTY_BUFFER;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }

    @Override
    public final void reset() {
        // Restores defaults and drops the stretcher, so configure and flush must run again before
        // any new input.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat format = AudioFormat.NOT_SET;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
        this.appliedInputFormat = format;
        this.appliedOutputFormat = format;
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.shortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.outputSampleRate = -1;
        this.pendingReconfigure = false;
        this.stretcher = null;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }
}
