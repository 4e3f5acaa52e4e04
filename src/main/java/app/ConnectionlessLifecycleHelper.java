/*
 * Ties an ApiConnectionManager to an activity's lifecycle through a callback stored on the
 * activity's host fragment under the "ConnectionlessLifecycleHelper" tag. register looks up the
 * helper stored under that tag or creates one, which adds itself to the fragment; it then records
 * the API key and adds the helper to the manager. On stop the helper is removed from the manager,
 * and on start and resume it is added again only while it holds keys. Cancelled and failed
 * resolutions are handed back to the manager.
 */
package app;

import android.app.Activity;

import androidx.collection.ArraySet;

import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionlessLifecycleHelper extends ResolvingLifecycleCallback {
    private final ApiConnectionManager apiManager;
    /**
     * Keys recorded by register; being a set, it keeps one copy of a repeated key. A non-empty set
     * is what makes start and resume re-add the helper.
     */
    private final ArraySet<ApiIdentifier> apiKeys = new ArraySet<>();

    ConnectionlessLifecycleHelper(CallbackHostFragment fragment, ApiConnectionManager apiManager, PlayServicesAvailability availability) {
        super(fragment, availability);
        this.apiManager = apiManager;
        // This tag must match the one register looks up, otherwise each register call would build
        // a new helper.
        hostFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.apiManager.removeHelper(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerIfNeeded();
    }

    @Override
    public final void onStart() {
        super.onStart();
        registerIfNeeded();
    }

    private final void registerIfNeeded() {
        // A helper with no keys stays out of the manager after a restart.
        if (!this.apiKeys.isEmpty()) {
            this.apiManager.addHelper(this);
        }
    }

    @Override
    protected final void onResolutionCancelled() {
        this.apiManager.retryConnections();
    }

    @Override
    protected final void onResolutionFailed(ConnectionOutcome outcome, int requestCode) {
        this.apiManager.handleConnectionFailure(outcome, requestCode);
    }

    public static final void register(Activity activity, ApiConnectionManager apiManager, ApiIdentifier apiKey) {
        CallbackHostFragment fragment = getFragment(activity);
        ConnectionlessLifecycleHelper helper = fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        if (helper == null) {
            helper = new ConnectionlessLifecycleHelper(fragment, apiManager, PlayServicesAvailability.getInstance());
        }
        // A null key throws here, after the helper has already been found or created.
        Preconditions.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.apiKeys.add(apiKey);
        // Added at once rather than on the next onStart, so the new key takes effect while the
        // activity is already running.
        apiManager.addHelper(helper);
    }

    final ArraySet<ApiIdentifier> getApiKeys() {
        return this.apiKeys;
    }
}
