/*
 * Callback contract with one join method that takes a RemoteItem and returns nothing.
 */
package o;

public interface RemoteJoiner {
    void join(RemoteItem output);
}
