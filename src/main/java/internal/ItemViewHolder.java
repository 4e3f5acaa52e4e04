/*
 * Holds the title and container views found once at construction, and provides a click dispatcher
 * that brackets listener calls with the tracker.
 */
package internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    TextView titleView;
    LinearLayout containerLayout;

    public ItemViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.title_text);
        this.containerLayout = (LinearLayout) view.findViewById(R.id.item_container);
    }

    // Runs the listener between the tracker's enter and exit calls.
    public static void dispatchClick(ItemAdapter.OnItemClickListener listener, java.lang.String str, View view) {
        CallbackTracker.enter(view);
        try {
            listener.onItemClick(str);
            // exit runs on both the normal and the throwing path, so every enter is paired; the
            // throwable is rethrown unchanged.
            CallbackTracker.exit();
        } catch (java.lang.Throwable th) {
            CallbackTracker.exit();
            throw th;
        }
    }
}
