/*
 * Declares a nested listener interface, extending CreditCardPickerFragment, that exposes and
 * replaces an item list, toggles loading, handles intents and result callbacks, and an empty
 * Marker interface.
 */
package o;

import android.content.Intent;

import java.util.List;

public interface MediaSessionListeners {

    interface MediaSessionListener extends CreditCardPickerFragment {
        List<Object> getItems();

        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();

        void clear();

        void onCustomActionResult();

        void onSearchResult();

        void handleIntent(Intent intent);

        void setItems(List<? extends Object> list);

        void setLoading(boolean loading);

        void invoke(List<doWriteBytes> list);
    }

    interface Marker {
    }
}
