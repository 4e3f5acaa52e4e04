/*
 * Builds an object that captures nine values when it is constructed. Each time it is invoked with
 * a Composer and an Integer, it hands all nine to ClaimContentKt.ClaimContent and returns whatever
 * that call returns. It holds no other state and can be invoked any number of times with the same
 * captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClaimDetailContent implements Function2 {
    public final NavHostController navController;
    public final BagiBagiClaimViewModel viewModel;
    public final ClaimCallbacks callbacks;
    public final Function1 onNavigate;
    public final java.lang.String label;
    public final Function1 onAction;
    public final boolean isEnabled;
    public final int index;
    public final int flags;

    public ClaimDetailContent(NavHostController navHostController, BagiBagiClaimViewModel bagiBagiClaimViewModel, ClaimCallbacks claimCallbacks, Function1 onNavigate, java.lang.String label, Function1 onAction, boolean isEnabled, int index, int flags) {
        this.navController = navHostController;
        this.viewModel = bagiBagiClaimViewModel;
        this.callbacks = claimCallbacks;
        this.onNavigate = onNavigate;
        this.label = label;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go out in constructor order, with the composer and the unboxed changed value
        // last. A first argument that is not a Composer, or a second that is not an Integer,
        // throws ClassCastException.
        return ClaimContentKt.ClaimContent(this.navController, this.viewModel, this.callbacks, this.onNavigate, this.label, this.onAction, this.isEnabled, this.index, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
