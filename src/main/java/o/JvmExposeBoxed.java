package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

/**
 * Adapts the held view model to a Function1 that takes and returns a Boolean.
 */
public final class JvmExposeBoxed implements kotlin.jvm.functions.Function1 {
    public final MutualFundCreationFormViewModel viewModel;

    public JvmExposeBoxed(MutualFundCreationFormViewModel mutualFundCreationFormViewModel) {
        this.viewModel = mutualFundCreationFormViewModel;
    }

    /**
     * Both the argument and the dispatcher's result are cast to Boolean, and any other type throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Routes the call through the view model's dispatcher.
        return (Boolean) MutualFundCreationFormViewModel.dispatch(new Object[]{this.viewModel, (Boolean) obj},
                DispatchToken.current(), -1597202949, DispatchToken.current(), DispatchToken.current(),
                DispatchToken.current(), 1597202951);
    }
}
