/*
 * Builder for renderPackageHeader messages, seeded with the shared renderPackageHeader.INSTANCE.
 * renderPackageHeader returns one from dynamicMethod.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class renderNormalizedType extends GeneratedMessageLite.Builder<renderPackageHeader, renderNormalizedType> {
	renderNormalizedType(byte unused) {
		super(renderPackageHeader.INSTANCE);
	}

	private renderNormalizedType() {
		super(null);
		throw null;
	}
}
