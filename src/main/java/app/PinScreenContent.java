/*
 * A composable lambda that holds a host, a context, an error, a message, a navigation controller,
 * a fragment, two content lambdas, a callback, a verification listener and change flags. When
 * composed, it packs these with the composer into one array and forwards that array to
 * ScreenHost.dispatch, along with keys from MutualFundGoalDatePickerViewModel.dispatchKey.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PinScreenContent implements Function2 {
    public final ScreenHost host;
    public final Context context;
    public final Exception error;
    public final java.lang.String message;
    public final androidx.navigation.NavController navController;
    public final CreditCardControlPinFragment fragment;
    public final Function3 screenContent;
    public final kotlin.jvm.functions.Function4 routeContent;
    public final Function2 callback;
    public final VerificationFlow.Listener verificationListener;
    public final int changed;

    public PinScreenContent(ScreenHost host, Context context, Exception error, java.lang.String message, androidx.navigation.NavController navController, CreditCardControlPinFragment fragment, Function3 screenContent, kotlin.jvm.functions.Function4 routeContent, Function2 callback, VerificationFlow.Listener verificationListener, int changed) {
        this.host = host;
        this.context = context;
        this.error = error;
        this.message = message;
        this.navController = navController;
        this.fragment = fragment;
        this.screenContent = screenContent;
        this.routeContent = routeContent;
        this.callback = callback;
        this.verificationListener = verificationListener;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Slots 0 to 9 hold the stored fields in declaration order, slot 10 the stored flags, 11
        // the composer and 12 the call-time flags, so all 13 entries are filled.
        Object[] args = new Object[13];
        args[0] = this.host;
        args[1] = this.context;
        args[2] = this.error;
        args[3] = this.message;
        args[4] = this.navController;
        args[5] = this.fragment;
        args[6] = this.screenContent;
        args[7] = this.routeContent;
        args[8] = this.callback;
        args[9] = this.verificationListener;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        args[10] = changed;
        args[11] = composer;
        args[12] = intValue;
        // This key comes from the first dispatchKey call but is passed third; the inline calls run
        // left to right afterward, so the second call is passed first, the third call fourth and
        // the fourth call fifth.
        int key = MutualFundGoalDatePickerViewModel.dispatchKey();
        return (kotlin.Unit) ScreenHost.dispatch(MutualFundGoalDatePickerViewModel.dispatchKey(), 579296564, key,
                MutualFundGoalDatePickerViewModel.dispatchKey(), MutualFundGoalDatePickerViewModel.dispatchKey(), args,
                -579296563);
    }
}
