/*
 * Hands one RecyclerView view holder to the implementer through a single callback.
 */
package common;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    void onViewHolder(RecyclerView.ViewHolder viewHolder);
}
