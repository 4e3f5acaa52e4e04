/*
 * Lambda object holding a view model, a flag and an int. When invoked, it renders the shared data
 * section with those values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SlidingWindowKt implements Function2 {
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel viewModel;
    public final boolean enabled;
    public final int read;

    public SlidingWindowKt(
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel mutualFundSharedDataViewModel,
            boolean enabled, int read) {
        this.viewModel = mutualFundSharedDataViewModel;
        this.enabled = enabled;
        this.read = read;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to Composer and the second is unboxed from Integer, so other
        // argument types throw ClassCastException.
        return MutualFundComposables.sharedDataSection(this.viewModel, this.enabled,
                this.read, (androidx.compose.runtime.Composer) object, ((Integer) object2).intValue());
    }
}
