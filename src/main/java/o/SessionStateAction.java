/*
 * Captures a NavController, a MutualFundCustomGoalRSPViewModel, a label and ten MutableState
 * holders as a no-argument function. invoke packs them into one array and calls
 * CustomGoalDispatcher.dispatch with keys drawn from CustomGoalDispatchKey and two fixed
 * constants, casting the result to Unit. FundStatesLambda uses the same dispatcher and key source
 * with different constants.
 */
package o;

import java.lang.String;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalRSPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionStateAction implements Function0 {
    public final NavController navController;
    public final MutualFundCustomGoalRSPViewModel viewModel;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState stateL;
    public final String label;

    public SessionStateAction(NavController navController, MutualFundCustomGoalRSPViewModel viewModel, String label, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state11, MutableState state12, MutableState stateL) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.label = label;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state11 = state11;
        this.state12 = state12;
        this.stateL = stateL;
    }

    @Override
    public final Object invoke() {
        // The values take fixed positions: navController, viewModel, label, state1 to state7,
        // state11, state12, stateL. dispatch receives a plain Object array, so changing this order
        // changes what it gets at each index.
        Object[] args = {this.navController, this.viewModel, this.label, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state11, this.state12, this.stateL};
        int firstKey = CustomGoalDispatchKey.next();
        int secondKey = CustomGoalDispatchKey.next();
        // Four next() calls per invocation: firstKey and secondKey come first, then the first and
        // third arguments here, evaluated left to right. firstKey goes in the sixth position and
        // secondKey in the fifth.
        return (Unit) CustomGoalDispatcher.dispatch(CustomGoalDispatchKey.next(), args, CustomGoalDispatchKey.next(), 1075606802, secondKey, firstKey, -1075606797);
    }
}
