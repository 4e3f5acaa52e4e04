package o;

public final class renderVisibility extends accessorDescriptorRendererlambda5 {
    renderVisibility(renderModalityForCallable marker) {
        super(renderWhereSuffix.DEFAULT_INSTANCE);
    }

    private renderVisibility() {
        super(null);
    }
}
