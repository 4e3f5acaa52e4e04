/*
 * Holds a MutableState. On invoke with an Integer index, it passes the state and the unboxed index
 * to MutualFundGoalRspKt.dispatch together with two constants and four IndexChangeSeed values.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class IndexChangeLambda implements Function1 {
    public final MutableState state;

    public IndexChangeLambda(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.state, ((Integer) obj).intValue()};
        return MutualFundGoalRspKt.dispatch(-2083868661, 2083868666, IndexChangeSeed.next(), IndexChangeSeed.next(), IndexChangeSeed.next(), IndexChangeSeed.next(), args);
    }
}
