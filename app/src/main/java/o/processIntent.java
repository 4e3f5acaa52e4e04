/*
 * Groups two contracts: Listener adds lifecycle hooks and item added, removed and keyed-update
 * notices to CreditCardPickerFragment, and Marker declares no members.
 */
package o;

import java.util.List;

public interface processIntent {

    public interface Listener extends CreditCardPickerFragment {
        void onStart();

        void onStop();

        void onPause();

        void onResume();

        void onDestroy();

        void onAdded(List<setUuidFromUtf8Bytes> items);

        void onUpdate(java.lang.String key, VirtualDisplayControllerOneTimeOnDrawListener1 value);

        void onRemoved(List<setUuidFromUtf8Bytes> items);
    }

    public interface Marker {
    }
}
