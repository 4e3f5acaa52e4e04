/*
 * Exposes a single Symbol named NO_ELEMENT from a static field, so every call returns the same
 * sentinel object.
 */
package o;

import kotlinx.coroutines.internal.Symbol;

public final class NetworkMonitorAutoDetect1 {
    private static final Symbol noElement = new Symbol("NO_ELEMENT");

    public static final Symbol getNoElement() {
        return noElement;
    }
}
