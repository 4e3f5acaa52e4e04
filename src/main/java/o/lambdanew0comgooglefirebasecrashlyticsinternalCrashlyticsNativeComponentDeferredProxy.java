/*
 * A zero-argument function that holds a TinkBugException. When invoked, it wraps that value in an
 * argument array and passes it to onRolloutsStateChanged.read. The call also carries four results
 * of TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer() and two opposite
 * constants, and the result is cast to MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class lambdanew0comgooglefirebasecrashlyticsinternalCrashlyticsNativeComponentDeferredProxy implements Function0 {
    public final TinkBugException value;

    public lambdanew0comgooglefirebasecrashlyticsinternalCrashlyticsNativeComponentDeferredProxy(TinkBugException tinkBugException) {
        this.value = tinkBugException;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.value};
        int first = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        int second = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        int third = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        // The fourth RemoteActionCompatParcelizer() call runs after the other three, and the
        // results go in the order second, fourth, third, constants, first.
        return (androidx.compose.runtime.MutableState) onRolloutsStateChanged.read(second, TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), third, -1840513244, 1840513244, first, args);
    }
}
