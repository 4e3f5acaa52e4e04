/*
 * Callbacks for a RecyclerView item view, fired as it is bound and as it animates.
 */
package o;

import android.view.View;

public interface ItemAnimationListener {

    void onItemAnimated(androidx.recyclerview.widget.RecyclerView recyclerView, View item, float velocity, float animValue, boolean isVelocityZero);

    void onItemBound(View item);
}
