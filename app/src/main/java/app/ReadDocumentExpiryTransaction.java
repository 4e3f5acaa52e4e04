/*
 * Reads the first DocumentExpiryDataRealm record inside a Realm transaction and passes its expiry
 * epoch to a callback, or -1 when there is no record. The query runs on the Realm given to the
 * constructor, not on the one passed to execute.
 */
package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dtoyType.DocumentExpiryDataRealm;

import io.realm.Realm;

public final class ReadDocumentExpiryTransaction implements Realm.Transaction {
    public final Realm database;
    public final DocumentExpiryCallback callback;

    @Override
    public final void execute(Realm database) {
        DocumentExpiryCallback callback = this.callback;
        try {
            DocumentExpiryDataRealm expiryData = (DocumentExpiryDataRealm) this.database.where(DocumentExpiryDataRealm.class).findFirst();
            // -1 marks "no record". Any exception from the query or from the callback is
            // swallowed, so a failing query means the callback is never called.
            callback.onExpiryLoaded(expiryData != null ? expiryData.getExpiryInEpoch() : -1L);
        } catch (Exception e) {
            // Ignore
        }
    }

    public ReadDocumentExpiryTransaction(Realm database, DocumentExpiryCallback callback) {
        this.database = database;
        this.callback = callback;
    }
}
