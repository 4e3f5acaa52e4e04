/*
 * Feeds a RecyclerView from a list of onRequestFailed items, choosing the row layout from each
 * item's view type. Type 1 items get an image row: Glide loads the icon URL, with full disk
 * caching and a fallback drawable, and the title shows the label. Clicks on these rows go through
 * ImageViewHolder.handleClick to the listener given at construction. Any other type gets a label
 * row, which is shown or hidden depending on the item that follows it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public final class SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi244 extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private RemoteActionCompatParcelizer clickListener;
    /**
     * Held by reference, not copied, so the caller's later changes to the list are seen here; null
     * gives zero rows.
     */
    ArrayList<onRequestFailed> items;

    final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ImageViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(buildFetcher.write.getDefaultViewModelProviderFactory);
            this.title = (TextView) view.findViewById(InvalidTransactionAmountException.IdRes.setTabSelected);
        }

        /**
         * Static so the click listener can call it with the holder, list and bound position; exit
         * sits in finally so it runs even when the listener throws.
         */
        public static void handleClick(ImageViewHolder imageViewHolder, ArrayList arrayList, int i, View view) {
            ReflectionObjectRendererLambda1.write(view);
            try {
                getClickListener(imageViewHolder.outerInstance()).onItemClick((onRequestFailed) arrayList.get(i));
            } finally {
                ReflectionObjectRendererLambda1.exit();
            }
        }

        private SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi244 outerInstance() {
            return SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi244.this;
        }
    }

    /**
     * Receives the item behind a tapped image row.
     */
    public interface RemoteActionCompatParcelizer {
        void onItemClick(onRequestFailed onrequestfailed);
    }

    final class LabelViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView label;

        LabelViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(buildFetcher.write.onMenuOpened);
        }

        private SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi244 outerInstance() {
            return SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi244.this;
        }
    }

    public SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi244(ArrayList<onRequestFailed> arrayList, RemoteActionCompatParcelizer remoteActionCompatParcelizer) {
        this.items = arrayList;
        this.clickListener = remoteActionCompatParcelizer;
    }

    static RemoteActionCompatParcelizer getClickListener(SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi244 adapter) {
        return adapter.clickListener;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only view type 1 selects the image layout; every other type value, 2 included, gets the
        // label layout.
        if (i == 1) {
            return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.imageItem, viewGroup, false));
        }
        return new LabelViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(buildFetcher.RemoteActionCompatParcelizer.labelItem, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder parcelableVolumeInfo, int i) {
        final ArrayList value;
        if (parcelableVolumeInfo instanceof ImageViewHolder) {
            final ImageViewHolder imageViewHolder = (ImageViewHolder) parcelableVolumeInfo;
            value = this.items;
            // 0 is View.VISIBLE.
            imageViewHolder.itemView.setVisibility(0);
            // When the icon fails to load, Glide shows the fallback drawable in its place.
            Glide.with(imageViewHolder.itemView.getContext()).load(((onRequestFailed) value.get(i)).getIconUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).error(ContextCompat.getDrawable(imageViewHolder.itemView.getContext(), InvalidTransactionAmountException.read.peekAvailableContext)).into(imageViewHolder.image);
            imageViewHolder.title.setText(((onRequestFailed) value.get(i)).getLabel());
            // The position is fixed at bind time, so if items change without a rebind, a click
            // reports the item now at that index.
            final int i2 = i;
            imageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ImageViewHolder.handleClick(imageViewHolder, (ArrayList<onRequestFailed>) value, i2, view);
                }
            });
            return;
        }
        LabelViewHolder labelViewHolder = (LabelViewHolder) parcelableVolumeInfo;
        value = this.items;
        // i now points to the next item; the label text below reads i - 1, the row being bound.
        i++;
        // A label directly followed by another label, or at the end of the list, is hidden.
        if (i < labelViewHolder.outerInstance().items.size() && ((onRequestFailed) value.get(i)).getViewType() == 2) {
            // 8 is View.GONE, which also frees the row's space.
            labelViewHolder.label.setVisibility(8);
        } else if (i == labelViewHolder.outerInstance().items.size()) {
            labelViewHolder.label.setVisibility(8);
        } else {
            labelViewHolder.label.setVisibility(0);
        }
        // For a label bound at position 3, i is 4 here and item 3's label is shown.
        labelViewHolder.label.setText(((onRequestFailed) value.get(i - 1)).getLabel());
    }

    @Override
    public final int getItemViewType(int i) {
        // Must yield 1 for image rows; onCreateViewHolder receives this value as its type
        // argument.
        return this.items.get(i).getViewType();
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
}
