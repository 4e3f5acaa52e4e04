/*
 * Protobuf-lite message with three fields and one shared default instance registered at class
 * load. dynamicMethod answers the runtime's requests.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class renderPackageHeader extends GeneratedMessageLite<renderPackageHeader, renderNormalizedType> {
	static final renderPackageHeader INSTANCE;

	static {
		renderPackageHeader defaultInstance = new renderPackageHeader();
		INSTANCE = defaultInstance;
		// Registration lets the protobuf runtime find the default instance by class.
		GeneratedMessageLite.registerDefaultInstance(renderPackageHeader.class, defaultInstance);
	}

	private java.lang.String label = "";
	private int flags;
	private java.lang.String title = "";

	private renderPackageHeader() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extra) {
		// Cases follow the MethodToInvoke order: 1 reports initialized, 3 builds the message info,
		// 4 creates a new message, 5 creates a builder and 6 returns the default. Setting the memo
		// and getting a parser fall to null.
		int operation = methodToInvoke.ordinal() + 1;
		switch(operation) {
		case 1:
			return (byte) 1;
		case 3:
			Object[] objects = new Object[]{"", "", ""};
			return newMessageInfo(INSTANCE, "", objects);
		case 4:
			return new renderPackageHeader();
		case 5:
			return new renderNormalizedType((byte) 0);
		case 6:
			return INSTANCE;
		default:
			return null;
		}
	}
}
