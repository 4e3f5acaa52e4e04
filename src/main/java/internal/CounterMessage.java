/*
 * A lite message with two int counters and a long timestamp, registered as its class's default
 * instance.
 */
package internal;

public final class CounterMessage extends LiteMessage {
	static final CounterMessage INSTANCE = new CounterMessage();
	private int counterA;
	private int counterB;
	private long timestamp;

	private CounterMessage() {
	}

	static {
		registerDefault(CounterMessage.class, INSTANCE);
	}

	@Override
	protected final Object handleOperation(int i, Object obj, Object obj2) {
		// Codes are shifted down by one: code 1 gives byte 1, code 3 gives message info, code 6
		// gives INSTANCE, and code 2 gives null.
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				return buildMessageInfo(INSTANCE, "", new Object[]{"", "", CounterVerifier.INSTANCE, ""});
			case 3:
				return new CounterMessage();
			case 4:
				return new CounterMessageBuilder(null);
			case 5:
				return INSTANCE;
			default:
				return null;
		}
	}
}
