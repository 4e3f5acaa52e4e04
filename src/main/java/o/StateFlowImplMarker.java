/*
 * Declares a package-private interface that adds nothing beyond what StateFlowImpl declares.
 */
package o;

interface StateFlowImplMarker extends StateFlowImpl {
}
