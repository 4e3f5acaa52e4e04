/*
 * Kotlin Function0 capturing two Compose MutableState objects, which on invoke are passed with two
 * fixed integers and four dispatchKey values to asJavaAtomic.dispatch; the result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ContractBuilderDefaultImpls implements Function0 {
    public final MutableState $title$delegate;
    public final MutableState ignition;

    public ContractBuilderDefaultImpls(MutableState mutableState, MutableState mutableState2) {
        this.$title$delegate = mutableState;
        this.ignition = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.$title$delegate, this.ignition};
        // Keys are drawn in order first, second, third, then a fourth inline; they land in
        // argument slots six, two, five and four.
        int first = TextInputChannelConfigurationAutofill.dispatchKey();
        int second = TextInputChannelConfigurationAutofill.dispatchKey();
        int third = TextInputChannelConfigurationAutofill.dispatchKey();
        // Forwards the captured states to the shared dispatcher.
        return (kotlin.Unit) asJavaAtomic.dispatch(1713751539, second, args,
                TextInputChannelConfigurationAutofill.dispatchKey(), third, first, -1713751539);
    }
}
