/*
 * Decides whether a capture result shows focus, exposure and white balance all settled. Each part
 * counts as ready when its mode is off or its state is in an accepted set. isReady returns true
 * only when all three parts are ready.
 */
package o;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class StateFlags {
    /**
     * Focus states counted as settled: the passive and the locked ones.
     */
    private static final Set<CaptureStates.FocusState> PASSIVE_SET = Collections.unmodifiableSet(EnumSet.of(CaptureStates.FocusState.PASSIVE_FOCUSED, CaptureStates.FocusState.PASSIVE_NOT_FOCUSED, CaptureStates.FocusState.LOCKED_FOCUSED, CaptureStates.FocusState.LOCKED_NOT_FOCUSED));
    private static final Set<CaptureStates.WhiteBalanceState> CONVERGED_OR_UNKNOWN_SET = Collections.unmodifiableSet(EnumSet.of(CaptureStates.WhiteBalanceState.CONVERGED, CaptureStates.WhiteBalanceState.UNKNOWN));
    private static final Set<CaptureStates.ExposureState> ALL_SET = Collections.unmodifiableSet(EnumSet.of(CaptureStates.ExposureState.CONVERGED, CaptureStates.ExposureState.FLASH_REQUIRED, CaptureStates.ExposureState.UNKNOWN));
    /**
     * Built from ALL_SET minus FLASH_REQUIRED and UNKNOWN, so it holds only CONVERGED.
     */
    private static final Set<CaptureStates.ExposureState> NON_FLASH_SET;

    static {
        EnumSet<CaptureStates.ExposureState> set = EnumSet.copyOf(ALL_SET);
        set.remove(CaptureStates.ExposureState.FLASH_REQUIRED);
        set.remove(CaptureStates.ExposureState.UNKNOWN);
        NON_FLASH_SET = Collections.unmodifiableSet(set);
    }

    /**
     * Example: exposure mode on with state FLASH_REQUIRED gives ready when strictExposure is
     * false, and not ready when it is true.
     */
    public static boolean isReady(CaptureResultInfo captureResult, boolean strictExposure) {
        boolean focusReady;
        boolean exposureOff;
        boolean exposureReady;
        // Focus mode OFF or UNKNOWN counts as ready whatever the focus state.
        if (captureResult.getFocusMode() == CaptureStates.FocusMode.OFF || captureResult.getFocusMode() == CaptureStates.FocusMode.UNKNOWN || PASSIVE_SET.contains(captureResult.getFocusState())) {
            focusReady = true;
        } else {
            focusReady = false;
        }
        exposureOff = captureResult.getExposureMode() == CaptureStates.ExposureMode.OFF;
        if (!strictExposure) {
            exposureReady = exposureOff || ALL_SET.contains(captureResult.getExposureState());
        } else {
            exposureReady = exposureOff || NON_FLASH_SET.contains(captureResult.getExposureState());
        }
        // White balance is ready when its mode is OFF or its state is CONVERGED or UNKNOWN.
        boolean whiteBalanceReady = captureResult.getWhiteBalanceMode() == CaptureStates.WhiteBalanceMode.OFF || CONVERGED_OR_UNKNOWN_SET.contains(captureResult.getWhiteBalanceState());
        captureResult.getExposureState();
        captureResult.getFocusState();
        captureResult.getWhiteBalanceState();
        if (!focusReady || !exposureReady || !whiteBalanceReady) {
            return false;
        }
        return true;
    }
}
