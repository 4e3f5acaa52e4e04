/*
 * A no-argument callback that captures a view model, a navigation controller and two state
 * holders. When invoked, it passes all four in one array to isDefaultProcess.dispatch, along with
 * fixed ids and four values from getCurrentDate.write, and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsReportSessionEventBuilder implements Function0 {
    public final MutableState flagState;
    public final NavHostController navController;
    public final ObvaNexViewModel viewModel;
    public final MutableState state;

    public CrashlyticsReportSessionEventBuilder(ObvaNexViewModel obvaNexViewModel, NavHostController navHostController, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = obvaNexViewModel;
        this.navController = navHostController;
        this.state = mutableState;
        this.flagState = mutableState2;
    }

    public final Object invoke() {
        Object[] args = new Object[]{this.viewModel, this.navController, this.state, this.flagState};
        // The write calls run in this order: first, second, then the third argument, then the last
        // argument. If write returns changing values, moving these lines changes which value goes
        // where.
        int first = getCurrentDate.write();
        int second = getCurrentDate.write();
        return (kotlin.Unit) isDefaultProcess.dispatch(-1703497089, getCurrentDate.write(), args, first, 1703497091, second, getCurrentDate.write());
    }
}
