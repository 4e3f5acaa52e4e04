package o;

/** Marks a child's cancellation; ChildCancelledMarker extends it. */
interface ChildCancelledException {
}
