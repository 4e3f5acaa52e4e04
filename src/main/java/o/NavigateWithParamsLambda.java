/*
 * Captures seventeen values: a NavController, lists, labels, a destination, a state, a summary, a
 * size and two ints. When called with a Composer and an int, it packs them with those two
 * arguments into a nineteen-slot array for NavigateInvoker.call. The fields are written once in
 * the constructor and copied to locals in invoke before boxing, so every call packs the same
 * captured values. Keys come from NavigateSelector at call time, and each call consumes four of
 * them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigateWithParamsLambda implements Function2 {
    public final NavController navController;
    public final List args;
    public final java.lang.String key;
    public final ParamsDestination destination;
    public final ParamsState scanState;
    public final boolean flag;
    public final List firstList;
    public final List secondList;
    public final java.lang.String firstLabel;
    public final java.lang.String secondLabel;
    public final ParamsSummary summary;
    public final java.lang.String titleText;
    public final java.lang.String subtitle;
    public final java.lang.String thirdLabel;
    public final ParamsSize size;
    public final int startIndex;
    public final int endIndex;

    public NavigateWithParamsLambda(NavController navController,
                                   List args,
                                   java.lang.String key,
                                   ParamsDestination destination,
                                   ParamsState scanState,
                                   boolean flag,
                                   List firstList,
                                   List secondList,
                                   java.lang.String firstLabel,
                                   java.lang.String secondLabel,
                                   ParamsSummary summary,
                                   java.lang.String titleText,
                                   java.lang.String subtitle,
                                   java.lang.String thirdLabel,
                                   ParamsSize size,
                                   int startIndex,
                                   int endIndex) {
        this.navController = navController;
        this.args = args;
        this.key = key;
        this.destination = destination;
        this.scanState = scanState;
        this.flag = flag;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.summary = summary;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.thirdLabel = thirdLabel;
        this.size = size;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // There are nineteen slots because the seventeen captured fields fill 0 to 16 in
        // declaration order, followed by the Composer at 17 and the state at 18.
        Object[] params = new Object[19];
        NavController navController = this.navController;
        List args = this.args;
        java.lang.String key = this.key;
        ParamsDestination destination = this.destination;
        ParamsState scanState = this.scanState;
        boolean flag = this.flag;
        List firstList = this.firstList;
        List secondList = this.secondList;
        java.lang.String firstLabel = this.firstLabel;
        java.lang.String secondLabel = this.secondLabel;
        ParamsSummary summary = this.summary;
        java.lang.String titleText = this.titleText;
        java.lang.String subtitle = this.subtitle;
        java.lang.String thirdLabel = this.thirdLabel;
        ParamsSize size = this.size;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        // A non-Composer p1 or a non-Integer p2 throws ClassCastException, and a null p2 throws
        // NullPointerException when unboxed.
        Composer composer = (Composer) p1;
        int state = ((Integer) p2).intValue();

        params[0] = navController;
        params[1] = args;
        params[2] = key;
        params[3] = destination;
        params[4] = scanState;
        // The array holds objects, so flag is boxed here, and startIndex, endIndex and state are
        // boxed with Integer.valueOf below.
        params[5] = Boolean.valueOf(flag);
        params[6] = firstList;
        params[7] = secondList;
        params[8] = firstLabel;
        params[9] = secondLabel;
        params[10] = summary;
        params[11] = titleText;
        params[12] = subtitle;
        params[13] = thirdLabel;
        params[14] = size;
        params[15] = Integer.valueOf(startIndex);
        params[16] = Integer.valueOf(endIndex);
        params[17] = composer;
        params[18] = Integer.valueOf(state);

        // ctrlA is the first key drawn, and it goes into the fifth argument. Java evaluates
        // arguments left to right, so the second and third draws fill the first two arguments and
        // the fourth fills the sixth. Moving the draws changes this mapping.
        int ctrlA = NavigateSelector.next();
        // The result is cast to Unit, and a different non-null type throws ClassCastException.
        return (Unit) NavigateInvoker.call(NavigateSelector.next(), NavigateSelector.next(), -1025237894,
                params, ctrlA, NavigateSelector.next(), 1025237911);
    }
}
