/*
 * Captures the arguments of a ClickableContent call so Compose can run it later as a two-argument
 * function that supplies only the Composer and an int.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 content;
    public final Function0 onClick;
    public final int changed;
    public final int defaultBits;

    /**
     * Creates a lambda wrapper capturing parameters.
     */
    public ClickableContentLambda(Modifier modifier, Function1 content, Function0 onClick, int changed, int defaultBits) {
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Passes the five captured values unchanged, then the Composer and the unboxed second
        // argument; a non-Integer o2 throws ClassCastException and a null one throws
        // NullPointerException.
        return ClickableContentKt.ClickableContent(
                modifier,
                content,
                onClick,
                changed,
                defaultBits,
                (Composer) o1,
                ((Integer) o2).intValue());
    }
}
