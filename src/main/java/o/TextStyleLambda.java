/*
 * Captures a text, its TextStyleState, an action callback and two int flags, and forwards them
 * with the supplied Composer and int to UShortKt.write on every invocation.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final java.lang.String text;
    public final TextStyleState textStyleState;
    public final Function1 onAction;
    public final int changed;
    public final int changedDefault;

    public TextStyleLambda(java.lang.String text, TextStyleState textStyleState, Function1 onAction, int changed, int changedDefault) {
        this.text = text;
        this.textStyleState = textStyleState;
        this.onAction = onAction;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The Composer cast happens first, so a wrong first argument fails before the Integer
        // unboxing, which in turn fails on null.
        Composer composer = (Composer) composerValue;
        return UShortKt.write(
                this.text,
                this.textStyleState,
                this.onAction,
                this.changed,
                this.changedDefault,
                composer,
                ((Integer) changedValue).intValue()
        );
    }
}
