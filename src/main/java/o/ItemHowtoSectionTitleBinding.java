/*
 * Packs the view model and mutable state into an argument array and passes it, with four values
 * from LayoutFavouriteMenuBinding.startRestartGroup and two fixed integers, to
 * HelpCenterScreenContent.read, casting the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.helpcenter.common.presentation.vm.HelpCenterViewModel;

import kotlin.jvm.functions.Function0;

public final class ItemHowtoSectionTitleBinding implements Function0 {
    public final HelpCenterViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public ItemHowtoSectionTitleBinding(HelpCenterViewModel viewModel, androidx.compose.runtime.MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {viewModel, state};
        // The three calls run before the fourth, which is evaluated inline as the second argument,
        // so the argument order differs from the call order.
        int first = LayoutFavouriteMenuBinding.startRestartGroup();
        int second = LayoutFavouriteMenuBinding.startRestartGroup();
        int third = LayoutFavouriteMenuBinding.startRestartGroup();
        return (kotlin.Unit) FragmentNpwpDetailBinding$HelpCenterScreenContent.read(first,
                LayoutFavouriteMenuBinding.startRestartGroup(), args, 961555501, third, -961555501, second);
    }
}
