/*
 * Captures the arguments of a mutual fund creation form call so the call can be run again as a
 * two-argument function. invoke passes every captured value unchanged to
 * MutualFundCreationFormContent.launchMutualFundFlow. It adds only the composer and the change
 * flags it receives.
 */
package o;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class Iterable implements Function2 {
    public final NavHostController navController;

    public final Context context;

    public final MutualFundCreationFormViewModel viewModel;

    public final boolean expanded;

    public final SheetState sheetState;

    public final CoroutineScope scope;

    public final java.lang.String title;

    public final java.lang.String subtitle;

    public final Function0 callback;

    public final int flags;

    public Iterable(NavHostController navController, Context context, MutualFundCreationFormViewModel viewModel, boolean expanded, SheetState sheetState, CoroutineScope scope, java.lang.String title, java.lang.String subtitle, Function0 callback, int flags) {
        this.navController = navController;
        this.context = context;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The first argument has to be a Composer and the second an Integer, or the casts throw
     * ClassCastException. A null second argument throws NullPointerException on unboxing. The
     * callee's result is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return MutualFundCreationFormContent.launchMutualFundFlow(navController, context, viewModel, expanded, sheetState, scope, title, subtitle, callback, flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
