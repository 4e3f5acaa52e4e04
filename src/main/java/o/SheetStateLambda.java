/*
 * Holds one fragment and, when invoked, passes it as the only argument to
 * SheetDispatcher.dispatch. The call also carries four DeclarationDescriptorVisitor values and two
 * constants, and its result is cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetStateLambda implements Function0 {
   public final CreditCardControlPinFragment fragment;

   public SheetStateLambda(CreditCardControlPinFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.fragment};
      int first = DeclarationDescriptorVisitor.dispatchValue();
      int second = DeclarationDescriptorVisitor.dispatchValue();
      int third = DeclarationDescriptorVisitor.dispatchValue();
      return (Unit)SheetDispatcher.dispatch(second, DeclarationDescriptorVisitor.dispatchValue(), third, first, args, -1756536214, 1756536218);
   }
}
