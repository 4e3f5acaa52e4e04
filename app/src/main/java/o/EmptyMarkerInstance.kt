/*
 * A single Marker object with no state, so callers can compare it by identity.
 */
package o

object EmptyMarkerInstance : Marker
