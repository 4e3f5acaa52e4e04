/*
 * Declares an interface that adds nothing to DescriptorRendererLambda5, so its implementors take
 * on that random-access list contract.
 */
package o;

public interface DescriptorRendererLambda2 extends DescriptorRendererLambda5 {
}
