/*
 * Declares a public interface, visible outside package o, that adds nothing beyond
 * indexOfAnydefault.
 */
package o;

public interface IndexOfAnyMarker extends indexOfAnydefault {
}
