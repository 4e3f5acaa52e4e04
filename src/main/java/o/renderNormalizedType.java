package o;

public final class renderNormalizedType extends accessorDescriptorRendererlambda5 {
	renderNormalizedType(renderModalityForCallable callable) {
		super(renderPackageHeader.INSTANCE);
	}

	private renderNormalizedType() {
		super(null);
		throw null;
	}
}
