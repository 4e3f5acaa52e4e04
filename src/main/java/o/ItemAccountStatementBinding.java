/*
 * No-argument function object that captures an activity binding and four mutable states, then on
 * each call packs them into an array and hands them with several int values to
 * FragmentTransactionHistoryFilterBinding.RemoteActionCompatParcelizer, returning the result as
 * Unit. The captured states are shared with whatever created them, so changes made through them
 * are seen by both sides.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ItemAccountStatementBinding implements Function0 {
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activity;
    public final androidx.compose.runtime.MutableState stateOne;
    public final androidx.compose.runtime.MutableState stateTwo;
    public final androidx.compose.runtime.MutableState stateThree;
    public final androidx.compose.runtime.MutableState stateFour;

    public ItemAccountStatementBinding(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.activity = activityBinding;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The array is positional, so the order activity followed by the states one to four must
        // match what the receiving method expects.
        Object[] args = {this.activity, this.stateOne, this.stateTwo, this.stateThree, this.stateFour};
        // zzia$write.RemoteActionCompatParcelizer is called four times in a fixed order, first,
        // second and third here and a fourth time inside the argument list, and each result goes
        // to a different argument position.
        int firstToken = zzia$write.RemoteActionCompatParcelizer();
        int secondToken = zzia$write.RemoteActionCompatParcelizer();
        int thirdToken = zzia$write.RemoteActionCompatParcelizer();
        // Runs the captured state through the indirect dispatcher.
        return (kotlin.Unit) FragmentTransactionHistoryFilterBinding.RemoteActionCompatParcelizer(secondToken, zzia$write.RemoteActionCompatParcelizer(), firstToken, 442285996, args, -442285995, thirdToken);
    }
}
