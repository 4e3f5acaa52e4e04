/*
 * Declares two factory methods, producing an object from Annotations or from a Descriptor.
 */
package o;

public interface AnnotatedDescriptorFactory {
    Object forAnnotations(Annotations function1);

    Object forDescriptor(Descriptor function0);
}
