/*
 * Stores a list, a transform function and two ints. On each invoke it packs them, with the given
 * Composer and the unboxed int, into a six-element array for
 * LayoutSuccessNotesWelmaBinding.dispatchState and casts the result to Unit. The ints are boxed
 * with Integer.valueOf because the array holds Objects.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutTitlelessModalBottomsheetBinding implements Function2 {
    public final List items;
    public final Function1 transform;
    public final int titleRes;
    public final int subtitleRes;

    public LayoutTitlelessModalBottomsheetBinding(List items, Function1 transform, int titleRes, int subtitleRes) {
        this.items = items;
        this.transform = transform;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        Object[] args = {this.items, this.transform, Integer.valueOf(this.titleRes), Integer.valueOf(this.subtitleRes), composer, Integer.valueOf(intValue)};
        // The packed arguments are routed through the dispatcher together with its keys.
        int firstKey = AuthConfigsCompanion.write();
        int secondKey = AuthConfigsCompanion.write();
        int thirdKey = AuthConfigsCompanion.write();
        // The inline AuthConfigsCompanion.write() runs fourth, after thirdKey, since arguments are
        // evaluated left to right; it sits between secondKey and firstKey.
        return (Unit) LayoutSuccessNotesWelmaBinding.dispatchState(-72958052, 72958054, args, secondKey, AuthConfigsCompanion.write(), firstKey, thirdKey);
    }
}
