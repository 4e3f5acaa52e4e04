/*
 * Function0 whose invoke forwards to getTogglingGoals.dispatch with an empty argument array and
 * four setFaceValue.write() results, casting the result to MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MotionEventTracker implements Function0 {
    @Override
    public final Object invoke() {
        Object[] arguments = new Object[0];
        // Java evaluates arguments left to right, so first and second hold the first two write()
        // results, and the two inline calls give the third and fourth.
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        return (androidx.compose.runtime.MutableState) getTogglingGoals.dispatch(setFaceValue.write(),
                208186834, setFaceValue.write(), first, arguments, -208186816, second);
    }
}
