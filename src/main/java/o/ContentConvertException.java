/*
 * Click listener tied to one TransferVAListFragment: each click packs the fragment and the clicked
 * View into an Object array and passes it to the fragment's static read dispatcher.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

public final class ContentConvertException implements View.OnClickListener {
    public final TransferVAListFragment subscribe;

    public ContentConvertException(TransferVAListFragment transferVAListFragment) {
        this.subscribe = transferVAListFragment;
    }

    // Forwards the click to the fragment's dispatcher.
    @Override
    public final void onClick(View view) {
        Object[] args = {this.subscribe, view};
        // The helper is called four times, and read receives the results in the order second,
        // fourth, third, first, placed around two fixed int arguments and the array.
        int first = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        int second = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        int third = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        TransferVAListFragment.read(second, TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), 646284865,
                args, third, first, -646284861);
    }
}
