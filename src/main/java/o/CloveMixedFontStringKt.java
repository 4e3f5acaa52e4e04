/*
 * Stores a modifier, three callbacks, a text and two ints. When Compose invokes it with a Composer
 * and a boxed int, it replays them into CloveClickableTextxgWxJk.recomposeMixedFontString.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveMixedFontStringKt implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final java.lang.String text;
    /**
     * The callbacks are declared third, first, second, but the constructor and the forwarded call
     * both use firstAction, secondAction, thirdAction.
     */
    public final Function0 thirdAction;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public CloveMixedFontStringKt(androidx.compose.ui.Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, java.lang.String text, int changed, int defaults) {
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The flags argument must be an Integer, because it is unboxed with intValue before the
        // call.
        return CloveClickableTextxgWxJk.recomposeMixedFontString(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.text, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
