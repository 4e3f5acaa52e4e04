package o;

/** Where a Dispatcher passes its callbacks on to. */
public interface DispatchTarget {
    void dispatch(Dispatcher.Callback callback);
}
