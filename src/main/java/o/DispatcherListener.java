/*
 * Callback contract that receives an AFj1uSDK3 instance when invoked.
 */
package o;

public interface DispatcherListener {
    void invoke(AFj1uSDK3 dispatcher);
}
