/*
 * Stores every argument of one DebitCardBlock call, so the call can be repeated later in the
 * (Composer, Int) shape that Compose uses for restartable content. invoke casts its first argument
 * to the Composer and replays the stored values. The changed-flags argument comes from the field
 * stored as iconId, not from the int passed in.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DebitCardControlFragment implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String actionLabel;
    public final java.lang.String caption;
    public final boolean visible;
    /**
     * Used as the changed-flags source in invoke, whatever its name suggests.
     */
    public final int iconId;
    /**
     * Passed to DebitCardBlock as its final argument, after the Composer and the flags.
     */
    public final int padding;

    public DebitCardControlFragment(androidx.compose.ui.Modifier modifier, boolean enabled, java.lang.String title, java.lang.String subtitle, java.lang.String actionLabel, java.lang.String caption, boolean visible, int iconId, int padding) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.caption = caption;
        this.visible = visible;
        this.iconId = iconId;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // iconId | 1 forces the lowest bit on before updateChangedFlags adjusts the value for the
        // call.
        DebitCardBlockFragment.DebitCardBlock(this.modifier, this.enabled, this.title, this.subtitle, this.actionLabel, this.caption, this.visible, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.iconId | 1), this.padding);
        // Compose lambdas of this shape return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
