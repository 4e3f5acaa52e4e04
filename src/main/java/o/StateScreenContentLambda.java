/*
 * Wraps a call to ScreenContent as a two-argument Kotlin function. The state, modifier and length
 * captured at construction are passed along with the Composer and the Integer received at invoke
 * time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class StateScreenContentLambda implements Function2 {
    public final ScreenState state;
    public final ScreenModifier modifier;
    public final int length;

    public StateScreenContentLambda(ScreenState state, ScreenModifier modifier2, int length) {
        this.state = state;
        this.modifier = modifier2;
        this.length = length;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, since it is unboxed to an int.
        return ScreenContentKt.ScreenContent(this.state, this.modifier, this.length, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
