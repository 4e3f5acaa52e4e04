/*
 * Declares a single callback that receives a getCores value through write.
 */
package o;

public interface setManufacturer {
    void write(getCores gizmoIntent);
}
