/*
 * Supplies a MutableState as a Kotlin Function0 by forwarding to asJavaAtomic.dispatch with two
 * fixed keys and an empty argument array.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CallsInPlace implements Function0<MutableState> {

    // Resolves the state holder through the generated dispatcher.
    @Override // kotlin.jvm.functions.Function0
    public final MutableState invoke() {
        Object[] args = new Object[0];
        int first = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        int second = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        int third = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        // The three stored values go in as second, third, first, with a fourth fetched while the
        // arguments are evaluated; the result is cast to MutableState.
        return (MutableState) asJavaAtomic.dispatch(1762717490, second, args,
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), third, first, -1762717471);
    }
}
