/*
 * Contract for objects that can be moved by a given float distance.
 */
package o

public interface DragTarget {

    public fun dragBy(distance: Float)
}
