/*
 * Marker interface with no members; grid span factories take it as their first argument.
 */
package o;

public interface LazyItemInfo {
}
