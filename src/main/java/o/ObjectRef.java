/*
 * Runs a callback on a pointer event's MotionEvent in coordinates shifted by a packed offset,
 * optionally presented as a cancel, then puts the event back.
 */
package o;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectRef {
    // Runs the block with the event moved by the packed offset (optionally as ACTION_CANCEL), then restores it.
    static final void invoke(PersistentSet pointerEvent, long offset, Function1<? super MotionEvent, Unit> block, boolean cancel) {
        MotionEvent invoke = pointerEvent.invoke();
        if (invoke != null) {
            int action = invoke.getAction();
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL. The original action was saved just above and is
                // restored after the block.
                invoke.setAction(3);
            }
            MotionEvent motionEvent = invoke;
            // The offset is subtracted before the block and added back after it. This restores the
            // shared event only if the block returns normally.
            motionEvent.offsetLocation(-PackedOffset.invoke(offset), -PackedOffset.getY(offset));
            block.invoke(motionEvent);
            motionEvent.offsetLocation(PackedOffset.invoke(offset), PackedOffset.getY(offset));
            invoke.setAction(action);
            return;
        }
        throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
    }
}
