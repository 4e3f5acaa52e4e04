/*
 * Adapts a one-argument Kotlin function call to a dispatcher. The captured context, snapshot state
 * map and view model are bundled with the incoming map and handed to CallDispatcher, and its
 * result is returned cast to Unit.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.credit.acco.presentation.vm.AccoWidgetViewModel;

import java.util.Map;

public final class AccoWidgetMapCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap state;
    public final AccoWidgetViewModel viewModel;

    public AccoWidgetMapCallback(Context context, androidx.compose.runtime.snapshots.SnapshotStateMap state,
            AccoWidgetViewModel viewModel) {
        super();
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument order is context, state, view model, then map; the cast throws
        // ClassCastException if the argument is not a Map.
        Object[] args = {this.context, this.state, this.viewModel, (Map) value};
        int first = CallPadding.next();
        int second = CallPadding.next();
        int third = CallPadding.next();
        // The four CallPadding values are passed in the order second, first, a fourth drawn here,
        // then third.
        return (kotlin.Unit) CallDispatcher.dispatch(359397934, second, -359397931, args, first, CallPadding.next(), third);
    }
}
