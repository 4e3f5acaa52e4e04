/*
 * Wraps a CreditCardControlPinFragment in a no-argument callback. invoke passes it in a
 * one-element array to getBottomSheetMaxWidth.write, with four
 * DeclarationDescriptorVisitor.invoke() results and two fixed integers, and returns the result
 * cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKtclickableSingle2ExternalSyntheticLambda1 implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public ClickableKtclickableSingle2ExternalSyntheticLambda1(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.fragment};
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        int third = DeclarationDescriptorVisitor.invoke();
        // Argument order is second, a fresh fourth call, third, then first.
        return (Unit) getBottomSheetMaxWidth.write(second, DeclarationDescriptorVisitor.invoke(), third, first, objArr, -1803925589, 1803925613);
    }
}
