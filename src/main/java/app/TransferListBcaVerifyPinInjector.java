/*
 * Declares one method, inject, for an implementation to supply a given
 * TransferListBcaVerifyPinFragment's dependencies.
 */
package app;

public interface TransferListBcaVerifyPinInjector {
    void inject(com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypinlist.TransferListBcaVerifyPinFragment fragment);
}
