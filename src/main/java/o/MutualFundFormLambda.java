/*
 * Compose restart lambda for the mutual fund form. It keeps the nav controller, the view model, a
 * boolean, four strings and the changed flags. On invoke it calls
 * MutualFundFormViews.mutualFundForm with all of them, followed by the composer and the caller's
 * flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

import kotlin.jvm.functions.Function2;

public final class MutualFundFormLambda implements Function2 {
    public final NavHostController navController;
    public final String text2;
    public final String text3;
    public final String text4;
    public final boolean flag;
    public final MutualFundCreationFormViewModel viewModel;
    public final String text;
    public final int changed;

    /**
     * The four strings are stored and passed in constructor order, text through text4, and all
     * share the type String, so swapped arguments at a call site compile without error.
     */
    public MutualFundFormLambda(NavHostController navHostController, MutualFundCreationFormViewModel mutualFundCreationFormViewModel, boolean z, String str, String str2, String str3, String str4, int i) {
        this.navController = navHostController;
        this.viewModel = mutualFundCreationFormViewModel;
        this.flag = z;
        this.text = str;
        this.text2 = str2;
        this.text3 = str3;
        this.text4 = str4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the dispatch-based lambdas, this returns whatever mutualFundForm returns, with no
        // cast to Unit.
        return MutualFundFormViews.mutualFundForm(this.navController, this.viewModel, this.flag, this.text, this.text2, this.text3, this.text4, this.changed, (Composer) p1, ((Integer) p2).intValue());
    }
}
