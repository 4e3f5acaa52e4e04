/*
 * Captures all arguments of ComposeScreens.goalScreen so the screen can be run again as a
 * Function2 of a Composer and an Integer change mask. The captured set is a NavController, six
 * lists, six strings, a flag, two shared view models and two int flag words.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GoalScreenLambda implements Function2 {
    /**
     * Each field is assigned once from the constructor, so every invocation passes the same
     * objects, and lists are stored as given.
     */
    public final androidx.navigation.NavController navController;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final List fifthList;
    public final List sixthList;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final boolean flag;
    public final java.lang.String thirdText;
    public final java.lang.String fourthText;
    public final java.lang.String fifthText;
    public final java.lang.String sixthText;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel rspViewModel;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpViewModel;
    /**
     * changedFlags and defaultFlags are passed through untouched, and only goalScreen reads their
     * bits.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order mirrors goalScreen, with flag between the second and third strings, so
     * adding a parameter means updating the fields, this constructor and the call in invoke
     * together.
     */
    public GoalScreenLambda(androidx.navigation.NavController navController, List firstList, List secondList, List thirdList, List fourthList, List fifthList, List sixthList, java.lang.String firstText, java.lang.String secondText, boolean flag, java.lang.String thirdText, java.lang.String fourthText, java.lang.String fifthText, java.lang.String sixthText, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel rspViewModel, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel topUpViewModel, int changedFlags, int defaultFlags) {
        this.navController = navController;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.rspViewModel = rspViewModel;
        this.topUpViewModel = topUpViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed as an Integer, so a null or non-Integer value throws
        // before goalScreen runs.
        return ComposeScreens.goalScreen(this.navController, this.firstList, this.secondList, this.thirdList, this.fourthList, this.fifthList, this.sixthList, this.firstText, this.secondText, this.flag, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.rspViewModel, this.topUpViewModel, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
