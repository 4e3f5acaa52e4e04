/*
 * Immutable com.google.firebase.StartupTime value holding epoch time, elapsed realtime and uptime
 * readings. equals and hashCode compare by those three values.
 */
package o;

public final class StartupTimeValue extends com.google.firebase.StartupTime {
    private final long epochMillis;
    private final long uptimeMillis;
    private final long elapsedRealtime;

    /**
     * Arguments come as epoch, elapsed realtime, then uptime, which differs from the field order,
     * so swapping the last two would silently mix up clocks.
     */
    public StartupTimeValue(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final java.lang.String toString() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Produces text such as StartupTime{epochMillis=5, elapsedRealtime=7, uptimeMillis=9}.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StartupTime{epochMillis=");
        stringBuilder.append(epoch);
        stringBuilder.append(", elapsedRealtime=");
        stringBuilder.append(elapsed);
        stringBuilder.append(", uptimeMillis=");
        stringBuilder.append(uptime);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches = true;
        if (other == this) {
            return true;
        }
        // Any StartupTime implementation is accepted and compared through its three getters.
        if (other instanceof com.google.firebase.StartupTime) {
            com.google.firebase.StartupTime startupTime = (com.google.firebase.StartupTime) other;
            if (this.epochMillis != startupTime.getEpochMillis() || this.elapsedRealtime != startupTime.getElapsedRealtime() || this.uptimeMillis != startupTime.getUptimeMillis()) {
                matches = false;
            }
            return matches;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low 32 bits, then mixed in step by
        // step with the multiplier 1000003, so equal triples always hash equally, as equals
        // requires.
        return (((int) (epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int) (elapsed ^ elapsed >>> 32)) * 1000003
                ^ (int) (uptime >>> 32 ^ uptime);
    }
}
