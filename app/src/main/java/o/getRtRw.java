/*
 * Single-method contract whose write produces an untyped Object result.
 */
package o;

public interface getRtRw {
    Object write();
}
