/*
 * A composable lambda that renders a text item by forwarding its text and stored flags, together
 * with the composer and the call-time flags, to TextItemComposables.render.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextItemContent implements Function2 {
    public final java.lang.String text;
    public final int changed;

    public TextItemContent(java.lang.String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // changedArg must be an Integer; any other type throws ClassCastException here.
        return TextItemComposables.render(this.text, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
