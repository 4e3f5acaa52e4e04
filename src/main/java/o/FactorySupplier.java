/*
 * Supplies a ViewModelProvider.Factory by passing the captured ComposeDialogFactory to its
 * dispatch method together with four DialogSeedSource draws.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {
   public final ComposeDialogFactory this$0;

   public FactorySupplier(ComposeDialogFactory factory) {
      this.this$0 = factory;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.this$0};
      int first = DialogSeedSource.next();
      int second = DialogSeedSource.next();
      int third = DialogSeedSource.next();
      // The cast throws ClassCastException if dispatch returns anything other than a
      // ViewModelProvider.Factory.
      return (ViewModelProvider.Factory) ComposeDialogFactory.dispatch(1472799808, first, args, second,
            DialogSeedSource.next(), third, -1472799805);
   }
}
