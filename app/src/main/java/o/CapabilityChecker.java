package o;

import java.util.Set;

/**
 * Tells whether a camera's capabilities allow the given operations. Used by CameraControlWrapper
 * to gate torch, zoom and focus-metering calls.
 */
public final class CapabilityChecker {

    private CapabilityChecker() {
    }

    /**
     * True when capabilities is null (nothing is restricted) or when its supported IDs hold every
     * one of the given operations.
     */
    public static boolean containsChildren(CameraCapabilities capabilities, int... operations) {
        if (capabilities == null) {
            return true;
        }
        Set<Integer> supported = capabilities.getSupportedIds();
        for (int operation : operations) {
            if (!supported.contains(operation)) {
                return false;
            }
        }
        return true;
    }
}
