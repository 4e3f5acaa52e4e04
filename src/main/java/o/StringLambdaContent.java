/*
 * Pairs a text string with a callback and an int. When invoked with a Composer and an Integer, it
 * forwards all five values to MainPageKt.read and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;

public final class StringLambdaContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;
    public final java.lang.String text;

    public StringLambdaContent(java.lang.String string, kotlin.jvm.functions.Function0 function0, int i) {
        super();
        this.text = string;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return MainPageKt.read(this.text, this.action, this.flags, (Composer) o, ((Integer) o2).intValue());
    }
}
