/*
 * Captures three no-argument callbacks, a one-argument selection callback, an enabled flag, two
 * float dimensions and two int counts. When invoked with a Composer and a boxed int, it calls
 * MainKeyboardKt.MainKeyboard with them.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen.MainKeyboardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardContentLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean isEnabled;
    public final float width;
    public final float height;
    /**
     * rows and columns are forwarded in this order, after the width and height floats.
     */
    public final int rows;
    public final int columns;

    public KeyboardContentLambda(Function0 onBack, Function0 onDone, Function0 onCancel, kotlin.jvm.functions.Function1 onSelect, boolean isEnabled, float width, float height, int rows, int columns) {
        this.onBack = onBack;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.width = width;
        this.height = height;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed and are unboxed here, so the caller must pass an Integer.
        return MainKeyboardKt.MainKeyboard(onBack, onDone, onCancel, onSelect, isEnabled, width, height, rows, columns, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
