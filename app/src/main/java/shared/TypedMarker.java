/*
 * Empty generic marker interface whose type parameter is bounded by MarkerType.
 */
package shared;

public interface TypedMarker<E extends MarkerType> {
}
