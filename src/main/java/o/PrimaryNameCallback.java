/*
 * A callback bound to an outer ProtoBufAnnotationArgument. When invoked, it asks the outer
 * object's client to read primary and tag into the write sink; on failure it delivers null to that
 * sink.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class PrimaryNameCallback extends ProtoBufAnnotationArgument.BaseCallback {
    private final java.lang.String primary;
    private final java.lang.String tag;
    private final ProtoBuf1 write;
    private final ProtoBufAnnotationArgument writeString;

    PrimaryNameCallback(ProtoBufAnnotationArgument protoBufAnnotationArgument, java.lang.String primary, java.lang.String tag, ProtoBuf1 protoBuf1) {
        protoBufAnnotationArgument.super();
        this.primary = primary;
        this.tag = tag;
        this.write = protoBuf1;
        this.writeString = protoBufAnnotationArgument;
    }

    @Override // o.ProtoBufAnnotationArgument.BaseCallback
    protected final void handleFailure() {
        this.write.deliver(null);
    }

    @Override // o.ProtoBufAnnotationArgument.BaseCallback
    final void invoke() {
        // checkNotNull throws NullPointerException when the outer object has no client, and then
        // no request is sent.
        Preconditions.checkNotNull(ProtoBufAnnotationArgument.getClient(this.writeString)).read(this.primary, this.tag, this.write);
    }
}
