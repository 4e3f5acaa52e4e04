/*
 * Adapts a view model, a content lambda and two indices to a Compose Function2. Invoking it with a
 * Composer and an Integer change mask passes all six values to getCurrentKey.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class realmGetcurrentKey implements Function2 {
    public final RewardExchangeMilesViewModel viewModel;

    public final Function3 content;

    public final int groupIndex;

    public final int childIndex;

    public realmGetcurrentKey(RewardExchangeMilesViewModel viewModel, Function3 content, int groupIndex,
                              int childIndex) {
        this.viewModel = viewModel;
        this.content = content;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer; otherwise the cast throws ClassCastException.
        return getCurrentKey.invoke(viewModel, content, groupIndex, childIndex,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
