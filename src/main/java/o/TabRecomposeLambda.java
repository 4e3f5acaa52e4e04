/*
 * Captures a modifier, tab content and index so that a composer call can render the tab. invoke
 * casts its two arguments to a Composer and an Integer, then passes everything to
 * TabComposables.renderTab.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final TabContent content;
    public final int index;

    public TabRecomposeLambda(Modifier modifier, TabContent content, int index) {
        this.modifier = modifier;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object pager, Object changed) {
        return TabComposables.renderTab(this.modifier, this.content, this.index, (Composer) pager, ((Integer) changed).intValue());
    }
}
