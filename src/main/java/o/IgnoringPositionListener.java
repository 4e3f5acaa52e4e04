/*
 * Position listener that holds a PositionInfo; onEvent only casts its argument, so any object that
 * is not a PositionEvent throws ClassCastException.
 */
package o;

public final class IgnoringPositionListener implements PositionCallbacks.Listener {
    public final PositionEvent.PositionInfo positionInfo;

    public IgnoringPositionListener(PositionEvent.PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    @Override
    public final void onEvent(Object obj) {
        PositionEvent event = (PositionEvent) obj;
    }
}
