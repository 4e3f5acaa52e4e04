/*
 * Runnable that hands an AudioSink to an AudioCapture, acting on the capture's state when it runs.
 */
package common;

public final class SetAudioSinkTask implements Runnable {

    public final AudioCapture owner;

    public final AudioSink value;

    public SetAudioSinkTask(AudioCapture owner, AudioSink value) {

        this.owner = owner;

        this.value = value;

    }

    @Override
    public final void run() {
        AudioCapture capture = this.owner;
        AudioSink sink = this.value;
        // Ordinals 0 and 1 take the sink, calling setSink only for a different reference; ordinal
        // 2 throws AssertionError; higher ordinals do nothing.
        int ordinal = capture.state.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                throw new AssertionError("AudioSource is released");
            }
        } else if (capture.sink != sink) {
            capture.setSink(sink);
        }
    }
}
