/*
 * Groups callback contracts: an empty marker interface and a listener told of either a result or a
 * cancellation.
 */
package o;

public interface CallbackContracts {
    interface Marker {
    }

    interface write extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read {
        void onResult(RequestCoordinatorRequestState state, boolean decrypt, java.lang.String attempts,
                java.lang.String message);

        void onCancel();
    }

}
