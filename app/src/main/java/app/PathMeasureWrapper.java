/*
 * Adapts a platform PathMeasure to the PathMeasurer interface so Compose Path objects can be
 * measured. Each Compose path is unwrapped to its underlying android.graphics.Path and handed to
 * the wrapped measure. That measure holds the current contour between a setPath call and later
 * getLength or getSegment calls.
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathMeasureWrapper implements PathMeasurer {
    private final PathMeasure measure;

    /**
     * The caller's PathMeasure is kept by reference, so setPath through this wrapper replaces
     * whatever path that same object held.
     */
    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    @Override // app.PathMeasurer
    public final float getLength() {
        return this.measure.getLength();
    }

    @Override // app.PathMeasurer
    public final boolean getSegment(float startDistance, float stopDistance, androidx.compose.ui.graphics.Path destination, boolean startWithMoveTo) {
        Path androidPath;
        PathMeasure pathMeasure = this.measure;
        // Only AndroidPath exposes a platform path; any other Path implementation fails with
        // UnsupportedOperationException before anything is measured.
        if (destination instanceof AndroidPath) {
            androidPath = ((AndroidPath) destination).getInternalPath();
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return pathMeasure.getSegment(startDistance, stopDistance, androidPath, true);
    }

    @Override // app.PathMeasurer
    public final void setPath(androidx.compose.ui.graphics.Path path, boolean forceClosed) {
        PathMeasure pathMeasure = this.measure;
        Path androidPath = null;
        // A null path reaches the platform measure as null, while a non-null path that is not an
        // AndroidPath throws instead.
        if (path != null) {
            if (path instanceof AndroidPath) {
                androidPath = ((AndroidPath) path).getInternalPath();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
        pathMeasure.setPath(androidPath, false);
    }
}
