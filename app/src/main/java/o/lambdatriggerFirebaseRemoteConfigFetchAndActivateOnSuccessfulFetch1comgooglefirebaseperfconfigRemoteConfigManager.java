package o;

/** The config ExecutorFactory caches, saves, fetches, loads and updates; no member of it is read. */
public class lambdatriggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch1comgooglefirebaseperfconfigRemoteConfigManager {
}
