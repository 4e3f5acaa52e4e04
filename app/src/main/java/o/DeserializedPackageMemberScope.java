/*
 * Holds one mutable int field; the constructor that takes a DeserializedPropertyDescriptor ignores
 * it and delegates to the private no-argument constructor.
 */
package o;

final class DeserializedPackageMemberScope {
    int invoke;
    private DeserializedPackageMemberScope() {
    }
    DeserializedPackageMemberScope(DeserializedPropertyDescriptor descriptor) {
        this();
    }
}
