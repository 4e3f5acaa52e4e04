/*
 * Immutable snapshot of four network flags (connected, validated, metered, not roaming), with
 * value equality and hashing over all four.
 */
package app;

public final class NetworkStatus {
    private final boolean connected;
    private final boolean validated;
    private final boolean metered;
    private final boolean notRoaming;

    /**
     * Flags are positional: z is connected, z2 validated, z3 metered and z4 not roaming. Passing
     * them in the wrong order silently mislabels the state.
     */
    public NetworkStatus(boolean z, boolean z2, boolean z3, boolean z4) {
        this.connected = z;
        this.validated = z2;
        this.metered = z3;
        this.notRoaming = z4;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final boolean isValidated() {
        return this.validated;
    }

    public final boolean isMetered() {
        return this.metered;
    }

    public final boolean isNotRoaming() {
        return this.notRoaming;
    }

    @Override
    public final java.lang.String toString() {
        return "NetworkState(isConnected=" + this.connected + ", isValidated=" + this.validated + ", isMetered=" + this.metered + ", isNotRoaming=" + this.notRoaming + ')';
    }

    @Override
    public final int hashCode() {
        // Computes ((connected*31 + validated)*31 + metered)*31 + notRoaming, with each flag as 0
        // or 1. For example, all true gives ((31+1)*31+1)*31+1 = 30784, and connected alone gives
        // 29791.
        int i = this.connected ? 1 : 0;
        int i3 = this.validated ? 1 : 0;
        int i4 = i * 31;
        int i6 = this.metered ? 1 : 0;
        int i7 = (i4 + i3) * 31;
        int i8 = this.notRoaming ? 1 : 0;
        return i8 + ((i7 + i6) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus status = (NetworkStatus) obj;
        // Equal only when all four flags match. Any other NetworkStatus gives false.
        if (this.connected != status.connected || this.validated != status.validated || this.metered != status.metered || this.notRoaming != status.notRoaming) {
            return false;
        }
        return true;
    }
}
