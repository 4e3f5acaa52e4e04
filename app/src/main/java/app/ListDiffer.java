/*
 * Keeps a read-only current list for a ListUpdateCallback and computes a DiffUtil diff on the
 * config's background executor when one non-null list replaces another. The result is posted
 * through the field named backgroundThreadExecutor, which holds the config's main-thread executor
 * or a main-looper Handler. A generation counter makes sure only the newest submission is latched.
 * Submitting null or a first list skips diffing and reports a single remove or insert range.
 * Listeners and the optional commit callback run after each applied change.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class ListDiffer<T> {
	

    /**
     * Shared fallback that posts each command to the main looper's Handler.
     */
    private static final Executor mainThreadExecutor = new MainThreadExecutor();
    final AsyncDifferConfig<T> config;
    /**
     * Despite its name, this holds the executor that diff results are posted back to, chosen in
     * the constructor.
     */
    Executor backgroundThreadExecutor;
    
    /**
     * The caller's own list as last latched, kept unwrapped so later submissions can be compared
     * with it by identity.
     */
    List<T> pendingList;
    
    /**
     * Copy-on-write, so a listener added while notifyListeners iterates does not disturb the loop.
     */
    private final List<ListListener<T>> listeners = new CopyOnWriteArrayList<>();
    List<T> readOnlyList = Collections.emptyList();
    final ListUpdateCallback  updateCallback;
    /**
     * Raised on every submission; an async diff applies only if this still equals the generation
     * it started with.
     */
    int maxScheduledGeneration;

    public ListDiffer(ListUpdateCallback updateCallback, AsyncDifferConfig<T> config) {
        this.updateCallback = updateCallback;
        this.config = config;
        if (config.getMainThreadExecutor() != null) {
            backgroundThreadExecutor = config.getMainThreadExecutor();
        } else {
            backgroundThreadExecutor = mainThreadExecutor;
        }
    }

    public final List<T> getCurrentList() {
        return readOnlyList;
    }

    public final void submitList(final List<T> newList) {
        submitListWithCallback(newList, null);
    }

    public final void submitListWithCallback(final List<T> newList, final Runnable commitCallback) {

        // Incremented before the early returns, so even a repeat or null submission cancels a diff
        // in flight. After A is latched, submitting B (generation 2, diffing) and then A again
        // (generation 3, returns early) means B's result is discarded.
        final int runGeneration = ++maxScheduledGeneration;


        final List<T> previousList = readOnlyList;

        // Identity check, not equals. The callback runs at once without notifying listeners. Two
        // null lists also meet here, so below this point a null newList implies a non-null
        // pendingList.
        if (newList == pendingList) {

            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }


        final List<T> oldList = pendingList;


        if (newList == null) {
            // pendingList is non-null here because the null-equals-null case returned above.
            int countRemoved = pendingList.size();
            pendingList = null;
            readOnlyList = Collections.emptyList();


            updateCallback.onRemoved(0, countRemoved);
            notifyListeners(previousList, commitCallback);
            return;
        }

        // A first list has nothing to diff against, so it is reported as one insert of all its
        // items.
        if (oldList == null) {
            pendingList = newList;
            readOnlyList = Collections.unmodifiableList(newList);


            updateCallback.onInserted(0, newList.size());
            notifyListeners(previousList, commitCallback);
            return;
        }

        // Captured by the anonymous DiffUtil callback and runnables below.
        final List<T> finalOldList = oldList;
        final List<T> finalNewList = newList;
        // The diff runs on the background executor; the result is applied on the posting executor
        // only if no newer list was submitted meanwhile.
        config.getBackgroundThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return finalOldList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return finalNewList.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            final T oldItem = finalOldList.get(oldItemPosition);
                            final T newItem = finalNewList.get(newItemPosition);
                            // A null on both sides counts as the same item, and a null on one side
                            // only counts as different.
                            if (oldItem != null && newItem != null) {
                                return config.getDiffCallback().areItemsTheSame(oldItem, newItem);
                            }
                        return oldItem == null && newItem == null;
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

                            final T oldItem = finalOldList.get(oldItemPosition);
                            final T newItem = finalNewList.get(newItemPosition);
                            if (oldItem != null && newItem != null) {
                                return config.getDiffCallback().areContentsTheSame(oldItem, newItem);
                            }

                            else if (oldItem == null && newItem == null) {
                                return true;
                            }

                            else {
                                throw new AssertionError();
                            }

                    }

                    @Override
                    public Object getChangePayload(int oldItemPosition, int newItemPosition) {

                            final T oldItem = finalOldList.get(oldItemPosition);
                            final T newItem = finalNewList.get(newItemPosition);
                            // DiffUtil requests a payload only for same items with differing
                            // contents, and two nulls have equal contents, so only non-null pairs
                            // arrive.
                            if (oldItem != null && newItem != null) {
                                return config.getDiffCallback().getChangePayload(oldItem, newItem);
                            }

                            else {
                                throw new AssertionError();
                            }

                    }
                });

                backgroundThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {

                        // A newer submission has raised the counter, so this stale result is
                        // dropped.
                        if (maxScheduledGeneration == runGeneration) {
                            latchList(finalNewList, result, commitCallback);
                        }
                    }
                });
            }
        });
    }

    private void latchList(
                           List<T> newList,
                           DiffUtil.DiffResult diffResult,
                           Runnable commitCallback) {
        List<T> previousList = readOnlyList;
        // Both fields change before dispatching, so getCurrentList already returns the new list
        // inside the update callbacks.
        pendingList = newList;
        readOnlyList = Collections.unmodifiableList(newList);


        diffResult.dispatchUpdatesTo(updateCallback);

        notifyListeners(previousList, commitCallback);
    }

    void notifyListeners(
                         List<T> previousList,
                         Runnable commitCallback) {
        // Every listener gets the list from before the change and the current read-only view, then
        // the commit callback runs last.
        for (ListListener<T> listener : listeners) {
            listener.onCurrentListChanged(previousList, readOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public final void addListener(ListListener<T> listener) {
        listeners.add(listener);
    }
    static final class MainThreadExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable command) {
            handler.post(command);
        }
    }
    public interface ListListener<T> {

        void onCurrentListChanged(
                List<T> previousList, List<T> currentList);
    }
}
