/*
 * Zero-argument callback that passes its fragment, in a one-element array, to CallRouter.write
 * with four ints from DeclarationDescriptorVisitor.invoke and two constants, and returns the
 * result as kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

import o.DeclarationDescriptorVisitor;

public final class CreditCardControlPinCallback implements Function0 {
    public final CreditCardControlPinFragment fragment;

    @Override
    public final java.lang.Object invoke() {
        Object[] args = {this.fragment};
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        int third = DeclarationDescriptorVisitor.invoke();
        // The ints go in as second, a fourth fresh value, third and first, followed by the array
        // and the two constants.
        kotlin.Unit unit = (kotlin.Unit) CallRouter.write(second, DeclarationDescriptorVisitor.invoke(), third, first, args, 1246866838, -1246866829);
        return unit;
    }

    public CreditCardControlPinCallback(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }
}
