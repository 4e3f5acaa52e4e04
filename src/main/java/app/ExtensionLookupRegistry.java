/*
 * Keeps a process-wide registry mapping a containing type and field number to a lite-message
 * extension, created lazily by getInstance. With extensions enabled the instance comes from
 * ExtensionLookupRegistryFactory; otherwise the shared registry backed by an immutable empty map
 * is used.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionLookupRegistry {
    /**
     * Read only when the singleton is first built, so changing it after the first getInstance call
     * has no effect.
     */
    private static boolean extensionsEnabled = true;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built registry to
     * other threads.
     */
    private static volatile ExtensionLookupRegistry instance;
    static final ExtensionLookupRegistry EMPTY_REGISTRY_LITE = new ExtensionLookupRegistry((byte) 0);
    final Map<ExtensionKey, GeneratedLiteMessage.Extension<?, ?>> extensionsByKey;

    /**
     * Compares the containing type by identity, not equals, matching the identityHashCode used in
     * hashCode.
     */
    static final class ExtensionKey {
        private final Object containingType;
        private final int number;

        ExtensionKey(Object containingType, int number) {
            this.containingType = containingType;
            this.number = number;
        }

        @Override
        public int hashCode() {
            // E.g. an identity hash of 2 and number 5 give 2 * 65535 + 5 = 131075.
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey other = (ExtensionKey) obj;
            if (this.containingType == other.containingType && this.number == other.number) {
                return true;
            }
            return false;
        }
    }

    public static ExtensionLookupRegistry getInstance() {
        ExtensionLookupRegistry registry = instance;
        if (registry == null) {
            synchronized (ExtensionLookupRegistry.class) {
                // Re-read under the lock so two threads racing past the first check build only one
                // registry.
                registry = instance;
                if (registry == null) {
                    registry = extensionsEnabled ? ExtensionLookupRegistryFactory.create() : EMPTY_REGISTRY_LITE;
                    instance = registry;
                }
            }
        }
        return registry;
    }

    ExtensionLookupRegistry() {
        this.extensionsByKey = new HashMap();
    }

    private ExtensionLookupRegistry(byte unused) {
        // The empty map is immutable, so adding to this registry's map throws
        // UnsupportedOperationException.
        this.extensionsByKey = Collections.emptyMap();
    }
}
