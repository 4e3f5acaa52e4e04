/*
 * Declares one method that takes a UTRedemptionPinFragment and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPinFragment;

public interface PinFragmentInjector {

    void inject(UTRedemptionPinFragment fragment);
}
