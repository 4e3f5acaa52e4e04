/*
 * Single-method interface that receives a TransferDomFormActivity instance through attach.
 */
package o;

public interface ExpiresInSecs {
    void attach(com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomFormActivity transferDomFormActivity);
}
