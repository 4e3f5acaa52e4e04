/*
 * No-argument callback that builds a MutableState by passing an empty argument array, fixed
 * numbers and four valueReader readings to stateComposable.invoke.
 */
package shared;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // This read comes before the three inline reads but is passed fourth.
        int first = valueReader.read();
        // Indirect call; the constant arguments select the target.
        return (MutableState) stateComposable.invoke(valueReader.read(), valueReader.read(),
                -2025084480, first, valueReader.read(), args, 2025084495);
    }
}
