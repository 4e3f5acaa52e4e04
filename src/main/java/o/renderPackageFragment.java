/*
 * Passes renderReceiverAfterName.INSTANCE to its superclass, whatever renderModalityForCallable it
 * is given.
 */
package o;

public final class renderPackageFragment extends accessorDescriptorRendererlambda5 {
	renderPackageFragment(renderModalityForCallable callable) {
		super(renderReceiverAfterName.INSTANCE);
	}

	private renderPackageFragment() {
		super(null);
		throw null;
	}
}
