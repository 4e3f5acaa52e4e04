/*
 * Receives a BoundedRipple through a single callback.
 */
package o;

public interface RippleCallback {
    void onRipple(BoundedRipple ripple);
}
