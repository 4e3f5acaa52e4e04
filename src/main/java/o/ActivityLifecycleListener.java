/*
 * Passes the captured MutableState and the string argument in an array to
 * StateDispatcher.dispatch, with four StateKeys values and two fixed constants, and casts the
 * result to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityLifecycleListener implements Function1 {
    public final MutableState state$delegate;

    public ActivityLifecycleListener(MutableState mutableState) {
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[]{this.state$delegate, (java.lang.String) obj};
        int firstKey = StateKeys.next();
        int secondKey = StateKeys.next();
        // The last two keys are fetched inline, so the order of arguments differs from the order
        // in which the keys are fetched.
        return (Unit) StateDispatcher.dispatch(firstKey, objArr, 28897367, StateKeys.next(), StateKeys.next(), secondKey, -28897361);
    }
}
