/*
 * Wraps a Function0 so that invoking it forwards the wrapped function, packed in a one-element
 * array, to CrossPromotionHelper.invoke. Fixed ids and keys from setMinProficiency go along with
 * it, and the result comes back cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AndroidLoggingHandler implements Function0 {
    public final Function0 function;

    public AndroidLoggingHandler(Function0 function1) {
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.function};
        // Three keys are fetched here and a fourth inside the call; Java evaluates arguments left
        // to right, so the fourth is fetched after these three.
        int key = setMinProficiency.invoke();
        int key1 = setMinProficiency.invoke();
        int key2 = setMinProficiency.invoke();
        // A non-null result that is not a kotlin.Unit raises ClassCastException at this cast.
        return (kotlin.Unit) CrossPromotionHelper.invoke(
                setMinProficiency.invoke(),
                args,
                1902425414,
                key,
                -1902425413,
                key1,
                key2
        );
    }
}
