/*
 * A RecyclerView adapter that shows onRequestStarted items as thumbnails. onCreateViewHolder
 * inflates thumbnail_item into a DrawableThumbnailImageViewTarget. onBindViewHolder hands that
 * holder the item at its position and sets a click handler that reports the item to clickListener.
 * The owner assigns the public items and clickListener fields, and getItemCount treats a null list
 * as empty.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class clearCallbacksAndListener extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public List<onRequestStarted> items = new ArrayList();
    public OnItemClickListener clickListener;

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder info, int position) {
        DrawableThumbnailImageViewTarget drawableThumbnailAdapter = (DrawableThumbnailImageViewTarget) info;
        drawableThumbnailAdapter.RemoteActionCompatParcelizer(this.items.get(position));
        // The lambda captures position when the row is bound but reads items again on each click,
        // so it reports whatever item occupies that index at tap time.
        // ReflectionObjectRendererLambda1.end runs in finally, even when the listener throws.
        drawableThumbnailAdapter.itemView.setOnClickListener(view -> {
            ReflectionObjectRendererLambda1.write(view);
            try {
                this.clickListener.invoke(this.items.get(position));
            } finally {
                ReflectionObjectRendererLambda1.end();
            }
        });
    }

    @Override
    public final int getItemCount() {
        List<onRequestStarted> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentGroup, int position) {
        // Passing attachToRoot as false leaves adding the view to RecyclerView itself.
        return new DrawableThumbnailImageViewTarget(LayoutInflater.from(parentGroup.getContext()).inflate(buildFetcher.layout.thumbnail_item, parentGroup, false));
    }

    public interface OnItemClickListener {
        void invoke(onRequestStarted item);
    }
}
