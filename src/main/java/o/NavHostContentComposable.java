/*
 * A two-argument function that holds every input for a navigation host's content, so the content
 * can be produced later from just a Composer and a changed-flags integer. Its invoke forwards the
 * seventeen captured values in constructor order to NavigationComposables.navHostContent. The
 * composer and the unboxed flags follow them, and the call's result is returned.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavHostContentComposable implements Function2 {
    public final NavHostController navController;
    public final java.lang.String startDestination;
    public final java.lang.String secondString;
    public final runningReduceIndexed indexedReducer;
    public final java.lang.String thirdString;
    public final java.lang.String fourthString;
    public final List firstList;
    public final java.lang.String fifthString;
    public final java.lang.String sixthString;
    public final exp expValue;
    public final java.lang.String seventhString;
    public final List secondList;
    public final InternalFlowFactoryfrom2ExternalSyntheticLambda0 flowLambda;
    public final Function0 action;
    /**
     * The three int fields pass to navHostContent unchanged, after all the object-typed values.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * Stores each argument exactly as given, with no null checks. The positional order must match
     * the parameter order of navHostContent, because many neighbouring parameters share the String
     * or List type and a swap would still compile.
     */
    public NavHostContentComposable(NavHostController navController, java.lang.String startDestination,
            java.lang.String secondString, runningReduceIndexed indexedReducer, java.lang.String thirdString,
            java.lang.String fourthString, List firstList, java.lang.String fifthString, java.lang.String sixthString,
            exp expValue, java.lang.String seventhString, List secondList,
            InternalFlowFactoryfrom2ExternalSyntheticLambda0 flowLambda, Function0 action, int firstFlags,
            int secondFlags, int thirdFlags) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.secondString = secondString;
        this.indexedReducer = indexedReducer;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.firstList = firstList;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.expValue = expValue;
        this.seventhString = seventhString;
        this.secondList = secondList;
        this.flowLambda = flowLambda;
        this.action = action;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer; a null value or any other type fails at the cast or the
        // unboxing, before navHostContent runs.
        return NavigationComposables.navHostContent(this.navController, this.startDestination, this.secondString,
                this.indexedReducer, this.thirdString, this.fourthString, this.firstList, this.fifthString,
                this.sixthString, this.expValue, this.seventhString, this.secondList, this.flowLambda, this.action,
                this.firstFlags, this.secondFlags, this.thirdFlags, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
