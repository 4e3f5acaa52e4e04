/*
 * A one-argument callback that receives a String, pairs it with its captured MutableState in a
 * two-element array and passes that to KeyboardPreferenceScreens.dispatch with two constants and
 * four KeyboardPreferenceArgs.write() results.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SigilSecurityKeyStateInvoker implements Function1 {
    public final MutableState state;

    public SigilSecurityKeyStateInvoker(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = {this.state, (String) obj};
        int write = KeyboardPreferenceArgs.write();
        // Slots one, two, three and seven receive the second, first, third and fourth write()
        // results.
        return (Unit) KeyboardPreferenceScreens.dispatch(KeyboardPreferenceArgs.write(), write, KeyboardPreferenceArgs.write(), -842438051, 842438051, objArr, KeyboardPreferenceArgs.write());
    }
}
