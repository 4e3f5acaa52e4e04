/*
 * No-argument Kotlin function object that captures ten values at construction. When invoked, it
 * passes all of them to MutualFundTermActions.onAction and returns that call's result. It lets
 * code that expects a Function0 run the action while the Compose state, Android context,
 * navigation controller, view model and UI data stay bound to it. The fields are final, so the
 * captured references stay fixed for the object's life, though the states they point to can still
 * change.
 */
package common;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MutualFundTermCallback
implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.State sharedState;
    public final Context context;
    public final androidx.navigation.NavController navController;
    public final List items;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundTermViewModel viewModel;
    public final boolean enabled;
    public final List options;
    public final Function0 onClick;
    public final java.lang.String label;

    public MutualFundTermCallback(androidx.compose.runtime.MutableState state, androidx.compose.runtime.State sharedState, Context context, androidx.navigation.NavController navController, List items, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundTermViewModel viewModel, boolean enabled, List options, Function0 onClick, java.lang.String label) {
        this.state = state;
        this.sharedState = sharedState;
        this.context = context;
        this.navController = navController;
        this.items = items;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.options = options;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // The arguments follow the constructor's order exactly, so onAction's parameter list must
        // change in step with it.
        return MutualFundTermActions.onAction(this.state, this.sharedState, this.context, this.navController, this.items, this.viewModel, this.enabled, this.options, this.onClick, this.label);
    }
}
