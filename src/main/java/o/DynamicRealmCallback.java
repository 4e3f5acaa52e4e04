/*
 * A single-method callback that receives the PIN fragment instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellPinFragment;

public interface DynamicRealmCallback {
    void onPinFragment(FISellPinFragment fragment);
}
