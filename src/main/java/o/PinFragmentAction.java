/*
 * Function0 that passes the held CreditCardControlPinFragment, in a one-element array, to
 * CardControlPinActions.write with four DeclarationDescriptorVisitor.invoke() values, read in
 * argument order, and two fixed ints, and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PinFragmentAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public PinFragmentAction(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int invoke = DeclarationDescriptorVisitor.invoke();
        int invoke2 = DeclarationDescriptorVisitor.invoke();
        int invoke3 = DeclarationDescriptorVisitor.invoke();
        return (kotlin.Unit) CardControlPinActions.write(invoke2, DeclarationDescriptorVisitor.invoke(), invoke3, invoke, new Object[]{this.fragment}, 1513790033, -1513790030);
    }
}
