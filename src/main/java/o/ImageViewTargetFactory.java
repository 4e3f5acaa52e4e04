/*
 * RecyclerView adapter that shows a list of strings and reports taps on them. onCreateViewHolder
 * inflates R.layout.list_item into an ItemViewHolder. onBindViewHolder puts the item text in
 * titleView and sets a click handler that passes the listener and that item to
 * ItemViewHolder.handleClick.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ImageViewTargetFactory extends RecyclerView.Adapter {
    private List<java.lang.String> items;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(java.lang.String selectedItem);
    }

    public ImageViewTargetFactory(List<java.lang.String> list, OnItemSelectedListener listener) {
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches each row view itself.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        java.lang.String str = this.items.get(i);
        OnItemSelectedListener selectedListener = this.listener;
        holder.titleView.setText(str);
        // The lambda captures the item and listener read at bind time, so a recycled holder
        // reports the item from its latest bind.
        holder.clickTarget.setOnClickListener(view -> ItemViewHolder.handleClick(selectedListener, str, view));
    }

    @Override
    public final int getItemCount() {
        List<java.lang.String> list = this.items;
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }
}
