/*
 * Immutable value of four client settings, with equality and hashing over all of them; a mutable
 * Builder holds matching public fields, with mode defaulting to 0.
 */
package app;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class ClientSettings {
    public final int mode;
    public final boolean enabled;
    public final Executor executor;
    public final ClientConfig config;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientSettings)) {
            return false;
        }
        ClientSettings other = (ClientSettings) obj;
        // Executor and config are compared with Objects.equal, so two null references count as
        // equal.
        return this.mode == other.mode && this.enabled == other.enabled && Objects.equal(this.executor, other.executor) && Objects.equal(this.config, other.config);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hashCode(Integer.valueOf(this.mode), Boolean.valueOf(this.enabled), this.executor, this.config);
    }

    public ClientSettings(int mode, boolean enabled, Executor executor, ClientConfig config) {
        this.mode = mode;
        this.enabled = enabled;
        this.executor = executor;
        this.config = config;
    }

    public static final class Builder {
        public boolean enabled;
        public Executor executor;
        public ClientConfig config;
        /**
         * mode starts at 0, while the other fields keep the Java defaults of false and null.
         */
        public int mode = 0;
    }
}
