/*
 * A Compose content lambda for a summary screen. It captures a NavHostController, an error, two
 * view models, several callbacks, two MutableState holders, ScreenOptions and three ints. When
 * called with (Composer, Integer), it forwards all fifteen captured values plus those two to
 * ComposeBridge.renderSummaryScreen and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCALandingViewModel;
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryScreenFunction2 implements Function2 {
    public final SAISummaryViewModel saiViewModel;
    public final MCALandingViewModel mcaViewModel;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final ScreenOptions topUp;
    public final int mask;
    public final int mode;
    public final boolean isEnabled;
    public final Function0 onRetry;
    public final int flags;
    /**
     * flagState and visibleState are shared MutableState holders. The renderer gets the same
     * instances, not snapshots of their values.
     */
    public final MutableState flagState;
    public final NavHostController navController;
    public final ConntectedToOtherBankException error;
    public final MutableState visibleState;

    /**
     * The parameter order here differs from the order the fields are declared in.
     */
    public SummaryScreenFunction2(NavHostController navController, ConntectedToOtherBankException error, Function1 onSelect, Function0 onBack, MCALandingViewModel mcaViewModel, Function0 onRetry, Function0 onDismiss, boolean isEnabled, ScreenOptions topUp, MutableState visibleState, SAISummaryViewModel saiViewModel, MutableState flagState, int mask, int flags, int mode) {
        this.navController = navController;
        this.error = error;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.mcaViewModel = mcaViewModel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.topUp = topUp;
        this.visibleState = visibleState;
        this.saiViewModel = saiViewModel;
        this.flagState = flagState;
        this.mask = mask;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments follow constructor parameter order, not field declaration order, so any
        // new field must be placed in both lists the same way.
        return ComposeBridge.renderSummaryScreen(this.navController, this.error, this.onSelect, this.onBack, this.mcaViewModel, this.onRetry, this.onDismiss, this.isEnabled, this.topUp, this.visibleState, this.saiViewModel, this.flagState, this.mask, this.flags, this.mode, (Composer) obj, ((Integer) obj2).intValue());
    }
}
