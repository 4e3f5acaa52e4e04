/*
 * Binds a favorite-transaction view model, context, host and coroutine scope into a one-argument
 * Kotlin lambda. Each invoke appends the item passed in to the captured values in a five-slot
 * array and forwards it to FavoriteLambdaDispatcher.dispatch with four seeds and two constants,
 * returning Unit.
 */
package app;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class FavoriteTransactionAction implements kotlin.jvm.functions.Function1 {
    public final com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels.FavoriteTransactionViewModel viewModel;
    public final Context context;
    public final FavoriteTransactionHost host;
    public final CoroutineScope scope;

    public FavoriteTransactionAction(com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels.FavoriteTransactionViewModel viewModel,
            Context context, FavoriteTransactionHost host, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.context = context;
        this.host = host;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // p0 is cast to FavoriteTransactionItem here, so a wrong argument type fails with
        // ClassCastException before any dispatch happens.
        Object[] args = {this.viewModel, this.context, this.host, this.scope, (FavoriteTransactionItem) p0};
        // The two named seeds are drawn before the two inline ones, because arguments are
        // evaluated left to right.
        int firstSeed = DispatchKeys.dispatchSeed();
        int secondSeed = DispatchKeys.dispatchSeed();
        return (kotlin.Unit) FavoriteLambdaDispatcher.dispatch(args, DispatchKeys.dispatchSeed(),
                DispatchKeys.dispatchSeed(), -2044133379, 2044133381, firstSeed, secondSeed);
    }
}
