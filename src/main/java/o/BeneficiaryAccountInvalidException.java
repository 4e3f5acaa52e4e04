/*
 * Function0 that captures a fragment and a NavController. When invoked, it packs both into an
 * array and passes it to getTxnDescriptionList.dispatch, along with two fixed int constants and
 * four values from LegacyTransportBackend.RemoteActionCompatParcelizer.
 */
package o;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BeneficiaryAccountInvalidException implements Function0 {
    public final CreditCardControlPinFragment fragment;
    public final NavController navController;

    public BeneficiaryAccountInvalidException(CreditCardControlPinFragment creditCardControlPinFragment, NavController navController) {
        this.fragment = creditCardControlPinFragment;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.fragment, this.navController};
        int first = LegacyTransportBackend.RemoteActionCompatParcelizer();
        int second = LegacyTransportBackend.RemoteActionCompatParcelizer();
        // RemoteActionCompatParcelizer runs four times: two results are saved first, and the other
        // two are computed inline as arguments. The result is cast to Unit, so a different return
        // type throws ClassCastException.
        return (Unit) getTxnDescriptionList.dispatch(LegacyTransportBackend.RemoteActionCompatParcelizer(), 1651206904, first, LegacyTransportBackend.RemoteActionCompatParcelizer(), args, second, -1651206900);
    }
}
