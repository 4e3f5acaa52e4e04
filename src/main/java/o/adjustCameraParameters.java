/*
 * A Predicate that casts its argument to recycle and returns its MediaBrowserCompatMediaItem flag;
 * any other type throws ClassCastException.
 */
package o;

public final class adjustCameraParameters implements java.util.function.Predicate {
    @Override
    public final boolean test(java.lang.Object cameraFragment) {
        return ((recycle) cameraFragment).MediaBrowserCompatMediaItem;
    }
}
