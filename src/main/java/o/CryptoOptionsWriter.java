/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply() sends the function and its input to
 * dispatchForm and returns the result as a String.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class CryptoOptionsWriter implements io.reactivex.functions.Function {

  public final kotlin.jvm.functions.Function1 callback;

  public CryptoOptionsWriter(kotlin.jvm.functions.Function1 function) {
    this.callback = function;
  }

  @Override
  public final Object apply(Object data) {
    Object[] args = {callback, data};
    // next() is reached through a null reference, which works only if next() is static.
    int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
    int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
    // The cast throws ClassCastException if dispatchForm returns anything but a String; null
    // passes through.
    return (java.lang.String) ForexTopUpFormFragment
            .dispatchForm(
                    args,
                    ((SmartwatchPairingViewModel.Keys) null).next(),
                    ((SmartwatchPairingViewModel.Keys) null).next(),
                    443434655,
                    -443434645,
                    secondKey,
                    firstKey);
  }
}
