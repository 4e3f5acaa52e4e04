/*
 * Adapts a SlotListener to a Kotlin no-argument function that ignores the slot number; with a null
 * function each call does nothing.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SlotCallback implements SlotListener {
    public final Function0 callback;

    @Override
    public final void onSlot(int i) {
        Function0 function0 = callback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public SlotCallback(Function0 function0) {
        callback = function0;
    }
}
