/*
 * Shows a list of bank options in a RecyclerView, one row per entry in items, and reports row taps
 * to the listener. Each view holder keeps the option it was last bound to, so a tap hands back
 * that option itself rather than a position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.databinding.ItemBankListBankNameBinding;

import java.util.ArrayList;
import java.util.List;

public final class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemClickListener listener;
    public List<BankOption> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class BankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BankOption item;
        ItemBankListBankNameBinding binding;

        public BankViewHolder(View view) {
            super(view);
            this.binding = ItemBankListBankNameBinding.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            // The second paired call sits in the finally block, so it runs even when onItemClick
            // throws.
            ReflectionObjectRendererLambda1.write(view);
            try {
                // The listener field must be set before any row is tapped; item is whatever the
                // latest onBindViewHolder stored in this holder.
                BankListAdapter.this.listener.onItemClick(this.item);
            } finally {
                ReflectionObjectRendererLambda1.a();
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(BankOption option);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BankViewHolder(ItemBankListBankNameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BankViewHolder bankViewHolder = (BankViewHolder) viewHolder;
        // Picks the option by the holder's current adapter position rather than by the i
        // parameter.
        BankOption option = this.items.get(bankViewHolder.getAdapterPosition());
        bankViewHolder.binding.textBankName.setText(option.name);
        bankViewHolder.item = option;
    }
}
