/*
 * Deferred call that captures a CreditCardControlPinFragment, a NavController and an Exception.
 * invoke passes them in that order as one array to setEndIconVisible.read, together with four
 * getPrimary10.getCpuTime() values and two fixed ints, and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setAnimateOnTouchUp implements Function0 {
    public final CreditCardControlPinFragment fragment;
    public final androidx.navigation.NavController navController;
    public final Exception exception;

    public setAnimateOnTouchUp(CreditCardControlPinFragment fragment, androidx.navigation.NavController navController, Exception exception) {
        this.fragment = fragment;
        this.navController = navController;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment, this.navController, this.exception};
        int first = getPrimary10.getCpuTime();
        int second = getPrimary10.getCpuTime();
        int third = getPrimary10.getCpuTime();
        // The inline getCpuTime call runs last, after first, second and third, even though it is
        // passed first.
        return (kotlin.Unit) setEndIconVisible.read(getPrimary10.getCpuTime(), second, 1427197831, args, third, -1427197829, first);
    }
}
