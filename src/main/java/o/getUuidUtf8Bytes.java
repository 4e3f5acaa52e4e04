/*
 * Shows a list of getCashout items in a RecyclerView, one row each with a label and a toggle
 * button. A row whose write flag is set is shown disabled and greyed. Otherwise the button
 * background reflects the item's invoke flag. A click flips invoke, reports the new state to the
 * OnItemToggleListener, and refreshes the whole list.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.databinding.ItemPhoneNumMigrasiFlagFinBinding;

import java.util.List;

public final class getUuidUtf8Bytes extends RecyclerView.Adapter {
    private List<getCashout> items;
    /**
     * Must be assigned before any row is clicked, because the click handler calls the listener
     * without a null check.
     */
    public OnItemToggleListener read;

    public getUuidUtf8Bytes(List<getCashout> items) {
        this.items = items;
    }

    static OnItemToggleListener getListener(getUuidUtf8Bytes adapter) {
        return adapter.read;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemPhoneNumMigrasiFlagFinBinding.RemoteActionCompatParcelizer(
                LayoutInflater.from(parent.getContext()), parent, false).write());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final List<getCashout> finalItems = items;
            // The label shows the item's RemoteActionCompatParcelizer string.
            java.lang.String text = finalItems.get(position).RemoteActionCompatParcelizer;
            itemHolder.binding.read.setText(text);
            // write takes priority over invoke: a locked row gets a disabled button, replacement
            // text and an opaque light gray label (0xFFBFBFBF).
            if (((getCashout) finalItems.get(position)).write) {
                itemHolder.binding.write.setEnabled(false);
                itemHolder.binding.accountData.setText(2132020742);
                TextView label = itemHolder.binding.read;
                itemHolder.itemView.getResources();
                label.setTextColor(-4210753);
            } else if (((getCashout) finalItems.get(position)).invoke) {
                itemHolder.binding.write.setBackgroundResource(2131231288);
            } else {
                itemHolder.binding.write.setBackgroundResource(2131231367);
            }

            // The lambda captures the position from bind time; notifyDataSetChanged after each
            // toggle rebinds every row, so the captured positions are refreshed.
            itemHolder.binding.write.setOnClickListener((view) -> {
                ItemViewHolder.read(itemHolder, finalItems, position, view);
            });
        }

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public interface OnItemToggleListener {
        void RemoteActionCompatParcelizer(getCashout item, int position, boolean selected);
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemPhoneNumMigrasiFlagFinBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            this.binding = ItemPhoneNumMigrasiFlagFinBinding.bind(view);
        }

        public static void read(ItemViewHolder holder, List items, int position, View view) {
            // Paired with exit() in the finally block, so exit runs even when the toggle or the
            // listener throws.
            ReflectionObjectRendererLambda1.write(view);

            try {
                // invoke is flipped in place on the shared list item, and the listener receives
                // the new value (false here, true below).
                if (((getCashout) items.get(position)).invoke) {
                    ((getCashout) items.get(position)).invoke = false;
                    getUuidUtf8Bytes.getListener(holder.outer())
                            .RemoteActionCompatParcelizer((getCashout) items.get(position), position, false);
                    holder.outer().notifyDataSetChanged();
                    return;
                }

                ((getCashout) items.get(position)).invoke = true;
                getUuidUtf8Bytes.getListener(holder.outer())
                        .RemoteActionCompatParcelizer((getCashout) items.get(position), position, true);
                holder.outer().notifyDataSetChanged();
            } finally {
                ReflectionObjectRendererLambda1.exit();
            }

        }

        private getUuidUtf8Bytes outer() {
            return getUuidUtf8Bytes.this;
        }
    }
}
