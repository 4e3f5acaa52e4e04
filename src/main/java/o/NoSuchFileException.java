/*
 * Composable lambda that captures sixteen values at construction: a NavController, six lists, four
 * strings, three view models and two ints. Each invoke receives a Composer and an Integer of
 * changed flags and passes all captured values in a fixed order, followed by those two arguments,
 * to ReadAfterEOFException.invoke, then returns its result. Every field is final, so each
 * recomposition through this instance uses the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRSPProductSelectionViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NoSuchFileException implements Function2 {
    public final MutualFundGoalRSPDataSharedViewModel rspDataViewModel;
    public final List labels;
    public final List frequencies;
    public final MutualFundGoalEmergencyFundRSPProductSelectionViewModel productSelectionViewModel;
    public final List categories;
    public final int stepCount;
    public final int stepIndex;
    public final java.lang.String buttonText;
    public final List tags;
    public final NavController navController;
    public final List options;
    public final java.lang.String goalType;
    public final java.lang.String title;
    public final List periods;
    public final java.lang.String subtitle;
    public final MutualFundGoalTopUpDataSharedViewModel topUpDataViewModel;

    /**
     * Parameters map by position, and their order differs from the field declaration order: list
     * through list6 go to options, periods, frequencies, categories, tags and labels, the strings
     * go to title, subtitle, buttonText and goalType, and the last two ints go to stepIndex and
     * stepCount.
     */
    public NoSuchFileException(NavController navController, List list, List list2, List list3, List list4, List list5, List list6, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, MutualFundGoalEmergencyFundRSPProductSelectionViewModel mutualFundGoalEmergencyFundRSPProductSelectionViewModel, MutualFundGoalRSPDataSharedViewModel mutualFundGoalRSPDataSharedViewModel, MutualFundGoalTopUpDataSharedViewModel mutualFundGoalTopUpDataSharedViewModel, int i, int i2) {
        this.navController = navController;
        this.options = list;
        this.periods = list2;
        this.frequencies = list3;
        this.categories = list4;
        this.tags = list5;
        this.labels = list6;
        this.title = str;
        this.subtitle = str2;
        this.buttonText = str3;
        this.goalType = str4;
        this.productSelectionViewModel = mutualFundGoalEmergencyFundRSPProductSelectionViewModel;
        this.rspDataViewModel = mutualFundGoalRSPDataSharedViewModel;
        this.topUpDataViewModel = mutualFundGoalTopUpDataSharedViewModel;
        this.stepIndex = i;
        this.stepCount = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException when unboxed.
        return ReadAfterEOFException.invoke(this.navController, this.options, this.periods, this.frequencies, this.categories, this.tags, this.labels, this.title, this.subtitle, this.buttonText, this.goalType, this.productSelectionViewModel, this.rspDataViewModel, this.topUpDataViewModel, this.stepIndex, this.stepCount, (Composer) obj, ((Integer) obj2).intValue());
    }
}
