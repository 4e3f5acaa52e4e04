/*
 * Declares a one-method interface whose implementors report a single int through their value
 * method.
 */
package o;

public interface DescriptorRendererLambda1 {
    int value();
}
