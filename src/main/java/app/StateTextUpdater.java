/*
 * Callback that takes a String and hands it, together with two stored MutableState objects, to
 * TextInputDispatch.dispatch, returning the result as Unit.
 */
package app;

public final class StateTextUpdater implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public StateTextUpdater(androidx.compose.runtime.MutableState firstState,
            androidx.compose.runtime.MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast to String, so any other type throws; the array order is first state,
        // second state, then the text.
        Object[] args = {this.firstState, this.secondState, (java.lang.String) obj};
        int seed1 = FragmentTemplate5FormBinding.invoke();
        int seed2 = FragmentTemplate5FormBinding.invoke();
        int seed3 = FragmentTemplate5FormBinding.invoke();
        return (kotlin.Unit) TextInputDispatch.dispatch(FragmentTemplate5FormBinding.invoke(), 1474482465, seed1,
                seed2, -1474482437, seed3, args);
    }
}
