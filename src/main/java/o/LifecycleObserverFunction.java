/*
 * Captures two flags, a context, a title and a MutualFundGoalTopUpDataSharedViewModel. When
 * invoked with a LifecycleOwner and a Lifecycle.Event, it forwards all seven values to
 * GoalScreen.dispatch and returns the result as Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class LifecycleObserverFunction implements Function2 {

    public final boolean enabled;

    public final Context context;

    public final java.lang.String title;

    public final boolean visible;

    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel;

    public LifecycleObserverFunction(boolean enabled, Context context, java.lang.String title, boolean visible, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel) {
        this.enabled = enabled;
        this.context = context;
        this.title = title;
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array order is fixed: captured values in constructor order with the booleans boxed,
        // then the owner and the event; arguments of other types fail at these casts.
        Object[] args = {
            Boolean.valueOf(this.enabled),
            this.context,
            this.title,
            Boolean.valueOf(this.visible),
            this.viewModel,
            (androidx.lifecycle.LifecycleOwner) obj,
            (androidx.lifecycle.Lifecycle.Event) obj2
        };
        // The seed values are taken in this order and passed in a shuffled order
        int i = DispatchSeed.next();
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        // The fourth seed is drawn while the call's arguments are evaluated, so it comes after i,
        // i1 and i2.
        return (kotlin.Unit) GoalScreen.dispatch(1353067482, DispatchSeed.next(), i, i2, i1, -1353067476, args);
    }
}
