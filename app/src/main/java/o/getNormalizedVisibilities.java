package o;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of getPropertyAccessorRenderingPolicy, handed out when the lite-message runtime asks for a new builder. */
public final class getNormalizedVisibilities extends GeneratedMessageLite.Builder<getPropertyAccessorRenderingPolicy, getNormalizedVisibilities> {
    getNormalizedVisibilities(byte unused) {
        super(getPropertyAccessorRenderingPolicy.INSTANCE);
    }
}
