/*
 * Holds a single Android DragEvent so drag handlers can receive it as one value.
 */
package app;

import android.view.DragEvent;

public final class DragEventData {
    private final DragEvent dragEvent;

    public DragEventData(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }

    public final DragEvent getDragEvent() {
        return this.dragEvent;
    }
}
