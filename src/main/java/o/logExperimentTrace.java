/*
 * Function0 holding two Compose MutableState objects. invoke passes both to
 * ConsoleUrlGenerator.dispatchOpcode and returns its Unit result.
 */
package o;

import kotlin.jvm.functions.Function0;

final public class logExperimentTrace implements Function0 {
    final public androidx.compose.runtime.MutableState firstState;
    final public androidx.compose.runtime.MutableState secondState;

    @Override
    final public Object invoke() {
        Object[] args = {firstState, secondState};
        int id = OrderListChangeListener.nextId();
        int id1 = OrderListChangeListener.nextId();
        int id2 = OrderListChangeListener.nextId();
        // Of the four ids drawn in order, the first goes second, the fourth goes third, the third
        // goes sixth and the second goes seventh.
        return (kotlin.Unit) ConsoleUrlGenerator.dispatchOpcode(155588150, id, OrderListChangeListener.nextId(), args, -155588150, id2, id1);
    }

    public logExperimentTrace(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
