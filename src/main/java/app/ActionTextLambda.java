/*
 * Captures a text, a click callback and a changed mask so a composable call can be rerun later;
 * invoke forwards them, with the composer and unboxed flags, to ContentComposables.actionText.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionTextLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public ActionTextLambda(String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        // A flags value that is not an Integer throws ClassCastException.
        return ContentComposables.actionText(this.text, this.onClick, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
    }
}
