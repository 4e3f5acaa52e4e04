/*
 * Function0 that bundles a view model and a MutableState into an array, hands them to
 * ComposeDispatcher.dispatch, and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.core.presentation.vm.CloveWebViewViewModel;

import kotlin.Unit;

public final class CloveWebViewLambda implements kotlin.jvm.functions.Function0 {
    public final CloveWebViewViewModel viewModel;
    public final MutableState state;

    public CloveWebViewLambda(CloveWebViewViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {viewModel, state};
        // Three keys are drawn here and a fourth inline. dispatch receives them as fourth, first,
        // third, second, so reordering these lines changes the arguments.
        int key1 = UniqueIdGenerator.next();
        int key2 = UniqueIdGenerator.next();
        int key3 = UniqueIdGenerator.next();
        Object result = ComposeDispatcher.dispatch(-1628117250, UniqueIdGenerator.next(), key1, key3, key2, 1628117258, args);
        // The cast throws ClassCastException if dispatch returns anything other than Unit or null.
        return (Unit) result;
    }
}
