/*
 * Declares one method that takes a TransferDomInputAccNumActivity to bind.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomInputAccNumActivity;

public interface TransferDomInputAccNumInjector {
    void bind(TransferDomInputAccNumActivity transferDomInputAccNumActivity);
}
