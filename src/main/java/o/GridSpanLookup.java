/*
 * Sets grid span sizes: positions whose item view type is 1 take one span, all others four, read
 * from the object access$7800 returns.
 */
package o;

import androidx.recyclerview.widget.GridLayoutManager;

final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final SingletonConnectivityReceiver1 context;

    GridSpanLookup(SingletonConnectivityReceiver1 singletonConnectivityReceiver1) {
        this.context = singletonConnectivityReceiver1;
    }

    @Override
    public final int getSpanSize(int i) {
        return SingletonConnectivityReceiver1.access$7800(this.context).getItemViewType(i) == 1 ? 1 : 4;
    }
}
