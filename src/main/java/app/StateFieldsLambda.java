/*
 * Holds two MutableState values and an index, and on invoke passes them to the StateFields
 * composable with the Composer and the int argument.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StateFieldsLambda implements Function2 {

    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final int index;

    public StateFieldsLambda(androidx.compose.runtime.MutableState titleState,
                             androidx.compose.runtime.MutableState subtitleState, int index) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o2 is unboxed, so a null second argument throws NullPointerException.
        return StateFieldsKt.StateFields(titleState, subtitleState, index,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
