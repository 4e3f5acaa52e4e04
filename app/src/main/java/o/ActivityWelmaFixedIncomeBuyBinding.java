/*
 * A protobuf-lite message with one string-to-string map field (field 1), plus a builder that edits
 * that map by copy-on-write. Reads go through getDataMap, which wraps the backing MapFieldLite in
 * an unmodifiable view. Writes go from the builder through mutableDataOf, buildMap and
 * mutableDataField, which swaps in a mutable copy when the current field is not mutable. The
 * protobuf runtime calls dynamicMethod to create instances, builders, the parser and the schema,
 * whose strings decodeString produces at call time. Most accessors also move the shared static
 * counters on, modulo 128, and branch on their parity.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ActivityWelmaFixedIncomeBuyBinding extends GeneratedMessageLite<ActivityWelmaFixedIncomeBuyBinding, ActivityWelmaFixedIncomeBuyBinding.MessageBuilder> implements ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding {
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, created and registered in the static initializer; builders start from
     * it and the parser is built around it.
     */
    private static final ActivityWelmaFixedIncomeBuyBinding DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under the class lock; volatile so another thread that reads
     * it non-null sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<ActivityWelmaFixedIncomeBuyBinding> PARSER = null;
    /**
     * Step table for decodeKey: each byte is added to the running value to give the next output
     * byte.
     */
    private static final byte[] tableBytes = {};
    /**
     * Set by initXorKey before DEFAULT_INSTANCE exists; decodeString XORs it with a constant and
     * applies the result to every value the reflected method returns.
     */
    private static long keyMask = 0;
    private static final int shiftBase = 1;
    /**
     * Static counters updated modulo 128 by the accessors and by decodeString; the parity of each
     * new value decides which branch runs.
     */
    private static int pendingA = 0;
    private static int pendingB = 1;
    private static int stateA = 0;
    private static int invokeCounter = 1;
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Starts as the shared empty map field; mutableDataField replaces it with a mutable copy on
     * the first write, so writes never touch the shared field.
     */
    private com.google.protobuf.MapFieldLite<String, String> data_ = com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * copyOnWrite gives the builder its own instance before each change, so messages already built
     * from it keep their contents; reads need no copy.
     */
    public static final class MessageBuilder extends GeneratedMessageLite.Builder<ActivityWelmaFixedIncomeBuyBinding, MessageBuilder> implements ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding {
        /**
         * The byte argument only tells this package-visible constructor apart from the private
         * no-argument one; dynamicMethod uses it for NEW_BUILDER.
         */
        MessageBuilder(byte marker) {
            this();
        }

        public final MessageBuilder clearData() {
            copyOnWrite();
            ActivityWelmaFixedIncomeBuyBinding.mutableDataOf((ActivityWelmaFixedIncomeBuyBinding) this.instance).clear();
            return this;
        }

        public final Map<String, String> getData() {
            return Collections.unmodifiableMap(((ActivityWelmaFixedIncomeBuyBinding) this.instance).getDataMap());
        }

        /**
         * Entries whose keys already exist are overwritten, following Map.putAll.
         */
        public final MessageBuilder putAllData(Map<String, String> map) {
            copyOnWrite();
            ActivityWelmaFixedIncomeBuyBinding.mutableDataOf((ActivityWelmaFixedIncomeBuyBinding) this.instance).putAll(map);
            return this;
        }

        /**
         * Every builder starts from the registered default instance.
         */
        private MessageBuilder() {
            super(ActivityWelmaFixedIncomeBuyBinding.getDefaultInstance());
        }
    }

    /**
     * Nested holder, so the map-entry prototype (string key and string value, both with empty
     * defaults) is created only when BUILD_MESSAGE_INFO first reads it.
     */
    static final class KeyHolder {
        static final com.google.protobuf.MapEntryLite<String, String> keys = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
    }

    /**
     * Instances come only from the static initializer, NEW_MUTABLE_INSTANCE or parsing.
     */
    private ActivityWelmaFixedIncomeBuyBinding() {
    }

    /**
     * Worked case: with readCounter at 0, next is 51, which is odd, so the unmodifiable view over
     * the current field is returned; writeCounter becomes 51.
     */
    public final Map<String, String> getDataMap() {
        int i = 2 % 2;
        int next = readCounter + 51;
        writeCounter = next % 128;
        if (next % 2 == 0) {
            Collections.unmodifiableMap(dataField());
            throw null;
        }
        return Collections.unmodifiableMap(dataField());
    }

    /**
     * Returns the backing field itself, not a copy, so callers must not change it;
     * mutableDataField is the write path.
     */
    private com.google.protobuf.MapFieldLite<String, String> dataField() {
        int i = 2 % 2;
        int next = readCounter + 111;
        writeCounter = next % 128;
        int parity = next % 2;
        com.google.protobuf.MapFieldLite<String, String> data = this.data_;
        if (parity == 0) {
            int unused = 49 / 0;
        }
        return data;
    }

    /**
     * Field-level copy-on-write: an immutable field (the shared empty one, or one frozen when a
     * message was built) is replaced by a mutable copy before it is returned.
     */
    private com.google.protobuf.MapFieldLite<String, String> mutableDataField() {
        int i = 2 % 2;
        int next = readCounter + 113;
        writeCounter = next % 128;
        if (next % 2 == 0) {
            this.data_.isMutable();
            throw null;
        }
        if (!this.data_.isMutable()) {
            this.data_ = this.data_.mutableCopy();
        }
        com.google.protobuf.MapFieldLite<String, String> data = this.data_;
        // This second counter update does not affect the result; data is already chosen.
        int after = readCounter + 17;
        writeCounter = after % 128;
        int parity = after % 2;
        return data;
    }

    /**
     * Worked case: with readCounter at 0, next is 83, which is odd, and counter + 31 is 31, also
     * odd, so both checks pass and DEFAULT_INSTANCE is returned.
     */
    public static ActivityWelmaFixedIncomeBuyBinding defaultInstance() {
        int i = 2 % 2;
        int counter = readCounter;
        int next = counter + 83;
        writeCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        ActivityWelmaFixedIncomeBuyBinding activityWelmaFixedIncomeBuyBinding = DEFAULT_INSTANCE;
        counter += 31;
        writeCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return activityWelmaFixedIncomeBuyBinding;
    }

    /**
     * Package-private form used by the builder constructor; with readCounter at 0, next is 75,
     * which is odd, so the instance is returned directly.
     */
    static ActivityWelmaFixedIncomeBuyBinding getDefaultInstance() {
        int i = 2 % 2;
        int next = readCounter + 75;
        writeCounter = next % 128;
        int parity = next % 2;
        ActivityWelmaFixedIncomeBuyBinding activityWelmaFixedIncomeBuyBinding = DEFAULT_INSTANCE;
        if (parity == 0) {
            int unused = 73 / 0;
        }
        return activityWelmaFixedIncomeBuyBinding;
    }

    /**
     * Updates readCounter from writeCounter, the opposite direction from the other accessors, and
     * returns the writable field from mutableDataField.
     */
    private Map<String, String> buildMap() {
        int i = 2 % 2;
        int next = writeCounter + 85;
        readCounter = next % 128;
        int parity = next % 2;
        com.google.protobuf.MapFieldLite<String, String> data = mutableDataField();
        int after = writeCounter + 43;
        readCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return data;
    }

    /**
     * Static entry point the builder uses to reach the writable map of the instance it owns after
     * copyOnWrite.
     */
    static Map mutableDataOf(ActivityWelmaFixedIncomeBuyBinding binding) {
        int i = 2 % 2;
        int next = readCounter + 109;
        writeCounter = next % 128;
        if (next % 2 == 0) {
            binding.buildMap();
            throw null;
        }
        return binding.buildMap();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Only the listed operations are handled; any other MethodToInvoke throws
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                break;
            case NEW_BUILDER:
                return new MessageBuilder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Schema objects for newMessageInfo: the field name first, then the map-entry
                // prototype that describes how keys and values are encoded.
                Object[] fieldObjects = new Object[2];
                com.google.protobuf.MapEntryLite<String, String> keys = KeyHolder.keys;
                char[] fieldNameChars = {};
                int fieldNameSeed = TextUtils.getOffsetAfter("", 0) + 22751;
                Object[] fieldNameOut = new Object[1];
                decodeString(fieldNameChars, fieldNameSeed, fieldNameOut);
                // Both decoded strings are interned before the protobuf runtime receives them.
                fieldObjects[0] = ((String) fieldNameOut[0]).intern();
                fieldObjects[1] = keys;
                ActivityWelmaFixedIncomeBuyBinding activityWelmaFixedIncomeBuyBinding = DEFAULT_INSTANCE;
                char[] infoChars = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis counts this thread's running time and is not negative,
                // so both comparisons are false and the seed comes out as 9601.
                int infoSeed = 9600 + (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1);
                Object[] infoOut = new Object[1];
                decodeString(infoChars, infoSeed, infoOut);
                return newMessageInfo(activityWelmaFixedIncomeBuyBinding, ((String) infoOut[0]).intern(), fieldObjects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock once the parser
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                com.google.protobuf.Parser<ActivityWelmaFixedIncomeBuyBinding> lastindexofanydefault = PARSER;
                if (lastindexofanydefault == null) {
                    synchronized (ActivityWelmaFixedIncomeBuyBinding.class) {
                        lastindexofanydefault = PARSER;
                        if (lastindexofanydefault == null) {
                            lastindexofanydefault = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lastindexofanydefault;
                        }
                    }
                }
                return lastindexofanydefault;
            // Always reports the message as initialized, so build and parse skip the
            // required-field check; the SET request is ignored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from NEW_MUTABLE_INSTANCE, which gives the runtime a fresh empty instance
        // to fill.
        return new ActivityWelmaFixedIncomeBuyBinding();
    }

    /**
     * Reads the whole stream as one message and throws InvalidProtocolBufferException on malformed
     * bytes. With readCounter at 0, i3 is 63, which is odd, so i becomes 0 and the parsed message
     * is returned.
     */
    public static ActivityWelmaFixedIncomeBuyBinding parse(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2;
        int i2 = 2 % 2;
        int i3 = readCounter + 63;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            i = 0;
        }
        ActivityWelmaFixedIncomeBuyBinding activityWelmaFixedIncomeBuyBinding = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        if (i != 0) {
            throw null;
        }
        return activityWelmaFixedIncomeBuyBinding;
    }

    static {
        // The key is set first because decodeString depends on it. The default instance is
        // registered before any parse or builder, since the runtime looks it up by class.
        initXorKey();
        DEFAULT_INSTANCE = new ActivityWelmaFixedIncomeBuyBinding();
        GeneratedMessageLite.registerDefaultInstance(ActivityWelmaFixedIncomeBuyBinding.class, DEFAULT_INSTANCE);
        int next = invokeCounter + 45;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initXorKey() {
        keyMask = -4711899369766966339L;
    }

    // Builds the name of a reflectively resolved method from tableBytes.
    private static String decodeKey(int offset, int length, byte base) {
        // The output holds length * 2 + 1 bytes and starts from 109 - 2 * base. With length 0, as
        // in every call here, the loop returns after the first byte without reading the table.
        int last = length * 2;
        int value = 109 - base * 2;
        byte[] table = tableBytes;
        // The table index starts at 4 - 4 * offset, so offset 0 starts reading at index 4.
        int position = 4 - offset * 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int start = position;
            position++;
            value = start + last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor puts 0 in the high byte of each
                // char, so every byte maps to one char from 0 to 255.
                return new String(result, 0);
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        // First pass: each char is turned into a long by a reflected method and masked. Second
        // pass: each long is narrowed back to a char. The loops never advance state.index
        // themselves; state is passed to a reflected call on every step.
        try {
            int i = 2 % 2;
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String decoded = new String(result);
                            int next = pendingA + 11;
                            pendingB = next % 128;
                            if (next % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = decoded;
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each masked value.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Reflected methods are cached by integer id; on a miss, resolveMethod
                            // looks one up from the key, span, offset and id and the name built by
                            // decodeKey.
                            Object method = hexToUByteArray.cachedMethod(-1444975999);
                            if (method == null) {
                                char key = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int span = MotionEvent.axisFromString("") + 49;
                                int offset = 1196 - TextUtils.indexOf("", '0', 0);
                                int shift = shiftBase;
                                byte zero = (byte) (shift - 1);
                                method = hexToUByteArray.resolveMethod(key, span, offset, -211116764, false, decodeKey(zero, (byte) zero, (byte) shift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int next = pendingA + 85;
                pendingB = next % 128;
                int parity = next % 2;
                int position = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.cachedMethod(855695153);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) (36239
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int span = TextUtils.indexOf("", "", 0) + 32;
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1634;
                        byte zero = (byte) (shiftBase - 1);
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.resolveMethod(key, span, offset, 1773480084, false, decodeKey(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The char travels as an int together with state; the method returns a boxed
                    // Long, which is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The stored value is the returned long XORed with keyMask and then with a fixed
                // constant, so changing keyMask changes every decoded char.
                values[position] = longValue ^ (keyMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1444975999);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8054);
                        int span = TextUtils.indexOf("", "") + 48;
                        int offset = 1197 - TextUtils.indexOf("", "", 0, 0);
                        int shift = shiftBase;
                        byte zero = (byte) (shift - 1);
                        method = hexToUByteArray.resolveMethod(key, span, offset, -211116764, false, decodeKey(zero, (byte) zero, (byte) shift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when there is one, and the reflection failure itself
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any Throwable on unchanged, including checked ones, without declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Unchecked generic cast that lets a checked Throwable escape a method that does not declare
     * it; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
