/*
 * Declares a one-method callback that receives an FIBuyMemoFragment through invoke.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyMemoFragment;

public interface RejectedExecutionHandler {
    void invoke(FIBuyMemoFragment fragment);
}
