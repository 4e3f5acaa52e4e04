/*
 * Declares a package-private interface that adds nothing beyond what findSegmentInternal declares.
 */
package o;

interface SegmentInternalMarker extends findSegmentInternal {
}
