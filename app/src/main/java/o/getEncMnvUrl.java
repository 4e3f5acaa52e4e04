/*
 * Marker interface that adds no members to computeElementSize.
 */
package o;

public interface getEncMnvUrl extends computeElementSize {
}
