/*
 * Holds a coroutine scope and an autodebet list view model. On invoke it passes both, with four
 * keys drawn from AutodebetKeys and two fixed ints, to ScreenContent.dispatch and casts the result
 * to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshAutodebetAction implements Function0 {
    public final CoroutineScope scope;
    public final com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel viewModel;

    public RefreshAutodebetAction(CoroutineScope coroutineScope, com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel autodebetListViewModel) {
        this.scope = coroutineScope;
        this.viewModel = autodebetListViewModel;
    }

    @Override
    public final Object invoke() {
        // Delegates to the keyed dispatcher; the keys are drawn in this order.
        Object[] args = {this.scope, this.viewModel};
        int key = AutodebetKeys.next();
        int key1 = AutodebetKeys.next();
        int key2 = AutodebetKeys.next();
        // key1 goes first, the fourth draw third, then key and key2; the statements above fix
        // which draw lands in which slot.
        return (kotlin.Unit) ScreenContent.dispatch(key1, args, AutodebetKeys.next(), key, key2, 974165347, -974165340);
    }
}
