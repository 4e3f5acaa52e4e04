/*
 * Kotlin no-argument function that passes the stored CreditCardControlPinFragment to
 * FragmentCallDispatcher.write and returns the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public FragmentAction(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {fragment};
        // DeclarationDescriptorVisitor.invoke runs four times: three keys are drawn here and one
        // inline. A non-Unit result makes the cast throw ClassCastException.
        int keyA = DeclarationDescriptorVisitor.invoke();
        int keyB = DeclarationDescriptorVisitor.invoke();
        int keyC = DeclarationDescriptorVisitor.invoke();
        return (kotlin.Unit) FragmentCallDispatcher.write(keyB, DeclarationDescriptorVisitor.invoke(), keyC,
                keyA, args, -2052842137, 2052842151);
    }
}
