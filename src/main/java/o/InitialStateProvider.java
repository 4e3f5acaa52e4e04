/*
 * Returns a MutableState got from NavigationContent.invoke, called with its own two fixed ints,
 * four StateCallKeys keys and an empty argument array.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class InitialStateProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        return (androidx.compose.runtime.MutableState) NavigationContent.invoke(243161785, -243161778,
                StateCallKeys.next(), StateCallKeys.next(), StateCallKeys.next(), StateCallKeys.next(), objArr);
    }
}
