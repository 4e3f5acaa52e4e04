/*
 * A Function0 that passes its stored string, in a one-element array, to
 * attachTouchDetectorViewIfNotPresent.dispatch with four values from
 * FragmentTemplate5FormBinding.invoke and two fixed constants. It returns the result as a
 * MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class isDialogInfoEnabled implements Function0 {
    public final java.lang.String invoke;

    public isDialogInfoEnabled(java.lang.String value) {
        this.invoke = value;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.invoke};
        int firstKey = FragmentTemplate5FormBinding.invoke();
        int secondKey = FragmentTemplate5FormBinding.invoke();
        int thirdKey = FragmentTemplate5FormBinding.invoke();
        // The first argument is fetched after the three stored keys; a result that is not a
        // MutableState fails the cast.
        return (androidx.compose.runtime.MutableState) attachTouchDetectorViewIfNotPresent.dispatch(FragmentTemplate5FormBinding.invoke(),
                660747778, firstKey, secondKey, -660747763, thirdKey, args);
    }
}
