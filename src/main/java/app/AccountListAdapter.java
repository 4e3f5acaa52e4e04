/*
 * Shows a list of accounts in a RecyclerView. Each row shows the account number, either raw or
 * formatted depending on `showRawNumber`, along with the alias, or the account name when there is
 * no alias. A row click goes to the listener with the item and its position, wrapped in
 * `ClickTracker` start and end calls.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemAccountListBinding;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.util.List;

public final class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only at bind time, so a change shows only on rows that are bound again.
     */
    boolean showRawNumber;
    /**
     * May be null, in which case `getItemCount` reports 0 and no row is bound.
     */
    List<AccountItem> items;
    private OnAccountClickListener listener;

    public AccountListAdapter(List<AccountItem> list, OnAccountClickListener listener) {
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        List<AccountItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because the RecyclerView attaches holder views itself.
        AccountItemLayout root = ItemAccountListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                false).getRoot();
        return new AccountViewHolder(root);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AccountViewHolder holder = (AccountViewHolder) viewHolder;
        AccountItem item = this.items.get(i);
        java.lang.String number = holder.getAdapter().showRawNumber ? item.accountNumber
                : CommonUtils.formatAccountNumber(item.accountNumber);
        holder.binding.accountNumberText.setText(number);
        // A non-null alias wins even if it is empty.
        holder.binding.accountNameText.setText(item.alias != null ? item.alias : item.accountName);
        // The listener gets the position captured when the row was bound.
        holder.itemView.setOnClickListener(view -> AccountViewHolder.onItemClick(holder, item, i, view));
    }

    /**
     * Lets the holder's static click handler reach the private listener.
     */
    static OnAccountClickListener getListener(AccountListAdapter adapter) {
        return adapter.listener;
    }

    public final class AccountViewHolder extends RecyclerView.ViewHolder {
        final ItemAccountListBinding binding;

        public AccountViewHolder(View view) {
            super(view);
            this.binding = ItemAccountListBinding.bind(view);
        }

        /**
         * `onClickEnd` is in a `finally`, so it runs even if the listener throws.
         */
        public static void onItemClick(AccountViewHolder holder, AccountItem item, int i, View view) {
            ClickTracker.onClickStart(view);
            try {
                AccountListAdapter.getListener(holder.getAdapter()).onAccountClick(item, i);
            } finally {
                ClickTracker.onClickEnd();
            }
        }

        /**
         * The holder is an inner class, so it always refers to the adapter that created it.
         */
        private AccountListAdapter getAdapter() {
            return AccountListAdapter.this;
        }
    }

    public interface OnAccountClickListener {
        void onAccountClick(AccountItem item, int position);
    }
}
