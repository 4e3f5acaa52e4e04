/*
 * Single-method callback that receives a SenderUpdate.
 */
package o;

public interface AccountNotConnectedToBcaIdException {
    void onSenderUpdated(SenderUpdate update);
}
