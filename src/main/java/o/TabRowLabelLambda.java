/*
 * Composable lambda that keeps a modifier, a text and two flag words. When invoked with a composer
 * and boxed changed bits, it calls TabRowLabels.label with all six values and returns whatever
 * label returns.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowLabelLambda implements Function2 {
    public final Modifier modifier;
    public final java.lang.String text;
    public final int changedFlags;
    public final int defaultFlags;

    public TabRowLabelLambda(Modifier modifier, java.lang.String text, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TabRowLabels.label(this.modifier, this.text, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
