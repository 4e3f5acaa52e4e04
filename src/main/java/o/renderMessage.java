/*
 * Passes setExcludedTypeAnnotationClasses.instance to its superclass, whatever argument it is
 * given.
 */
package o;

public final class renderMessage extends accessorDescriptorRendererlambda5 {
	renderMessage(getWithoutSuperTypes types) {
		super(setExcludedTypeAnnotationClasses.instance);
	}

	private renderMessage() {
		super(null);
		throw null;
	}
}
