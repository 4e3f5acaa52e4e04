/*
 * Declares injection of dependencies into a given FIBuyPinFragment instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyPinFragment;

public interface FIBuyPinFragmentInjector {
    void inject(FIBuyPinFragment fragment);
}
