package internal;

public final class LevelMessage extends LiteMessage {
	static final LevelMessage INSTANCE = new LevelMessage();
	private int levelOne;
	private int levelTwo;
	private int levelThree;
	private int levelFour;
	private MessageList cachedDescriptor = emptyList();

	private LevelMessage() {
	}

	static {
		registerDefault(LevelMessage.class, INSTANCE);
	}

	@Override
	protected final Object handleOperation(int i, Object obj, Object obj2) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				return buildMessageInfo(INSTANCE, "", new Object[]{"", "", LevelVerifier.INSTANCE, "", "", ""});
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
