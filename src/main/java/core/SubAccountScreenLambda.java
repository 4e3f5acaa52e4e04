/*
 * Captures the arguments of a composable call in fields so that it can later run as a Kotlin
 * two-argument function. On invoke, the captured values and the two call arguments are packed into
 * one array. ComposableDispatcher.dispatch receives that array along with keys from DispatchKeys
 * and two fixed numbers, and the result is returned cast to Unit.
 */
package core;

import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubAccountScreenLambda implements Function2 {
    public final androidx.navigation.NavHostController $navController;
    public final java.lang.String $firstLabel;
    public final java.lang.String $secondLabel;
    public final java.lang.String $thirdLabel;
    public final boolean $firstFlag;
    public final Function0 $firstAction;
    public final Boolean $optionalFlag;
    public final SAISubAccountViewModel $viewModel;
    public final Function0 $secondAction;
    public final boolean $secondFlag;
    public final Function0 $thirdAction;
    public final int $changed;
    public final int $defaults;

    public SubAccountScreenLambda(androidx.navigation.NavHostController navHostController, java.lang.String firstLabel,
            java.lang.String secondLabel, java.lang.String thirdLabel, boolean firstFlag, Function0 firstAction,
            Boolean optionalFlag, SAISubAccountViewModel viewModel, Function0 secondAction, boolean secondFlag,
            Function0 thirdAction, int changed, int defaults) {
        this.$navController = navHostController;
        this.$firstLabel = firstLabel;
        this.$secondLabel = secondLabel;
        this.$thirdLabel = thirdLabel;
        this.$firstFlag = firstFlag;
        this.$firstAction = firstAction;
        this.$optionalFlag = optionalFlag;
        this.$viewModel = viewModel;
        this.$secondAction = secondAction;
        this.$secondFlag = secondFlag;
        this.$thirdAction = thirdAction;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array is positional. Slots 0 to 12 hold the captured fields in declaration order,
        // slot 13 holds the Composer from the first argument, and slot 14 holds the unboxed int
        // from the second.
        Object[] args = new Object[15];
        args[0] = this.$navController;
        args[1] = this.$firstLabel;
        args[2] = this.$secondLabel;
        args[3] = this.$thirdLabel;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        args[4] = this.$firstFlag;
        args[5] = this.$firstAction;
        args[6] = this.$optionalFlag;
        args[7] = this.$viewModel;
        args[8] = this.$secondAction;
        args[9] = this.$secondFlag;
        args[10] = this.$thirdAction;
        args[11] = this.$changed;
        args[12] = this.$defaults;
        args[13] = composer;
        args[14] = changed;
        // Four keys are drawn in order. The fourth is passed first, the second is passed at
        // position two, the third at position six, and the first is passed last.
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        int thirdKey = DispatchKeys.next();
        return (kotlin.Unit) ComposableDispatcher.dispatch(DispatchKeys.next(), secondKey,
                1916732320, -1916732309, args, thirdKey, firstKey);
    }
}
