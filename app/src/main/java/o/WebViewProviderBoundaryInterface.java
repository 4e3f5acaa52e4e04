/*
 * Generic marker interface bounded by BoundaryObject, declaring no methods.
 */
package o;

public interface WebViewProviderBoundaryInterface<T extends BoundaryObject> {
}
