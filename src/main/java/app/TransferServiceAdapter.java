/*
 * RecyclerView adapter that shows a list of TransferService items. Each view holder inflates one
 * row binding, onBindViewHolder fills its four text views from the item at that position, and a
 * row click reports the item to a shared listener. A holder keeps the item last bound to it, so a
 * click delivers that item without looking up the position again.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.databinding.ItemTransferServiceBinding;

import java.util.ArrayList;
import java.util.List;

public final class TransferServiceAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Public and mutable; getItemCount and onBindViewHolder read it directly, so RecyclerView
     * shows changes to it only after the adapter is notified.
     */
    public List<TransferService> items = new ArrayList();
    /**
     * Must be set before any row is clicked, because onClick calls it without a null check.
     */
    public ItemClickListener listener;

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because RecyclerView adds the view itself;
        // ItemViewHolder binds the root view again to reach its text views.
        return new ItemViewHolder(ItemTransferServiceBinding
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false).getRoot());
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        TransferService service = items.get(position);
        itemViewHolder.binding.titleText.setText(service.title);
        itemViewHolder.binding.subtitleText.setText(service.subtitle);
        itemViewHolder.binding.labelText.setText(service.label);
        itemViewHolder.binding.valueText.setText(service.value);
        // Rebinding overwrites this, so a recycled holder always reports the item it currently
        // shows.
        itemViewHolder.item = service;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(TransferService service);
    }

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTransferServiceBinding binding;
        TransferService item;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemTransferServiceBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            ClickTracker.onClickStart(view);
            try {
                listener.onItemClick(item);
            } finally {
                ClickTracker.onClickEnd();
            }
        }
    }
}
