/*
 * Adapts a Compose content callback to a Dispatcher call. The constructor captures a
 * NavController, four lists, three strings, the shared view model and an int. invoke(Composer,
 * Integer) packs these together with its two arguments into a twelve-slot array and forwards it,
 * casting the result to Unit.
 */
package core;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoalTopUpContentLambda implements Function2 {
    public final NavController navController;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final MutualFundGoalTopUpDataSharedViewModel viewModel;
    public final int changed;

    public GoalTopUpContentLambda(NavController navController, List firstList, List secondList, List thirdList,
            List fourthList, java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText,
            MutualFundGoalTopUpDataSharedViewModel viewModel, int changed) {
        this.navController = navController;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The slot order is fixed here, so reordering changes what sits at each index the
        // dispatcher receives.
        Object[] objArr = new Object[12];
        objArr[0] = navController;
        objArr[1] = firstList;
        objArr[2] = secondList;
        objArr[3] = thirdList;
        objArr[4] = fourthList;
        objArr[5] = firstText;
        objArr[6] = secondText;
        objArr[7] = thirdText;
        objArr[8] = viewModel;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The stored changed value goes in slot 9, ahead of the composer and the call's own int.
        objArr[9] = changed;
        objArr[10] = composer;
        objArr[11] = intValue;
        // IntSource.next runs four times in this order; the fourth call is evaluated inline after
        // key2, because Java evaluates arguments left to right.
        int key = IntSource.next();
        int key1 = IntSource.next();
        int key2 = IntSource.next();
        return (Unit) Dispatcher.dispatch(key, key1, 2055402330, IntSource.next(), objArr, -2055402328, key2);
    }
}
