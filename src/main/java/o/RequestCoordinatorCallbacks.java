/*
 * Pairs a clearable callback that receives a RequestCoordinatorRequestState with a flag and an
 * empty marker interface.
 */
package o;

public interface RequestCoordinatorCallbacks {

    public interface Callback extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read {
        void clear();

        void invoke(RequestCoordinatorRequestState requestCoordinatorRequestState, boolean flag);
    }

    public interface Base {
    }
}
