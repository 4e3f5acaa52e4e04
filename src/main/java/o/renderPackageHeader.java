package o;

public final class renderPackageHeader extends renderTypeProjection {
	static final renderPackageHeader INSTANCE;

	static {
		renderPackageHeader defaultInstance = new renderPackageHeader();
		INSTANCE = defaultInstance;
		renderTypeProjection.invoke(renderPackageHeader.class, defaultInstance);
	}

	private java.lang.String label = "";
	private int flags;
	private java.lang.String title = "";

	private renderPackageHeader() {
	}

	@Override
	protected final Object RemoteActionCompatParcelizer(int operation, Object argument, Object extra) {
		switch(operation) {
		case 1:
			return (byte) 1;
		case 3:
			Object[] objects = new Object[]{"", "", ""};
			return write(INSTANCE, "", objects);
		case 4:
			return new renderPackageHeader();
		case 5:
			return new renderNormalizedType((renderModalityForCallable)null);
		case 6:
			return INSTANCE;
		default:
			return null;
		}
	}
}
