/*
 * Computes a playback rate that steers the current time toward a target position. onSample and
 * setLatestTime update the target and bounds through recompute, which resets the position and
 * smoothing state only when the target actually changes. getPlaybackRate is called repeatedly: it
 * smooths the measured deviation, moves the position within limits at most once per update
 * interval, then returns 1.0 inside the deadband or a rate derived from the error. advancePosition
 * moves the target forward by stepMs. TIME_UNSET marks every field that has no value yet.
 */
package app;

import android.os.SystemClock;

public final class PlaybackRateController implements PlaybackSync {
    // Sentinel meaning "no time set".
    private static final long TIME_UNSET = -9223372036854775807L;

    private long avgDeviation;
    private final float maxRate;
    private long maxTime;
    private final float minRate;
    private long minTime;
    private float playbackRate;
    private final float slopeScale;
    private final long updateIntervalMs;
    private final long deadband;
    private final long stepMs;
    private final float smoothing;
    private long sampleTime;
    private long latestTime;
    private float targetRate;
    private float scale;
    private long lastUpdateTime;
    private long lastSyncTime;
    private long position;
    private long lastDeviation;

    /**
     * Holds the tuning defaults; build() copies them into a new controller, and later changes to
     * the builder do not affect it.
     */
    public static final class Builder {
        public long deadband = SyncMath.toTicks(20L);
        public float maxRate = 1.03f;
        public float minRate = 0.97f;
        public long stepMs = SyncMath.toTicks(500L);
        public float slopeScale = 1.0E-7f;
        public long updateIntervalMs = 1000;
        public float smoothingFactor = 0.999f;

        public final PlaybackRateController build() {
            return new PlaybackRateController(this.minRate, this.maxRate, this.updateIntervalMs, this.slopeScale, this.deadband, this.stepMs, this.smoothingFactor, (byte) 0);
        }
    }

    PlaybackRateController(float minRate, float maxRate, long updateIntervalMs, float slopeScale, long deadband, long stepMs, float smoothing, byte marker) {
        this(minRate, maxRate, updateIntervalMs, slopeScale, deadband, stepMs, smoothing);
    }

    private PlaybackRateController(float minRate, float maxRate, long updateIntervalMs, float slopeScale, long deadband, long stepMs, float smoothing) {
        this.sampleTime = TIME_UNSET;
        this.latestTime = TIME_UNSET;
        this.minTime = TIME_UNSET;
        this.maxTime = TIME_UNSET;
        // minRate and maxRate are the fallbacks for targetRate and scale when a sample leaves
        // those rates unset.
        this.targetRate = minRate;
        this.scale = maxRate;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.updateIntervalMs = updateIntervalMs;
        this.playbackRate = 1.0f;
        this.slopeScale = slopeScale;
        this.deadband = deadband;
        this.stepMs = stepMs;
        this.smoothing = smoothing;
        this.lastUpdateTime = TIME_UNSET;
        this.lastSyncTime = TIME_UNSET;
        this.position = TIME_UNSET;
        this.lastDeviation = TIME_UNSET;
        this.avgDeviation = TIME_UNSET;
    }

    @Override // app.PlaybackSync
    public final void onSample(SyncSamples.Sample sample) {
        // Sample times are converted to ticks here, while setLatestTime stores its argument
        // exactly as given.
        this.sampleTime = SyncMath.toTicks(sample.presentationTime);
        this.minTime = SyncMath.toTicks(sample.minTime);
        this.maxTime = SyncMath.toTicks(sample.maxTime);
        // -3.4028235E38f marks a rate that the sample leaves unset.
        this.targetRate = sample.rate != -3.4028235E38f ? sample.rate : this.minRate;
        this.scale = sample.scale != -3.4028235E38f ? sample.scale : this.maxRate;
        // When both rates are 1.0 there is no room to adjust, so the target is cleared and
        // getPlaybackRate returns 1.0.
        if (this.targetRate == 1.0f && this.scale == 1.0f) {
            this.sampleTime = TIME_UNSET;
        }
        recompute();
    }

    @Override // app.PlaybackSync
    public final void setLatestTime(long time) {
        this.latestTime = time;
        recompute();
    }

    @Override // app.PlaybackSync
    public final void advancePosition() {
        // With no target there is nothing to advance. Clearing lastUpdateTime makes the next
        // getPlaybackRate call re-evaluate at once.
        if (this.position == TIME_UNSET) {
            return;
        }
        this.position += this.stepMs;
        long limit = this.maxTime;
        if (limit != TIME_UNSET && this.position > limit) {
            this.position = this.maxTime;
        }
        this.lastUpdateTime = TIME_UNSET;
    }

