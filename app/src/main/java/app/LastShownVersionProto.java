/*
 * Holds one string, lastShownVersion_, as a protobuf-lite message with a shared default instance,
 * a lazily created parser and a builder that changes the field through copy-on-write. The static
 * block sets the counter and key fields and registers DEFAULT_INSTANCE with GeneratedMessageLite.
 * dynamicMethod answers the runtime's requests for new instances, builders, message info, the
 * default instance and the parser. The message info comes from two strings built by decode, which
 * takes per-character helper methods from ReflectionLoader and XORs each input char with a running
 * value. Most accessors also advance the shared static counters stateRead and stateBase modulo
 * 128.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.lang.reflect.Method;

public final class LastShownVersionProto extends GeneratedMessageLite<LastShownVersionProto, LastShownVersionProto.Builder> implements LastShownVersionProtoOrBuilder {
    
    
        
    /**
     * Builder starts from the default instance and only changes the field through
     * setLastShownVersion, which copies the message before writing.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LastShownVersionProto, Builder> implements LastShownVersionProtoOrBuilder {
        /**
         * The byte argument is ignored; this constructor lets dynamicMethod's NEW_BUILDER case
         * create a builder.
         */
        Builder(byte b) {
            this();
        }
        
        private Builder() {
            super(LastShownVersionProto.builderDefaultInstance());
        }
        
        public final Builder setLastShownVersion(java.lang.String text) {
            // copyOnWrite must come before the write so that a message already handed out by
            // build() is not changed by later builder calls.
            copyOnWrite();
            // The setter on the message is private, so the static bridge applyLastShownVersion
            // makes the change on the builder's instance.
            LastShownVersionProto.applyLastShownVersion((LastShownVersionProto) instance, text);
            return this;
        }
    }
    /**
     * xorKeyLow, xorKeyMid and xorKeyWide are set only in initXorKeys and are read in decode's
     * final XOR.
     */
    private static char xorKeyLow;
    private static final int stringSeed = 0x2a;
    private static int xorKeyMid;
    private static long xorKeyWide;
    private static int stateBase;
    private static int rotIndex;
    /**
     * decodeStr reads this array, but with the arguments used here it returns before it indexes
     * the array.
     */
    private static final byte[] encodedBytes = {};
    private static final LastShownVersionProto DEFAULT_INSTANCE;
    private static int stateRead;
    private static int stateIndex;
    private static int rotBase;
    /**
     * The field is volatile because the GET_PARSER case reads it outside the lock and must see a
     * fully built parser.
     */
    private static volatile Parser<LastShownVersionProto> PARSER;
    /**
     * Starts empty, so a message with the field unset returns an empty string rather than null.
     */
    private java.lang.String lastShownVersion_ = "";

    public static final int LASTSHOWNVERSION_FIELD_NUMBER = 1;
    private static int stateIndexNext;

    static {
        rotIndex = 0;
        rotBase = 1;
        stateIndex = 0;
        stateIndexNext = 0x1;
        stateRead = 0;
        stateBase = 1;
        // initXorKeys has to run here, before anything can call decode, or the key fields stay
        // zero.
        initXorKeys();
        DEFAULT_INSTANCE = new LastShownVersionProto();
        // Registration lets GeneratedMessageLite find the default instance from the class when
        // parsing or building.
        GeneratedMessageLite.registerDefaultInstance(LastShownVersionProto.class, DEFAULT_INSTANCE);
        int m = stateIndexNext + 7;
        // stateIndexNext is 1 at this point, so stateIndex becomes (1 + 7) % 128 = 8.
        stateIndex = m % 128;
        m %= 2;
    }

    /**
     * Instances come only from the static block and from dynamicMethod's NEW_MUTABLE_INSTANCE
     * case.
     */
    private LastShownVersionProto() {}

    public final java.lang.String getLastShownVersion() {
        @SuppressWarnings("unused")
        int m = 2 % 0x2;
        int temp = stateBase + 85;
        stateRead = temp % 128;
        temp %= 2;
        // The field is read once and returned after the counters are updated.
        java.lang.String temp2 = lastShownVersion_;
        int next = stateRead + 25;
        stateBase = next % 0x80;
        if (next % 2 == 0) {
            @SuppressWarnings("unused")
            int crash = 76 / 0;
        }
        return temp2;
    }

    /**
     * Private, so outside code reaches it only through applyLastShownVersion, which the builder
     * calls.
     */
    private void setLastShownVersion(java.lang.String text) {
        @SuppressWarnings("unused")
        int m = 2 % 2;
        int temp = stateRead + 31;
        int temp2 = stateBase = temp % 128;
        temp %= 2;
        // The string is stored as given, with no check for null.
        lastShownVersion_ = text;
        temp = temp2 + 111;
        stateRead = temp % 128;
        temp %= 2;
    }

    public static LastShownVersionProto parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        @SuppressWarnings("unused")
        int m = 2 % 2;
        int temp = (stateRead + 59) % 128;
        stateBase = temp;
        temp %= 0x02;
        // Parsing uses DEFAULT_INSTANCE as the prototype and throws InvalidProtocolBufferException
        // when the stream is malformed.
        LastShownVersionProto temp2 = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        temp = stateRead + 55;
        stateBase = temp % 0x80;
        if (temp % 2 == 0) {
            throw null;
        }
        return temp2;
    }

    static void initXorKeys() {
        xorKeyWide = 0x9a7d63f93007bd13L;
        xorKeyMid = 0x3007bd13;
        xorKeyLow = '\u08bf';
    }

    // Decodes the input chars with a keystream derived from the table and seed chars.
    private static void decode(char[] table, char[] seed, char[] input, char seedXor, int tableOffset, Object[] result) {
        try {
            @SuppressWarnings("unused")
            int m = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Both arrays are copied first so that the caller's arrays stay unchanged. This step
            // reads seed[0] and table[2], so seed needs at least one entry and table at least
            // three.
            seedCopy[0] ^= seedXor;
            tableCopy[2] += (char) tableOffset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            state.index = 0;
            int step = rotBase + 59;
            rotIndex = step % 128;
            step %= 2;
            // Each pass turns one input char into the output char at the same index, so output has
            // exactly input.length chars.
            while (state.index < outputLength) {
                int loopStep = rotIndex + 69;
                rotBase = loopStep % 128;
                loopStep %= 2;
                int first;
                int second;
                try {
                    Object[] functionSpecific = {state};
                    // A cached Method is reused when one exists. Only on a cache miss is it loaded
                    // through loadMethod, using a name from decodeStr.
                    Object temp = ReflectionLoader.getCachedMethod(1288424863);
                    if (temp == null) {
                        char key = (char) (39548 - (ViewConfiguration.getFadingEdgeLength() >> 0x10));
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                        int nameOffset = 2352 - (ViewConfiguration.getDoubleTapTimeout() >> 0x10);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        temp = ReflectionLoader.loadMethod(key, nameLength, nameOffset, 377371194, false, decodeStr(start, count, (byte) count), new Class[]{Object.class});
                    }
                    // The first helper gives a table index, and the second gives a seed index,
                    // second, which later steps both read and write.
                    first = (Integer) ((Method) temp).invoke(null, functionSpecific);
                    Object[] functionSpecific2 = {state};
                    Object temp2 = ReflectionLoader.getCachedMethod(2093091816);
                    if (temp2 == null) {
                        char key = (char) View.resolveSize(0, 0);
                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 724;
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        temp2 = ReflectionLoader.loadMethod(key, nameLength, nameOffset, 645397581, false, decodeStr(start, count, (byte) (count + 2)), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) temp2).invoke(null, functionSpecific2);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception, so its cause is rethrown to
                    // surface the helper's own error rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // product is passed to the third helper together with the table char at index
                // first; that helper updates state and returns nothing.
                int product = seedCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] functionSpecific = new Object[3];
                    functionSpecific[2] = (int) tableChar;
                    functionSpecific[1] = product;
                    functionSpecific[0] = state;
                    Object temp = ReflectionLoader.getCachedMethod(1849692400);
                    if (temp == null) {
                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameLength = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2224;
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        temp = ReflectionLoader.loadMethod(key, nameLength, nameOffset, 888530773, false, decodeStr(start, count, (byte) (count + 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) temp).invoke(null, functionSpecific);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                int product2 = seedCopy[second] * 32718;
                char tableChar2 = tableCopy[first];
                char mixed;
                try {
                    Object[] functionSpecific = new Object[2];
                    functionSpecific[1] = (int) tableChar2;
                    functionSpecific[0] = product2;
                    Object temp = ReflectionLoader.getCachedMethod(-1020353708);
                    if (temp == null) {
                        char key = (char) (9671 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                        int nameOffset = 823 - (android.os.Process.myTid() >> 22);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        temp = ReflectionLoader.loadMethod(key, nameLength, nameOffset, -1717873423, false, decodeStr(start, count, (byte) (count + 3)), new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines a seed value with a table char into the char that
                    // replaces the table entry at index second.
                    mixed = (Character) ((Method) temp).invoke(null, functionSpecific);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                tableCopy[second] = mixed;
                // Writing back into both arrays at index second makes each later char depend on
                // the ones before it.
                seedCopy[second] = state.current;
                int index = state.index;
                char inputChar = input[state.index];
                // xorKeyWide XOR the same constant is 0. xorKeyMid is positive, so it widens with
                // a zero high half, and after the XOR the cast to int keeps only the low half,
                // which is also 0. What remains is the seed value, the input char and the char
                // term.
                output[index] = (char) (int) (seedCopy[second] ^ inputChar
                        ^ (xorKeyWide ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorKeyMid ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorKeyLow ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The result goes back through result[0] because the method returns void.
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // sneakyThrow passes the exception on unchanged, so checked exceptions from the
            // helpers leave decode without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With n = 0 and b = -1: scaled is 0, the buffer has one byte, last is 0 and position becomes
     * 4. The loop writes (byte)(s + 0x75) and returns at once because i == last, so encodedBytes
     * is never indexed.
     */
    private static java.lang.String decodeStr(byte b, int n, short s) {
        int intVal = s + 0x75;
        int scaled = n * 0x04;
        int position = b + 0x04;
        byte[] source = encodedBytes;
        byte[] temp = new byte[0x01 - scaled];
        int last = 0 - scaled;
        int i;
        if (source == null) {
            i = 0;
            intVal = position + last;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            temp[i] = (byte) intVal;
            int next = i + 1;
            if (i == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte to make each char.
                return new java.lang.String(temp, 0);
            }
            byte delta = source[position];
            i = next;
            intVal += delta;
        }
    }



    /**
     * Protobuf-lite calls this one method for every reflective operation it needs, choosing the
     * operation through v2.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke v2, Object v3, Object v4) {
        switch (v2) {
            case NEW_MUTABLE_INSTANCE: {
                return new LastShownVersionProto();
            }
            case NEW_BUILDER: {
                return new Builder(((byte)0));
            }
            case BUILD_MESSAGE_INFO: {
                // The first decoded string is interned and passed as the single entry of objects,
                // and the second becomes the info string handed to newMessageInfo.
                char[] enc = {};
                char[] mask = {};
                char[] obj = {};
                char c = (char) (TextUtils.getCapsMode("", 0, 0) + 15059);
                int b = android.os.Process.myPid();
                b >>= 22;
                int byteVal = b - 198520656;
                Object[] objects = new Object[1];
                Object[] array = new Object[1];
                decode(enc, mask, obj, c, byteVal, array);
                objects[0] = ((java.lang.String) array[0]).intern();
                LastShownVersionProto instance = DEFAULT_INSTANCE;
                char[] enc2 = {};
                char[] mask2 = {};
                char[] obj2 = {};
                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int offset2 = -1 - TextUtils.lastIndexOf("", '0', 0);
                Object[] info = new Object[1];
                decode(enc2, mask2, obj2, c2, offset2, info);
                return newMessageInfo(instance, ((java.lang.String) info[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking.
                Parser<LastShownVersionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LastShownVersionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser builds new messages from DEFAULT_INSTANCE, so all parses
                            // share one parser object.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returning 1 reports the message as initialized, so isInitialized checks pass
                // without checking any fields.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoized, because the GET case always answers 1.
                return null;
            }
        }
        // Any operation not handled above is reported as unsupported instead of returning null.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the shared, registered instance; it should not be changed, and new values are made
     * through a Builder.
     */
    public static LastShownVersionProto getDefaultInstance() {
        @SuppressWarnings("unused")
        int m = 2 % 2;
        int temp = stateRead;
        int temp2 = temp + 7;
        stateBase = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw null;
        }
        LastShownVersionProto temp4 = DEFAULT_INSTANCE;
        temp = temp + 47;
        stateBase = temp % 128;
        if (temp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return temp4;
    }

    /**
     * The Builder constructor passes the result to the superclass, so each builder starts from
     * DEFAULT_INSTANCE.
     */
    static LastShownVersionProto builderDefaultInstance() {
        @SuppressWarnings("unused")
        int m = 2 % 2;
        int temp = stateRead + 85;
        stateBase = temp % 128;
        if (temp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * A static bridge in the message class, so the Builder can reach the private setter on the
     * instance it is building.
     */
    static void applyLastShownVersion(LastShownVersionProto relations, java.lang.String s) {
        @SuppressWarnings("unused")
        int m = 2 % 2;
        int temp = stateBase + 93;
        stateRead = temp % 128;
        temp %= 2;
        relations.setLastShownVersion(s);
        int next = stateBase + 21;
        stateRead = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throwable as unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), which satisfies
        // flow analysis even though this line always throws.
        throw (T) thrown;
    }
}
