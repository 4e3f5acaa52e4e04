/*
 * Empty class whose only content is implementing NullableArrayMapAccessor.Marker.
 */
package o;

public final class ValueParameterCountCheck implements NullableArrayMapAccessor.Marker {
}
