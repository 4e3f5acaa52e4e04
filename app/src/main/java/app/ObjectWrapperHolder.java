/*
 * Holds a single IObjectWrapper that Preconditions.checkNotNull has rejected if null, so the final
 * wrapper field is never null.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    final IObjectWrapper wrapper;

    public ObjectWrapperHolder(IObjectWrapper iObjectWrapper) {
        this.wrapper = Preconditions.checkNotNull(iObjectWrapper);
    }
}
