/*
 * A type adapter that converts values through a supplied serializer/deserializer pair. If either
 * side is missing, that direction goes to a delegate adapter, which is fetched lazily from
 * adapterProvider. Reads parse the input into a tree and hand it to the deserializer. Writes send
 * the serializer's output to a shared tree writer. The nested Factory builds one of these adapters
 * when a requested type matches its stored type token, and passes itself in as the factory used
 * for the delegate lookup.
 */
package o;

public final class HexFormatNumberHexFormat<T> extends getRemoveLeadingZeros<T> {
    private final HexFormatNumberHexFormat<T>.Caller caller = new Caller();
    /**
     * Volatile so that a delegate resolved on one thread is visible to other threads; it stays
     * null until it is first needed.
     */
    private volatile hexToInt<T> delegate;
    private final hexToByteArray<T> serializer;
    private final formattedStringLength<T> deserializer;
    final checkNumberOfDigits adapterProvider;
    private final HexFormatKt<T> typeToken;
    private final hexToIntImpl factory;
    private final boolean nullSafe;

    public HexFormatNumberHexFormat(hexToByteArray<T> jsonSerializer, formattedStringLength<T> jsonDeserializer, checkNumberOfDigits gson, HexFormatKt<T> type, hexToIntImpl factory) {
        this(jsonSerializer, jsonDeserializer, gson, type, factory, true);
    }

    public HexFormatNumberHexFormat(hexToByteArray<T> serializer, formattedStringLength<T> deserializer, checkNumberOfDigits adapterProvider, HexFormatKt<T> typeToken, hexToIntImpl factory, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.adapterProvider = adapterProvider;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final T read(HexFormatNumberHexFormatCompanion jsonReader) {
        // With no deserializer, the whole read goes to the delegate adapter.
        if (this.deserializer == null) {
            return delegate().read(jsonReader);
        }
        hexToByte parse = getBytesPerLine.parse(jsonReader);
        // With nullSafe set, a parsed null tree yields null and the deserializer is never called.
        if (this.nullSafe && parse.isJsonNull()) {
            return null;
        }
        return this.deserializer.write(parse, this.typeToken.getRawType(), this.caller);
    }

    @Override
    public final void write(MatchGroup jsonWriter, T value) {
        hexToByteArray<T> serializer = this.serializer;
        if (serializer == null) {
            delegate().write(jsonWriter, value);
        } else if (!this.nullSafe || value != null) {
            this.typeToken.getRawType();
            HexFormatNumberHexFormatBuilder.INSTANCE.write(jsonWriter, serializer.invoke());
        } else {
            jsonWriter.nullValue();
        }
    }

    /**
     * Checks the cached field first and, on a miss, asks adapterProvider and stores the answer;
     * concurrent first calls may each do the lookup, and the last store wins.
     */
    private hexToInt<T> delegate() {
        hexToInt<T> delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        delegate = this.adapterProvider.getAdapter(this.factory, this.typeToken);
        this.delegate = delegate;
        return delegate;
    }

    @Override
    public final hexToInt<T> nullSafe() {
        // This adapter already handles null itself when a serializer exists; otherwise the
        // delegate adapter is returned as it is.
        if (this.serializer != null) {
            return this;
        }
        return delegate();
    }

    public static hexToIntImpl create(HexFormatKt<?> type, Object typeAdapter) {
        // The third argument is true when the token's raw and full types are equal, as for a plain
        // class but not for a parameterized List<String>; create then also accepts any requested
        // type whose full type equals that raw class.
        return new Factory(typeAdapter, type, type.getRawType() == type.getType(), null);
    }

    /**
     * Passed to the deserializer as its context object; it declares no members of its own.
     */
    final class Caller implements formatByteAt {
        private Caller() {
        }
    }

    static final class Factory implements hexToIntImpl {
        private final Class<?> rawType;
        private final boolean nullSafe;
        private final hexToByteArray<?> serializer;
        private final HexFormatKt<?> typeToken;
        private final formattedStringLength<?> deserializer;

        Factory(Object typeAdapter, HexFormatKt<?> type, boolean nullSafe, Class<?> rawType) {
            // The adapter object may implement either interface or both; each side is kept only if
            // it is implemented, and checkArgument requires at least one of them.
            this.serializer = typeAdapter instanceof hexToByteArray ? (hexToByteArray<?>) typeAdapter : null;
            this.deserializer = typeAdapter instanceof formattedStringLength ? (formattedStringLength<?>) typeAdapter : null;
            HexFormatBuilder.checkArgument(this.serializer != null || this.deserializer != null);
            this.typeToken = type;
            this.nullSafe = nullSafe;
            this.rawType = null;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T> hexToInt<T> create(checkNumberOfDigits gson, HexFormatKt<T> type) {
            // With a stored token, a requested type matches when it equals the token or, if the
            // raw-type flag is set, when its full type is the token's raw class.
            boolean matches = this.typeToken != null
                    ? this.typeToken.equals(type) || (this.nullSafe && this.typeToken.getRawType() == type.getType())
                    : this.rawType.isAssignableFrom(type.getType());
            if (matches) {
                return new HexFormatNumberHexFormat<T>((hexToByteArray<T>) this.serializer, (formattedStringLength<T>) this.deserializer, gson, type, this);
            }
            // Returning null tells the caller that this factory does not handle the requested
            // type.
            return null;
        }
    }
}
