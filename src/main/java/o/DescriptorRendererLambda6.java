/*
 * A Map.Entry view over an entry whose value is a DescriptorRendererLambda8. The key passes
 * through unchanged, getLazyValue hands back the stored object, and setValue accepts only
 * accessrenderPackageView values, which it forwards to that object's write.
 */
package o;

import java.util.Map;

final class DescriptorRendererLambda6 implements Map.Entry {
    private final Map.Entry entry;

    DescriptorRendererLambda6(Map.Entry entry, DescriptorRendererLambda7 descriptorRendererLambda7) {
        this.entry = entry;
    }

    public final DescriptorRendererLambda8 getLazyValue() {
        return (DescriptorRendererLambda8) this.entry.getValue();
    }

    public final Object getKey() {
        return this.entry.getKey();
    }

    public final Object getValue() {
        if (((DescriptorRendererLambda8) this.entry.getValue()) != null) {
            throw null;
        }
        // Returns null when the wrapped entry holds no value.
        return null;
    }

    public final Object setValue(Object obj) {
        if (obj instanceof accessrenderPackageView) {
            return ((DescriptorRendererLambda8) this.entry.getValue()).write((accessrenderPackageView) obj);
        }
        // Any other value type, null included, is rejected here before the wrapped entry is
        // touched.
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
