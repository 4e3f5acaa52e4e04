/*
 * Declares a final class whose only members are overrides of hashCode and of equals.
 */
package o;

public final class DescriptorRendererImplWhenMappings {
    public final int hashCode() {
        throw null;
    }

    public final boolean equals(Object obj) {
        throw null;
    }
}
