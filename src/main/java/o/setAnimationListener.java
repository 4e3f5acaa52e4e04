/*
 * Single-method interface whose read() returns a setShadowResourceLeft.
 */
package o;

public interface setAnimationListener {
    setShadowResourceLeft read();
}
