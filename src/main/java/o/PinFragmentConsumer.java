/*
 * Single-method callback that receives an EarlyRedeemPinFragment and returns nothing.
 */
package o;

public interface PinFragmentConsumer {
    public abstract void accept(com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemPinFragment earlyRedeemPinFragment);
}
