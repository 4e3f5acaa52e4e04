/*
 * Holds everything the Tnc screen needs: two actions, primary and secondary buttons, screen state,
 * content, footer, a back action, a header and a flags int. When invoked as a composable body, it
 * forwards all of these, with the composer and changed value, to TncScreen.show.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TncScreenLambda implements Function2 {
    public final Function0 onLeftAction;
    public final Function0 onRight;
    public final int flags;
    public final TncScreenState module;
    public final Function0 onBack;
    public final ActionButton secondary;
    public final ActionButton primary;
    public final Function2 footer;
    public final Function3 content;
    public final Function3 header;

    /**
     * The parameters list primary before secondary, unlike the field declarations. show receives
     * the values in this same parameter order, so callers must pass the two buttons in this order.
     */
    public TncScreenLambda(Function0 onLeftAction,
                           Function0 onRight,
                           ActionButton primary,
                           ActionButton secondary,
                           TncScreenState module,
                           Function3 content,
                           Function2 footer,
                           Function0 onBack,
                           Function3 header,
                           int flags) {
        this.onLeftAction = onLeftAction;
        this.onRight = onRight;
        this.primary = primary;
        this.secondary = secondary;
        this.module = module;
        this.content = content;
        this.footer = footer;
        this.onBack = onBack;
        this.header = header;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        // flags is passed to show next to the composer's changed value as a separate argument, not
        // combined with it. Unboxing a null changed value would throw.
        return TncScreen.show(this.onLeftAction, this.onRight, this.primary, this.secondary,
                this.module, this.content, this.footer, this.onBack, this.header, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
