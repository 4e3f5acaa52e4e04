/*
 * Pairs a clearable callback notified with a RequestCoordinatorRequestState and a flag and an
 * empty marker interface.
 */
package o;

public interface RequestStateCallbacks {

    public interface Callback extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read {
        void onStateChanged(RequestCoordinatorRequestState requestCoordinatorRequestState, boolean flag);

        void clear();
    }

    public interface Base {
    }
}
