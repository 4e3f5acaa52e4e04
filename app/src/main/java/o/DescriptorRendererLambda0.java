/*
 * Declares an empty public interface that adds no methods to what its implementors provide.
 */
package o;

public interface DescriptorRendererLambda0 {
}
