/*
 * A click listener that forwards the bound ActivityBinding and the clicked view to
 * ActivityBinding's static dispatch, together with tokens and two fixed constants.
 */
package o;

import android.view.View;

public final class getTitle implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding;

    public getTitle(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding = this.binding;
        // This token is read before the three inline ones but passed last, so moving the call
        // changes which token reaches each position.
        int token = autoReadCleared.token();
        com.dormelio.mybca.omni.android.core.presentation.ActivityBinding.dispatch(new Object[]{activityBinding, view}, autoReadCleared.token(), autoReadCleared.token(), 1684923715, -1684923687, autoReadCleared.token(), token);
    }
}
