/*
 * Marker interface adding nothing to MarkerBase, so implementing it only tags a type.
 */
package o;

public interface SubstitutionMarker extends MarkerBase {
}
