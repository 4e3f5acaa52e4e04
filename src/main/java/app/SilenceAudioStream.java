/*
 * Supplies silent audio through the AudioStream interface and paces reads at the rate real audio
 * would arrive. The no-argument RemoteActionCompatParcelizer starts the stream and posts the
 * callback on its executor. write stops the stream and read releases it. Each buffer read fills
 * whole frames with zero bytes and sleeps until those frames would have finished playing,
 * advancing nextTimeNanos by their duration.
 */
package app;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.core.util.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SilenceAudioStream implements AudioStream {
    private int sampleRate;
    private int bytesPerFrame;
    private byte[] silenceBytes;

    AtomicBoolean started;
    AtomicBoolean released;

    /**
     * Timestamp of the next packet; it is reset on start and moves forward by the duration of each
     * packet.
     */
    long nextTimeNanos;

    private AudioStream.RemoteActionCompatParcelizer callback;
    private Executor executor;

    @Override
    public final void RemoteActionCompatParcelizer() {
        Preconditions.write(!released.get(), "AudioStream has been released.");

        // getAndSet makes a repeated start a no-op, so the timestamp is reset only on the first
        // start after a stop.
        if (started.getAndSet(true)) {
            return;
        }

        nextTimeNanos = System.nanoTime();
        notifyCallback();
    }

    @Override
    public final void write() {
        Preconditions.write(!released.get(), "AudioStream has been released.");

        started.set(false);
    }

    @Override
    public final void read() {
        released.getAndSet(true);
    }

    @Override
    public final AudioStream.read RemoteActionCompatParcelizer(ByteBuffer byteBuffer) {
        Preconditions.write(!released.get(), "AudioStream has been released.");

        Preconditions.write(started.get(), "AudioStream has not been started.");
        Preconditions.read(bytesPerFrame > 0, "bytesPerFrame must be greater than 0.");
        // Integer division drops any partial frame: with 1002 bytes remaining and 4 bytes per
        // frame, 250 frames make 1000 bytes.
        long numFrames = byteBuffer.remaining() / bytesPerFrame;
        Preconditions.read(bytesPerFrame > 0, "bytesPerFrame must be greater than 0.");
        int bytesRead = (int) (bytesPerFrame * numFrames);
        // Less than one frame of room returns an empty packet and leaves the timestamp unchanged.
        if (bytesRead <= 0) {
            return new AudioPacket(0, nextTimeNanos);
        }

        long delayNanos = AudioTiming.framesToNanos(numFrames, sampleRate);
        long nextNextTimeNanos = nextTimeNanos + delayNanos;

        // Sleeps only when ahead of the clock; toMillis truncates, so a sleep can end up to a
        // millisecond early.
        long sleepTimeNanos = nextNextTimeNanos - System.nanoTime();
        if (sleepTimeNanos > 0) {
            try {
                Thread.sleep(TimeUnit.NANOSECONDS.toMillis(sleepTimeNanos));
            } catch (InterruptedException e) {
                // Ignore
            }
        }

        Preconditions.write(bytesRead <= byteBuffer.remaining());

        // The zero-filled array is reused and only replaced by a larger one, so every byte copied
        // stays zero.
        if (silenceBytes == null || silenceBytes.length < bytesRead) {
            silenceBytes = new byte[bytesRead];
        }

        int position = byteBuffer.position();
        ((Buffer) byteBuffer.put(silenceBytes, 0, bytesRead)).limit(position + bytesRead).position(position);
        AudioPacket read = new AudioPacket(bytesRead,
                nextTimeNanos);

        nextTimeNanos = nextNextTimeNanos;

        return read;
    }

    void notifyCallback() {
        AudioStream.RemoteActionCompatParcelizer local;
        Executor localExec;

        // Works from local copies of the callback and executor, and posts nothing unless both are
        // set.
        local = callback;
        localExec = executor;
        if (local != null && localExec != null) {
            localExec.execute(new CallbackRunnable(local));
        }
    }
}
