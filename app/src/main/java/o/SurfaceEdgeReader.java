/*
 * BaseReader that can also be closed with a no-argument close.
 */
package o;

public interface SurfaceEdgeReader extends BaseReader {
    void close();
}
