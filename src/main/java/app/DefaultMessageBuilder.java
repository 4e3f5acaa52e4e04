/*
 * Builder that starts from DefaultMessage.INSTANCE. The private constructor throws at once, so
 * only the marker constructor can create one.
 */
package app;

public final class DefaultMessageBuilder extends MessageBuilder {

    private DefaultMessageBuilder() {
        super(null);
        throw null;
    }

    DefaultMessageBuilder(BuilderMarker marker) {
        super(DefaultMessage.INSTANCE);
    }
}
