/*
 * Streams PCM audio from an AudioRecord and stamps each read with a monotonic timestamp in
 * nanoseconds. Calls must follow the order start, read, stop; release ends the stream, and every
 * later start, stop or read fails its precondition. The started and released atomic flags make
 * repeated start, stop and release calls no-ops. During reads, framePosition counts the frames
 * delivered since the last start, and the hardware timestamp is projected onto that count. On
 * devices with the frame-position quirk, stop rebuilds the AudioRecord from the stored settings
 * and buffer size, so the next start gets a fresh recorder.
 */
package o;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.AudioTimestamp;
import android.os.Build;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;
import androidx.core.util.Preconditions;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioRecordStream implements AudioStream {
    
    private int bytesPerFrame;
    private int bufferSizeInBytes;
    private AudioSettings audioSettings;
    private AudioRecord audioRecord;
    
    private Executor callbackExecutor;
    
    private AudioStream.RemoteActionCompatParcelizer callback;
    
    private AtomicReference<Boolean> lastSilenced;
    
    private AudioManager.AudioRecordingCallback recordingCallback;
    
    private AtomicBoolean started;
    
    private AtomicBoolean released;
    
    private boolean useFallbackTimestamp;
    
    private long framePosition;
    
    /**
     * A computed timestamp further than this from System.nanoTime() is treated as wrong, and the
     * stream falls back to the system clock.
     */
    private static final long TIMESTAMP_TOLERANCE_NANOS = TimeUnit.MILLISECONDS.toNanos(
            500);
    
    public static boolean isConfigSupported(int sampleRate, int channelCount,
            int audioFormat) {
        // Any channel count other than 1 maps to stereo, so a count of 6 is probed as stereo.
        // getMinBufferSize returns a negative error code for unsupported formats, hence the strict
        // positive check, and short-circuiting skips that probe when the rate or count is not
        // positive.
        int channelConfig = (channelCount == 1) ? AudioFormat.CHANNEL_IN_MONO :
                AudioFormat.CHANNEL_IN_STEREO;
        return sampleRate > 0 && channelCount > 0
                && AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat) > 0;
    }
    
    @Override
    public void start() throws AudioStream.AudioStreamException {
        boolean z = true;
        Preconditions.checkState(!released.get(), "AudioStream has been released.");
        // getAndSet makes a second start a no-op while the stream is running.
        if (started.getAndSet(true)) {
            return;
        }

        // The AudioRecord must be initialized when the device has an AudioTimestampFramePositionIncorrectQuirk.
        if (QuirkRegistry.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                throw new AudioStream.AudioStreamException("Unable to initialize AudioRecord");
            }
        }

        audioRecord.startRecording();
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            // The started flag is cleared so that a later start can try again after a failure.
            started.set(false);
            throw new AudioStream.AudioStreamException(
                    "Unable to start AudioRecord with state: "
                            + audioRecord.getRecordingState());
        }
        // Each successful start resets the frame count and retries hardware timestamps, even if an
        // earlier session switched to the fallback clock.
        framePosition = 0L;
        useFallbackTimestamp = false;
        lastSilenced.set(null);
        boolean silenced = false;
        // Silence is only detectable from API 29. It counts as silenced only when a recording
        // configuration exists and reports silenced; below API 29 it stays false.
        if (Build.VERSION.SDK_INT >= 29) {
            AudioRecordingConfiguration config = AudioRecordApi29.getConfiguration(audioRecord);
            if (config == null || !AudioRecordApi29.isSilenced(config)) {
                z = false;
            }
            silenced = z;
        }

        Executor executor = callbackExecutor;
        AudioStream.RemoteActionCompatParcelizer callback = this.callback;
        // lastSilenced was just cleared to null, so the comparison sees a change on every start
        // that reaches this point with both an executor and a callback set.
        if (executor != null && callback != null && !Objects.equals(
                lastSilenced.getAndSet(silenced), silenced)) {
            executor.execute(() -> {
            });
        }
    }
    

    
    @Override
    public void stop() {
        Preconditions.checkState(!released.get(), "AudioStream has been released.");
        // Only a running stream is stopped, and clearing the flag first makes repeated stops
        // harmless.
        if (started.getAndSet(false)) {
            audioRecord.stop();
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                audioRecord.getRecordingState();
            }

            // The AudioRecord is recreated when the device has an AudioTimestampFramePositionIncorrectQuirk.
            if (QuirkRegistry.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
                int channelConfig =
                        audioSettings.getChannelCount() == 1 ? AudioFormat.CHANNEL_IN_MONO
                                : AudioFormat.CHANNEL_IN_STEREO;
                audioRecord.release();
                AudioFormat audioFormat = new AudioFormat.Builder().setSampleRate(
                        audioSettings.getSampleRate()).setChannelMask(
                        channelConfig).setEncoding(audioSettings.getAudioFormat()).build();
                AudioRecord.Builder builder = AudioRecordBuilderHelper.newBuilder();
                AudioRecordBuilderHelper.setSource(builder, audioSettings.getAudioSource());
                AudioRecordBuilderHelper.setFormat(builder, audioFormat);
                AudioRecordBuilderHelper.setBufferSize(builder, bufferSizeInBytes);
                audioRecord = AudioRecordBuilderHelper.build(builder);
                
            }

        }
    }
    

    
    @Override
    public void release() {
        // getAndSet makes release idempotent. The recording callback is unregistered before the
        // recorder is released, because it is registered on that recorder.
        if (!released.getAndSet(true)) {
            
            if (Build.VERSION.SDK_INT >= 29 && recordingCallback != null) {
                AudioRecordApi29.unregisterCallback(audioRecord, recordingCallback);
            }
            audioRecord.release();
        }
    }
    

    @Override
    public AudioStream.read read(ByteBuffer byteBuffer) {
        Preconditions.checkState(!released.get(), "AudioStream has been released.");
        Preconditions.checkState(started.get(), "AudioStream has not been started.");
        
        // Reads at most bufferSizeInBytes. A result of zero or less leaves the timestamp at 0 and
        // the frame count unchanged.
        int readSize = audioRecord.read(byteBuffer, bufferSizeInBytes);
        
        long timestampNs = 0;
        if (readSize > 0) {
            // The limit marks how many bytes of the buffer hold valid audio for the consumer.
            byteBuffer.limit(readSize);
            long timestamp = -1;
            // Once the fallback is chosen, it stays in use until the next start. A failed
            // getTimestamp call (non-zero result) only uses the system clock for this one read and
            // tries again next time.
            if (!useFallbackTimestamp) {
                AudioTimestamp audioTimestamp = new AudioTimestamp();
                int getTimestampResult = AudioRecordApi24.getTimestamp(audioRecord, audioTimestamp,
                        AudioTimestamp.TIMEBASE_MONOTONIC);
                boolean wrongTimestamp = false;
                if (getTimestampResult == 0) {
                    int sampleRate = audioSettings.getSampleRate();
                    Preconditions.checkArgument(sampleRate > 0L, "sampleRate must be greater than 0.");
                    Preconditions.checkArgument(framePosition >= 0L,
                            "framePosition must be no less than 0.");
                    // The timestamp is moved from the hardware's frame to the stream's current
                    // frame. For example, 48000 frames delivered against a hardware position of
                    // 47000 gives 1000 frames, about 20.8 ms at 48000 Hz, added to the hardware
                    // nanoTime.
                    long positionInFrames = framePosition - audioTimestamp.framePosition;
                    long positionInNanos = AudioFrameTime.framesToDurationNanos(positionInFrames,
                            sampleRate);
                    timestamp = audioTimestamp.nanoTime + positionInNanos;
                    if (timestamp < 0) {
                        timestamp = 0;
                    }
                    // A timestamp more than 500 ms away from the current monotonic time marks the
                    // hardware clock as unreliable for the rest of the session.
                    if (Math.abs(
                            timestamp - System.nanoTime()) > TIMESTAMP_TOLERANCE_NANOS) {
                        wrongTimestamp = true;
                    }
                    if (wrongTimestamp) {
                        useFallbackTimestamp = true;
                        timestamp = -1;
                    }
                }
            }
            // -1 is the marker for no usable hardware timestamp, so the system monotonic clock is
            // used instead.
            timestampNs = timestamp == -1 ? System.nanoTime() : timestamp;
            Preconditions.checkArgument(bytesPerFrame > 0L, "bytesPerFrame must be greater than 0.");
            // Integer division counts whole frames. For example, 3840 bytes at 4 bytes per frame
            // (16-bit stereo) adds 960 frames.
            framePosition += readSize / bytesPerFrame;
        }
        return new AudioReadResult(readSize, timestampNs);
    }

}
