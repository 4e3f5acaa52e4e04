/*
 * No-argument function that gets a Compose MutableState from ComposeScreens.dispatch, passing an
 * empty argument array, four CallKeys values and two constants.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateSupplier implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = CallKeys.next();
        int secondKey = CallKeys.next();
        return (androidx.compose.runtime.MutableState) ComposeScreens.dispatch(firstKey, -1834206253, args, CallKeys.next(), CallKeys.next(), secondKey, 1834206259);
    }
}
