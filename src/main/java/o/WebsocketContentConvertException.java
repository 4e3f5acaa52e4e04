/*
 * Kotlin Function1 that casts its argument to CharSequence and returns the result of
 * TransferVAListFragment.read cast to String. The call passes four keys from
 * TextInputChannelConfigurationAutofill.nextKey in a shuffled order, plus two fixed ints.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

public final class WebsocketContentConvertException implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(CharSequence) obj};
        int firstKey = TextInputChannelConfigurationAutofill.nextKey();
        int secondKey = TextInputChannelConfigurationAutofill.nextKey();
        int thirdKey = TextInputChannelConfigurationAutofill.nextKey();
        return (java.lang.String) TransferVAListFragment.read(secondKey,
                TextInputChannelConfigurationAutofill.nextKey(), 74212866, args, thirdKey, firstKey, -74212861);
    }
}
