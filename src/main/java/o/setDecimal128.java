/*
 * Injection entry point that supplies dependencies to a FISellTncFragment.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellTncFragment;

public interface setDecimal128 {

    public void inject(FISellTncFragment fInTransit);
}
