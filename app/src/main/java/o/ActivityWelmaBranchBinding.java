/*
 * A protocol buffers lite message with one string field, key, plus its Builder. The protobuf
 * runtime drives the message through dynamicMethod, which creates instances and builders, returns
 * the shared default instance, lazily creates one parser, and supplies message info whose strings
 * come from decodeString. decodeString walks a char array and calls two methods, resolved by
 * reflection through ReflectionCache, for each position. It hands its string back in a one-element
 * array. Builder.setKey copies on write and reaches the private setter through accessSetKey, and
 * several methods update static counter pairs as they run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class ActivityWelmaBranchBinding extends GeneratedMessageLite<ActivityWelmaBranchBinding, ActivityWelmaBranchBinding.Builder> implements ActivityWelmaCommonChoiceWithSearchBinding {
    /**
     * Wire field number of key_, exposed as protobuf generated code does for callers that refer to
     * the field by number.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<ActivityWelmaBranchBinding> PARSER;
    /**
     * Set by initCipherKey; decodeString XORs it with a constant to seed DecodeState.prepare and
     * also passes it to each per-character call.
     */
    private static long cipherKey;
    /**
     * Read by decodeName, which subtracts its entries one by one from a running byte value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // The counters below only feed branch conditions that are never meant to hold.
    private static int decodeCounter;
    private static int decodeSeed;
    private static int initCounter;
    private static int initSeed;
    private static int accessCounter;
    private static int accessSeed;
    private static final ActivityWelmaBranchBinding DEFAULT_INSTANCE;
    /**
     * Starts as the empty string, the protobuf default for a string field, so a fresh message has
     * a non-null key.
     */
    private java.lang.String key_ = "";

    static {
        nameSeed = 176;
        decodeCounter = 0;
        decodeSeed = 1;
        initCounter = 0;
        initSeed = 1;
        accessCounter = 0;
        accessSeed = 1;
        // Sets cipherKey before the default instance exists, so any later decodeString call sees
        // the key.
        initCipherKey();
        DEFAULT_INSTANCE = new ActivityWelmaBranchBinding();
        // Registering lets GeneratedMessageLite look up the default instance by class when parsing
        // or building this type.
        GeneratedMessageLite.registerDefaultInstance(ActivityWelmaBranchBinding.class, DEFAULT_INSTANCE);
        int next = initSeed + 121;
        initCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * Private, so instances come from the static block, NEW_MUTABLE_INSTANCE in dynamicMethod, or
     * builders.
     */
    private ActivityWelmaBranchBinding() {
    }

    public final java.lang.String getKey() {
        int zero = 2 % 2;
        int next = accessSeed + 7;
        accessCounter = next % 128;
        int parity = next % 2;
        java.lang.String key = this.key_;
        if (parity != 0) {
            int trap = 39 / 0;
        }
        return key;
    }

    /**
     * Reached through accessSetKey from Builder.setKey after copyOnWrite; it stores the reference
     * as given, with no null check.
     */
    private void setKey(java.lang.String key) {
        int zero = 2 % 2;
        int next = accessSeed + 111;
        int counter = next % 128;
        accessCounter = counter;
        int parity = next % 2;
        this.key_ = key;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 41;
        accessSeed = counter % 128;
        if (counter % 2 == 0) {
            int trap = 99 / 0;
        }
    }

    /**
     * Produces a string in result[0]. DecodeState.prepare yields a working array whose first four
     * chars act as a key. Each later char is XORed with one of them and passed, with its offset
     * and cipherKey, to a reflected method whose char result replaces it. A second reflected call
     * on the state must move state.position, since the loop itself never advances it. Failures are
     * rethrown unchecked.
     */
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, seed);
            // Positions 0 to 3 are skipped because they key the XOR below and are cut from the
            // result.
            state.position = 4;
            while (state.position < chars.length) {
                int next = decodeSeed + 79;
                decodeCounter = next % 128;
                int parity = next % 2;
                // For example, at position 6 the offset is 2 and the char is XORed with chars[2].
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is looked up by id first and loaded, with a (long, long,
                        // long) signature, only on a cache miss.
                        Object method = ReflectionCache.get(-716624904);
                        if (method == null) {
                            char charKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39198);
                            // Color.argb(0, 0, 0, 0) is 0, so length is 19.
                            int length = 19 - Color.argb(0, 0, 0, 0);
                            int start = 2533 - MotionEvent.axisFromString("");
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.load(charKey, length, start, -1879253923, false, decodeName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The target is static, so invoke gets a null receiver; its Character
                        // result is unboxed into decoded.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // The decoded char goes back into the same slot, so the result keeps the input
                    // order.
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(212534106);
                        if (method == null) {
                            char charKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5119);
                            int length = TextUtils.getTrimmedLength("") + 32;
                            int start = 877 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = ReflectionCache.load(charKey, length, start, 1444869375, false, decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Goes on to the next position; code after this block runs only when one
                        // of the two calls threw.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps errors from the target in InvocationTargetException, so
                // throwing the cause passes on the original error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars, so the string has chars.length - 4 characters.
            java.lang.String decodedString = new java.lang.String(chars, 4, chars.length - 4);
            int next = decodeSeed + 23;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 8 / 0;
                result[0] = decodedString;
                return;
            }
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static Builder newBuilder() {
        int zero = 2 % 2;
        int next = accessSeed + 99;
        accessCounter = next % 128;
        int parity = next % 2;
        // createBuilder on the default instance yields a Builder that starts from the default
        // values.
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int after = accessCounter + 55;
        accessSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Entry point the protobuf lite runtime calls for each operation. Each MethodToInvoke case
     * returns what that operation needs, and any other case throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityWelmaBranchBinding();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            // Field names and the info string both come from decodeString and are interned before
            // newMessageInfo pairs them with the default instance.
            case BUILD_MESSAGE_INFO: {
                char[] fieldChars = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Maps the timeout to its sign, -1, 0 or 1, which seeds the decode.
                int fieldSeed = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                Object[] objects = new Object[1];
                Object[] fieldName = new Object[1];
                decodeString(fieldChars, fieldSeed, fieldName);
                objects[0] = ((java.lang.String) fieldName[0]).intern();
                ActivityWelmaBranchBinding defaultInstance = DEFAULT_INSTANCE;
                char[] infoChars = {};
                // myPid() >> 22 is 0 for any pid below 2^22, giving a seed of 1.
                int infoSeed = 1 - (android.os.Process.myPid() >> 22);
                Object[] info = new Object[1];
                decodeString(infoChars, infoSeed, info);
                return newMessageInfo(defaultInstance, ((java.lang.String) info[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The first read avoids the lock once PARSER is set. The second read inside the
                // lock keeps two threads from each creating a parser.
                com.google.protobuf.Parser<ActivityWelmaBranchBinding> parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.Parser<ActivityWelmaBranchBinding> created;
                    synchronized (ActivityWelmaBranchBinding.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            // Reports the message as initialized (1), and the setter case has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void initCipherKey() {
        // Fixed value that decodeString reads through cipherKey.
        cipherKey = -8845032540446560928L;
    }

    static ActivityWelmaBranchBinding getDefaultInstance() {
        int zero = 2 % 2;
        int next = accessSeed + 75;
        accessCounter = next % 128;
        int parity = next % 2;
        ActivityWelmaBranchBinding defaultInstance = DEFAULT_INSTANCE;
        if (parity != 0) {
            int trap = 79 / 0;
        }
        return defaultInstance;
    }

    /**
     * Package-level bridge so the nested Builder can reach the private setKey.
     */
    static void accessSetKey(ActivityWelmaBranchBinding binding, java.lang.String key) {
        int zero = 2 % 2;
        int next = accessCounter + 21;
        accessSeed = next % 128;
        int parity = next % 2;
        binding.setKey(key);
        int after = accessSeed + 13;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes a running value into a byte array of 1 - 4 * size bytes, subtracting the next
     * nameTable entry after each byte, and stops once position reaches -4 * size. new
     * String(bytes, 0) uses 0 as every char's high byte, so each byte becomes a char from 0 to
     * 255.
     */
    private static java.lang.String decodeName(int start, short base, byte size) {
        int index = start + 4;
        int value = base * 2 + 65;
        int scaled = size * 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value = index + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            value += -table[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to a type variable lets any Throwable be thrown undeclared; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Setters call copyOnWrite first, so a message already built from this builder is not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ActivityWelmaBranchBinding, Builder> implements ActivityWelmaCommonChoiceWithSearchBinding {
        private Builder() {
            super(ActivityWelmaBranchBinding.getDefaultInstance());
        }

        public final Builder setKey(java.lang.String key) {
            copyOnWrite();
            ActivityWelmaBranchBinding.accessSetKey((ActivityWelmaBranchBinding) this.instance, key);
            return this;
        }

        /**
         * Used by NEW_BUILDER in dynamicMethod; the byte argument is unused and only sets this
         * constructor apart from the private no-arg one.
         */
        Builder(byte b) {
            this();
        }
    }
}
