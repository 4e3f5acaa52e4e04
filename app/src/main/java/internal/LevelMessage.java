/*
 * A protobuf-lite message with four int fields and a list, registered as its class's default
 * instance so the runtime can ask dynamicMethod for message info, fresh copies or builders.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class LevelMessage extends GeneratedMessageLite<LevelMessage, LevelMessageBuilder> {
	/**
	 * Declared before the static block, so it is already built when the block registers it.
	 */
	static final LevelMessage INSTANCE = new LevelMessage();
	private int levelOne;
	private int levelTwo;
	private int levelThree;
	private int levelFour;
	private Internal.ProtobufList cachedDescriptor = emptyProtobufList();

	private LevelMessage() {
	}

	static {
		registerDefaultInstance(LevelMessage.class, INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
		switch (i.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				return newMessageInfo(INSTANCE, "", new Object[]{"", "", LevelVerifier.INSTANCE, "", "", ""});
			case 3:
				return new LevelMessage();
			case 4:
				return new LevelMessageBuilder(null);
			case 5:
				return INSTANCE;
			default:
				return null;
		}
	}
}
