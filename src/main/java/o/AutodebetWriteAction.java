/*
 * Zero-argument callback that captures a MutableState, a CoroutineScope and an
 * AutodebetListViewModel and hands them, with keys from ActionDispatchKeys and two fixed
 * constants, to ActionDispatcher.dispatch.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AutodebetWriteAction implements Function0 {
    public final MutableState $accounts;
    public final CoroutineScope $checkedItems;
    public final AutodebetListViewModel $data;

    public AutodebetWriteAction(MutableState mutableState, CoroutineScope coroutineScope, AutodebetListViewModel autodebetListViewModel) {
        this.$accounts = mutableState;
        this.$checkedItems = coroutineScope;
        this.$data = autodebetListViewModel;
    }

    @Override
    public final Object invoke() {
        // The captured values go in constructor order: state, scope, view model.
        Object[] args = {$accounts, $checkedItems, $data};
        // Three keys are read here and a fourth inside the call after key3, so reordering the
        // reads changes which value lands in each argument.
        int key1 = ActionDispatchKeys.read();
        int key2 = ActionDispatchKeys.read();
        int key3 = ActionDispatchKeys.read();
        // The cast throws ClassCastException unless dispatch returns Unit or null.
        return (Unit) ActionDispatcher.dispatch(key2, args, ActionDispatchKeys.read(), key1, key3, 1873513575, -1873513562);
    }
}
