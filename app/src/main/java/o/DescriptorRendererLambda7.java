/*
 * Declares an empty public final class that has no fields, constructors or methods of its own.
 */
package o;

public final class DescriptorRendererLambda7 {
}
