/*
 * RecyclerView adapter base whose items live in a ListDiffer rather than in the adapter: submitted
 * lists go to the differ, which is built with an AdapterUpdateCallback wrapping this adapter, and
 * getItem and getItemCount read the differ's current list. Each constructor registers the same
 * listener, which forwards list-change notifications to the overridable onCurrentListChanged hook.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DifferAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Held in a field so one instance exists per adapter; it passes both lists through unchanged
     * and in the same order.
     */
    private final ListDiffer.ListListener<T> mListener = new ListDiffer.ListListener<T>() {
        @Override
        public final void onCurrentListChanged(List<T> list, List<T> list2) {
            DifferAdapter.this.onCurrentListChanged(list, list2);
        }
    };
    final ListDiffer<T> mDiffer;

    protected DifferAdapter(DifferConfig<T> config) {
        this.mDiffer = new ListDiffer<>(new AdapterUpdateCallback(this), config);
        this.mDiffer.addListListener(this.mListener);
    }

    public DifferAdapter(ListDiff.ItemCallback<T> diffCallback) {
        AdapterUpdateCallback callback = new AdapterUpdateCallback(this);
        // Builds a config from the item callback alone, with no other builder settings.
        DifferConfig.Builder<T> builder = new DifferConfig.Builder<>(diffCallback);
        this.mDiffer = new ListDiffer<>(callback, builder.build());
        this.mDiffer.addListListener(this.mListener);
    }

    public void submitList(List<T> list) {
        this.mDiffer.submitList(list);
    }

    public void submitList(List<T> list, Runnable runnable) {
        this.mDiffer.submitList(list, runnable);
    }

    /**
     * The index must lie below getItemCount(), since both read the same current list.
     */
    protected T getItem(int i) {
        return this.mDiffer.getCurrentList().get(i);
    }

    @Override
    public int getItemCount() {
        return this.mDiffer.getCurrentList().size();
    }

    public List<T> getCurrentList() {
        return this.mDiffer.getCurrentList();
    }

    /**
     * Empty hook for subclasses, called through mListener after the differ changes its current
     * list.
     */
    public void onCurrentListChanged(List<T> list, List<T> list2) {
    }
}
