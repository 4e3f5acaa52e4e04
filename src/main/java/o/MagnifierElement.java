/*
 * Holds everything one analysis step needs, set once in the constructor: two offsets, a matrix, a
 * bounds rectangle, a callback and an executor. When write is called, it queues a task on the
 * executor that passes those values, plus the argument given to write, to the anchor signal.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

public final class MagnifierElement implements mergedWriteObserver.RemoteActionCompatParcelizer {
    public final OffsetElement offset;
    public final OffsetElement readOffset;
    public final Executor executor;
    public final FocusableKtFocusableInNonTouchModeElement1.read callback;
    public final Matrix matrix;
    public final AnchoredDragFinishedSignal anchorSignal;
    public final Rect bounds;

    public MagnifierElement(AnchoredDragFinishedSignal anchoredDraggableKt, Executor executor, OffsetElement width, Matrix matrix, OffsetElement width2, Rect rect, FocusableKtFocusableInNonTouchModeElement1.read read) {
        this.anchorSignal = anchoredDraggableKt;
        this.executor = executor;
        this.offset = width;
        this.matrix = matrix;
        this.readOffset = width2;
        this.bounds = rect;
        this.callback = read;
    }

    @Override
    public final Object write(mergedWriteObserver.read read) {
        // The task captures the write argument, so each call queues its own work. Whether the work
        // runs before write returns depends on the executor.
        this.executor.execute(() -> this.anchorSignal.invoke(this.offset, this.matrix, this.readOffset, this.bounds, this.callback, read));
        // Returns this fixed label at once and not any result of the queued work.
        return "analyzeImage";
    }
}
