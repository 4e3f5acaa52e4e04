/*
 * Captures nine values for a Compose content call and, when invoked with a composer and change
 * flags, forwards them all to summaryContent. The composer and flags arrive as plain objects
 * through Function2's generic signature and are cast on each call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SummaryContentLambda implements Function2 {
    public final java.lang.String text;
    public final NavHostController navController;
    public final List entries;
    public final int firstValue;
    public final Boolean flag;
    public final SAIFormCreatePocketViewModel createPocketViewModel;
    public final int secondValue;
    public final List options;
    public final SAIFormSOFViewModel formSofViewModel;

    /**
     * Field declaration order differs from constructor order; invoke passes values in constructor
     * order, so any change to summaryContent's parameters must keep both in step.
     */
    public SummaryContentLambda(NavHostController navController, SAIFormCreatePocketViewModel createPocketViewModel, java.lang.String text, List entries, SAIFormSOFViewModel formSofViewModel, Boolean flag, List options, int firstValue, int secondValue) {
        this.navController = navController;
        this.createPocketViewModel = createPocketViewModel;
        this.text = text;
        this.entries = entries;
        this.formSofViewModel = formSofViewModel;
        this.flag = flag;
        this.options = options;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A non-Integer argument here throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) changed).intValue();
        return SAIPrepareTransferViewModel.summaryContent(this.navController, this.createPocketViewModel, this.text, this.entries, this.formSofViewModel, this.flag, this.options, this.firstValue, this.secondValue, (Composer) composer, intValue);
    }
}
