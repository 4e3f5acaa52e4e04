/*
 * Captures what a bottom-sheet composable needs: its SheetState, a Context, a label, two
 * callbacks, a coroutine scope and two ints. As a Compose-style two-argument function it takes a
 * Composer and an int, copies the captured values and both arguments into one array, and passes
 * that with integer ids to ComposableDispatcher, returning the result as Unit.
 */
package o;

import android.content.Context;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentComposable implements Function2 {
    public final SheetState sheetState;
    public final Context context;
    public final java.lang.String label;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final CoroutineScope scope;
    public final int mode;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slot order: 0–5 captured objects, 6 mode, 7 flags, 8 composer, 9 the autoboxed changed
        // value.
        Object[] os = new Object[10];
        os[0] = sheetState;
        os[1] = context;
        os[2] = label;
        os[3] = primaryAction;
        os[4] = secondaryAction;
        os[5] = scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        os[6] = mode;
        os[7] = flags;
        os[8] = composer;
        os[9] = changed;
        // Keys are drawn in this order, plus a fourth inside the call, yet passed as key1, key,
        // fourth, key2.
        int key = ComposableKeys.next();
        int key1 = ComposableKeys.next();
        int key2 = ComposableKeys.next();
        // the composable body is routed through the shared dispatcher by id
        return (kotlin.Unit) ComposableDispatcher.dispatch(98103292, os, key1, -98103290, key,
                ComposableKeys.next(), key2);
    }

    public SheetContentComposable(SheetState sheetState, Context context, java.lang.String label, Function0 primaryAction, Function0 secondaryAction, CoroutineScope scope, int mode, int flags) {
        this.sheetState = sheetState;
        this.context = context;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scope = scope;
        this.mode = mode;
        this.flags = flags;
    }
}
