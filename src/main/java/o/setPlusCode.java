/*
 * Function0 that captures a CreditCardControlPinFragment and, when invoked, forwards it to
 * getViewport.dispatch with four getPrimary10.getCpuTime results, returning the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setPlusCode implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public setPlusCode(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.fragment};
        // The first call's result goes into the second argument slot, and the later three calls
        // are made in argument order.
        int first = getPrimary10.getCpuTime();
        return (kotlin.Unit) getViewport.dispatch(getPrimary10.getCpuTime(), first, args, getPrimary10.getCpuTime(), getPrimary10.getCpuTime(), 1522979575, -1522979572);
    }
}
