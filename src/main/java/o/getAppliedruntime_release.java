package o;

public final class getAppliedruntime_release {

    // Whether the point (x, y) lies within the bounds, edges included.
    static final boolean contains(getEffectiveNodeIndexHpuvwBQ bounds, float x, float y) {
        if (bounds.getLeft() <= x && bounds.getRight() >= x && bounds.getTop() <= y && bounds.getBottom() >= y) {
            return true;
        }
        return false;
    }
}
