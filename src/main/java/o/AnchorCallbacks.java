/*
 * Declares a listener, extending CallbackView, that receives anchor list changes, single anchor
 * updates and state strings.
 */
package o;

import java.util.List;

public interface AnchorCallbacks {

    public interface Listener extends CallbackView {
        void onAnchorsChanged(List<ListEntry> anchors);

        void onAnchorChanged(EntryUpdate anchor);

        void onStateChanged(java.lang.String state);
    }
}
