/*
 * Turns CameraInternal.State values into public CameraState values and publishes them through a
 * LiveData that starts at CLOSED. updateState picks the public type for each internal state and
 * asks the registry only for PENDING_OPEN, through resolveOpenState. It posts only when the new
 * state differs from the stored value. Because postValue is used, callers don't have to be on the
 * main thread.
 */
package o;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

final class CaptureNoResponseQuirk {
    private final CameraStateRegistry openRequest;
    final MutableLiveData<CameraState> stateStore;

    CaptureNoResponseQuirk(CameraStateRegistry openRequest) {
        this.openRequest = openRequest;
        this.stateStore = new MutableLiveData<>();
        // Observers see CLOSED with no error before any updateState call.
        this.stateStore.postValue(CameraState.create(CameraState.Type.CLOSED, null));
    }

    public final void updateState(CameraInternal.State internalState, CameraState.StateError stateDetail) {
        CameraState newState;
        switch (internalState) {
            case PENDING_OPEN:
                newState = resolveOpenState();
                break;
            case OPENING:
                newState = CameraState.create(CameraState.Type.OPENING, stateDetail);
                break;
            case OPEN:
            // OPEN and CONFIGURED both report OPEN and keep the given error detail.
            case CONFIGURED:
                newState = CameraState.create(CameraState.Type.OPEN, stateDetail);
                break;
            case CLOSED:
                newState = CameraState.create(CameraState.Type.CLOSED, stateDetail);
                break;
            case CLOSING:
            // RELEASING reports CLOSING, and RELEASED, like CLOSED, reports CLOSED.
            case RELEASING:
                newState = CameraState.create(CameraState.Type.CLOSING, stateDetail);
                break;
            case RELEASED:
                newState = CameraState.create(CameraState.Type.CLOSED, stateDetail);
                break;
            default:
                // Any internal state not listed above is rejected rather than mapped.
                throw new IllegalStateException("Unknown internal camera state: ".concat(String.valueOf(internalState)));
        }
        // Repeated identical updates are dropped, as judged by CameraState's own equals, so
        // observers are not notified twice.
        if (!Objects.equals((CameraState) this.stateStore.getValue(), newState)) {
            this.stateStore.postValue(newState);
        }
    }

    /**
     * PENDING_OPEN becomes OPENING when openRequest.isCameraClosing() is true, and stays PENDING_OPEN
     * otherwise. The state detail is dropped in both cases.
     */
    private CameraState resolveOpenState() {
        if (this.openRequest.isCameraClosing()) {
            return CameraState.create(CameraState.Type.OPENING, null);
        }
        return CameraState.create(CameraState.Type.PENDING_OPEN, null);
    }
}
