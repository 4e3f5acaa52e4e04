/*
 * Defines a lite message with two int fields, key size and version, numbered 2 and 3, together
 * with its builder. One default instance is registered when the class loads and serves as the
 * template for parsing and for new builders. The base class calls handleMethod with a method kind
 * to get new instances, builders, field info and the parser. The Builder writes fields through the
 * instance it holds.
 */
package o;

public final class KeyParams extends LiteMessageBase<KeyParams, KeyParams.Builder> implements MessageView {
	public static final int KEY_SIZE_FIELD_NUMBER = 2;
	/**
	 * Created lazily in handleMethod under double-checked locking; volatile, so a thread that
	 * reads a non-null value sees a fully built parser.
	 */
	private static volatile MessageParser<KeyParams> PARSER;
	public static final int VERSION_FIELD_NUMBER = 3;
	/**
	 * Static initializers run in source order, so this field is set before the static block below
	 * registers it.
	 */
	private static final KeyParams DEFAULT_INSTANCE = new KeyParams();
	public int keySize_;
	private int version_;

	static {
		LiteMessageBase.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
	}

	@Override
	public final LiteMessage defaultInstance(
	) {
		return super.getDefaultMessage();
	}

	@Override
	public final LiteMessage.Builder builderForType() {
		return super.newTypeBuilder();
	}

	@Override
	public final LiteMessage.Builder toBuilder() {
		return super.newCopyBuilder();
	}

	private KeyParams() {
	}

	/**
	 * Parses with the default instance as template and passes extensionRegistry through unchanged.
	 */
	public static KeyParams parseFrom(
		ByteSource data,
		ExtensionTable extensionRegistry
	) {
		return LiteMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static KeyParams.Builder newBuilder() {
		return (KeyParams.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object handleMethod(
		LiteMessageBase.MethodKind method) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new KeyParams();
			}
			case NEW_BUILDER: {
				return new KeyParams.Builder((byte) 0);
			}
			case BUILD_MESSAGE_INFO: {
				// Names the two backing fields handed to MessageInfo along with the default
				// instance.
				Object[] objects = new Object[]{
					"keySize_",
					"version_",
				};
				String info = "";
				return new MessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				MessageParser<KeyParams> parser = PARSER;
				if (parser == null) {
					// Re-reads PARSER inside the lock, so two threads racing past the first null
					// check create only one parser.
					synchronized (KeyParams.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new LiteMessageBase.InstanceParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			// Reports the message as initialized (1), and the matching SET kind below stores
			// nothing and returns null.
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		// Any method kind without a case above ends here.
		throw new UnsupportedOperationException();
	}

	/**
	 * Builder for {@link KeyParams}.
	 */
	public static final class Builder extends LiteMessageBase.BuilderBase implements MessageView {
		/**
		 * The byte parameter is unused; this constructor only gives handleMethod a non-private way
		 * to create a builder for NEW_BUILDER.
		 */
		Builder(byte b) {
			this();
		}

		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		@Override
		public final LiteMessage build() {
			return super.buildMessage();
		}

		@Override
		public final LiteMessage defaultInstance() {
			return super.defaultForType();
		}

		@Override
		public final Object clone() {
			return super.copyBuilder();
		}

		@Override
		public final AbstractLiteMessage.Builder mergeFromMessage(
			AbstractLiteMessage message) {
			return super.mergeLite((LiteMessageBase) message);
		}

		@Override
		public final AbstractLiteMessage.Builder mergeFromInput(
			CodedInput input,
			ExtensionTable extensionRegistry) {
			return super.mergeInput(input, extensionRegistry);
		}

		@Override
		public final LiteMessage.Builder mergeWith(
			LiteMessage message) {
			return super.mergeMessage(message);
		}

		@Override
		public final LiteMessage buildPartial() {
			return super.buildPartialMessage();
		}

		@Override
		public final LiteMessage.Builder readFrom(
			CodedInput input,
			ExtensionTable extensionRegistry) {
			return super.mergeInput(input, extensionRegistry);
		}

		@Override
		public final AbstractLiteMessage.Builder cloneBuilder() {
			return super.copyBuilder();
		}

		/**
		 * <code>int32 key_size = 2;</code>
		 *
		 * @return This builder for chaining.
		 */
		public final KeyParams.Builder setKeySize(int value) {
			// Runs before the direct write to keySize_ on the builder's instance. There is no
			// setter for version_ here, so a builder only changes it by merging another message or
			// input.
			ensureMutable();
			((KeyParams) instance).keySize_ = value;
			return this;
		}
	}
}
