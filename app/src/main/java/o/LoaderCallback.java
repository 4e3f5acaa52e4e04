/*
 * Declares an empty interface with no methods for other types to implement.
 */
package o;

public interface LoaderCallback {
}
