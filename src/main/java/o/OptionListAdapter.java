/*
 * Shows a list of OptionItem rows in a RecyclerView. Each row is inflated from item_option and
 * bound with the item's title, subtitle and icon. Its container forwards clicks to the adapter's
 * listener with the item and its position. The inner view holder reaches the outer adapter to read
 * that listener at click time.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public final class OptionListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Read only when a row is clicked, so it may be set after binding but must be non-null by the
     * first click.
     */
    public OptionListAdapter.OnItemClickListener listener;
    private final LayoutInflater inflater;
    public final List<OptionItem> items;

    public interface OnItemClickListener {
        void onItemClick(OptionItem optionItem, int i);
    }

    public OptionListAdapter(Context context, List<OptionItem> list) {
        this.inflater = LayoutInflater.from(context);
        this.items = list;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        return new ItemViewHolder(this.inflater.inflate(R.layout.item_option, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, final int i) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            final OptionItem item = this.items.get(i);
            itemViewHolder.titleView.setText(item.title);
            itemViewHolder.subtitleView.setText(item.subtitle);
            itemViewHolder.iconView.setImageResource(item.iconRes);
            // The position is captured at bind time, so a click reports the index the row had when
            // it was last bound.
            itemViewHolder.buttonView.setOnClickListener(view -> ItemViewHolder.onItemClicked(itemViewHolder, item, i, view));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ItemContainerView buttonView;
        final ImageView iconView;
        final TitleTextView titleView;
        final SubtitleTextView subtitleView;

        ItemViewHolder(View view) {
            super(view);
            this.titleView = (TitleTextView) view.findViewById(R.id.title);
            this.subtitleView = (SubtitleTextView) view.findViewById(R.id.subtitle);
            this.iconView = (ImageView) view.findViewById(R.id.icon);
            this.buttonView = (ItemContainerView) view.findViewById(R.id.container);
        }

        // Forwards a click to the adapter's listener, wrapped by the click tracker.
        public static void onItemClicked(ItemViewHolder holder, OptionItem item, int i, View view) {
            // exit runs on both the normal and the throwing path, and the throwable is rethrown
            // unchanged.
            ClickTracker.enter(view);
            try {
                OptionListAdapter.getListener(holder.adapter()).onItemClick(item, i);
                ClickTracker.exit();
                return;
            } catch (Throwable th) {
                ClickTracker.exit();
                throw th;
            }
        }

        private OptionListAdapter adapter() {
            return OptionListAdapter.this;
        }
    }

    static OptionListAdapter.OnItemClickListener getListener(OptionListAdapter adapter) {
        return adapter.listener;
    }
}
