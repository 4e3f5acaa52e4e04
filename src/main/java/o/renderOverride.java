/*
 * Message type with five fields and one default instance registered through
 * renderTypeProjection.invoke when the class loads. RemoteActionCompatParcelizer answers numbered
 * requests. 1 returns 1, 3 returns field info, 4 a new instance, 5 a renderNormalizedTypeAsIs and
 * 6 the default, and any other number returns null.
 */
package o;

public final class renderOverride extends renderTypeProjection {
	static final renderOverride INSTANCE;

	static {
		renderOverride defaultInstance = new renderOverride();
		INSTANCE = defaultInstance;
		renderTypeProjection.invoke(renderOverride.class, defaultInstance);
	}

	private getRenderPrimaryConstructorParametersAsProperties options;
	private getParameterNameRenderingPolicy names;
	private getOverrideRenderingPolicy policy;
	private int size;
	private int flags;

	private renderOverride() {
	}

	@Override
	protected final Object RemoteActionCompatParcelizer(int operation, Object argument, Object extra) {
		switch(operation) {
		case 1:
			return (byte) 1;
		case 3:
			// Six entries passed to write along with INSTANCE. The third entry is
			// renderValueParameters.read.
			Object[] objects = new Object[]{"", "", renderValueParameters.read, "", "", ""};
			return write(INSTANCE, "", objects);
		case 4:
			return new renderOverride();
		case 5:
			return new renderNormalizedTypeAsIs((renderModalityForCallable)null);
		case 6:
			return INSTANCE;
		default:
			return null;
		}
	}
}
