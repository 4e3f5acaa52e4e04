/*
 * Callback contracts. Listener extends BaseView with start, stop, toggle and result events and
 * delivers page data, detail and item lists; Marker declares nothing.
 */
package o;

import java.util.List;

public interface ServiceCallbacks {

    public interface Listener extends BaseView {
        void onByteChannel(PageData data);

        void onEmbeddedChannel(PageDetail detail);

        void onResult(java.lang.String first, java.lang.String second);

        void onStart();

        void onStop();

        void onToggle(boolean enabled);

        void showItems(List<PageItem> list);
    }

    public interface Marker {
    }
}
