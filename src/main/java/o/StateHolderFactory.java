/*
 * Supplies a Compose MutableState on demand: invoke calls StateDispatcher.dispatch with no
 * arguments, a fixed key pair and four ComposeOpaqueInts values, and casts the result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int noise = ComposeOpaqueInts.next();
        int noise1 = ComposeOpaqueInts.next();
        int noise2 = ComposeOpaqueInts.next();
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(ComposeOpaqueInts.next(),
                noise2, 2031528392, -2031528382, objArr, noise1, noise);
    }
}
