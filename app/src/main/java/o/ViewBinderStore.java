package o;

/** The view binder store that StoreHolder holds. */
public class ViewBinderStore {
}
