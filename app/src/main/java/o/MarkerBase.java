package o;

/**
 * Base of the marker interfaces SequenceMarker and SubstitutionMarker; neither adds members.
 */
public interface MarkerBase {
}
