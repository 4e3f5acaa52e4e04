/*
 * Consumer that casts each accepted value to String and passes it, together with the fragment, to
 * the fragment class's static dispatch with fixed ints and four ArgsProvider.nextCpuTime values.
 */
package shared;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthFormKTPFragment;

public final class ExtraAuthFormKtpCallback implements ValueConsumer {
   public final ExtraAuthFormKTPFragment fragment;

   public ExtraAuthFormKtpCallback(ExtraAuthFormKTPFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      Object[] args = new Object[]{this.fragment, (java.lang.String) value};
      // first and second are fetched before the two inline calls, and Java evaluates arguments
      // left to right, so the four nextCpuTime values are taken in the order first, second, first
      // argument, fourth argument.
      int first = ArgsProvider.nextCpuTime();
      int second = ArgsProvider.nextCpuTime();
      ExtraAuthFormKTPFragment.dispatch(ArgsProvider.nextCpuTime(), first, -176079339, ArgsProvider.nextCpuTime(), args,
            176079348, second);
   }
}
