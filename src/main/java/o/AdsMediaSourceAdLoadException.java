/*
 * Captures a modifier, an enabled flag, an item list, a label, a content lambda, an index and a
 * count, and when invoked as a two-argument function passes them all, with the composer and change
 * mask it receives, to setMidZoom.renderContent.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AdsMediaSourceAdLoadException implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public AdsMediaSourceAdLoadException(androidx.compose.ui.Modifier modifier, boolean enabled, List items, java.lang.String label, Function2 content, int index, int count) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.label = label;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    // Forwards the captured arguments to the composable renderer.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed, so it is cast to Integer and unboxed; a value of any
        // other type throws ClassCastException here.
        return setMidZoom.renderContent(this.modifier, this.enabled, this.items, this.label, this.content, this.index, this.count, (Composer) composer, ((Integer) changed).intValue());
    }

    public final boolean enabled;
    public final List items;
    public final java.lang.String label;
    public final Function2 content;
    public final int index;
    public final int count;
}
