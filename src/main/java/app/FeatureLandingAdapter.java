/*
 * Displays a list of feature items in a RecyclerView and reports row clicks to a listener. Each
 * row is inflated from the item layout binding and filled with the item's title, description and
 * icon. A click passes the bound item and its position to the listener, bracketed by
 * ClickInstrumentation enter and exit calls. The adapter keeps the list it is given rather than a
 * copy, and the listener must be assigned before any row is clicked.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.core.databinding.ItemFeatureLandingBinding;

import java.util.List;

public final class FeatureLandingAdapter extends RecyclerView.Adapter {
    public OnItemClickListener listener;
    public List<FeatureItem> items;

    public interface OnItemClickListener {
        void onItemClick(FeatureItem featureItem, int i);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public FeatureLandingAdapter(List<FeatureItem> list) {
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching to the parent, because RecyclerView attaches
        // holder views itself.
        return new FeatureViewHolder(ItemFeatureLandingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof FeatureViewHolder) {
            FeatureViewHolder holder = (FeatureViewHolder) viewHolder;
            FeatureItem featureItem = this.items.get(i);
            holder.binding.textTitle.setText(featureItem.title);
            holder.binding.textDescription.setText(featureItem.description);
            holder.binding.imageIcon.setImageResource(featureItem.iconRes);
            // The lambda captures the item and the position from this bind, so a click reports the
            // values from when the row was last bound.
            holder.binding.layoutItem.setOnClickListener(view -> {
                ClickInstrumentation.enter(view);
                try {
                    this.listener.onItemClick(featureItem, i);
                    ClickInstrumentation.exit();
                } catch (Throwable th) {
                    ClickInstrumentation.exit();
                    throw th;
                }
            });
        }
    }

    final class FeatureViewHolder extends RecyclerView.ViewHolder {
        ItemFeatureLandingBinding binding;

        FeatureViewHolder(View view) {
            super(view);
            this.binding = ItemFeatureLandingBinding.bind(view);
        }
    }
}
