/*
 * Builder for AbbreviatedTypeCommentsMessage, started from its shared INSTANCE; the private
 * constructor ends in a NullPointerException.
 */
package app;

public final class AbbreviatedTypeCommentsRenderer extends ProtoMessageBuilder {
    private AbbreviatedTypeCommentsRenderer() {
        super(null);
        throw null;
    }

    AbbreviatedTypeCommentsRenderer(BuilderMarker marker) {
        super(AbbreviatedTypeCommentsMessage.INSTANCE);
    }
}
