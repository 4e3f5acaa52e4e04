/*
 * Captures the arguments of a goal-creation PIN screen call so that the screen can be invoked
 * again later with a Composer. The constructor stores nine values, and invoke passes them
 * unchanged to GoalCreationPinScreens.goalCreationPinScreen, together with the Composer and int it
 * receives, and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationPINViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GoalCreationPinRestartLambda implements Function2 {
    public final NavHostController navController;
    public final boolean flag;
    public final MutualFundGoalCreationPINViewModel pinViewModel;
    public final MutualFundSharedDataViewModel sharedDataViewModel;
    public final java.lang.String secondText;
    public final java.lang.String text;
    public final int changed;
    public final int defaults;
    public final List items;

    /**
     * Parameter order differs from field order: the string comes third and flag fourth, and invoke
     * forwards the values in this constructor order.
     */
    public GoalCreationPinRestartLambda(NavHostController navHostController, MutualFundGoalCreationPINViewModel mutualFundGoalCreationPINViewModel, java.lang.String str, boolean flag, MutualFundSharedDataViewModel mutualFundSharedDataViewModel, java.lang.String str2, List list, int changed, int defaults) {
        this.navController = navHostController;
        this.pinViewModel = mutualFundGoalCreationPINViewModel;
        this.text = str;
        this.flag = flag;
        this.sharedDataViewModel = mutualFundSharedDataViewModel;
        this.secondText = str2;
        this.items = list;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; a null obj2 throws NullPointerException when
        // it is unboxed.
        return GoalCreationPinScreens.goalCreationPinScreen(this.navController, this.pinViewModel, this.text, this.flag, this.sharedDataViewModel, this.secondText, this.items, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
