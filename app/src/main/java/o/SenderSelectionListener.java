/*
 * Callback that receives the SenderEntity chosen when a sender is selected.
 */
package o;

public interface SenderSelectionListener {
    void onSenderSelected(SenderEntity sender);
}
