/*
 * Captures the arguments of one renderText call so it can be replayed later as a Function2 that
 * takes a composer and a changed value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveBaseText_IFx5cF0lambda4 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final java.lang.String text;

    public final Function0 onClick;

    public final int flags;

    public final int style;

    public CloveBaseText_IFx5cF0lambda4(androidx.compose.ui.Modifier modifier, java.lang.String s, Function0 onClick, int flags, int style) {
        this.modifier = modifier;
        this.text = s;
        this.onClick = onClick;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forwards all five captured fields unchanged, then the composer and the unboxed changed
        // int. Changed must be an Integer, or the cast throws ClassCastException.
        return CloveTextKtExternalSyntheticLambda3.renderText(this.modifier, this.text, this.onClick, this.flags, this.style, (androidx.compose.runtime.Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
