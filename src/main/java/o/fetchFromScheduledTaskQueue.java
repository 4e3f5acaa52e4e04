/*
 * Groups two nested interfaces: invoke declares task lists, loading and list updates, intent
 * handling and a lifecycle scope, while read is empty.
 */
package o;

import android.content.Intent;

import java.util.List;

public interface fetchFromScheduledTaskQueue {

    /**
     * getCompletedTasks and getPendingTasks return plain Object lists, while setItems takes
     * sortByDescending items.
     */
    public interface invoke {
        void clearTasks();

        void dismiss();

        List<Object> getCompletedTasks();

        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();

        List<Object> getPendingTasks();

        void handleIntent(Intent intent);

        void hideLoading();

        void notifyChanged();

        void onRefresh();

        void setEnabled(boolean enabled);

        void setItems(List<sortByDescending> list);

        void showLoading();

        void submitItems(List<? extends Object> list);
    }

    public interface read {
    }
}
