/*
 * Adapts an (int, boolean) callback into a `ComposeStateHelper.dispatch` call that also carries a
 * captured view model and `MutableState`.
 */
package o;

import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.paychase.presentation.vm.PaychaseWidgetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaychaseWidgetLambda implements Function2 {
    public final PaychaseWidgetViewModel viewModel;
    public final MutableState stateHolder;

    public PaychaseWidgetLambda(PaychaseWidgetViewModel viewModel, MutableState stateHolder) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * Packs view model, state holder, index and flag into `args` in that order. It then draws four
     * values from `OpaqueValues.next()`: three named ones first, and the fourth inside the call,
     * yet that fourth is passed ahead of `mask` and `salt`. Reordering the draws changes which
     * value lands in which argument.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = new Object[4];
        args[0] = this.viewModel;
        args[1] = this.stateHolder;
        int index = ((Integer) first).intValue();
        boolean selected = (Boolean) second;
        args[2] = index;
        args[3] = selected;
        int key = OpaqueValues.next();
        int mask = OpaqueValues.next();
        int salt = OpaqueValues.next();
        return (Unit) ComposeStateHelper.dispatch(-1551969456, 1551969461, key, OpaqueValues.next(), mask, salt, args);
    }
}
