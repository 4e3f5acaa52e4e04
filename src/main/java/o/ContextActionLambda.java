package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that captures a Context and, when invoked, passes it to
 * ReflectiveDispatcher.dispatch with fixed codes and tokens from DispatchToken, returning the
 * result as Unit.
 */
public final class ContextActionLambda implements Function0 {
    public final Context context;

    public ContextActionLambda(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        int firstToken = DispatchToken.next();
        int secondToken = DispatchToken.next();
        // Java evaluates arguments left to right, so both inline next calls run after firstToken
        // and secondToken are drawn.
        return (Unit) ReflectiveDispatcher.dispatch(DispatchToken.next(), 1150223552, firstToken,
            DispatchToken.next(), args, secondToken, -1150223551);
    }
}
