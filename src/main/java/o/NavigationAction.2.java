/*
 * Provides a no-argument action over a NavHostController and two MutableState holders. Each call
 * packs the three into an array and passes it to BackHandlerKt.write with four
 * EstatementCreditCardPaylaterViewModel$write.write() values and two constants, returning the
 * result as kotlin.Unit. The states are held by reference, so the dispatcher sees their values at
 * call time, not at construction.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final MutableState flagState;
    public final NavHostController navController;
    public final MutableState state;

    public NavigationAction(NavHostController navHostController, MutableState mutableState, MutableState mutableState2) {
        super();
        this.navController = navHostController;
        this.state = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final java.lang.Object invoke() {
        // The order is controller, state, then flag state; the receiver reads by position.
        Object[] objArr = new Object[3];
        objArr[0] = this.navController;
        objArr[1] = this.state;
        objArr[2] = this.flagState;
        int r1 = EstatementCreditCardPaylaterViewModel$write.write();
        int r2 = EstatementCreditCardPaylaterViewModel$write.write();
        int r3 = EstatementCreditCardPaylaterViewModel$write.write();
        return (kotlin.Unit) BackHandlerKt.write(r2, 802405161, r1, -802405155, objArr, EstatementCreditCardPaylaterViewModel$write.write(), r3);
    }
}
