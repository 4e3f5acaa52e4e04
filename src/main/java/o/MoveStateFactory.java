/*
 * A Function0 that builds a Compose MutableState by calling StateFactory.write with an empty
 * argument array, four StateKeySource keys and two fixed integers, then casting the result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MoveStateFactory implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int key = StateKeySource.key();
        // The remaining two keys are fetched inline in argument order, so the call order fixes
        // which value each parameter gets.
        int key2 = StateKeySource.key();
        // Creates the state through the shared dispatcher.
        return (androidx.compose.runtime.MutableState) StateFactory.write(1853881669, StateKeySource.key(), StateKeySource.key(), key2, args, -1853881664, key);
    }
}
