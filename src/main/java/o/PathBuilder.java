package o;

/**
 * Receives path input: whole paths, lines, quadratic segments, timed points and timed values.
 */
public interface PathBuilder {
    void addPath(VectorPath path, int mode);

    /**
     * The long time travels with each point or value.
     */
    void addPoint(float x, float y, long time);

    void addValue(float value, long time);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void quadTo(float x1, float y1, float x2, float y2, int flags);

    /**
     * Takes its coordinates as one flat float array.
     */
    void transformPoints(float[] points);

    // Always uses the default mode; the mask and marker are ignored.
    static void addPathOrDefault(PathBuilder builder, VectorPath path, int mode, int mask, Object marker) {
        PathMode.Companion companion = PathMode.Companion;
        builder.addPath(path, ((PathMode.Companion) null).getDefault());
    }

    // Always uses 0 for y; the mask and marker are ignored.
    static void lineToOrDefault(PathBuilder builder, float x, float y, int mask, Object marker) {
        builder.lineTo(x, 0.0f);
    }
}
