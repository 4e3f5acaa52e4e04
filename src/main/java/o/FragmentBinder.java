/*
 * Callback contract that receives a UTRedemptionPresentmentFragment to bind.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPresentmentFragment;

public interface FragmentBinder {
    void bind(UTRedemptionPresentmentFragment fragment);
}
