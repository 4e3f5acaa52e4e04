/*
 * Click listener that forwards the captured TransferVAAddFragment and the clicked View, in that
 * order, to the static TransferVAAddFragment.dispatch with two fixed ints and four tokens from
 * ErrorEmptySearchBinding, ignoring any return value.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAAddFragment;

public final class FlutterNativeViewEngineLifecycleListenerImpl implements View.OnClickListener {
    public final TransferVAAddFragment fragment;

    public FlutterNativeViewEngineLifecycleListenerImpl(TransferVAAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        int firstToken = ErrorEmptySearchBinding.nextToken();
        int secondToken = ErrorEmptySearchBinding.nextToken();
        int thirdToken = ErrorEmptySearchBinding.nextToken();
        // The fourth token is drawn while the sixth argument is evaluated, so dispatch receives
        // the tokens in the order first, second, fourth, third.
        TransferVAAddFragment.dispatch(1467544694, firstToken, args, -1467544693, secondToken, ErrorEmptySearchBinding.nextToken(), thirdToken);
    }
}
