/*
 * Adapts a one-argument Kotlin function into a dispatch call. It casts the argument to
 * getDefaultCameraIdxToUse, bundles it with the captured MutableState, and passes four values from
 * FragmentTemplate5FormBinding.invoke() with two fixed constants. The result is cast to Unit.
 */
package o;

public final class parseStream implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public parseStream(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.state, (getDefaultCameraIdxToUse) obj};
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        // Java evaluates arguments left to right, so this fourth invoke() call runs after first,
        // second and third.
        return (kotlin.Unit) attachTouchDetectorViewIfNotPresent.dispatch(FragmentTemplate5FormBinding.invoke(), 179647437,
                first, second, -179647435, third, args);
    }
}
