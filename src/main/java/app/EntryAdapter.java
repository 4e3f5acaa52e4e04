/*
 * Binds a list of ListEntry items to a RecyclerView using three row layouts. getItemViewType
 * returns each entry's own viewType. onCreateViewHolder maps 1 to a header row, 2 to a detail row
 * and anything else to a numbered row. onBindViewHolder fills each holder by its class from the
 * entry at the same position, and hides dividers on edge rows so separators don't appear past the
 * list ends.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-visible and read live on every count, type and bind call, so a change to the list
     * must be followed by a RecyclerView notify call.
     */
    List<ListEntry> items;
    private final LayoutInflater inflater;

    public EntryAdapter(Context context, List<ListEntry> list) {
        this.inflater = LayoutInflater.from(context);
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            return new HeaderHolder(this.inflater.inflate(R.layout.item_header, viewGroup, false));
        }
        if (i == 2) {
            return new DetailHolder(this.inflater.inflate(R.layout.item_detail, viewGroup, false));
        }
        // Any type other than 1 or 2, including 0, falls back to the numbered layout.
        return new NumberedHolder(this.inflater.inflate(R.layout.item_numbered, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof HeaderHolder) {
            HeaderHolder holder = (HeaderHolder) viewHolder;
            HeaderHolder.getTitleView(holder).setText(this.items.get(i).title);
            HeaderHolder.getActionView(holder).setText(this.items.get(i).description);
            // 8 is View.GONE and 0 is View.VISIBLE. The header divider is removed only on the
            // final row: with 5 items, that is position 4.
            HeaderHolder.getDividerView(holder).setVisibility(i == this.items.size() - 1 ? 8 : 0);
        } else if (viewHolder instanceof DetailHolder) {
            DetailHolder holder = (DetailHolder) viewHolder;
            DetailHolder.getTitleView(holder).setText(this.items.get(i).title);
            DetailHolder.getSubtitleView(holder).setText(this.items.get(i).description);
            // A null or empty note hides the extra line with GONE so it takes no space. Otherwise
            // the line is shown and filled.
            if (this.items.get(i).note == null || this.items.get(i).note.isEmpty()) {
                DetailHolder.getExtraView(holder).setVisibility(8);
            } else {
                DetailHolder.getExtraView(holder).setVisibility(0);
                DetailHolder.getExtraView(holder).setText(this.items.get(i).note);
            }
            // Unlike the header, the last detail row uses 4 (View.INVISIBLE), so the divider keeps
            // its space but is not drawn.
            DetailHolder.getDividerView(holder).setVisibility(i == this.items.size() - 1 ? 4 : 0);
        } else if (viewHolder instanceof NumberedHolder) {
            NumberedHolder holder = (NumberedHolder) viewHolder;
            // Numbers are 1-based adapter positions, so position 0 shows "1". The count includes
            // every row type, not only numbered rows.
            NumberedHolder.getNumberView(holder).setText(java.lang.String.valueOf(i + 1));
            NumberedHolder.getTextView(holder).setText(this.items.get(i).description);
            // The first row hides its top divider and the last row hides its bottom one, so a
            // single-item list hides both.
            NumberedHolder.getTopDivider(holder).setVisibility(i == 0 ? 8 : 0);
            NumberedHolder.getBottomDivider(holder).setVisibility(i == this.items.size() - 1 ? 8 : 0);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The entry's stored type decides which layout onCreateViewHolder inflates.
        return this.items.get(i).viewType;
    }

    /**
     * Holds the title, action text and divider of item_header. The static getters give
     * onBindViewHolder access to the private fields.
     */
    final class HeaderHolder extends RecyclerView.ViewHolder {
        private View dividerView;
        private TitleTextView titleView;
        private ActionTextView actionView;

        public HeaderHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
            // The action text is found by the subtitle id and shows the entry's description.
            this.actionView = view.findViewById(R.id.subtitle);
            this.dividerView = view.findViewById(R.id.divider);
        }

        static TitleTextView getTitleView(HeaderHolder holder) {
            return holder.titleView;
        }

        static ActionTextView getActionView(HeaderHolder holder) {
            return holder.actionView;
        }

        static View getDividerView(HeaderHolder holder) {
            return holder.dividerView;
        }
    }

    /**
     * Detail row from item_detail: title, subtitle, an optional extra line and a divider.
     */
    final class DetailHolder extends RecyclerView.ViewHolder {
        private View dividerView;
        private BodyTextView extraView;
        private TitleTextView titleView;
        private BodyTextView subtitleView;

        public DetailHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
            this.subtitleView = view.findViewById(R.id.subtitle);
            this.extraView = view.findViewById(R.id.extra);
            this.dividerView = view.findViewById(R.id.divider);
        }

        static BodyTextView getSubtitleView(DetailHolder holder) {
            return holder.subtitleView;
        }

        static TitleTextView getTitleView(DetailHolder holder) {
            return holder.titleView;
        }

        static BodyTextView getExtraView(DetailHolder holder) {
            return holder.extraView;
        }

        static View getDividerView(DetailHolder holder) {
            return holder.dividerView;
        }
    }

    /**
     * Numbered row from item_numbered, with a position label, text and separate top and bottom
     * dividers.
     */
    final class NumberedHolder extends RecyclerView.ViewHolder {
        private View bottomDivider;
        private BodyTextView numberView;
        private BodyTextView textView;
        private View topDivider;

        public NumberedHolder(View view) {
            super(view);
            this.numberView = view.findViewById(R.id.number);
            this.textView = view.findViewById(R.id.text);
            this.topDivider = view.findViewById(R.id.top_divider);
            this.bottomDivider = view.findViewById(R.id.bottom_divider);
        }

        static View getTopDivider(NumberedHolder holder) {
            return holder.topDivider;
        }

        static BodyTextView getNumberView(NumberedHolder holder) {
            return holder.numberView;
        }

        static BodyTextView getTextView(NumberedHolder holder) {
            return holder.textView;
        }

        static View getBottomDivider(NumberedHolder holder) {
            return holder.bottomDivider;
        }
    }
}
