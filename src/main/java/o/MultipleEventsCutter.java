/*
 * A no-argument function object that keeps a CreditCardControlPinFragment. On invoke it passes the
 * fragment in a one-element array to a shared static dispatcher and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MultipleEventsCutter implements Function0 {
    
    public final CreditCardControlPinFragment fragment;
    
    public MultipleEventsCutter(CreditCardControlPinFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        Object[] args = {this.fragment};
        // Hands the captured fragment to the shared dispatcher.
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        int third = DeclarationDescriptorVisitor.invoke();
        // Arguments are evaluated left to right, so the inline DeclarationDescriptorVisitor.invoke
        // runs fourth, after the three above.
        return (kotlin.Unit) getBottomSheetMaxWidth.write(second, DeclarationDescriptorVisitor.invoke(), third,
                first, args, -666166234, 666166256);
    }
}
