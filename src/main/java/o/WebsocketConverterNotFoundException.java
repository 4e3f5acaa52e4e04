/*
 * RxJava Function that wraps a Kotlin Function1. apply passes the wrapped function and its input
 * to TransferVAListFragment.read and returns the result cast to String.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

public final class WebsocketConverterNotFoundException implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public WebsocketConverterNotFoundException(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {function, obj};
        // Keys are drawn first, second and third, then a fourth while the call's arguments are
        // evaluated. They are passed in the order second, fourth, third, first, with fixed ints
        // between them.
        int firstKey = TextInputChannelConfigurationAutofill.nextKey();
        int secondKey = TextInputChannelConfigurationAutofill.nextKey();
        int thirdKey = TextInputChannelConfigurationAutofill.nextKey();
        return (java.lang.String) TransferVAListFragment.read(secondKey,
                TextInputChannelConfigurationAutofill.nextKey(), 219188105, args, thirdKey, firstKey, -219188102);
    }
}
