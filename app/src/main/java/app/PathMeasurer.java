package app;

import androidx.compose.ui.graphics.Path;

/**
 * Measures a path: its length, a segment of it copied into another path, and the path to measure.
 */
public interface PathMeasurer {
    float getLength();

    boolean getSegment(float startDistance, float stopDistance, Path destination, boolean startWithMoveTo);

    void setPath(Path path, boolean forceClosed);
}
