/*
 * A click listener bound to one verify-PIN fragment. Each click packs the fragment and the clicked
 * view into an argument array and hands it to TransferListBcaVerifyPinFragment.invokeAction, along
 * with two integer literals and four values from
 * FetchPhotoResponse.RemoteActionCompatParcelizer().
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypinlist.TransferListBcaVerifyPinFragment;
import com.google.android.libraries.places.api.net.FetchPhotoResponse;

public final class VerifyPinClickListener implements View.OnClickListener {
    public final TransferListBcaVerifyPinFragment fragment;

    public VerifyPinClickListener(TransferListBcaVerifyPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment comes first and the view second; invokeAction receives the array unchanged.
        Object[] args = {fragment, view};
        TransferListBcaVerifyPinFragment.invokeAction(FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(), 1054024297, args, -1054024295,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer());
    }
}
