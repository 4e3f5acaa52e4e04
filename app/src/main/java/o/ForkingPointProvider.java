/*
 * Single-method interface handing callers the current ForkingPoint instance.
 */
package o;

public interface ForkingPointProvider {
    ForkingPoint currentForkingPoint();
}
