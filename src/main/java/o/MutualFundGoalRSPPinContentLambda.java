/*
 * Holds the eleven values a PIN screen composable needs. When Compose calls it as a two-argument
 * function, it passes them, together with the Composer and an int, on to
 * MutualFundGoalRSPPinScreenKt.pinContent. The fields are fixed at construction, so each
 * invocation calls pinContent with the same captured values.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MutualFundGoalRSPPinContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel sharedViewModel;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPPinViewModel pinViewModel;
    public final java.lang.String pinHint;
    public final java.lang.String maskedNumber;
    public final java.lang.String pinMessage;
    public final java.lang.String pinTitle;
    public final java.lang.String pinLabel;
    public final List options;
    public final int pinType;
    public final int pinLength;

    /**
     * Parameter order differs from field declaration order; invoke passes the values in this
     * constructor order, which has to match pinContent's parameter list.
     */
    public MutualFundGoalRSPPinContentLambda(
            java.lang.String pinTitle,
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPPinViewModel pinViewModel,
            androidx.navigation.NavHostController navController,
            java.lang.String maskedNumber,
            java.lang.String pinLabel,
            java.lang.String pinHint,
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel sharedViewModel,
            java.lang.String pinMessage,
            List options,
            int pinType,
            int pinLength) {
        this.pinTitle = pinTitle;
        this.pinViewModel = pinViewModel;
        this.navController = navController;
        this.maskedNumber = maskedNumber;
        this.pinLabel = pinLabel;
        this.pinHint = pinHint;
        this.sharedViewModel = sharedViewModel;
        this.pinMessage = pinMessage;
        this.options = options;
        this.pinType = pinType;
        this.pinLength = pinLength;
    }

    // Re-invokes the composable with the captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer. Other types throw ClassCastException,
        // and a null p2 throws NullPointerException on unboxing. pinContent's result is returned
        // unchanged.
        return MutualFundGoalRSPPinScreenKt.pinContent(pinTitle, pinViewModel, navController, maskedNumber, pinLabel, pinHint, sharedViewModel, pinMessage, options, pinType, pinLength, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
