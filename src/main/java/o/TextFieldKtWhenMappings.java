/*
 * No-argument function that calls TextFieldKtCloveBaseTextField5.dispatch with an empty argument
 * array and casts the result to a Compose MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TextFieldKtWhenMappings implements Function0<Object> {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = getPrimary10.getCpuTime();
        int second = getPrimary10.getCpuTime();
        int third = getPrimary10.getCpuTime();
        return (androidx.compose.runtime.MutableState) TextFieldKtCloveBaseTextField5.dispatch(first, 1426074446, getPrimary10.getCpuTime(), third, args, -1426074441, second);
    }
}
