/*
 * Declares one accessor that returns a LazyJavaAnnotationDescriptorLambda2.
 */
package o;

public interface SignaturePropagator {
    LazyJavaAnnotationDescriptorLambda2 read();
}
