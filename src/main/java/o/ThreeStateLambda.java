/*
 * No-argument function that passes three MutableState objects to StateDispatcher.dispatch and
 * returns the result cast to MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ThreeStateLambda implements Function0 {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public ThreeStateLambda(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.firstState, this.secondState, this.thirdState};
        int firstKey = StateDispatch$Keys.next();
        int secondKey = StateDispatch$Keys.next();
        // Keys are drawn as first, second, then two more during argument evaluation, and the third
        // key drawn goes first in the call and firstKey sixth, so reordering the next calls
        // changes which value lands in which position.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(StateDispatch$Keys.next(), -1778540072, args, secondKey, StateDispatch$Keys.next(), firstKey, 1778540092);
    }
}
