/*
 * Callback that receives a getPeerPort value through onPeer.
 */
package o;

public interface setPeerPort {
    void onPeer(getPeerPort peerPort);
}
