/*
 * A stateless no-argument callback that calls KeyboardPreferenceScreens.dispatch with an empty
 * array in the sixth slot, two constants and four KeyboardPreferenceArgs.write() results, casting
 * the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DtoThunk implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int write = KeyboardPreferenceArgs.write();
        return (Unit) KeyboardPreferenceScreens.dispatch(KeyboardPreferenceArgs.write(), write, KeyboardPreferenceArgs.write(), -379109928, 379109929, objArr, KeyboardPreferenceArgs.write());
    }
}
