/*
 * Builder for DefaultVisibilityMessage, started from its shared INSTANCE; the private constructor
 * ends in a NullPointerException.
 */
package app;

public final class DefaultVisibilityRenderer extends ProtoMessageBuilder {
    private DefaultVisibilityRenderer() {
        super(null);
        throw null;
    }

    DefaultVisibilityRenderer(BuilderMarker marker) {
        super(DefaultVisibilityMessage.INSTANCE);
    }
}
