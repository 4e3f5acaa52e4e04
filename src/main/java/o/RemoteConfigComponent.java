package o;

import kotlin.jvm.functions.Function2;

/**
 * Captures an enabled flag and a start and an end value, then forwards them with the composer and
 * the unboxed changed int to FirebaseRemoteConfigValue.render when invoked.
 */
public final class RemoteConfigComponent implements Function2 {
    public final boolean enabled;
    public final int start;
    public final int end;

    public RemoteConfigComponent(boolean enabled, int start, int end) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FirebaseRemoteConfigValue.render(this.enabled, this.start, this.end, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
