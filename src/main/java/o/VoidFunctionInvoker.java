/*
 * Wraps a Function0 in another no-argument callback whose invoke puts it in a one-element array
 * and passes it to show.read, together with four keys from
 * TextInputChannelConfigurationAutofill.nextKey and two constants, returning the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} that passes a captured {@link Function0} to {@code show.read}.
 */
public final class VoidFunctionInvoker implements Function0 {
    public final Function0 function;

    public VoidFunctionInvoker(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Object[] pins = {function};
        // The fourth key is drawn inline after the third, and the keys are passed in a different
        // order than they are drawn.
        int firstKey = TextInputChannelConfigurationAutofill.nextKey();
        int secondKey = TextInputChannelConfigurationAutofill.nextKey();
        int thirdKey = TextInputChannelConfigurationAutofill.nextKey();
        return (Unit) show.read(secondKey, TextInputChannelConfigurationAutofill.nextKey(), pins,
                -1376266517, firstKey, 1376266517, thirdKey);
    }
}
