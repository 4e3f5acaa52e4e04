/*
 * Shows each SelectorItem in `items` as a row titled with its label. Each view holder remembers
 * the item last bound to it and, when clicked, passes that item to the adapter's `listener`.
 * Callers set `items` and `listener` directly on these package-visible fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemSelectorBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

import o.ReflectionObjectRendererLambda1;

public final class SelectorBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every row click; if it is null, `onClick` throws NullPointerException.
     */
    Callback listener;
    List<SelectorItem> items = new ArrayList<>();

    public interface Callback {
        void onPortfolioSelected(SelectorItem idrPortfolio);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemSelectorBottomSheetBinding binding;
        /**
         * Updated in `onBindViewHolder`, so it follows the row currently shown as holders are
         * recycled.
         */
        SelectorItem portfolio;

        public ItemViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            this.binding = ItemSelectorBottomSheetBinding.bind(view);
        }

        @Override
        public final void onClick(View view) {
            // Paired with `a()` in the finally block, so that call runs even if the listener
            // throws.
            ReflectionObjectRendererLambda1.write(view);
            try {
                Callback c = SelectorBottomSheetAdapter.getPortfolio(SelectorBottomSheetAdapter.this);
                SelectorItem idrportfolio = this.portfolio;
                c.onPortfolioSelected(idrportfolio);
            } finally {
                ReflectionObjectRendererLambda1.a();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selector_bottom_sheet, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because `onCreateViewHolder` only creates ItemViewHolder instances.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        SelectorItem idrportfolio = this.items.get(i);
        holder.binding.title.setText(idrportfolio.label);
        holder.portfolio = idrportfolio;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Static accessor through which the inner holder reads the listener.
     */
    static Callback getPortfolio(SelectorBottomSheetAdapter adapter) {
        return adapter.listener;
    }
}
