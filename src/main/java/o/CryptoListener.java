/*
 * Adapts a Kotlin Function1 to ValueConsumer. Each accepted value is sent, with the function, to
 * ForexTopUpFormFragment.dispatchForm, and the result is ignored.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class CryptoListener implements ValueConsumer {

  public final kotlin.jvm.functions.Function1 callback;

  public CryptoListener(kotlin.jvm.functions.Function1 function1) {
    this.callback = function1;
  }

  @Override
  public final void accept(Object value) {
    Object[] args = {callback, value};
    // firstKey and secondKey are taken before the two inline next() calls. They are passed last,
    // with secondKey before firstKey.
    int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
    int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
    ForexTopUpFormFragment
            .dispatchForm(
                    args,
                    ((SmartwatchPairingViewModel.Keys) null).next(),
                    ((SmartwatchPairingViewModel.Keys) null).next(),
                    948237621,
                    -948237604,
                    secondKey,
                    firstKey);
  }
}
