/*
 * Captures a navigation controller, a view model and a set of display values as a two-argument
 * Kotlin function. When invoked with a Composer and an Integer, it forwards everything to
 * MapAccessorsKt.read and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getOrImplicitDefault implements Function2 {
    public final NavHostController navController;
    public final java.lang.String titleText;
    public final java.lang.String subtitleText;
    public final List items;
    public final sumOfShort labelFormatter;
    public final Function0 action;
    public final boolean enabled;
    public final runningReduceIndexed reduceState;
    public final java.lang.String hint;
    public final java.lang.String tag;
    public final int extraInt;
    public final MutualFundGoalMinimumTransactionViewModel viewModel;
    public final int primaryIndex;
    public final int secondaryIndex;

    /**
     * Parameter names do not match the fields they fill: reduceState goes to items, subtitleColor
     * to labelFormatter, value to reduceState, label to hint, contentDescription to tag, tag to
     * primaryIndex, width to secondaryIndex, and primaryIndex to extraInt.
     */
    public getOrImplicitDefault(NavHostController navController, MutualFundGoalMinimumTransactionViewModel viewModel, java.lang.String titleText, java.lang.String subtitleText, List reduceState, sumOfShort subtitleColor, Function0 onMoreInfoClick, boolean isSelected, runningReduceIndexed value, java.lang.String label, java.lang.String contentDescription, int tag, int width, int primaryIndex) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.items = reduceState;
        this.labelFormatter = subtitleColor;
        this.action = onMoreInfoClick;
        this.enabled = isSelected;
        this.reduceState = value;
        this.hint = label;
        this.tag = contentDescription;
        this.primaryIndex = tag;
        this.secondaryIndex = width;
        this.extraInt = primaryIndex;
    }

    @Override
    public final Object invoke(Object p2Obj, Object p3Obj) {
        // Fields are passed in a fixed order, with primaryIndex, secondaryIndex and extraInt in
        // that sequence just before the Composer. The second argument must be an Integer, since it
        // is cast and unboxed.
        return MapAccessorsKt.read(this.navController, this.viewModel, this.titleText, this.subtitleText, this.items, this.labelFormatter, this.action, this.enabled, this.reduceState, this.hint, this.tag, this.primaryIndex, this.secondaryIndex, this.extraInt, (Composer) p2Obj, ((Integer) p3Obj).intValue());
    }
}
