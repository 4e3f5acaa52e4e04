/*
 * Stores a model, two one-argument callbacks, an action, a text, two three-argument content
 * functions and two flag masks for FirebaseKt.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FirebaseKtcoroutineDispatcher1 implements Function2 {
    public final getLifeInsurancePremium model;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final Function0 action;
    public final java.lang.String text;
    public final Function3 firstContent;
    public final Function3 secondContent;
    public final int changed;
    public final int defaultFlags;

    public FirebaseKtcoroutineDispatcher1(getLifeInsurancePremium model, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, Function0 action, java.lang.String text, Function3 firstContent, Function3 secondContent, int changed, int defaultFlags) {
        this.model = model;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.text = text;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Each call passes the nine stored values in constructor order, followed by the supplied
        // Composer and the unboxed Integer. A wrong argument type throws ClassCastException, and a
        // null Integer throws NullPointerException.
        return FirebaseKt.RemoteActionCompatParcelizer(this.model, this.firstCallback, this.secondCallback, this.action, this.text, this.firstContent, this.secondContent, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
