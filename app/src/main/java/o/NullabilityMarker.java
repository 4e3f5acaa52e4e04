/*
 * An empty marker that implements TypeMarker and holds no state or behaviour.
 */
package o;

final class NullabilityMarker implements TypeMarker {
    public NullabilityMarker() {}
}
