/*
 * Holds a protobuf-lite message with four boolean contactless flags, wired into the
 * GeneratedMessageLite runtime through dynamicMethod and a registered default instance. The
 * Builder copies the shared default on write and sets a flag through a static bridge into the
 * private setter. When the runtime asks for message info, the field-name strings come from
 * decodeString. That method reads charTable and seedValue, which initTables fills in the static
 * initializer before the default instance exists. Many methods step the shared static counters
 * modulo 128 and branch on their parity.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import com.google.protobuf.Parser;

public final class ContactlessConfig extends GeneratedMessageLite<ContactlessConfig, ContactlessConfig.Builder> implements ContactlessConfigOrBuilder {
    /**
     * Protobuf wire field numbers for the four flags: contactless is 1, qristap 2, nonpin 3 and
     * all-sof 4.
     */
    public static final int CONTACTLESS_ALL_SOF_FIELD_NUMBER = 4;
    public static final int CONTACTLESS_FIELD_NUMBER = 1;
    public static final int CONTACTLESS_NONPIN_FIELD_NUMBER = 3;
    public static final int CONTACTLESS_QRISTAP_FIELD_NUMBER = 2;
    /**
     * Set once in the static initializer. Builders start from it and parsing uses it as the
     * prototype.
     */
    private static final ContactlessConfig DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ContactlessConfig> PARSER = null;
    /**
     * Both are filled by initTables and read by decodeString for each character it produces.
     */
    private static char[] charTable = null;
    private static long seedValue;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 104;
    // Counters updated by the obfuscated control flow.
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int staticSeed = 0;
    private static int staticCounter = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Message fields; the trailing underscore follows protobuf-lite naming, and each defaults to
     * false.
     */
    private boolean contactlessAllSof_;
    private boolean contactlessNonpin_;
    private boolean contactlessQristap_;
    private boolean contactless_;

    /**
     * Mutable builder over a private copy of the message. It starts from the default instance and
     * copies it before the first change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ContactlessConfig, ContactlessConfig.Builder> implements ContactlessConfigOrBuilder {
        /**
         * Package-level constructor used by dynamicMethod for NEW_BUILDER. The byte argument only
         * picks this overload.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ContactlessConfig.getDefaultForBuilder());
        }

        /**
         * Returns the builder itself so calls can be chained.
         */
        public final ContactlessConfig.Builder setContactlessAllSof(boolean val) {
            // Copies the wrapped message before the write, so the shared default instance and any
            // message already built are never changed.
            copyOnWrite();
            ContactlessConfig.applyContactlessAllSof((ContactlessConfig) this.instance, val);
            return this;
        }
    }

    /**
     * Single dispatch point through which the protobuf-lite runtime asks this class for new
     * instances, builders, schema info, the default instance, the parser and the memoized
     * initialization state.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactlessConfig();
            case NEW_BUILDER:
                return new ContactlessConfig.Builder((byte) 0);
            // Builds the field-name table the runtime needs for reflection-free serialization. It
            // decodes four names into fields, then a fifth string that newMessageInfo takes as the
            // encoded layout.
            case BUILD_MESSAGE_INFO:
                {
                    // The sign of complexToFloat(0) gives the offset. Since complex value 0
                    // converts to 0.0, the offset is 0, and the length comes from the sign of the
                    // elapsed time since boot.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    int length = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char key = (char) ((android.os.Process.myPid() >> 22) + 59155);
                    Object[] fields = new Object[4];
                    Object[] result = new Object[1];
                    decodeString(offset, length, key, result);
                    // Interned, so equal names share one String instance across the runtime's
                    // lookups.
                    fields[0] = ((java.lang.String) result[0]).intern();
                    int offset2 = 11 - TextUtils.indexOf("", '0', 0);
                    int length2 = TextUtils.getOffsetBefore("", 0) + 19;
                    char key2 = (char) (26932 - TextUtils.getTrimmedLength(""));
                    Object[] result2 = new Object[1];
                    decodeString(offset2, length2, key2, result2);
                    fields[1] = ((java.lang.String) result2[0]).intern();
                    int offset3 = TextUtils.getOffsetBefore("", 0) + 31;
                    long elapsedRealtimeNanos2 = android.os.SystemClock.elapsedRealtimeNanos();
                    int length3 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 17;
                    char key3 = (char) (35183 - TextUtils.getTrimmedLength(""));
                    Object[] result3 = new Object[1];
                    decodeString(offset3, length3, key3, result3);
                    fields[2] = ((java.lang.String) result3[0]).intern();
                    int offset4 = Color.green(0) + 49;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int length4 = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char key4 = (char) ExpandableListView.getPackedPositionType(0L);
                    Object[] result4 = new Object[1];
                    decodeString(offset4, length4, key4, result4);
                    fields[3] = ((java.lang.String) result4[0]).intern();
                    // The default instance is passed as the prototype the schema describes.
                    ContactlessConfig config = DEFAULT_INSTANCE;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 66;
                    int length5 = Drawable.resolveOpacity(0, 0) + 18;
                    char key5 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] result5 = new Object[1];
                    decodeString(offset5, length5, key5, result5);
                    // The fifth decoded string must match the order and number of names in fields,
                    // or the runtime cannot map the fields.
                    return newMessageInfo(config, ((java.lang.String) result5[0]).intern(), fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Reads the volatile field once and only locks when no parser exists yet.
                    Parser<ContactlessConfig> parser = PARSER;
                    if (parser == null) {
                        Parser parser2;
                        // Rechecks under the class lock so that two racing threads create only one
                        // parser.
                        synchronized (ContactlessConfig.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                        return parser2;
                    }
                    return parser;
                }
            // Always returns 1, meaning initialized, because the message has no required fields to
            // check.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any request the switch does not handle is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ContactlessConfig() {
    }

    /**
     * Returns the all-sof flag after stepping the shared counters. The odd branch throws before
     * the field is read.
     */
    public final boolean getContactlessAllSof() {
        int unused = 2 % 2;
        // For example, with flowState at 1, next is 82 and flowCounter becomes 82. Since 82 is
        // even, the field is read, and flowState then becomes (82 + 109) % 128 = 63.
        int next = flowState + 81;
        int counter = next % 128;
        flowCounter = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean value = this.contactlessAllSof_;
        counter += 109;
        flowState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Private mutator that can only be reached through applyContactlessAllSof. It steps
     * flowCounter and flowState around the write.
     */
    private void setContactlessAllSof(boolean val) {
        int unused = 2 % 2;
        int next = flowState + 63;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        this.contactlessAllSof_ = val;
        int after = counter + 111;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Parses one message from the stream, using the default instance as the prototype. IOException
     * from the read is passed on to the caller.
     */
    public static ContactlessConfig parseFrom(InputStream input) throws IOException {
        int unused = 2 % 2;
        int next = flowState + 119;
        flowCounter = next % 128;
        int parity = next % 2;
        ContactlessConfig parsed = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        int after = flowCounter + 31;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return parsed;
    }

    /**
     * Public access to the shared immutable default. Note that it advances flowCounter and stores
     * the result in flowState, the reverse of the other methods.
     */
    public static ContactlessConfig getDefaultInstance() {
        int unused = 2 % 2;
        int next = flowCounter + 83;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives the Builder constructor its starting message. The parity check runs on flowState + 1,
     * which is taken before the counters are updated.
     */
    static ContactlessConfig getDefaultForBuilder() {
        int unused = 2 % 2;
        int state = flowState;
        int next = state + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        ContactlessConfig config = DEFAULT_INSTANCE;
        int after = state + 1;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * Static bridge that lets the nested Builder call the private setter on the instance it has
     * just copied.
     */
    static void applyContactlessAllSof(ContactlessConfig config, boolean val) {
        int unused = 2 % 2;
        int next = flowState + 17;
        flowCounter = next % 128;
        int parity = next % 2;
        config.setContactlessAllSof(val);
        int after = flowCounter + 33;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        // This must run first, because charTable and seedValue have to be ready before anything
        // calls decodeString.
        initTables();
        ContactlessConfig config = new ContactlessConfig();
        DEFAULT_INSTANCE = config;
        // Registering lets the GeneratedMessageLite runtime find the default instance by class,
        // for example when parsing nested fields.
        GeneratedMessageLite.registerDefaultInstance(ContactlessConfig.class, config);
        int next = staticSeed + 121;
        staticCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Fills the character table and the seed that decodeString combines with each character's
     * index.
     */
    static void initTables() {
        charTable = new char[]{};
        seedValue = -606641841934771759L;
    }

    /**
     * Builds a string from encodedBytes as a running difference, where each output byte is the
     * previous output minus the next source byte. It then widens each byte to a char with a zero
     * high byte.
     */
    private static java.lang.String decodeBytes(int lengthArg, short valueArg, int offsetArg) {
        int doubled = lengthArg * 2;
        byte[] source = encodedBytes;
        int current = 102 - valueArg * 3;
        int position = offsetArg + 4;
        // The output size is 1 - 2 * lengthArg, and the loop stops once written reaches last = -2
        // * lengthArg. A lengthArg of 0 therefore yields a single byte.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (source == null) {
            current = -current + last;
            written = 0;
        } else {
            written = 0;
        }
        // The check comes after the store, so the byte at index last is written before the method
        // returns.
        while (true) {
            result[written] = (byte) current;
            if (written == last) {
                return new java.lang.String(result, 0);
            }
            position++;
            byte b = source[position];
            written++;
            current = -b + current;
        }
    }

    // Decodes an obfuscated string from the char table through reflectively resolved helpers.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Fills out[0] with a string of length characters. Each character comes from
        // charTable[offset + i] and is passed through reflectively loaded helpers with the index,
        // seedValue and key.
        try {
            int unused = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            long[] decoded = new long[length];
            indexHolder.index = 0;
            // The loop never increments the index itself. It depends on the third helper, which is
            // passed the holder, to move indexHolder.index forward.
            while (indexHolder.index < length) {
                int next = decodeSeed + 93;
                decodeCounter = next % 128;
                Throwable e;
                failed: {
                    // Both parity branches call the same three helpers by the same cache ids. They
                    // differ only in the platform calls that build the load arguments on a cache
                    // miss.
                    if (next % 2 != 0) {
                        int index = indexHolder.index;
                        char tableChar = charTable[offset + index];
                        long mixed;
                        try {
                            Object[] args = {(int) tableChar};
                            // Looks the helper up in ReflectionLoader's cache by id and loads it
                            // only on a miss, so the load arguments are computed once per id.
                            Object method = ReflectionLoader.getCached(-1924253423);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char charArg = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33058);
                                int firstArg = AndroidCharacter.getMirror('0') - 21;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ReflectionLoader.load(charArg, firstArg,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 409,
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            // The first helper maps the table character to a long.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        long indexValue = index;
                        long seed = seedValue;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = indexValue;
                            args[0] = mixed;
                            // The second helper combines that long with the character's index,
                            // seedValue and key to give the character's value.
                            Object method = ReflectionLoader.getCached(1648265601);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char charArg = (char) (39549
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int firstArg = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int secondArg = TextUtils.lastIndexOf("", '0', 0) + 2353;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionLoader.load(charArg, firstArg, secondArg, 948665892, false, decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        // The value is stored as a long and narrowed to a char in the second loop.
                        decoded[index] = value;
                        try {
                            // The holder goes in as both arguments. The shared IndexHolder lets
                            // the helper change the index that this loop reads.
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionLoader.getCached(-1317284077);
                            if (method == null) {
                                char charArg = (char) Drawable.resolveOpacity(0, 0);
                                int firstArg = TextUtils.indexOf("", '0', 0) + 28;
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = ReflectionLoader.load(charArg, firstArg,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 333, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the failure handling below and starts the next character.
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    } else {
                        // Same three steps as the odd branch, with the miss-time load arguments
                        // taken from other ViewConfiguration, MeasureSpec and TextUtils calls.
                        int index = indexHolder.index;
                        char tableChar = charTable[offset + index];
                        long mixed;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionLoader.getCached(-1924253423);
                            if (method == null) {
                                method = ReflectionLoader.load((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33058),
                                        View.MeasureSpec.getMode(0) + 27, TextUtils.getOffsetAfter("", 0) + 410,
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        long indexValue = index;
                        long seed = seedValue;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = indexValue;
                            args[0] = mixed;
                            Object method = ReflectionLoader.getCached(1648265601);
                            if (method == null) {
                                char charArg = (char) (39548 - TextUtils.indexOf("", "", 0, 0));
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int firstArg = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int secondArg = (android.os.Process.myTid() >> 22) + 2352;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionLoader.load(charArg, firstArg, secondArg, 948665892, false, decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        decoded[index] = value;
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionLoader.getCached(-1317284077);
                            if (method == null) {
                                method = ReflectionLoader.load((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 27,
                                        334 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                }
                // Reflective calls wrap the helper's own exception, so the underlying cause is
                // thrown when there is one, and the wrapper otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass: each stored long is narrowed to its low 16 bits as a char, again with
            // the index moved forward by the same helper.
            char[] chars = new char[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                int next = decodeSeed + 5;
                decodeCounter = next % 128;
                int parity = next % 2;
                chars[indexHolder.index] = (char) (int) decoded[indexHolder.index];
                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object method = ReflectionLoader.getCached(-1317284077);
                    if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ReflectionLoader.load((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 335,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result comes back through the array, because the callers pass a one-element
            // Object[] and read element 0.
            out[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
