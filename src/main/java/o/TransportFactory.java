/*
 * A single callback that receives a MergingTransferCatatanActivity through openNote.
 */
package o;

public interface TransportFactory {
    public void openNote(com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferCatatanActivity fragment);
}
