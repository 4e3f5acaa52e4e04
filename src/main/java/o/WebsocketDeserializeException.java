/*
 * Adapts a Kotlin Function1 to createCryptoOptions, forwarding each accepted item with the
 * function to TransferVAListFragment.read.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

public final class WebsocketDeserializeException implements createCryptoOptions {
    public final kotlin.jvm.functions.Function1 function;

    public WebsocketDeserializeException(kotlin.jvm.functions.Function1 function12) {
        this.function = function12;
    }

    @Override // o.createCryptoOptions
    public final void accept(Object obj) {
        Object[] args = {this.function, obj};
        // nextKey runs four times in a fixed order, and read receives the results in the order
        // second, fourth, third, first, so reordering these calls changes the arguments passed.
        int first = TextInputChannelConfigurationAutofill.nextKey();
        int second = TextInputChannelConfigurationAutofill.nextKey();
        int third = TextInputChannelConfigurationAutofill.nextKey();
        TransferVAListFragment.read(second, TextInputChannelConfigurationAutofill.nextKey(), -647955301, args, third, first, 647955302);
    }
}
