/*
 * Declares an empty public interface with no methods or constants, so it only serves as a type.
 */
package o;

public interface setOnDownload {
}
