/*
 * Holds a single IObjectWrapper, fixed at construction.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    final IObjectWrapper wrapper;

    ObjectWrapperHolder(IObjectWrapper delegate) {
        // checkNotNull throws NullPointerException on null, so wrapper is never null.
        this.wrapper = Preconditions.checkNotNull(delegate);
    }
}
