/*
 * Captures three MutableState values, a renderer and an index, so that Compose can call this
 * content later as a two-argument function. Calling it packs the captured values together with the
 * Composer and the int into one array and passes that array to ComposeDispatcher.dispatch, along
 * with values taken from DispatchValues.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    // Captured state
    public final MutableState expandedState;
    public final MutableState titleState;
    public final MutableState flagState;
    public final StateScreen.Renderer renderer;
    public final int index;

    /**
     * Creates a lambda wrapper capturing parameters.
     */
    public StateContentLambda(
            MutableState expandedState,
            MutableState titleState,
            MutableState flagState,
            StateScreen.Renderer renderer,
            int index) {
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.flagState = flagState;
        this.renderer = renderer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The array keeps the captured values first and the Composer and unboxed int last; a
        // non-Integer o2 throws ClassCastException.
        Object[] args = new Object[]{
                expandedState,
                titleState,
                flagState,
                renderer,
                index,
                (Composer) o1,
                ((Integer) o2).intValue()
        };
        // Four values are taken from DispatchValues.next in call order and passed as second,
        // fourth, third and first; reordering these calls changes which value lands in each
        // dispatch parameter.
        int first = DispatchValues.next();
        int second = DispatchValues.next();
        int third = DispatchValues.next();
        return (Unit) ComposeDispatcher.dispatch(
                501741202,
                DispatchValues.next(),
                args,
                second,
                third,
                first,
                -501741194);
    }
}
