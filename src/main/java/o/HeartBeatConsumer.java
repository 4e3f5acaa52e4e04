/*
 * Zero-argument function that captures three string arrays, eight MutableState holders and a
 * NavHostController at construction. Each invoke passes them to
 * Subscriber$FilterScreenComposable.invokeFilterScreen and returns that call's result. The fields
 * are final, so every call receives the same arrays, holders and controller; only the values held
 * in the MutableState objects or the array contents can differ between calls.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class HeartBeatConsumer implements Function0 {
    public final NavHostController controller;
    public final java.lang.String[] ids;
    public final MutableState invokeState;
    public final java.lang.String[] labels;
    public final MutableState readState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final java.lang.String[] titles;

    /**
     * The parameter order differs from the field declaration order, and invoke passes the values
     * in this constructor order, which must match invokeFilterScreen's parameter list.
     */
    public HeartBeatConsumer(java.lang.String[] titles, java.lang.String[] labels, java.lang.String[] ids, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, NavHostController controller, MutableState stateE, MutableState stateF, MutableState invokeState, MutableState readState) {
        this.titles = titles;
        this.labels = labels;
        this.ids = ids;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.controller = controller;
        this.stateE = stateE;
        this.stateF = stateF;
        this.invokeState = invokeState;
        this.readState = readState;
    }

    @Override
    public final Object invoke() {
        // The arrays are passed by reference, so the caller's later edits to their contents reach
        // every following call.
        return Subscriber$FilterScreenComposable.invokeFilterScreen(this.titles, this.labels, this.ids, this.stateA, this.stateB, this.stateC, this.stateD, this.controller, this.stateE, this.stateF, this.invokeState, this.readState);
    }
}
