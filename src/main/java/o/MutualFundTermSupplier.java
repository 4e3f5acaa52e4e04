/*
 * No-argument action that runs MutualFundTermScreen.handleTermsAction with ten values captured at
 * construction and returns its result. The arguments go in the same order as the constructor
 * parameters.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundTermViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MutualFundTermSupplier implements Function0 {
    public final boolean isChecked;
    public final NavController navController;
    public final List terms;
    /**
     * The State object itself is kept, not its value, so handleTermsAction reads whatever value it
     * holds when invoke runs.
     */
    public final State listState;
    public final MutualFundTermViewModel viewModel;
    public final boolean isEnabled;
    public final List selectedTerms;
    public final Context context;
    public final Function0 onBack;
    public final java.lang.String fundCode;

    public MutualFundTermSupplier(boolean isChecked, NavController navController, List terms, State listState, MutualFundTermViewModel viewModel, boolean isEnabled, List selectedTerms, Context context, Function0 onBack, java.lang.String fundCode) {
        this.isChecked = isChecked;
        this.navController = navController;
        this.terms = terms;
        this.listState = listState;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.selectedTerms = selectedTerms;
        this.context = context;
        this.onBack = onBack;
        this.fundCode = fundCode;
    }

    @Override
    public final Object invoke() {
        // Each call repeats the action with the same captured references. Lists and State are
        // shared, not copied, so changes made elsewhere are seen here.
        return MutualFundTermScreen.handleTermsAction(this.isChecked, this.navController, this.terms, this.listState, this.viewModel, this.isEnabled, this.selectedTerms, this.context, this.onBack, this.fundCode);
    }
}
