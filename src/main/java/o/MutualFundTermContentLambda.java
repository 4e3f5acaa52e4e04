/*
 * Compose content function that captures the screen's state and settings and replays them on each
 * invocation. invoke takes a Composer and a boxed int and calls
 * MutualFundTermScreen.mutualFundTermContent. It passes the eighteen captured values in
 * constructor order, then the Composer and the unboxed int. All fields are final, so later
 * invocations reuse the captured values, and a change needs a new instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundTermViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MutualFundTermContentLambda implements Function2 {
    public final NavController navController;
    public final MutualFundTermViewModel viewModel;
    public final int mode;
    public final MutualFundTermModel model;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final java.lang.String title;
    public final List terms;
    public final List selectedTerms;
    public final java.lang.String description;
    public final boolean showDialog;
    public final java.lang.String fundCode;
    public final java.lang.String productName;
    public final Function0 onBack;
    public final boolean isLoading;
    /**
     * changed, changed1 and defaultFlags are passed through untouched as the last captured ints,
     * ahead of the Composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public MutualFundTermContentLambda(NavController navController, MutualFundTermViewModel viewModel, int mode, MutualFundTermModel model, boolean isChecked, boolean isEnabled, java.lang.String title, List terms, List selectedTerms, java.lang.String description, boolean showDialog, java.lang.String fundCode, java.lang.String productName, Function0 onBack, boolean isLoading, int changed, int changed1, int defaultFlags) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.mode = mode;
        this.model = model;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.title = title;
        this.terms = terms;
        this.selectedTerms = selectedTerms;
        this.description = description;
        this.showDialog = showDialog;
        this.fundCode = fundCode;
        this.productName = productName;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. Otherwise the cast throws
     * ClassCastException or the unboxing throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MutualFundTermScreen.mutualFundTermContent(this.navController, this.viewModel, this.mode, this.model, this.isChecked, this.isEnabled, this.title, this.terms, this.selectedTerms, this.description, this.showDialog, this.fundCode, this.productName, this.onBack, this.isLoading, this.changed, this.changed1, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
