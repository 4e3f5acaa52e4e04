/*
 * Compose function that captures everything ExchangeMilesScreen.render needs: two item lists with
 * their callbacks, a binding, a context, the view model, and the change and default flags. Each
 * invocation adds the composer and a flags int and repeats the same render call.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.credit.reward.ui.selectpartner.RewardExchangeMilesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ExchangeMilesContentLambda implements Function2 {
    public final List firstItems;
    public final int changed;
    public final Context context;
    public final RewardExchangeMilesViewModel viewModel;
    public final List secondItems;
    public final LayoutPeriodListBinding binding;
    public final int defaults;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function1 firstCallback;

    public ExchangeMilesContentLambda(List firstItems, List secondItems, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, LayoutPeriodListBinding binding, Context context, RewardExchangeMilesViewModel viewModel, int changed, int defaults) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.binding = binding;
        this.context = context;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument order follows the constructor, not the field declarations. The first list
        // and first callback come before the second ones, and changed and defaults come just
        // before the composer.
        return ExchangeMilesScreen.render(this.firstItems, this.secondItems, this.firstCallback, this.secondCallback, this.binding, this.context, this.viewModel, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
