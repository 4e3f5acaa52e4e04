/*
 * Callbacks for each phase of a drag. Every method except onDrop defaults to doing nothing, so an
 * implementer only has to say whether a drop was accepted.
 */
package app;

public interface DragEventHandler {
    default void onDragEnded(DragEventData dragEventData) {
    }

    default void onDragEntered(DragEventData dragEventData) {
    }

    default void onDragExited(DragEventData dragEventData) {
    }

    default void onDragLocation(DragEventData dragEventData) {
    }

    default void onDragStarted(DragEventData dragEventData) {
    }

    boolean onDrop(DragEventData dragEventData);
}
