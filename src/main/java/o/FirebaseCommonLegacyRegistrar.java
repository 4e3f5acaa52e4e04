/*
 * Presenter that fetches a transaction list through the interactor and reports the outcome to a
 * view. The view is the Context passed at injection. The write method first signals the view, then
 * copies two request fields into the interactor before starting it. An anonymous callback then
 * turns the result into an empty-state call, a populated list, or routed error handling. Both
 * outcomes call MediaBrowserCompatCustomActionResultReceiver before doing anything else.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCommonLegacyRegistrar extends CNCCConnectedToOtherV2Exception {
    private List<uninstallDeferredComponent> items;
    private FirebaseNoSignedInUserException.read view;
    public final MaintenanceExternalException interactor;

    @javax.inject.Inject
    public FirebaseCommonLegacyRegistrar(Context context, MaintenanceExternalException interactor) {
        // The context must implement FirebaseNoSignedInUserException.read, or this cast throws
        // ClassCastException during construction.
        this.view = (FirebaseNoSignedInUserException.read) context;
        this.interactor = interactor;
    }

    public final void write(final setUuidFromUtf8Bytes request) {
        this.view.MediaBrowserCompatItemReceiver();
        // Both request fields are assigned before interactor.write runs, so the interactor reads
        // them on this request rather than on a stale one.
        this.interactor.RemoteActionCompatParcelizer = request.MediaBrowserCompatSearchResultReceiver;
        this.interactor.write = request.RemoteActionCompatParcelizer;
        this.interactor.write(new recordException(this.view) {
            @Override
            public final void write(Throwable th) {
                FirebaseCommonLegacyRegistrar.this.view.MediaBrowserCompatCustomActionResultReceiver();
                FirebaseCommonLegacyRegistrar.routeError(th, FirebaseCommonLegacyRegistrar.this.view);
            }

            @Override
            public final void invoke(ActivityWelmaTermsAndConditionsBinding binding) {
                ItemWelmaUtProductComparisonCellBinding response = (ItemWelmaUtProductComparisonCellBinding) binding;
                FirebaseCommonLegacyRegistrar.this.view.MediaBrowserCompatCustomActionResultReceiver();
                // A null or empty transactionList calls MediaDescriptionCompat and returns early.
                // In that case the items held from any earlier successful load are kept.
                if (response.transactionList == null || response.transactionList.isEmpty()) {
                    FirebaseCommonLegacyRegistrar.this.view.MediaDescriptionCompat();
                    return;
                }
                // Each successful response replaces items with a new list, so results from an
                // earlier call are not mixed in with the new ones.
                FirebaseCommonLegacyRegistrar.this.items = new ArrayList();
                FirebaseCommonLegacyRegistrar.this.items.addAll(setEndedAt.write(response));
                FirebaseCommonLegacyRegistrar.this.view.RemoteActionCompatParcelizer(FirebaseCommonLegacyRegistrar.this.items);
            }
        });
    }
}
