/*
 * Declares a listener that extends CreditCardPickerFragment with start, stop and destroy hooks,
 * two methods taking a string, and a lifecycle coroutine scope getter, plus an empty marker
 * interface.
 */
package o;

public interface DefaultMessageSizeEstimatorHandleImpl {

    interface Listener extends CreditCardPickerFragment {

        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();

        void log(java.lang.String tagMessage);

        void onDestroy();

        void onStart();

        void onStop();

        void write(java.lang.String tagMessage);
    }

    interface Marker {
    }
}
