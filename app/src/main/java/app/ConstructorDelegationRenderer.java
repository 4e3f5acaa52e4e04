/*
 * Builder for DefaultModality messages in the protobuf lite runtime, always started from the
 * shared default instance.
 */
package app;

import com.google.protobuf.GeneratedMessageLite;

public final class ConstructorDelegationRenderer extends GeneratedMessageLite.Builder<DefaultModality, ConstructorDelegationRenderer> {
    /**
     * Ends in a NullPointerException from throw null, so builders come only from the other
     * constructor.
     */
    private ConstructorDelegationRenderer() {
        super(null);
        throw null;
    }

    /**
     * The argument is ignored; DefaultModality.dynamicMethod calls this with null when a new
     * builder is requested.
     */
    ConstructorDelegationRenderer(Object marker) {
        super(DefaultModality.INSTANCE);
    }
}
