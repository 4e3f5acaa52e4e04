/*
 * A Filter that hands querying, cursor access and conversion to a callbacks object. Filtering runs
 * the query and wraps the cursor with its row count. Publishing then swaps that cursor into the
 * callbacks. convertResultToString treats each result as a Cursor.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class cacheIfAlive extends Filter {
    read callbacks;

    cacheIfAlive(final read callbacks) {
        this.callbacks = callbacks;
    }

    public final CharSequence convertResultToString(final Object o) {
        return this.callbacks.convertToString((Cursor)o);
    }

    protected final FilterResults performFiltering(final CharSequence charSequence) {
        final Cursor runQuery = this.callbacks.runQuery(charSequence);
        final FilterResults filterResults = new FilterResults();
        // A null cursor becomes an empty result with count zero and null values, so publishResults
        // leaves the current cursor alone.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        }
        else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    protected final void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        final Cursor cursor = this.callbacks.getCursor();
        // The swap is skipped when filtering produced nothing or returned the cursor already in
        // use, so changeCursor is not called with the cursor it already holds.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.callbacks.changeCursor((Cursor)filterResults.values);
        }
    }

    interface read
    {
        void changeCursor(final Cursor p0);

        CharSequence convertToString(final Cursor p0);

        Cursor getCursor();

        Cursor runQuery(final CharSequence p0);
    }
}
