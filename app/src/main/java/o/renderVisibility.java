/*
 * Builder for renderWhereSuffix messages; the byte-argument constructor starts from the shared
 * DEFAULT_INSTANCE built in that class's static initializer.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class renderVisibility extends GeneratedMessageLite.Builder<renderWhereSuffix, renderVisibility> {
    renderVisibility(byte unused) {
        super(renderWhereSuffix.DEFAULT_INSTANCE);
    }

    private renderVisibility() {
        super(null);
    }
}
