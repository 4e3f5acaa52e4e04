/*
 * Packs the held event store and the given Cursor into an argument array and forwards it, with two
 * fixed integers and four DispatchTokens values, to SQLiteEventStore.invoke, returning the result
 * uncast.
 */
package o;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class PlatformDependentDeclarationFilterNoPlatformDependent implements SQLiteEventStore.read {
   public final SQLiteEventStore eventStore;

   public PlatformDependentDeclarationFilterNoPlatformDependent(SQLiteEventStore eventStore) {
      this.eventStore = eventStore;
   }

   @Override
   public final Object RemoteActionCompatParcelizer(Object cursor) {
      // A non-Cursor argument fails this cast with ClassCastException before any dispatch.
      Object[] args = new Object[]{this.eventStore, (Cursor)cursor};
      // taken before the other tokens, passed in sixth place
      int firstToken = DispatchTokens.read();
      return SQLiteEventStore.invoke(-1867191857, 1867191859, args, DispatchTokens.read(), DispatchTokens.read(), firstToken, DispatchTokens.read());
   }
}
