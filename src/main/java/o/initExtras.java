/*
 * Function2 that unboxes its two Integer arguments and passes them, with the captured
 * AuthUtilsCompanion, to AuthUtilsCompanion.invokeCallback.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class initExtras implements Function2 {
    public final AuthUtilsCompanion invoke;

    public initExtras(AuthUtilsCompanion companion) {
        this.invoke = companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AuthUtilsCompanion.invokeCallback(this.invoke, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
    }
}
