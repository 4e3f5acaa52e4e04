package o;

/**
 * The reader that {@link SurfaceEdgeReader} extends. No file shows a member of its own, so it declares none.
 */
public interface BaseReader {
}
