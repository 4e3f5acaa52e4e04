/*
 * Captures a modifier, a title, a subtitle, a click handler and two int flags. invoke forwards all
 * of them to TitledItemKt.TitledItem, followed by the Composer and the unboxed Integer it receives
 * as its two arguments.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledItemLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final Function0 onClick;
    public final int mask;
    public final int extraFlags;
    public TitledItemLambda(androidx.compose.ui.Modifier modifier, java.lang.String title, java.lang.String subtitle, Function0 onClick, int i, int i3) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.mask = i;
        this.extraFlags = i3;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both stored ints, mask and extraFlags, are passed in that order before the Composer;
        // extraFlags is the value given as i3 to the constructor.
        return TitledItemKt.TitledItem(
                this.modifier, this.title, this.subtitle, this.onClick, this.mask, this.extraFlags,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
