/*
 * Captures the arguments of a header composable and passes them to the runtime's generic
 * dispatcher instead of calling the composable directly.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderComposableLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final FlutterActivityAndFragmentDelegateHost.Variant variant;
    public final java.lang.String thirdText;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public HeaderComposableLambda(androidx.compose.ui.Modifier modifier, java.lang.String firstText, java.lang.String secondText, FlutterActivityAndFragmentDelegateHost.Variant variant, java.lang.String thirdText, Function0 action, int changed, int defaults) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.variant = variant;
        this.thirdText = thirdText;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The array layout is fixed: slots 0 to 5 hold the captured values, 6 and 7 hold changed and
     * defaults, 8 holds the composer and 9 holds the incoming flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All captured values plus the composer arguments are packed and routed through the runtime dispatcher.
        Object[] args = new Object[10];
        args[0] = this.modifier;
        args[1] = this.firstText;
        args[2] = this.secondText;
        args[3] = this.variant;
        args[4] = this.thirdText;
        args[5] = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedValue = ((Integer) obj2).intValue();
        args[6] = changed;
        args[7] = defaults;
        args[8] = composer;
        args[9] = changedValue;
        // nextKey is called four times in this order: firstKey, secondKey, then the third and
        // fourth calls as the call's arguments are evaluated left to right. Reordering these lines
        // changes which key lands in which parameter.
        int firstKey = MutualFundGoalDatePickerViewModel.nextKey();
        int secondKey = MutualFundGoalDatePickerViewModel.nextKey();
        // The dispatcher's result is cast to Unit, so it must return Unit or null.
        return (kotlin.Unit) ComposableRuntime.dispatch(-237164302, 237164302, MutualFundGoalDatePickerViewModel.nextKey(), secondKey, args, firstKey, MutualFundGoalDatePickerViewModel.nextKey());
    }
}
