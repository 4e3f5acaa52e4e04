/*
 * Compose content lambda that captures a navigation controller, the goal-update view model, eleven
 * strings, a filter, two lists, three shared view models and two ints. When invoked, it forwards
 * every captured value, the Composer and an int to GoalUpdateScreen.read and returns what read
 * returns. Nothing is computed or checked here, so any change to read's parameter list must be
 * matched in both the constructor and invoke.
 */
package core;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

public final class GoalUpdateLambda implements Function2
{
    /**
     * count1 and count2 are passed unchanged as the two ints just before the Composer argument.
     */
    public final int count1;
    
    public final int count2;
    
    public final NavHostController navController;
    
    public final MutualFundGoalUpdateViewModel viewModel;
    
    public final java.lang.String text1;
    
    public final java.lang.String text2;
    
    public final java.lang.String text3;
    
    public final java.lang.String text4;
    
    public final java.lang.String text5;
    
    public final java.lang.String text6;
    
    public final java.lang.String text7;
    
    public final java.lang.String text8;
    
    public final java.lang.String text9;
    
    public final java.lang.String text10;
    
    public final java.lang.String text11;
    
    public final GoalFilter filter;
    
    public final List listA;
    
    public final List listB;
    
    public final MutualFundGoalRSPDataSharedViewModel rspViewModel;
    
    public final MutualFundGoalTopUpDataSharedViewModel topUpViewModel;
    
    public final MutualFundSharedDataViewModel sharedViewModel;
    
    /**
     * Values are stored as given with no null checks; count1 and count2 come last here, the same
     * place they take in the call to read.
     */
    public GoalUpdateLambda(final NavHostController navController, final MutualFundGoalUpdateViewModel viewModel, final java.lang.String text1, final java.lang.String text2, final java.lang.String text3, final java.lang.String text4, final java.lang.String text5, final java.lang.String text6, final java.lang.String text7, final java.lang.String text8, final java.lang.String text9, final java.lang.String text10, final java.lang.String text11, final GoalFilter filter, final List listA, final List listB, final MutualFundGoalRSPDataSharedViewModel rspViewModel, final MutualFundGoalTopUpDataSharedViewModel topUpViewModel, final MutualFundSharedDataViewModel sharedViewModel, final int count1, final int count2) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.filter = filter;
        this.listA = listA;
        this.listB = listB;
        this.rspViewModel = rspViewModel;
        this.topUpViewModel = topUpViewModel;
        this.sharedViewModel = sharedViewModel;
        this.count1 = count1;
        this.count2 = count2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return GoalUpdateScreen.read(this.navController, this.viewModel, this.text1, this.text2, this.text3, this.text4, this.text5, this.text6, this.text7, this.text8, this.text9, this.text10, this.text11, this.filter, this.listA, this.listB, this.rspViewModel, this.topUpViewModel, this.sharedViewModel, this.count1, this.count2, (Composer)o, (int)o2);
    }
}