    @Override // app.PlaybackSync
    public final float getPlaybackRate(long currentTime, long referenceTime) {
        // Without a sample the rate stays at 1.0, and none of the smoothing state is touched.
        if (this.sampleTime == TIME_UNSET) {
            return 1.0f;
        }
        long deviation = currentTime - referenceTime;
        if (this.lastDeviation == TIME_UNSET) {
            this.lastDeviation = deviation;
            this.avgDeviation = 0;
        } else {
            float weight = this.smoothing;
            // lastDeviation jumps straight up to a larger deviation but decays slowly toward
            // smaller ones. For example, with smoothing 0.999, a last value of 1000 and a new
            // deviation of 0, the result is max(0, 999) = 999.
            long max = Math.max(deviation, (long) ((this.lastDeviation * weight) + ((1.0f - weight) * deviation)));
            this.lastDeviation = max;
            long abs = Math.abs(deviation - max);
            float avgWeight = this.smoothing;
            // avgDeviation is an exponential average of how far each raw deviation lies from the
            // smoothed maximum.
            this.avgDeviation = (long) ((this.avgDeviation * avgWeight) + ((1.0f - avgWeight) * abs));
        }
        // Only re-evaluate once per update interval.
        if (this.lastUpdateTime != TIME_UNSET && SystemClock.elapsedRealtime() - this.lastUpdateTime < this.updateIntervalMs) {
            return this.playbackRate;
        }
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        // Three average deviations above the smoothed maximum gives a ceiling for where the target
        // position may sit.
        long upperBound = this.lastDeviation + (this.avgDeviation * 3);
        if (this.position > upperBound) {
            long ticks = SyncMath.toTicks(this.updateIntervalMs);
            float interval = ticks;
            long maxRateAdvance = (long) ((this.scale - 1.0f) * interval);
            // Lowers the position by at most one interval's worth of the current rate excess plus
            // the maximum excess. For example, with an interval of 1000000 ticks, rate 1.0 and
            // scale 1.03, the position drops by about 30000, but never below upperBound or
            // lastSyncTime.
            long candidate = this.position - (((long) ((this.playbackRate - 1.0f) * interval)) + maxRateAdvance);
            this.position = Math.max(upperBound, Math.max(this.lastSyncTime, candidate));
        } else {
            // Otherwise the position is moved with SyncMath.clamp, using the current time less the
            // rate excess divided by slopeScale, bounded by the old position and upperBound. It is
            // then capped at maxTime.
            this.position = SyncMath.clamp(currentTime - ((long) (Math.max(0.0f, this.playbackRate - 1.0f) / this.slopeScale)), this.position, upperBound);
            if (this.maxTime != TIME_UNSET && this.position > this.maxTime) {
                this.position = this.maxTime;
            }
        }
        long error = currentTime - this.position;
        // Errors smaller than the deadband return exactly 1.0, so tiny drifts cause no rate
        // changes.
        if (Math.abs(error) < this.deadband) {
            this.playbackRate = 1.0f;
        } else {
            // The linear estimate is 1 + slopeScale times the error; with slopeScale 1e-7 an error
            // of 200000 gives 1.02. SyncMath.dispatchAny combines it with targetRate and scale to
            // produce the stored rate.
            Object[] args = {Float.valueOf((this.slopeScale * ((float) error)) + 1.0f), Float.valueOf(this.targetRate), Float.valueOf(this.scale)};
            // Keys are drawn in this order and passed in a different order below.
            int firstKey = DecodeKeys.keys.getNoTransactionLambda();
            int secondKey = DecodeKeys.keys.getNoTransactionLambda();
            this.playbackRate = ((Float) SyncMath.dispatchAny(args, firstKey, DecodeKeys.keys.getNoTransactionLambda(), 1063049909, DecodeKeys.keys.getNoTransactionLambda(), secondKey, -1063049899)).floatValue();
        }
        return this.playbackRate;
    }

    @Override // app.PlaybackSync
    public final long getPosition() {
        return this.position;
    }

    private void recompute() {
        // latestTime, when set, overrides the sample time, and the result is kept inside minTime
        // and maxTime. For example, sample 5000, latest 8000 and max 7000 give 7000. Without a
        // sample time the target becomes unset.
        long time = this.sampleTime;
        if (time != TIME_UNSET) {
            if (this.latestTime != TIME_UNSET) {
                time = this.latestTime;
            }
            if (this.minTime != TIME_UNSET && time < this.minTime) {
                time = this.minTime;
            }
            if (this.maxTime != TIME_UNSET && time > this.maxTime) {
                time = this.maxTime;
            }
        } else {
            time = TIME_UNSET;
        }
        // An unchanged target returns early, so repeated calls do not reset the smoothing.
        if (this.lastSyncTime == time) {
            return;
        }
        this.lastSyncTime = time;
        // A new target restarts the position at that target and clears the deviation statistics
        // and the update timer, so the next getPlaybackRate starts afresh.
        this.position = time;
        this.lastDeviation = TIME_UNSET;
        this.avgDeviation = TIME_UNSET;
        this.lastUpdateTime = TIME_UNSET;
    }
}
