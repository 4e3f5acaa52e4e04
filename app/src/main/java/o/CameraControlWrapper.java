/*
 * Wraps a camera control and checks capabilities through CapabilityChecker.containsChildren before
 * forwarding torch, zoom and focus-metering requests to the wrapped control. An unsupported
 * request is not forwarded; it gets an already-failed future holding an IllegalStateException.
 * Focus metering is handled more finely: unsupported AF, AE or AWB point groups are stripped from
 * the action, and the call fails only when nothing is left. Every other call goes through
 * ForwardingCameraControl to the same control passed to the constructor.
 */
package o;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControlWrapper extends androidx.camera.core.impl.ForwardingCameraControl {
    private final CameraCapabilities capabilities;

    private final CameraControlInternal cameraControl;

    @Override
    public final ListenableFuture<Void> enableTorch(boolean torch) {
        // Unlike startFocusAndMetering, this path passes capabilities to the checker even when it
        // is null.
        if (!CapabilityChecker.containsChildren(this.capabilities, 6)) {
            ListenableFuture<Void> failed = Futures.immediateFailedFuture(new IllegalStateException("Torch is not supported"));

            return failed;
        }
        return this.cameraControl.enableTorch(torch);
    }

    @Override
    public final ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        // Set to the action to forward, or to null when every requested point group had to be
        // removed.
        FocusMeteringAction targetAction;
        CameraCapabilities capabilities = this.capabilities;
        // A null capabilities object means no filtering, so the caller's action is forwarded
        // unchanged.
        if (capabilities != null) {
            FocusMeteringAction.Builder builder = new FocusMeteringAction.Builder(action);

            // Despite its name, this flag becomes false when any point group (AF, AE or AWB) is
            // removed, not only AF.
            boolean afPointsSupport = true;
            if (!action.getMeteringPointsAf().isEmpty() && !CapabilityChecker.containsChildren(capabilities, 1, 2)) {
                afPointsSupport = false;
                // The flags 1, 2 and 4 are CameraX's FLAG_AF, FLAG_AE and FLAG_AWB, so each branch
                // removes only its own group of points.
                builder.removePoints(1);
            }
            if (!action.getMeteringPointsAe().isEmpty() && !CapabilityChecker.containsChildren(capabilities, 3)) {
                afPointsSupport = false;
                builder.removePoints(2);
            }
            if (!action.getMeteringPointsAwb().isEmpty() && !CapabilityChecker.containsChildren(capabilities, 4)) {
                afPointsSupport = false;
                builder.removePoints(4);
            }
            // The action is rebuilt only when something was removed. For example, with AF and AE
            // points where only the AF check fails, the rebuilt action keeps the AE points and is
            // forwarded.
            if (!afPointsSupport) {
                FocusMeteringAction action2 = builder.build();
                // If all three point lists are now empty, the request would meter nothing, so it
                // is turned into a failure below.
                if (action2.getMeteringPointsAf().isEmpty() && action2.getMeteringPointsAe().isEmpty() && action2.getMeteringPointsAwb().isEmpty()) {
                    targetAction = null;
                }
                else {
                    targetAction = builder.build();
                }
            }
            else {
                targetAction = action;
            }
        }
        else {
            targetAction = action;
        }

        if (targetAction == null) {
            ListenableFuture<FocusMeteringResult> failed = Futures.immediateFailedFuture(new IllegalStateException("FocusMetering is not supported"));
            return failed;
        }
        return this.cameraControl.startFocusAndMetering(targetAction);
    }

    @Override
    public final ListenableFuture<Void> setZoomRatio(float zoom) {
        // Zoom ratio and linear zoom are gated by the same check, so both succeed or both fail.
        if (!CapabilityChecker.containsChildren(this.capabilities, 0)) {
            ListenableFuture<Void> failed = Futures.immediateFailedFuture(new IllegalStateException("Zoom is not supported"));

            return failed;
        }
        return this.cameraControl.setZoomRatio(zoom);
    }

    @Override
    public final ListenableFuture<Void> setLinearZoom(float zoom) {
        if (!CapabilityChecker.containsChildren(this.capabilities, 0)) {
            ListenableFuture<Void> failed = Futures.immediateFailedFuture(new IllegalStateException("Zoom is not supported"));

            return failed;
        }
        return this.cameraControl.setLinearZoom(zoom);
    }

    /**
     * The same control is given to the superclass for the forwarded calls and kept here for the
     * checked calls.
     */
    public CameraControlWrapper(CameraControlInternal cameraControl, CameraCapabilities capabilities) {
        super(cameraControl);
        this.cameraControl = cameraControl;
        this.capabilities = capabilities;
    }
}
