/*
 * RecyclerView adapter that shows a list of strings, one per row, inflated from the item_text
 * layout. Binding puts the string in the row's label and attaches a click handler. A tap passes
 * that same string to the ItemClickListener given at construction, and the listener call is
 * wrapped between ClickCallbacks.write and ClickCallbacks.finish.
 */
package o;

import android.view.LayoutInflater;
import com.dormelio.mybca.omni.android.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class TextItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    private ItemClickListener listener;

    public List<java.lang.String> items;

    /**
     * The list is kept by reference, not copied, so changing it needs a RecyclerView notify call
     * before the rows update.
     */
    public TextItemAdapter(List<java.lang.String> list, ItemClickListener listener) {
        items = list;
        this.listener = listener;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_text, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // Only ItemHolder instances are bound; any other holder type is left unchanged.
        if (viewHolder instanceof ItemHolder) {
            ItemHolder holder = (ItemHolder) viewHolder;
            java.lang.String beneficiaryName = items.get(i);
            holder.textView.setText(beneficiaryName);
            // The handler is replaced on every bind because holders are recycled, so each click
            // reports the string bound at the current position.
            holder.itemView.setOnClickListener(
                    v -> ItemHolder.onItemClick(holder, beneficiaryName, v)
            );
        }
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return items != null
                ? items.size()
                : 0;
    }

    static ItemClickListener getListener(TextItemAdapter adapter) {
        return adapter.listener;
    }

    public interface ItemClickListener {
        void write(java.lang.String beneficiary);
    }

    public final class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        TextView textView;

        ItemHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_text_label);
        }

        public static void onItemClick(ItemHolder holder, java.lang.String beneficiary, View v) {
            ClickCallbacks.write(v);
            // The finally block makes ClickCallbacks.finish run even if the listener throws,
            // keeping it paired with the write call above.
            try {
                ItemClickListener listener = TextItemAdapter.getListener(holder.outer());
                holder.getAdapterPosition();
                listener.write(beneficiary);
            } finally {
                ClickCallbacks.finish();
            }
        }

        /**
         * ItemHolder is an inner class, so each holder reaches its adapter's listener through this
         * reference.
         */
        private TextItemAdapter outer() {
            return TextItemAdapter.this;
        }
    }
}
