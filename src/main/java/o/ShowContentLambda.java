/*
 * Wraps ShowContentKt.ShowContent as a two-argument function object, capturing a modifier and two
 * ints to pass along with each call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ShowContentLambda implements Function2 {
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;

    public ShowContentLambda(Modifier modifier, int firstInt, int secondInt) {
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer and unboxed, so null fails here.
        return ShowContentKt.ShowContent(this.modifier, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
    }
}
