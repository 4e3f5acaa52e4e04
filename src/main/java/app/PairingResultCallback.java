/*
 * Two-argument callback that packs the captured handler with a String and a Bundle into an array.
 * It hands the array to PairingHandler.dispatch with four pairing tokens and two constants and
 * returns the result as Unit.
 */
package app;

import android.os.Bundle;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function2;

public final class PairingResultCallback implements Function2 {
    public final PairingHandler handler;

    public PairingResultCallback(PairingHandler pairingHandler) {
        this.handler = pairingHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts need the first argument to be a String and the second a Bundle; null passes,
        // and other types raise ClassCastException.
        Object[] args = {this.handler, (java.lang.String) obj, (Bundle) obj2};
        int lastToken = ((SmartwatchPairingViewModel.Tokens) null).nextPairingToken();
        return (kotlin.Unit) PairingHandler.dispatch(((SmartwatchPairingViewModel.Tokens) null).nextPairingToken(), -1384782003,
                ((SmartwatchPairingViewModel.Tokens) null).nextPairingToken(), ((SmartwatchPairingViewModel.Tokens) null).nextPairingToken(), 1384782003,
                args, lastToken);
    }
}
