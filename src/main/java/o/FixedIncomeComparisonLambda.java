/*
 * Adapts an integer callback for the fixed income comparison detail activity: invoke unboxes the
 * Integer, packs it with the held activity into an argument array and passes both, with four
 * DispatchSeed values, to the activity's static write, casting the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductComparisonDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedIncomeComparisonLambda implements Function1 {
    public final FixedIncomeProductComparisonDetailActivity activity;

    public FixedIncomeComparisonLambda(FixedIncomeProductComparisonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.activity, ((Integer) value).intValue()};
        int seed = DispatchSeed.read();
        int seed1 = DispatchSeed.read();
        // Routes the call through the activity's static dispatcher.
        return (Unit) FixedIncomeProductComparisonDetailActivity.write(DispatchSeed.read(), -1168412611, args, 1168412613, DispatchSeed.read(), seed, seed1);
    }
}
