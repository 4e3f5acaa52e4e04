/*
 * RecyclerView adapter base that gives each subclass a SwipeItemManager bound to itself.
 */
package app;

public abstract class SwipeRecyclerAdapter<VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> implements SwipeAdapter {
    public SwipeItemManager helper = new SwipeItemManager(this);
}
