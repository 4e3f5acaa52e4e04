/*
 * Callback that receives a PendingParticipant through onRaiseHand.
 */
package app;

public interface RaiseHandListener {
    void onRaiseHand(PendingParticipant participant);
}
