/*
 * Collects remote model manager providers into a map keyed by the remote model class they serve.
 */
package app;

import com.google.firebase.inject.Provider;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RemoteManagerRegistry {
    public static class ProviderEntry {
        final Class remoteClass;
        final Provider provider;

        public <RemoteT extends RemoteModel> ProviderEntry(Class<RemoteT> cls, Provider<? extends RemoteModelManagerInterface<RemoteT>> provider) {
            this.remoteClass = cls;
            this.provider = provider;
        }
    }

    private final Map providers;

    /**
     * Each entry maps its class to its provider. Two entries for the same class keep only
     * whichever HashMap.put runs last, and the set's iteration order decides which that is.
     */
    public RemoteManagerRegistry(Set<ProviderEntry> set) {
        this.providers = new HashMap();
        for (ProviderEntry providerEntry : set) {
            this.providers.put(providerEntry.remoteClass, providerEntry.provider);
        }
    }
}
