/*
 * A Compose-style lambda that captures twenty values: a binding, a webview view model, four
 * booleans, several collaborator objects, five single-argument callbacks, a dismiss callback, a
 * Context and three ints. Each invocation passes every value, in constructor order, to
 * UDListViewModel.renderContent, followed by the Composer and the unboxed change mask. None of the
 * callbacks are called here; they are only handed on. The binding and view model types match those
 * captured by TransferVAAddFragment, which also routes through UDListViewModel.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferVAFormViewModel implements Function2 {
    public final LayoutContentDeleteListBinding binding;
    public final Context context;
    public final getRetryPolicy exchange;
    public final boolean flagFour;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final int intOne;
    public final int intThree;
    public final int intTwo;
    public final Function0 onDismiss;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule module;
    public final UnsafeCasts casts;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final getPostParams postParams;
    public final com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel viewModel;

    /**
     * The parameter order is the order renderContent receives. The fields are declared in a
     * different order, so add or move parameters here and in invoke together, not by field
     * position.
     */
    public TransferVAFormViewModel(LayoutContentDeleteListBinding layoutContentDeleteListBinding, com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel viewModel, boolean flagOne, getRetryPolicy exchange, getPostParams postParams, kotlin.jvm.functions.Function1 onSuccess, boolean flagTwo, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onRetry, boolean flagThree, kotlin.jvm.functions.Function1 onResult, Function0 onDismiss, Context context, boolean flagFour, CrossChannelAuthPendingViewModel_HiltModulesKeyModule module, UnsafeCasts casts, int intOne, int intTwo, int intThree) {
        this.binding = layoutContentDeleteListBinding;
        this.viewModel = viewModel;
        this.flagOne = flagOne;
        this.exchange = exchange;
        this.postParams = postParams;
        this.onSuccess = onSuccess;
        this.flagTwo = flagTwo;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.flagThree = flagThree;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.context = context;
        this.flagFour = flagFour;
        this.module = module;
        this.casts = casts;
        this.intOne = intOne;
        this.intTwo = intTwo;
        this.intThree = intThree;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Twenty captured values are passed positionally, then the composer cast and the unboxed
        // change mask. A null or non-Integer changed value throws before renderContent runs.
        return UDListViewModel.renderContent(this.binding, this.viewModel, this.flagOne, this.exchange, this.postParams, this.onSuccess, this.flagTwo, this.onError, this.onCancel, this.onRetry, this.flagThree, this.onResult, this.onDismiss, this.context, this.flagFour, this.module, this.casts, this.intOne, this.intTwo, this.intThree, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
