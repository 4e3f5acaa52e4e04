/*
 * Bundles the held store, value map and binding with the incoming Cursor into an argument array.
 * It hands that array to SQLiteEventStore.invoke along with two fixed integers and four values
 * read from DispatchTokens, then casts the result to CursorEntry.
 */
package o;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Map;

public final class PlatformDependentDeclarationFilterKt implements SQLiteEventStore.read {
   public final SQLiteEventStore store;
   public final Map values;
   public final CursorEntry.Binding binding;

   public PlatformDependentDeclarationFilterKt(SQLiteEventStore store, Map values, CursorEntry.Binding binding) {
      this.store = store;
      this.values = values;
      this.binding = binding;
   }

   @Override
   public final Object RemoteActionCompatParcelizer(Object cursor) {
      Object[] args = new Object[]{this.store, this.values, this.binding, (Cursor)cursor};
      // taken before the other tokens, passed in sixth place
      int firstToken = DispatchTokens.read();
      // If the dispatched call returns anything other than a CursorEntry, this cast throws
      // ClassCastException.
      return (CursorEntry)SQLiteEventStore.invoke(1639325566, -1639325562, args, DispatchTokens.read(), DispatchTokens.read(), firstToken, DispatchTokens.read());
   }
}
