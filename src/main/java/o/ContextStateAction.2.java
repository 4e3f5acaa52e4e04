/*
 * A zero-argument callback that packs a Context, a Compose State and a MutableState, all captured
 * at construction, into an array. It passes them to ContextActionDispatcher.dispatch and returns
 * the result as Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStateAction implements Function0 {
    public final Context context;
    public final State state;
    public final MutableState mutableState;

    public ContextStateAction(Context context, State state, MutableState mutableState) {
        this.context = context;
        this.state = state;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context, state, mutableState};
        // key is fetched before the dispatch call, and the other three values come from separate
        // read.a() calls, evaluated left to right in the argument list.
        int key = WebMessagePortBoundaryInterface.read.a();
        return (Unit) ContextActionDispatcher.dispatch(WebMessagePortBoundaryInterface.read.a(), 816378792, args,
                WebMessagePortBoundaryInterface.read.a(), WebMessagePortBoundaryInterface.read.a(), -816378791, key);
    }
}
