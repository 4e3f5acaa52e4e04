package o;

import java.util.Objects;

final class CaptureNoResponseQuirk {
    private final ComposableTargetMarker openRequest;
    final SchemaUtil<indexOfKey> stateStore;

    CaptureNoResponseQuirk(ComposableTargetMarker openRequest) {
        this.openRequest = openRequest;
        this.stateStore = new SchemaUtil<>();
        // The store starts out CLOSED with no detail, before any update arrives.
        this.stateStore.read(new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.CLOSED, null));
    }

    public final void updateState(ComposableSingletonsCompositionKtlambda11.invoke internalState, indexOfKey.invoke stateDetail) {
        indexOfKey newState;
        // Several internal states share one public state: OPEN and CONFIGURED map to OPEN,
        // RELEASING maps to CLOSING, and RELEASED maps to CLOSED.
        switch (internalState) {
            case PENDING_OPEN:
                newState = resolveOpenState();
                break;
            case OPENING:
                newState = new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.OPENING, stateDetail);
                break;
            case OPEN:
            case CONFIGURED:
                newState = new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.OPEN, stateDetail);
                break;
            case CLOSED:
                newState = new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.CLOSED, stateDetail);
                break;
            case CLOSING:
            case RELEASING:
                newState = new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.CLOSING, stateDetail);
                break;
            case RELEASED:
                newState = new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.CLOSED, stateDetail);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: ".concat(String.valueOf(internalState)));
        }
        // The new value is stored only when it differs from the current one by equals, so
        // repeating the same state writes nothing.
        if (!Objects.equals((indexOfKey) this.stateStore.write(), newState)) {
            this.stateStore.read(newState);
        }
    }

    /**
     * PENDING_OPEN becomes OPENING when openRequest.read() is true, and stays PENDING_OPEN
     * otherwise. The state detail is dropped in both cases.
     */
    private indexOfKey resolveOpenState() {
        if (this.openRequest.read()) {
            return new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.OPENING, null);
        }
        return new ScatterMapKt(indexOfKey.RemoteActionCompatParcelizer.PENDING_OPEN, null);
    }
}
