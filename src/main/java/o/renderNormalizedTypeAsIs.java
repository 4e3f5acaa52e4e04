/*
 * Passes renderOverride.INSTANCE to its superclass. renderOverride creates one for operation 5.
 */
package o;

public final class renderNormalizedTypeAsIs extends accessorDescriptorRendererlambda5 {
	renderNormalizedTypeAsIs(renderModalityForCallable callable) {
		super(renderOverride.INSTANCE);
	}

	private renderNormalizedTypeAsIs() {
		super(null);
		throw null;
	}
}
