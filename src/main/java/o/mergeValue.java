/*
 * Callback bound to an outer ProtoBufAnnotationArgument. When invoked, it forwards the stored
 * activity, the two strings and the inherited timestamp to the outer object's delegate.
 */
package o;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class mergeValue extends ProtoBufAnnotationArgument.BaseCallback {
    private final Activity activity;
    private final java.lang.String fieldName;
    private final ProtoBufAnnotationArgument outer;
    private final java.lang.String methodName;

    mergeValue(ProtoBufAnnotationArgument owner, Activity activity, java.lang.String fieldName, java.lang.String methodName) {
        owner.super();
        this.activity = activity;
        this.fieldName = fieldName;
        this.methodName = methodName;
        this.outer = owner;
    }

    @Override
    final void invoke() {
        // checkNotNull throws NullPointerException if the outer object has no delegate yet; the
        // activity is passed wrapped in an ObjectWrapper.
        Preconditions.checkNotNull(ProtoBufAnnotationArgument.getDelegate(this.outer)).invoke(ObjectWrapper.wrap(this.activity), this.fieldName, this.methodName, this.timestamp);
    }
}
