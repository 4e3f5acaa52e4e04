/*
 * Composable callback that packs the captured account, label, renderer and count, plus the
 * incoming Composer and Integer, into a six-slot array. It forwards the array to
 * setPipBounds.dispatch and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setPipAbsWidth implements Function2 {
    public final NoAvailableAccountException account;
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function1 renderer;
    public final int count;


    public setPipAbsWidth(NoAvailableAccountException account, java.lang.String label, kotlin.jvm.functions.Function1 renderer, int count) {
        this.account = account;
        this.label = label;
        this.renderer = renderer;
        this.count = count;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        java.lang.Object[] objArr = new java.lang.Object[6];
        objArr[0] = this.account;
        objArr[1] = this.label;
        objArr[2] = this.renderer;
        int count = this.count;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and count and
        // intValue are autoboxed into the Object array.
        int intValue = ((Integer) obj2).intValue();
        objArr[3] = count;
        objArr[4] = composer;
        objArr[5] = intValue;
        // Three tokens are drawn before the call and a fourth inside it, and dispatch receives
        // them in a different order than they were drawn.
        int token = allowUnsafeNonAsciiValues.token();
        int token1 = allowUnsafeNonAsciiValues.token();
        int token2 = allowUnsafeNonAsciiValues.token();
        // Forwards the captured values to the shared dispatcher
        return (kotlin.Unit) setPipBounds.dispatch(token1, allowUnsafeNonAsciiValues.token(), token, -963719295, token2, 963719296, objArr);
    }
}
