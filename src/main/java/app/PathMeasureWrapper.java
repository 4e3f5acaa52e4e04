package app;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements PathMeasurer {
    private final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    @Override // app.PathMeasurer
    public final float getLength() {
        return this.measure.getLength();
    }

    @Override // app.PathMeasurer
    public final boolean getSegment(float startDistance, float stopDistance, GraphicsPath destination, boolean startWithMoveTo) {
        Path androidPath;
        PathMeasure pathMeasure = this.measure;
        if (destination instanceof AndroidGraphicsPath) {
            androidPath = ((AndroidGraphicsPath) destination).getAndroidPath();
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return pathMeasure.getSegment(startDistance, stopDistance, androidPath, true);
    }

    @Override // app.PathMeasurer
    public final void setPath(GraphicsPath path, boolean forceClosed) {
        PathMeasure pathMeasure = this.measure;
        Path androidPath = null;
        if (path != null) {
            if (path instanceof AndroidGraphicsPath) {
                androidPath = ((AndroidGraphicsPath) path).getAndroidPath();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
        pathMeasure.setPath(androidPath, false);
    }
}
