/*
 * A callback interface with one method, which receives an IsCropped value when a plane is ready.
 */
package o;

public interface PlaneListener {
    void onPlaneReady(IsCropped isCropped);
}
