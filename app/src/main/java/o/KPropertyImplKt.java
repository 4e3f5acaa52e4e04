/*
 * Declares one check that reports whether a given text contains a marker.
 */
package o;

public interface KPropertyImplKt {
    boolean containsMarker(java.lang.String text);
}
