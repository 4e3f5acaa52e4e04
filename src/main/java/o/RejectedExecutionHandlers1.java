/*
 * Declares one operation that an implementer carries out on a given FIBuyConfirmationFragment.
 */
package o;

public interface RejectedExecutionHandlers1 {
    void bind(com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyConfirmationFragment fragment);
}
