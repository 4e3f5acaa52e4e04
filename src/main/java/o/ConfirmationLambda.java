/*
 * Captures fourteen values for ConfirmationScreen.content. When called with a Composer and an int,
 * it passes them unchanged to that method along with those two arguments. The fields are set once
 * in the constructor and only read in invoke. Repeated calls therefore always forward the same
 * captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConfirmationLambda implements Function2 {
    public final NavHostController navController;
    public final java.lang.String route;
    public final ConfirmationState reduceState;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final boolean dismissible;
    public final java.lang.String thirdText;
    public final ConfirmationStyle sortOrder;
    public final List items;
    public final Function2 onResult;
    public final ConfirmationAction sortOrderDesc;
    public final int startIndex;
    public final int endIndex;
    public final int count;

    /**
     * Each argument goes to its own field. invoke passes the fields in this same order, so a new
     * parameter has to be added in the constructor, the field list and the forwarding call
     * together.
     */
    public ConfirmationLambda(NavHostController nav, java.lang.String route, ConfirmationState reduceState,
                             java.lang.String firstText, java.lang.String secondText, boolean dismissible,
                             java.lang.String thirdText, ConfirmationStyle sortOrder, List items,
                             Function2 onResult,
                             ConfirmationAction sortOrderDesc, int startIndex, int endIndex, int count) {
        this.navController = nav;
        this.route = route;
        this.reduceState = reduceState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.dismissible = dismissible;
        this.thirdText = thirdText;
        this.sortOrder = sortOrder;
        this.items = items;
        this.onResult = onResult;
        this.sortOrderDesc = sortOrderDesc;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer. Any other type throws ClassCastException,
     * and a null p2 throws NullPointerException on unboxing. Whatever ConfirmationScreen.content
     * returns is returned as is.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ConfirmationScreen.content(navController, route, reduceState, firstText, secondText,
                dismissible, thirdText, sortOrder, items, onResult, sortOrderDesc,
                startIndex, endIndex, count,
                (Composer) p1, ((Integer) p2).intValue());
    }
}
