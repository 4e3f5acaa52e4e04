/*
 * Turns a two-argument callback that takes a LifecycleOwner and a Lifecycle.Event into a call to
 * GoalTopUpContent.dispatch. Each invocation packs the seven captured fields and both arguments
 * into a fresh nine-element array. It passes that array along with two fixed constants and four
 * values from ArgsProvider.nextCpuTime.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class TopUpLifecycleEventCallback implements Function2 {

    public final reduceRightIndexed frameCounterA;
    public final boolean enabled;
    public final Context context;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean visible;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel;

    public TopUpLifecycleEventCallback(
            final reduceRightIndexed frameCounterA,
            final boolean enabled,
            final android.content.Context context,
            final java.lang.String title,
            final java.lang.String subtitle,
            final boolean visible,
            final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel) {
        this.frameCounterA = frameCounterA;
        this.enabled = enabled;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // Captured values followed by the lifecycle owner and event, handed to the dispatcher.
        final java.lang.Object[] args = new java.lang.Object[9];
        args[0] = this.frameCounterA;
        // p0 and p1 are cast without checks, so arguments of other types throw ClassCastException.
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) p0;
        final androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) p1;
        args[1] = this.enabled;
        args[2] = this.context;
        args[3] = this.title;
        args[4] = this.subtitle;
        args[5] = this.visible;
        args[6] = this.viewModel;
        args[7] = lifecycleOwner;
        args[8] = event;
        // Java evaluates arguments left to right, so the two values fetched here come before the
        // two fetched inline. They are still passed in the fifth and seventh positions rather than
        // the second and fourth, so reordering these lines changes which value lands where.
        final int first = ArgsProvider.nextCpuTime();
        final int second = ArgsProvider.nextCpuTime();
        return (kotlin.Unit) GoalTopUpContent.dispatch(
                1392254234,
                ArgsProvider.nextCpuTime(),
                -1392254232,
                ArgsProvider.nextCpuTime(),
                first,
                args,
                second
        );
    }
}
