/*
 * Contract types for a list screen: Presenter reads and replaces items, adds to them, refreshes,
 * clears, resets, toggles state and handles incoming intents, and supplies a lifecycle scope for
 * coroutine work.
 */
package o;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;

public interface Decimal128ListOperator {

    public interface Callback {
    }

    public interface Presenter {
        void clear();

        void handleIntent(Intent intent);

        LifecycleCoroutineScope lifecycleScope();

        void setActive(boolean active);

        /**
         * Takes a typed list, while addAll accepts elements of any type.
         */
        void setItems(List<sortByDescending> list);

        void update(boolean enabled);

        void addAll(List<? extends Object> list);

        void refresh();

        void reset();

        List<Object> getItems();
    }
}
