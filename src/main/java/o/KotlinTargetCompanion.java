/*
 * Serves as a callback for SQLiteEventStore. It captures the store and a TransportContext. When
 * the store supplies an open SQLiteDatabase, it forwards all three to a static
 * SQLiteEventStore.invoke dispatcher and returns the result as a List.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.List;

public final class KotlinTargetCompanion implements SQLiteEventStore.read {
    public final TransportContext context;
    public final SQLiteEventStore store;

    public KotlinTargetCompanion(SQLiteEventStore sQLiteEventStore, TransportContext transportContext) {
        this.store = sQLiteEventStore;
        this.context = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.read
    public final Object RemoteActionCompatParcelizer(Object value) {
        // The argument must be an SQLiteDatabase, or the cast fails before the dispatch.
        SQLiteDatabase database = (SQLiteDatabase) value;
        Object[] args = {this.store, this.context, database};
        // This value is read first but passed sixth. The other three
        // shouldRestoreAndSaveState.read() calls run afterwards, in argument order.
        int read = shouldRestoreAndSaveState.read();
        return (List) SQLiteEventStore.invoke(-973706023, 973706031, args, shouldRestoreAndSaveState.read(),
                shouldRestoreAndSaveState.read(), read, shouldRestoreAndSaveState.read());
    }
}
