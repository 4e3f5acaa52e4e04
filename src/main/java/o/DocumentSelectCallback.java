/*
 * A one-method callback that receives the document-selection transfer fragment to act on.
 */
package o;

public interface DocumentSelectCallback {
    void handle(com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectdocument.TransferBcaSelectDocumentFragment fragment);
}
