/*
 * Extends the random-access list contract of DescriptorRendererLambda5 with an int-based copy and
 * a float write.
 */
package o;

public interface DescriptorRendererLambda3 extends DescriptorRendererLambda5 {
    DescriptorRendererLambda3 copyOf(int i);

    void write(float f);
}
