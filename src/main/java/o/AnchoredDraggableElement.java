/*
 * Forwards every event from the source to scrollable.handleEvent, ignoring both the source and the
 * event.
 */
package o;

public final class AnchoredDraggableElement implements getApplyCoroutineContext.read {
    public final ScrollableElement scrollable;

    @Override
    public final void write(getApplyCoroutineContext source, getApplyCoroutineContext.IconCompatParcelizer event) {
        this.scrollable.handleEvent();
    }

    public AnchoredDraggableElement(ScrollableElement scrollable) {
        this.scrollable = scrollable;
    }
}
