/*
 * No-argument function that calls ComposeScreens.dispatch with an empty argument array, four
 * CallKeys values and its own two constants, returning the result as a MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateSupplierDefault implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = CallKeys.next();
        int secondKey = CallKeys.next();
        return (androidx.compose.runtime.MutableState) ComposeScreens.dispatch(firstKey, -1602891155, args, CallKeys.next(), CallKeys.next(), secondKey, 1602891166);
    }
}
