/*
 * Requests the next page when a RecyclerView is scrolled close to its last item. onScrolled finds
 * the last visible position for the kind of layout manager in use and resets its counters if the
 * item count shrank. It clears the loading flag once new items arrive. It then calls the abstract
 * read(RecyclerView) at most once per load and keeps loading set until the item count grows again.
 */
package o;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

// Scroll listener that asks for more items when the end of the list comes near.
public abstract class getEncTempatLahir extends RecyclerView.OnScrollListener {
    private boolean enabled = true;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Item count seen at the last completed load; growth past it ends the current load.
     */
    public int lastItemCount = 0;
    /**
     * The constructor fixes this at 2 and ignores its int argument.
     */
    private int visibleThreshold;
    /**
     * Set through read(boolean); while it is true, no further loads are requested.
     */
    public boolean suspended = false;
    public int scrollCount = 0;
    public int initialScrollCount = 0;
    /**
     * Starts true, so the first call that sees items records their count before deciding whether
     * to load.
     */
    public boolean loading = true;

    public abstract void read(RecyclerView recyclerView);

    public getEncTempatLahir(LinearLayoutManager linearLayoutManager, int i) {
        this.layoutManager = linearLayoutManager;
        this.visibleThreshold = 2;
    }

    public final void read(boolean suspended) {
        this.suspended = suspended;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int itemCount = this.layoutManager.getItemCount();
        int max;
        RecyclerView.LayoutManager manager = this.layoutManager;
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
            // For a staggered grid, the highest last-visible position across all spans is used;
            // for example, spans ending at 10 and 12 give 12.
            int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            int spanCount = lastPositions.length;
            max = 0;
            for (int index = 0; index < spanCount; index++) {
                if (index == 0) {
                    max = lastPositions[index];
                } else {
                    int position = lastPositions[index];
                    if (position > max) {
                        max = position;
                    }
                }
            }
        } else if (manager instanceof GridLayoutManager) {
            max = ((GridLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof LinearLayoutManager) {
            max = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else {
            // An unsupported layout manager gives position 0, so a load fires only when there are
            // fewer than 2 items.
            max = 0;
        }
        // A shrinking count resets the page counter to its initial value. An empty list also
        // re-arms loading, so the next items are recorded before any request.
        if (itemCount < this.lastItemCount) {
            this.scrollCount = this.initialScrollCount;
            this.lastItemCount = itemCount;
            if (itemCount == 0) {
                this.loading = true;
            }
        }
        if (this.loading && itemCount > this.lastItemCount) {
            this.loading = false;
            this.lastItemCount = itemCount;
        }
        // With 20 items, a last visible position of 19 triggers a load but 18 does not, because
        // 18+2 is not greater than 20.
        if (this.enabled && !this.loading && max + this.visibleThreshold > itemCount && !this.suspended) {
            this.scrollCount++;
            read(recyclerView);
            // loading stays true until onScrolled sees a larger item count, which blocks repeat
            // requests in the meantime.
            this.loading = true;
        }
    }
}
