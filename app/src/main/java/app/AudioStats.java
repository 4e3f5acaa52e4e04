/*
 * Immutable value holding an integer state, an amplitude and an optional error cause, all set once
 * by the constructor and read back through the BaseAudioStats getters. equals works against any
 * BaseAudioStats, not only this class, by comparing through those getters. hashCode mixes the same
 * three values, so equal objects hash alike.
 */
package app;

final class AudioStats extends BaseAudioStats {
    private final int state;
    private final double amplitude;
    private final Throwable cause;

    AudioStats(int audioState, double audioAmplitudeInternal, Throwable errorCause) {
        this.state = audioState;
        this.amplitude = audioAmplitudeInternal;
        this.cause = errorCause;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    final double getAmplitude() {
        return this.amplitude;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final java.lang.String toString() {
        return "AudioStats{audioState=" + this.state + ", audioAmplitudeInternal=" + this.amplitude + ", errorCause=" + this.cause + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseAudioStats) {
            BaseAudioStats that = (BaseAudioStats) o;
            // Amplitudes compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ; this
            // matches how hashCode folds the same bits.
            if (this.state != that.getState() || Double.doubleToLongBits(this.amplitude) != Double.doubleToLongBits(that.getAmplitude())) {
                return false;
            }
            // A null cause matches only a null cause; otherwise the cause's own equals decides.
            Throwable th = this.cause;
            if (th == null) {
                if (that.getCause() == null) {
                    return true;
                }
            } else if (th.equals(that.getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (this.state ^ 1000003) * 1000003;
        // Folds the 64-bit pattern of the amplitude into an int by XOR-ing its high and low
        // halves, as Double.hashCode does.
        int doubleToLongBits = (int) (Double.doubleToLongBits(this.amplitude) ^ (Double.doubleToLongBits(this.amplitude) >>> 32));
        Throwable th = this.cause;
        return ((i ^ doubleToLongBits) * 1000003) ^ (th == null ? 0 : th.hashCode());
    }
}
