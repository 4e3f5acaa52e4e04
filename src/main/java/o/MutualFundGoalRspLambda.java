/*
 * Captures the navigation controller, title, account list, mobile number, shared view model and
 * two integer flags of one goal RSP composable call. On invoke it replays them in constructor
 * order to MutualFundGoalRspKt.invoke, adding the received Composer and the unboxed change flags.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;

import kotlin.jvm.functions.Function2;

/* Recomposition lambda that re-invokes the mutual fund goal RSP composable. */
public final class MutualFundGoalRspLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final java.lang.String mobileNumber;
    public final NavController navController;
    /**
     * Raw List: its element type is not checked here, and the same reference is forwarded on every
     * invocation.
     */
    public final List accounts;
    public final java.lang.String title;
    public final MutualFundGoalRSPDataSharedViewModel viewModel;

    public MutualFundGoalRspLambda(NavController navController, java.lang.String title, List accounts, java.lang.String mobileNumber, MutualFundGoalRSPDataSharedViewModel viewModel, int changed, int defaultFlags) {
        this.navController = navController;
        this.title = title;
        this.accounts = accounts;
        this.mobileNumber = mobileNumber;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags value must be a non-null Integer and the composer a Composer, otherwise
        // the cast or the unboxing throws.
        return MutualFundGoalRspKt.invoke(this.navController, this.title, this.accounts, this.mobileNumber, this.viewModel, this.changed, this.defaultFlags, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
