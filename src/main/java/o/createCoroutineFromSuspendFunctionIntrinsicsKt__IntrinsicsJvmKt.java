/*
 * Holds twelve captured arguments, among them a NavHostController, a
 * MutualFundSwitchingDataSharedViewModel and two ints, and exposes them as a Function2 for Compose
 * code. invoke takes a Composer and a boxed Integer, unboxes the Integer and calls
 * CancellationExceptionKt.read with the captured values followed by both call-time arguments.
 * Every field is public, final and set once in the constructor, so each invocation passes the same
 * captured values.
 */
package o;

import java.util.List;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class createCoroutineFromSuspendFunctionIntrinsicsKt__IntrinsicsJvmKt implements Function2
{
    public final NavHostController controller;
    public final KMutableProperty1Setter titleSetter;
    public final List items;
    public final java.lang.String label;
    public final InternalFlowFactoryfrom2ExternalSyntheticLambda0 flowFactory;
    public final Function0 callback;
    public final KMutableProperty2Setter secondSetter;
    public final MutualFundSwitchingDataSharedViewModel sharedViewModel;
    public final KParameter parameter;
    public final java.lang.String subtitle;
    public final int mode;
    public final int defaultFlags;
    
    public createCoroutineFromSuspendFunctionIntrinsicsKt__IntrinsicsJvmKt(final NavHostController controller, final KMutableProperty1Setter titleSetter, final List items, final java.lang.String label, final InternalFlowFactoryfrom2ExternalSyntheticLambda0 flowFactory, final Function0 callback, final KMutableProperty2Setter secondSetter, final MutualFundSwitchingDataSharedViewModel sharedViewModel, final KParameter parameter, final java.lang.String subtitle, final int mode, final int defaultFlags) {
        this.controller = controller;
        this.titleSetter = titleSetter;
        this.items = items;
        this.label = label;
        this.flowFactory = flowFactory;
        this.callback = callback;
        this.secondSetter = secondSetter;
        this.sharedViewModel = sharedViewModel;
        this.parameter = parameter;
        this.subtitle = subtitle;
        this.mode = mode;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Argument order must match CancellationExceptionKt.read's parameter list: mode and
        // defaultFlags come before the Composer and the call-time int. A non-Integer second
        // argument throws ClassCastException, and a null one throws NullPointerException on
        // unboxing.
        return CancellationExceptionKt.read(this.controller, this.titleSetter, this.items, this.label, this.flowFactory, this.callback, this.secondSetter, this.sharedViewModel, this.parameter, this.subtitle, this.mode, this.defaultFlags, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
