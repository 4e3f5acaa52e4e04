/*
 * Captures texts, an item list, the shared view model, a name array, an enabled flag, a
 * MutableState and a callback. When it is invoked with its single argument cast to RecomposeScope,
 * it hands all of them to FundGoalScreens.bindEffect and returns that result.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FundGoalEffectLambda implements Function1 {
    public final java.lang.String text;
    public final List items;
    public final java.lang.String label;
    public final MutualFundGoalRSPDataSharedViewModel viewModel;
    public final java.lang.String[] names;
    public final boolean enabled;
    public final MutableState state;
    public final Function2 action;

    /**
     * The names array and the MutableState are stored as references, not copies. Later changes
     * made through the caller's references are therefore visible when bindEffect runs.
     */
    public FundGoalEffectLambda(
            java.lang.String text,
            List items,
            java.lang.String label,
            MutualFundGoalRSPDataSharedViewModel viewModel,
            java.lang.String[] names,
            boolean enabled,
            MutableState state,
            Function2 action) {
        this.text = text;
        this.items = items;
        this.label = label;
        this.viewModel = viewModel;
        this.names = names;
        this.enabled = enabled;
        this.state = state;
        this.action = action;
    }

    /**
     * A non-RecomposeScope argument fails with ClassCastException before bindEffect is called.
     */
    @Override
    public final Object invoke(Object recomposeScope) {
        return FundGoalScreens.bindEffect(
                text,
                items,
                label,
                viewModel,
                names,
                enabled,
                state,
                action,
                (RecomposeScope) recomposeScope
        );
    }
}
