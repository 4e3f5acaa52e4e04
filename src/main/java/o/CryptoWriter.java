/*
 * Adapts a Kotlin Function1 to an RxJava Function whose apply() forwards the function and value to
 * dispatchForm and returns the result.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class CryptoWriter implements io.reactivex.functions.Function {

  public final kotlin.jvm.functions.Function1 callback;

  public CryptoWriter(kotlin.jvm.functions.Function1 function1) {
    this.callback = function1;
  }

  @Override
  public final Object apply(Object value) {
    Object[] args = {callback, value};
    // The four next() values are fetched in order firstKey, secondKey, then the two inline calls.
    // A non-String result fails the cast below.
    int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
    int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
    return (java.lang.String) ForexTopUpFormFragment
            .dispatchForm(args,
                          ((SmartwatchPairingViewModel.Keys) null).next(),
                          ((SmartwatchPairingViewModel.Keys) null).next(),
                          1581616111,
                          -1581616099,
                          secondKey,
                          firstKey);
  }
}
