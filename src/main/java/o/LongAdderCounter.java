/*
 * Single-method callback that receives an FIBuyTncFragment.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyTncFragment;

public interface LongAdderCounter {
   void accept(FIBuyTncFragment fragment);
}
