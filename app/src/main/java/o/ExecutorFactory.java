/*
 * Contract for caching, saving, fetching, loading and updating config objects of a single type.
 * Methods that take a Continuation follow the Kotlin suspend convention: they return either the
 * result or a marker saying the call has suspended.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ExecutorFactory {

    /**
     * cacheConfig and updateConfig take no Continuation, so callers get their result directly
     * without suspending.
     */
    Object cacheConfig(lambdatriggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch1comgooglefirebaseperfconfigRemoteConfigManager config);

    Object saveConfig(lambdatriggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch1comgooglefirebaseperfconfigRemoteConfigManager config,
            Continuation<? super lambdatriggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch1comgooglefirebaseperfconfigRemoteConfigManager> continuation);

    Object fetchConfigByKey(java.lang.String key,
            Continuation<? super lambdatriggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch1comgooglefirebaseperfconfigRemoteConfigManager> continuation);

    Object loadConfig(java.lang.String key,
            Continuation<? super lambdatriggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch1comgooglefirebaseperfconfigRemoteConfigManager> continuation);

    Object updateConfig(lambdatriggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch1comgooglefirebaseperfconfigRemoteConfigManager config);
}
