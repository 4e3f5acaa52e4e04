/*
 * Shows a list of strings in a RecyclerView, one item_dialog_list row per entry, and reports taps
 * with the tapped text and its position. onBindViewHolder sets the text, hides the divider on the
 * last row and attaches a click handler. That handler captures the list and itemClickListener as
 * they are at bind time, so the listener must be set before rows are bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemDialogListBinding;

import java.util.List;

public final class GoldSavingsAccountOpeningFormViewModel_HiltModulesKeyModule extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnItemClickListener itemClickListener;
    private List<java.lang.String> items;

    interface OnItemClickListener {
        void onItemClick(java.lang.String str, int i);
    }

    public GoldSavingsAccountOpeningFormViewModel_HiltModulesKeyModule(List<java.lang.String> list) {
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_list, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        List<java.lang.String> list = this.items;
        OnItemClickListener onItemClickListener = this.itemClickListener;
        itemViewHolder.binding.text.setText(list.get(i));
        // 4 is View.INVISIBLE, so the last row's divider keeps its space but is not drawn. Setting
        // 0, VISIBLE, on other rows restores dividers on recycled holders.
        if (i == list.size() - 1) {
            itemViewHolder.binding.divider.setVisibility(4);
        } else {
            itemViewHolder.binding.divider.setVisibility(0);
        }
        itemViewHolder.binding.getRoot().setOnClickListener(view -> ItemViewHolder.handleClick(onItemClickListener, list, i, view));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemDialogListBinding binding;

        ItemViewHolder(View view) {
            super(view);
            this.binding = ItemDialogListBinding.bind(view);
        }

        public static void handleClick(OnItemClickListener onItemClickListener, List list, int i, View view) {
            // The exit call sits in finally, so it runs even if the listener throws.
            ClickCallback.onClickEnter(view);
            try {
                onItemClickListener.onItemClick((java.lang.String) list.get(i), i);
            } finally {
                ClickCallback.onClickExit();
            }
        }
    }
}
