/*
 * A final subclass of DescriptorRendererCompanion that overrides toString, hashCode and equals;
 * DescriptorRendererLambda9 wraps entries holding it.
 */
package o;

public final class DescriptorRendererLambda8 extends DescriptorRendererCompanion {
    @Override
    public final java.lang.String toString() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
