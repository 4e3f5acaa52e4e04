/*
 * Holds a modifier, a tab and an int. On invoke it forwards them, plus the composer and unboxed
 * changed flags, to LeadingIconTabwqdebIU.Content.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TabBaselineLayoutlambda14 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TabTransitionKlgxPg tab;
    public final int index;


    public TabBaselineLayoutlambda14(androidx.compose.ui.Modifier modifier, TabTransitionKlgxPg tab, int index) {
        this.modifier = modifier;
        this.tab = tab;
        this.index = index;
    }

    /**
     * changed must be an Integer, or the cast or unboxing fails before Content runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return LeadingIconTabwqdebIU.Content(modifier, tab, index, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }

}
