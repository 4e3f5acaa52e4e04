/*
 * Single-method contract that returns a boolean from RemoteActionCompatParcelizer.
 */
package o;

public interface getSFrame {
    boolean RemoteActionCompatParcelizer();
}
