/*
 * An empty interface marked deprecated, declaring no methods for implementers.
 */
package o;

@Deprecated
public interface DeprecatedMarker {
}
