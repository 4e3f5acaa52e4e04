/*
 * A two-argument function object that captures seven values. When invoked with a Composer and an
 * Integer, it calls MutualFundGoalStep with the captured values followed by those two. The fields
 * are final, so every call passes the same captured values.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MutualFundGoalLambda implements Function2 {

    public final GoalState state;
    public final kotlin.jvm.functions.Function1 onChange;
    public final GoalSource source;
    public final Function0 onDone;
    public final boolean enabled;
    public final boolean flag;
    public final int index;

    public MutualFundGoalLambda(final GoalState state, final kotlin.jvm.functions.Function1 onChange, final GoalSource source, final Function0 onDone, final boolean enabled, final boolean flag, final int index) {
        this.state = state;
        this.onChange = onChange;
        this.source = source;
        this.onDone = onDone;
        this.enabled = enabled;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second a non-null Integer. Otherwise the
        // cast or the unboxing throws.
        return MutualFundGoalStepKt.MutualFundGoalStep(this.state, this.onChange, this.source, this.onDone, this.enabled, this.flag, this.index, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
