/*
 * Callback interface that hands a UTRedemptionConfirmationFragment to its single isSelected
 * method.
 */
package common;

public interface RedemptionConfirmationListener {
    public void isSelected(com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionConfirmationFragment fragment);
}
