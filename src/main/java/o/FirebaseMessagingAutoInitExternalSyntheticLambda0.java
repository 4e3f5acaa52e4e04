/*
 * Captures a text, an action and a changed mask so
 * FirebaseMessagingRegistrarExternalSyntheticLambda0.read can be called as a two-argument
 * function. The stored values come first, then the Composer and the unboxed update mask.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FirebaseMessagingAutoInitExternalSyntheticLambda0 implements Function2 {
    public final java.lang.String text;
    public final Function0 action;
    public final int changed;

    public FirebaseMessagingAutoInitExternalSyntheticLambda0(java.lang.String text, Function0 action, int changed) {
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        return FirebaseMessagingRegistrarExternalSyntheticLambda0.read(this.text, this.action, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
