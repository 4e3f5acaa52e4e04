package app;

public final class ConstructorDelegationRenderer extends ProtoMessageBuilder {
    private ConstructorDelegationRenderer() {
        super(null);
        throw null;
    }

    ConstructorDelegationRenderer(BuilderMarker marker) {
        super(DefaultModality.INSTANCE);
    }
}
