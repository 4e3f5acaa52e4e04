/*
 * A RecyclerView view holder for a settings row that caches child views by id in a SparseArray, so
 * repeated lookups can skip findViewById. The constructor pre-fills five ids and also snapshots
 * the item's background and the title's text colors. Later lookups go through findCachedView.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class SettingsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public boolean selected;
    public boolean enabled;
    private final SparseArray<View> views;
    final Drawable background;
    ColorStateList titleColors;

    SettingsViewHolder(View view) {
        super(view);
        views = new SparseArray<>(4);
        TextView titleView = view.findViewById(android.R.id.title);
        // Ids missing from the layout are stored as null, and findCachedView treats null as a
        // miss.
        views.put(android.R.id.title, titleView);
        views.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        views.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        views.put(ResourceIds.Id.text, view.findViewById(ResourceIds.Id.text));
        views.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        background = view.getBackground();
        // titleColors stays null when the layout has no title view.
        if (titleView != null) {
            titleColors = titleView.getTextColors();
        }
    }

    // Returns the cached view for the id, looking it up in the item view and caching it on a miss.
    public final View findCachedView(int id) {
        View cached = views.get(id);
        if (cached != null) {
            return cached;
        }
        View found = itemView.findViewById(id);
        // Only found views are cached, so an id absent from the layout is searched again on every
        // call.
        if (found != null) {
            views.put(id, found);
        }
        return found;
    }
}
