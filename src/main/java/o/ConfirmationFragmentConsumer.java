/*
 * Single-method callback that receives an EarlyRedeemConfirmationFragment and returns nothing.
 */
package o;

public interface ConfirmationFragmentConsumer {
    public abstract void accept(com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemConfirmationFragment earlyRedeemConfirmationFragment);
}
