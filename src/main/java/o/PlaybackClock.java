/*
 * Tracks a playback position in milliseconds using a clock. accumulatedMs holds the position at
 * the last checkpoint. While started, the position grows by the clock time elapsed since startMs,
 * adjusted by the current playback parameters. Changing the parameters or stopping first folds the
 * elapsed time into accumulatedMs, so earlier time is never re-adjusted with newer parameters.
 */
package o;

public final class PlaybackClock implements addOverriddenSpecialMethods {
    /**
     * Position at the last checkpoint, which is the base for later elapsed time.
     */
    public long accumulatedMs;
    public final parameterslambda0 clock;
    public getPackageFragmentProvider playbackParams = getPackageFragmentProvider.invoke;
    public boolean started;
    /**
     * Clock reading at the last checkpoint; it is only meaningful while started.
     */
    public long startMs;

    public PlaybackClock(parameterslambda0 clock) {
        this.clock = clock;
    }

    @Override // o.addOverriddenSpecialMethods
    public final long RemoteActionCompatParcelizer() {
        long position = this.accumulatedMs;
        if (this.started) {
            long elapsed = this.clock.read() - this.startMs;
            float f = this.playbackParams.AudioAttributesImplApi21Parcelizer;
            // At a factor of 1.0 the elapsed time goes through createSuspendView.invoke. Otherwise
            // it is multiplied, e.g. 1000 elapsed with multiplier 2 adds 2000.
            position += f == 1.0f ? createSuspendView.invoke(elapsed)
                    : elapsed * this.playbackParams.AudioAttributesCompatParcelizer;
        }
        return position;
    }

    @Override // o.addOverriddenSpecialMethods
    public final void invoke(getPackageFragmentProvider params) {
        if (this.started) {
            // The position is checkpointed under the old parameters before they are replaced.
            this.accumulatedMs = RemoteActionCompatParcelizer();
            if (this.started) {
                this.startMs = this.clock.read();
            }
        }
        this.playbackParams = params;
    }

    @Override // o.addOverriddenSpecialMethods
    public final getPackageFragmentProvider write() {
        return this.playbackParams;
    }

    public final void invoke() {
        if (this.started) {
            this.accumulatedMs = RemoteActionCompatParcelizer();
            // Folds the running time into accumulatedMs before clearing started, so later reads
            // return the frozen position.
            this.startMs = this.clock.read();
            this.started = false;
        }
    }
}
