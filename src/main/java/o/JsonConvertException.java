/*
 * Turns a one-argument function call into a dispatch. The captured fragment and the string
 * argument are packed into an array and passed, together with four tokens from
 * TextInputChannelConfigurationAutofill and two fixed constants, to
 * TransferVAListFragment.dispatch, whose result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

public final class JsonConvertException implements kotlin.jvm.functions.Function1 {
    public final TransferVAListFragment fragment;

    public JsonConvertException(TransferVAListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        // A non-string argument fails this cast with ClassCastException; null passes.
        Object[] args = new Object[]{this.fragment, (java.lang.String) text};
        int first = TextInputChannelConfigurationAutofill.dispatchToken();
        int second = TextInputChannelConfigurationAutofill.dispatchToken();
        int third = TextInputChannelConfigurationAutofill.dispatchToken();
        return (kotlin.Unit) TransferVAListFragment.dispatch(second, TextInputChannelConfigurationAutofill.dispatchToken(), 1258653310, args, third, first, -1258653308);
    }
}
