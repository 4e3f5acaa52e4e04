/*
 * Produces a Compose MutableState on each invoke. It wraps the runningReduceIndexed given at
 * construction in a one-element array and passes it to LambdaDispatcher.invoke with four
 * Template100BillerViewModel$write.write() reads and two fixed ids.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final runningReduceIndexed invoke;

    public StateFactory(runningReduceIndexed runningreduceindexed) {
        this.invoke = runningreduceindexed;
    }

    @Override
    public final Object invoke() {
        Object[] args = {invoke};
        int first = Template100BillerViewModel$write.write();
        int second = Template100BillerViewModel$write.write();
        int third = Template100BillerViewModel$write.write();
        // The cast throws ClassCastException if the dispatcher returns anything other than a
        // MutableState.
        return (androidx.compose.runtime.MutableState) LambdaDispatcher.invoke(2082420788, second, first,
                Template100BillerViewModel$write.write(), args, third, -2082420773);
    }
}
