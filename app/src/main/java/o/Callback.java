/*
 * Declares an empty public interface that asks nothing of its implementers.
 */
package o;

public interface Callback {
}
