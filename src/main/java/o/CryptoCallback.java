/*
 * Adapts a Kotlin Function1 to ValueConsumer. accept() passes the function and the received value
 * to ForexTopUpFormFragment.dispatchForm with two fixed ints and four Keys.next() values,
 * discarding any result.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class CryptoCallback implements ValueConsumer {
  public final kotlin.jvm.functions.Function1 callback;

  public CryptoCallback(kotlin.jvm.functions.Function1 function1) {
    this.callback = function1;
  }

  @Override
  public final void accept(Object verifyResp) {
    Object[] args = {callback, verifyResp};
    // next() is called through a null reference, which works only if next() is static; otherwise
    // it throws NullPointerException.
    int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
    int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
    ForexTopUpFormFragment
            .dispatchForm(
                    args,
                    ((SmartwatchPairingViewModel.Keys) null).next(),
                    ((SmartwatchPairingViewModel.Keys) null).next(),
                    -1714755269,
                    1714755285,
                    secondKey,
                    firstKey);
  }
}
