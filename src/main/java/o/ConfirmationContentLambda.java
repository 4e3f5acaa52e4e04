/*
 * Adapts a two-argument function call into a call to ConfirmationScreen.Content, passing the
 * module, index, view model, callback and padding captured at construction.
 */
package o;

import androidx.compose.runtime.Composer;
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.ConfirmationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationContentLambda implements Function2 {

   public final ConfirmationViewModel viewModel;
   public final ConfirmationModule module;
   public final int padding;
   public final Function0 callback;
   public final int index;


   public ConfirmationContentLambda(ConfirmationModule module, int index, ConfirmationViewModel viewModel, Function0 callback, int padding) {
      this.module = module;
      this.index = index;
      this.viewModel = viewModel;
      this.callback = callback;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer and the second an Integer holding the changed flags,
      // or these casts throw ClassCastException.
      return ConfirmationScreen.Content(this.module, this.index, this.viewModel, this.callback, this.padding,
            (Composer)composer, ((Integer)changed).intValue());
   }
}
