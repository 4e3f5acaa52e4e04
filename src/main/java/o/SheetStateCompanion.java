/*
 * No-argument Kotlin function over a CreditCardControlPinFragment. Invoking it packs the fragment
 * into a one-element array and passes that array to CallDispatcher.write, together with four ints
 * from DeclarationDescriptorVisitor.invoke and two fixed keys, returning the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SheetStateCompanion implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public SheetStateCompanion(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] temp = new Object[]{this.fragment};
        int index = DeclarationDescriptorVisitor.invoke();
        int startKey = DeclarationDescriptorVisitor.invoke();
        int endKey = DeclarationDescriptorVisitor.invoke();
        return (kotlin.Unit) CallDispatcher.write(startKey, DeclarationDescriptorVisitor.invoke(), endKey, index, temp, 952478708, -952478701);
    }
}
