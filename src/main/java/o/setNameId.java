/*
 * Callback bound to a ProtoBufAnnotationArgument that, when run, hands the stored string to the
 * object returned by that argument's setDebugListener accessor.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class setNameId extends ProtoBufAnnotationArgument.BaseCallback {
    private final java.lang.String cancel;
    private final ProtoBufAnnotationArgument configure;

    setNameId(ProtoBufAnnotationArgument protoBufAnnotationArgument, java.lang.String value) {
        protoBufAnnotationArgument.super();
        this.cancel = value;
        this.configure = protoBufAnnotationArgument;
    }

    @Override
    final void invoke() {
        // checkNotNull throws NullPointerException if the accessor returns null.
        Preconditions.checkNotNull(ProtoBufAnnotationArgument.setDebugListener(this.configure)).write(this.cancel, write);
    }
}
