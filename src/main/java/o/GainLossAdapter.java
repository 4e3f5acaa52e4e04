/*
 * Shows a list of GainLoss items in a RecyclerView, with one inflated row per item showing its
 * formatted value and its title. Row clicks are reported to an ItemClickListener with the position
 * and the item. items may be null, which shows no rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.util.List;

public final class GainLossAdapter extends RecyclerView.Adapter {
    public List<GainLoss> items;
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(int position, GainLoss item);
    }

    public GainLossAdapter(List<GainLoss> list, ItemClickListener itemClickListener) {
        this.items = list;
        this.listener = itemClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new getInvestmentManagerCode(LayoutInflater.from(viewGroup.getContext()).inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatSearchResultReceiver, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof getInvestmentManagerCode) {
            getInvestmentManagerCode itemHolder = (getInvestmentManagerCode) holder;
            GainLoss item = this.items.get(position);
            // value passes through CommonUtils.RemoteActionCompatParcelizer before display, while
            // title is shown as it is.
            itemHolder.write.write.setText(CommonUtils.RemoteActionCompatParcelizer(item.value));
            itemHolder.write.read.setText(item.title);
            RecyclerView.ViewHolder viewHolder = holder;
            final GainLossAdapter adapter = this;
            // The position is fixed at bind time and the item is fetched from items again on
            // click, so the list must still hold that index.
            final int clickedPosition = position;
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // write(view) and a() are paired; a() runs in finally even when the listener
                    // throws.
                    ReflectionObjectRendererLambda1.write(view);
                    try {
                        adapter.listener.onItemClick(clickedPosition, adapter.items.get(clickedPosition));
                    } finally {
                        ReflectionObjectRendererLambda1.a();
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        List<GainLoss> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
