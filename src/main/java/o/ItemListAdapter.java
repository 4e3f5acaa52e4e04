/*
 * Shows IndexedItem rows in a RecyclerView and reports clicks by item code. Each item's type field
 * doubles as its view type: 1 makes a label row, 2 makes a detail row with a title, subtitle,
 * action button and divider, and any other value makes an empty row. Clicks on a detail row's
 * action button go to the OnItemClickListener given at construction, wrapped in ClickTracker enter
 * and exit calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInActivity;

import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnItemClickListener clickListener;
    public List<IndexedItem> items;
    private final LayoutInflater inflater;

    /**
     * items must be non-null whenever the RecyclerView asks for the count.
     */
    public final int getItemCount() {
        return this.items.size();
    }

    public ItemListAdapter(CardlessCashInActivity cardlessCashInActivity, OnItemClickListener onItemClickListener, List<IndexedItem> list) {
        this.inflater = LayoutInflater.from(cardlessCashInActivity);
        this.clickListener = onItemClickListener;
        this.items = list;
    }

    public final int getItemViewType(int i) {
        return this.items.get(i).type;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any other view type falls through to the empty row layout, so a type of 0 or 3 shows a
        // blank row instead of failing.
        if (i == 1) {
            return new LabelViewHolder(this.inflater.inflate(R.layout.item_label_row, viewGroup, false));
        }
        if (i == 2) {
            return new DetailViewHolder(this.inflater.inflate(R.layout.item_detail_row, viewGroup, false));
        }
        return new EmptyViewHolder(this.inflater.inflate(R.layout.item_empty_row, viewGroup, false));
    }

    /**
     * Binds by the holder's view type, which matches the item's type because getItemViewType
     * returns that field; empty rows get no data.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder.getItemViewType() == 1) {
            LabelViewHolder.labelOf((LabelViewHolder) viewHolder).setText(this.items.get(i).label);
        } else if (viewHolder.getItemViewType() == 2) {
            // The divider check needs i < size - 2, which also keeps i + 1 inside the list. For 5
            // items only positions 0 to 2 can hide the divider, and position 3 keeps it visible
            // whatever row 4 is.
            DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
            DetailViewHolder.titleOf(detailViewHolder).setText(this.items.get(i).label);
            DetailViewHolder.subtitleOf(detailViewHolder).setText(this.items.get(i).code);
            // The listener captures the position bound here, so it reports that position's code
            // even if the list changes before the click without a rebind.
            DetailViewHolder.actionOf(detailViewHolder).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ClickTracker.enter(view);
                    try {
                        ItemListAdapter.this.clickListener.onItemClick(ItemListAdapter.this.items.get(i).code);
                    } finally {
                        // exit runs in finally, so the tracker is closed even when the listener
                        // throws.
                        ClickTracker.exit();
                    }
                }
            });
            // Divider is made invisible (4) when the next row is a label row
            DetailViewHolder.dividerOf(detailViewHolder).setVisibility(i < this.items.size() - 2 && this.items.get(i + 1).type == 1 ? 4 : 0);
        }
    }

    static final class LabelViewHolder extends RecyclerView.ViewHolder {
        private final LabelTextView labelView;

        public LabelViewHolder(View view) {
            super(view);
            this.labelView = (LabelTextView) view.findViewById(R.id.label_text);
        }

        static LabelTextView labelOf(LabelViewHolder labelViewHolder) {
            return labelViewHolder.labelView;
        }
    }

    /**
     * Caches the four child views of a detail row, so binding does not search the view tree again.
     */
    static final class DetailViewHolder extends RecyclerView.ViewHolder {
        private final ActionButton actionView;
        private final View divider;
        private final SubtitleTextView subtitleView;
        private final TitleTextView titleView;

        public DetailViewHolder(View view) {
            super(view);
            this.titleView = (TitleTextView) view.findViewById(R.id.title_text);
            this.subtitleView = (SubtitleTextView) view.findViewById(R.id.subtitle_text);
            this.actionView = (ActionButton) view.findViewById(R.id.action_button);
            this.divider = view.findViewById(R.id.divider);
        }

        static SubtitleTextView subtitleOf(DetailViewHolder detailViewHolder) {
            return detailViewHolder.subtitleView;
        }

        static TitleTextView titleOf(DetailViewHolder detailViewHolder) {
            return detailViewHolder.titleView;
        }

        static ActionButton actionOf(DetailViewHolder detailViewHolder) {
            return detailViewHolder.actionView;
        }

        static View dividerOf(DetailViewHolder detailViewHolder) {
            return detailViewHolder.divider;
        }
    }

    /**
     * Row with nothing bound, used for any type other than 1 or 2.
     */
    static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the code of the detail row whose action button was clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(java.lang.String code);
    }
}
