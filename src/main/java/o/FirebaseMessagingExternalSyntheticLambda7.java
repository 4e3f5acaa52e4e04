/*
 * Groups a view contract. Presenter declares nothing. Marker extends BaseViewContract.read with
 * callbacks that take no argument, lists of items or history entries, or an overflow count.
 */
package o;

import java.util.List;

public interface FirebaseMessagingExternalSyntheticLambda7 {
    interface Presenter {
    }

    interface Marker extends BaseViewContract.read {
        void MediaBrowserCompatCustomActionResultReceiver();

        void MediaDescriptionCompat();

        void RemoteActionCompatParcelizer(List<? extends ActivityWelmaUnittrustDetailProductBinding> items);

        void onHistoryLoaded(List<? extends getGainLoss> list);

        void read(getOverflowCount overflowCount);
    }
}
