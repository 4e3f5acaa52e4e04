/*
 * Adapts a list of AccountItem objects to RecyclerView rows, each showing a formatted amount and a
 * label. onCreateViewHolder inflates a row binding and wraps its root in an ItemHolder.
 * onBindViewHolder fills the texts and attaches a click handler that reports the row's position
 * and item to the Listener. Each click is bracketed by ClickTracker.enter and exit.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemAccountListBinding;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.util.List;

public final class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly on every bind and count. It may be null, which shows zero rows.
     */
    List<AccountItem> items;
    private Listener listener;

    public interface Listener {
        void onItemClick(int position, AccountItem item);
    }

    public AccountListAdapter(List<AccountItem> list, Listener listener) {
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ItemHolder(ItemAccountListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final AccountItem item = this.items.get(i);
            itemHolder.binding.amountText.setText(CommonUtils.formatAmount(item.amount));
            itemHolder.binding.labelText.setText(item.label);
            // The item is captured at bind time, while the position is read from
            // getAdapterPosition only when the click happens.
            itemHolder.itemView.setOnClickListener(view -> ItemHolder.handleClick(itemHolder, item, view));
        }
    }

    @Override
    public final int getItemCount() {
        List<AccountItem> list = this.items;
        // A null list yields an empty adapter instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static Listener getListener(AccountListAdapter adapter) {
        return adapter.listener;
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        ItemAccountListBinding binding;

        ItemHolder(View view) {
            super(view);
            // Binds again to the inflated root, so the holder keeps its own reference to the row's
            // views.
            this.binding = ItemAccountListBinding.bind(view);
        }

        private AccountListAdapter getOuter() {
            return AccountListAdapter.this;
        }

        public static void handleClick(ItemHolder itemHolder, AccountItem item, View view) {
            // The finally block makes sure exit runs even if the listener throws.
            ClickTracker.enter(view);
            try {
                AccountListAdapter.getListener(itemHolder.getOuter()).onItemClick(itemHolder.getAdapterPosition(), item);
            } finally {
                ClickTracker.exit();
            }
        }
    }
}
