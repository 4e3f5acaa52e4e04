/*
 * Implements a protobuf-lite message with one boolean field, refresh, and a Builder that sets it
 * through copy-on-write. The protobuf runtime calls dynamicMethod for the message schema, new
 * instances, builders, the shared default instance and a lazily created parser. The schema and its
 * field-name table are strings produced at run time by decode, which maps index values through a
 * char table and subtracts a key obtained by reflectively invoking methods fetched from
 * MethodCache. Most methods also step static counters modulo 128 and branch on their parity; these
 * counters are shared by every instance and every thread with no locking. The static initializer
 * must run initCipher before the runtime asks for message info, because decode reads the table,
 * key seed and mode flags that initCipher sets.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Serialization, equality and parsing come from GeneratedMessageLite, which reaches this class
 * only through dynamicMethod; the class itself supplies the field storage and the schema.
 */
public final class RefreshMessage extends GeneratedMessageLite<RefreshMessage, RefreshMessage.Builder>
        implements RefreshMessageOrBuilder {
    /**
     * Created and registered once in the static block; it serves as the parse prototype, the
     * Builder's starting instance and the answer to GET_DEFAULT_INSTANCE.
     */
    private static final RefreshMessage DEFAULT_INSTANCE;
    /**
     * Protobuf field number of refresh on the wire.
     */
    public static final int REFRESH_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked locking in GET_PARSER makes a fully constructed parser
     * visible to other threads.
     */
    private static volatile com.google.protobuf.Parser<RefreshMessage> PARSER;
    // Counters driving the opaque branch predicates
    private static int counterA;
    private static int counterB;
    private static int seedIndexA;
    private static int seedIndexB;
    private static int stateIndex;
    private static int stateIndexNext;
    /**
     * Step table for decryptString: each byte read is added to the running value that forms the
     * next output byte.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherSeed;
    /**
     * Written only by initCipher; decode reads cipherChars as its character table, keyOffset as
     * the input to the key lookup, and tests reverseOrder before alternateDecode to pick its
     * branch.
     */
    private static char[] cipherChars;
    private static int keyOffset;
    private static boolean alternateDecode;
    private static boolean reverseOrder;
    /**
     * Backing storage for refresh; a new instance, including the default one, holds false.
     */
    private boolean refresh_;

    static {
        cipherSeed = 184;
        counterA = 0;
        counterB = 1;
        seedIndexA = 0;
        seedIndexB = 1;
        stateIndex = 0;
        stateIndexNext = 1;
        // Runs before the default instance is registered, so the decode inputs are in place before
        // the runtime can request message info.
        initCipher();
        DEFAULT_INSTANCE = new RefreshMessage();
        // Lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(RefreshMessage.class, DEFAULT_INSTANCE);
        int i = seedIndexA + 27;
        seedIndexB = i % 128;
        int i2 = i % 2;
    }

    private RefreshMessage() {
    }

    /**
     * Returns refresh_ unchanged; the counter arithmetic around it has no effect on the result.
     * With stateIndex 0, stateIndexNext becomes 103 and stateIndex becomes (103 + 9) % 128 = 112.
     */
    public final boolean getRefresh() {
        int i = 2 % 2;
        int i2 = stateIndex + 103;
        int i3 = stateIndexNext = i2 % 128;
        int i4 = i2 % 2;
        boolean z = this.refresh_;
        int i5 = i3 + 9;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Private, so the only way to reach it shown here is applyRefresh from the Builder. The field
     * is written before the parity check, and the counters then advance: with stateIndexNext 1,
     * stateIndex becomes 84 and stateIndexNext becomes (84 + 69) % 128 = 25.
     */
    private void setRefresh(boolean value) {
        int i = 2 % 2;
        int i2 = stateIndexNext + 83;
        int i3 = i2 % 128;
        stateIndex = i3;
        int i4 = i2 % 2;
        this.refresh_ = value;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i3 += 69;
        stateIndexNext = i3 % 128;
        int i5 = i3 % 2;
    }

    /**
     * Parses with the default instance as prototype; IOException from the stream reaches the
     * caller unchanged.
     */
    public static RefreshMessage parseFrom(InputStream input) throws IOException {
        int i = 2 % 2;
        int i2 = stateIndex + 35;
        stateIndexNext = i2 % 128;
        if (i2 % 2 == 0) {
            RefreshMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            ((Object) null).hashCode();
            throw null;
        }
        RefreshMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        int i3 = stateIndexNext + 5;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 89 / 0;
        }
        return message;
    }

    /**
     * Runtime hook: each MethodToInvoke value selects one result, and values not listed here raise
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2) {
        Object response;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                int offset = TextUtils.indexOf("", "") + 127;
                byte[] bArr = {};
                Object[] objects = new Object[1];
                Object[] objects2 = new Object[1];
                // decode puts its result in objects2[0]; the interned string becomes the only
                // element of the objects array handed to newMessageInfo.
                decode(null, null, offset, bArr, objects2);
                objects[0] = ((java.lang.String) objects2[0]).intern();
                RefreshMessage message = DEFAULT_INSTANCE;
                int offset2 = 127 - TextUtils.getCapsMode("", 0, 0);
                byte[] bArr2 = {};
                Object[] objects3 = new Object[1];
                // The second decoded string is the schema that newMessageInfo reads, while objects
                // supplies the member names that the schema refers to.
                decode(null, null, offset2, bArr2, objects3);
                response = newMessageInfo(message,
                        ((java.lang.String) objects3[0]).intern(), objects);
                break;
            case NEW_MUTABLE_INSTANCE:
                response = new RefreshMessage();
                break;
            case NEW_BUILDER:
                response = new Builder((byte) 0);
                break;
            case GET_DEFAULT_INSTANCE:
                response = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is null, and the
                // second read under the lock keeps two threads from each installing a parser.
                com.google.protobuf.Parser<RefreshMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                response = parser;
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, because it has no required fields;
                // the matching SET request is ignored.
                response = Byte.valueOf((byte) 1);
                break;
            case SET_MEMOIZED_IS_INITIALIZED:
                response = null;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return response;
    }

    /**
     * Supplies the Builder's starting instance. stateIndexNext is read once into i2, so both
     * writes to stateIndex use the same base and the second replaces the first: with i2 = 1,
     * stateIndex becomes 32 and then 92.
     */
    static RefreshMessage builderDefaultInstance() {
        int i = 2 % 2;
        int i2 = stateIndexNext;
        int i3 = i2 + 31;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        RefreshMessage message = DEFAULT_INSTANCE;
        int i5 = i2 + 91;
        stateIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Called once, from the static initializer; it fixes the table, the key seed and both flags,
     * so decode always takes the reverseOrder branch after it runs.
     */
    static void initCipher() {
        cipherChars = new char[]{};
        keyOffset = -1723541251;
        alternateDecode = true;
        reverseOrder = true;
    }

    /**
     * Public accessor for the shared default instance; the counter updates around it don't change
     * what it returns.
     */
    public static RefreshMessage defaultInstance() {
        int i = 2 % 2;
        int i2 = stateIndexNext;
        int i3 = i2 + 9;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        RefreshMessage message = DEFAULT_INSTANCE;
        int i5 = i2 + 73;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return message;
    }

    /**
     * Package-level bridge that lets Builder reach the private setRefresh.
     */
    static void applyRefresh(RefreshMessage message, boolean value) {
        int i = 2 % 2;
        int i2 = stateIndex + 11;
        stateIndexNext = i2 % 128;
        int i3 = i2 % 2;
        message.setRefresh(value);
        if (i3 == 0) {
            int i4 = 8 / 0;
        }
        int i4 = stateIndex + 125;
        stateIndexNext = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Starts from the default instance; copyOnWrite gives each builder its own instance before the
     * first write.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RefreshMessage, Builder> implements RefreshMessageOrBuilder {
        private Builder() {
            super(RefreshMessage.builderDefaultInstance());
        }

        public final Builder withRefresh(boolean value) {
            // Copies the instance before writing it, so a message already built from this builder
            // keeps its old value.
            copyOnWrite();
            RefreshMessage.applyRefresh((RefreshMessage) instance, value);
            return this;
        }

        /**
         * Package-level constructor used by NEW_BUILDER; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        // Every Throwable, checked or not, leaves through rethrow, so callers see the original
        // exception without a throws clause.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] base = cipherChars;
            Throwable error;
            decoding: {
                // When a table is present, each char goes through a method fetched by numeric ID
                // from MethodCache and invoked reflectively, and the mapped chars replace the
                // table for the rest of the decode.
                if (base != null) {
                    int length = base.length;
                    char[] decoded = new char[length];
                    for (int j = 0; j < length; j++) {
                        int i2 = counterB + 81;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        char c = base[j];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object m = MethodCache.getCachedMethod(-1611637098);
                            // The method is loaded only on a cache miss; later calls with the same
                            // ID take the cached method.
                            if (m == null) {
                                char keyChar = (char) (25276 - TextUtils.lastIndexOf("", '0'));
                                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                                int nameOffset = TextUtils.indexOf("", "", 0, 0) + 2366;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                m = MethodCache.loadMethod(keyChar, nameLength, nameOffset, -985290445, false,
                                        decryptString(b, b2, (byte) b2), new Class[]{int.class});
                            }
                            value = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decoded[j] = value;
                    }
                    base = decoded;
                }

                // The subtraction key comes from invoking a second cached method on keyOffset, not
                // from keyOffset itself.
                int seed = keyOffset;
                int decodedKey;
                try {
                    Object[] args = {seed};
                    Object m = MethodCache.getCachedMethod(-1924134259);
                    decodedKey = (Integer) ((Method) (m == null
                            ? MethodCache.loadMethod((char) (ExpandableListView.getPackedPositionChild(0L) + 33059),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 27, 410 - KeyEvent.getDeadChar(0, 0),
                            -672793304, false, "", new Class[]{int.class}) : m)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }

                // Output length equals bytes.length, and bytes are read from last to first: with
                // bytes {3, 5} and offset 127, result[0] = base[132] - key and result[1] =
                // base[130] - key.
                if (reverseOrder) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // state.index is not changed in this loop body; only the reflective call
                        // below receives state, passed as both of its arguments.
                        result[state.index] = (char) (base[bytes[state.length - 1 - state.index] + offset] - decodedKey);
                        try {
                            Object[] callArgs = {state, state};
                            Object mm = MethodCache.getCachedMethod(519679834);
                            if (mm == null) {
                                mm = MethodCache.loadMethod(
                                        (char) (37078 - View.MeasureSpec.getSize(0)),
                                        27 - View.MeasureSpec.getMode(0),
                                        TextUtils.lastIndexOf("", '0') + 194,
                                        1145854207,
                                        false,
                                        "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) mm).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Reached only when reverseOrder is false; it reads indices from chars, and the
                // counter's parity picks which expression fills each position.
                if (alternateDecode) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int i2 = counterB + 71;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    while (state.index < state.length) {
                        int t1 = counterA + 101;
                        counterB = t1 % 128;
                        if (t1 % 2 == 0) {
                            result[state.index] = (char) (base[chars[state.length + 1 + state.index] >> offset]
                                    >>> decodedKey);
                            try {
                                Object[] callArgs2 = {state, state};
                                Object mm2 = MethodCache.getCachedMethod(519679834);
                                if (mm2 == null) {
                                    mm2 = MethodCache.loadMethod(
                                            (char) (37078 - TextUtils.getTrimmedLength("")),
                                            TextUtils.indexOf("", '0', 0, 0) + 28,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 193,
                                            1145854207,
                                            false,
                                            "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) mm2).invoke(null, callArgs2);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        } else {
                            result[state.index] = (char) (base[chars[state.length - 1 - state.index] - offset]
                                    - decodedKey);
                            try {
                                Object[] callArgs3 = {state, state};
                                Object mm3 = MethodCache.getCachedMethod(519679834);
                                if (mm3 == null) {
                                    mm3 = MethodCache.loadMethod(
                                            (char) (37077 - TextUtils.indexOf("", '0', 0, 0)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 27,
                                            TextUtils.indexOf("", "") + 193,
                                            1145854207,
                                            false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) mm3).invoke(null, callArgs3);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Fallback when both flags are false; it reads indices from codes, and unlike the
                // other branches this loop moves state.index itself.
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int t2 = counterA + 1;
                    counterB = t2 % 128;
                    int next;
                    if (t2 % 2 == 0) {
                        result[state.index] = (char) (base[codes[(state.length + 1) / state.index] % offset]
                                >> decodedKey);
                        next = state.index - 1;
                    } else {
                        // For codes {10, 20}, offset 5 and key k, the odd-parity path gives
                        // result[0] = base[15] - k and result[1] = base[5] - k.
                        result[state.index] = (char) (base[codes[state.length - 1 - state.index] - offset]
                                - decodedKey);
                        next = state.index + 1;
                    }
                    state.index = next;
                    int t3 = counterA + 101;
                    counterB = t3 % 128;
                    int t4 = t3 % 2;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflective calls wrap the invoked method's exception, so its cause is thrown when
            // one exists and the caller sees the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the cipher bytes starting at the given offsets
    private static java.lang.String decryptString(byte b, short s, short script) {
        int v = script * 3 + 111;
        int s7 = s * 4;
        byte[] data = cipherBytes;
        int pos = 4 - b * 3;
        byte[] buf = new byte[1 - s7];
        int last = 0 - s7;
        int index = -1;
        if (data == null) {
            int nextPos = pos;
            nextPos++;
            v = pos + v;
            pos = nextPos;
        }
        while (true) {
            index++;
            buf[index] = (byte) v;
            if (index == last) {
                // With a high byte of zero, each char takes the unsigned value of its byte.
                return new java.lang.String(buf, 0);
            }
            byte step = data[pos];
            pos++;
            v += step;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the
     * RuntimeException return type allows callers to write throw rethrow(e) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
