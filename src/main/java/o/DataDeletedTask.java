/*
 * A Callable that carries a weak reference, a Context, an int and a string. When called, it passes
 * them as a four-element array to DataTaskRouter along with four keys from DataTaskKeys, and casts
 * the result to ServerMessage.
 */
package o;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class DataDeletedTask
implements Callable {
    public final WeakReference reference;
    public final Context context;
    public final int index;
    public final java.lang.String name;

    public DataDeletedTask(WeakReference weakReference, Context context, int n, java.lang.String string) {
        this.reference = weakReference;
        this.context = context;
        this.index = n;
        this.name = string;
    }

    @Override
    public final Object call() {
        Object[] objectArray = new Object[4];
        objectArray[0] = this.reference;
        objectArray[1] = this.context;
        int n = this.index;
        java.lang.String string = this.name;
        // The int is autoboxed to an Integer, because the array holds Objects.
        objectArray[2] = n;
        objectArray[3] = string;
        int n2 = DataTaskKeys.next();
        int n3 = DataTaskKeys.next();
        int n4 = DataTaskKeys.next();
        // Keys are drawn in the order n2, n3, n4, then the first argument. A result that is not a
        // ServerMessage throws ClassCastException.
        return (ServerMessage) DataTaskRouter.route(DataTaskKeys.next(), n3, n2, n4, 770133238, objectArray, -770133231);
    }
}
