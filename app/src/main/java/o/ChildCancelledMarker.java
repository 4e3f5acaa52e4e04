/*
 * Declares a package-private interface that adds nothing beyond what ChildCancelledException
 * declares.
 */
package o;

interface ChildCancelledMarker extends ChildCancelledException {
}
