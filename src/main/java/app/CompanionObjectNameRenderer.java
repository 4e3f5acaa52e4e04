/*
 * Builder for CompanionObjectNameMessage, started from its shared INSTANCE; the private
 * constructor ends in a NullPointerException.
 */
package app;

public final class CompanionObjectNameRenderer extends ProtoMessageBuilder {
    private CompanionObjectNameRenderer() {
        super(null);
        throw null;
    }

    CompanionObjectNameRenderer(BuilderMarker marker) {
        super(CompanionObjectNameMessage.INSTANCE);
    }
}
