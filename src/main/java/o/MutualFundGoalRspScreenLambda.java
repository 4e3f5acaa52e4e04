/*
 * Captures every argument of MutualFundGoalRspScreen except the Composer and the final int. On
 * invoke it calls that function with the stored values in constructor order, followed by the
 * Composer and Integer the caller passes. The fields are declared in a different order from the
 * parameters, so the constructor and invoke alone define which value goes where.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutualFundGoalRspScreenLambda implements Function2 {
    public final MutualFundGoalRSPDataSharedViewModel viewModel;
    public final MutualFundGoalRspOptions options;
    public final List items;
    public final java.lang.String label;
    public final int changed;
    public final int defaults;
    public final boolean secondaryFlag;
    public final MutualFundGoalRspUiState uiState;
    public final NavController navController;
    public final boolean primaryFlag;
    public final boolean tertiaryFlag;
    public final Function1 onAction;

    /**
     * z, z2 and z3 become primaryFlag, secondaryFlag and tertiaryFlag. i and i2 become changed and
     * defaults, which come just before the Composer in the screen call.
     */
    public MutualFundGoalRspScreenLambda(NavController navController, boolean z, MutualFundGoalRspUiState uiState, List list, boolean z2, boolean z3, Function1 function1, MutualFundGoalRspOptions options, java.lang.String str, MutualFundGoalRSPDataSharedViewModel mutualFundGoalRSPDataSharedViewModel, int i, int i2) {
        this.navController = navController;
        this.primaryFlag = z;
        this.uiState = uiState;
        this.items = list;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        this.onAction = function1;
        this.options = options;
        this.label = str;
        this.viewModel = mutualFundGoalRSPDataSharedViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer and unboxed, so a null or non-Integer second argument throws
        // before the screen is called.
        return MutualFundGoalRspKt.MutualFundGoalRspScreen(this.navController, this.primaryFlag, this.uiState, this.items, this.secondaryFlag, this.tertiaryFlag, this.onAction, this.options, this.label, this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
