/*
 * Two-argument function that captures a source-of-funds object, two strings, a retry callback and
 * two ints. When invoked it casts its arguments to a Composer and a change mask and returns the
 * result of EmptySourceOfFundsException.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that forwards its captured values to {@link EmptySourceOfFundsException#render}. */
public final class ExchangeRateChangedException implements Function2 {

    public final EmptySourceOfFundsException sourceOfFunds;
    public final java.lang.String label;
    public final Function0 onRetry;
    public final java.lang.String title;
    public final int count;
    public final int version;


    /**
     * The parameter names do not match the fields: string becomes label, keyIndex becomes onRetry,
     * keySerial becomes title, and text2 and components become count and version.
     */
    public ExchangeRateChangedException(EmptySourceOfFundsException requireContext, java.lang.String string, Function0 keyIndex, java.lang.String keySerial, int text2, int components) {
        this.sourceOfFunds = requireContext;
        this.label = string;
        this.onRetry = keyIndex;
        this.title = keySerial;
        this.count = text2;
        this.version = components;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Object result = EmptySourceOfFundsException.render(this.sourceOfFunds, this.label, this.onRetry, this.title, this.count, this.version, composer, changed);

        return result;
    }
}
