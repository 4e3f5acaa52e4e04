/*
 * Protobuf-lite message with a single map field, number 1, from String keys to Boolean values,
 * plus a Builder that edits that map copy-on-write. The message-info strings the runtime needs are
 * produced at run time by decodeString. decodeString resolves its helper methods reflectively
 * through hexToUByteArray and mixes each char with three static XOR keys. The static block runs
 * initKeys before it builds the default instance. Most static and instance methods also advance
 * shared counter pairs by fixed steps modulo 128 and test the parity.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class SectionMessage extends GeneratedMessageLite<SectionMessage, SectionMessage.Builder> implements getFormattedAccountType
{
    /**
     * Created lazily in GET_PARSER; volatile so that a parser published under the class lock is
     * seen fully built by other threads.
     */
    private static volatile com.google.protobuf.Parser<SectionMessage> PARSER;
    /**
     * xorInt, xorChar and xorLong are set only by initKeys. decodeString XORs each with the same
     * 64-bit constant before mixing it into every output char.
     */
    private static int xorInt;
    public static final int SECTION_FIELD_NUMBER = 1;
    private static char xorChar;
    private static long xorLong;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    // Control-flow counters, updated on every call.
    private static int loopCounter;
    private static int loopCursor;
    private static int initCounter;
    private static int initCursor;
    private static int callCounter;
    private static int callCursor;
    /**
     * Shared prototype returned by the default-instance accessors, passed to parseFrom as the
     * schema, and the base every Builder starts from.
     */
    private static final SectionMessage DEFAULT_INSTANCE;
    /**
     * section_.write() replaces this value the first time a mutable view is requested while
     * section_.a() is false.
     */
    private ifBlank<java.lang.String, Boolean> section_ = ifBlank.RemoteActionCompatParcelizer();
    
    static {
        byteSeed = 254;
        loopCounter = 0;
        loopCursor = 1;
        initCounter = 0;
        initCursor = 1;
        callCounter = 0;
        callCursor = 1;
        // Must come before the default instance is created, so the keys are set before any
        // decodeString call the runtime may trigger.
        initKeys();
        DEFAULT_INSTANCE = new SectionMessage();
        // Registration lets the protobuf-lite runtime find the default instance by class when
        // parsing or building message info.
        GeneratedMessageLite.registerDefaultInstance(SectionMessage.class, DEFAULT_INSTANCE);
        // With initCounter at 0 this sets initCursor to 71; the parity result is computed but not
        // used.
        int next = initCounter + 71;
        initCursor = next % 128;
        int parity = next % 2;
    }
    
    private SectionMessage() {
    }
    
    /**
     * Returns the live field without copying. With callCursor at 1: next becomes 70, so
     * callCounter is 70; then 70 + 85 = 155, and callCursor becomes 155 % 128 = 27.
     */
    private ifBlank<java.lang.String, Boolean> internalGetSection() {
        int zero = 2 % 2;
        int next = callCursor + 69;
        int state = next % 128;
        callCounter = state;
        ifBlank<java.lang.String, Boolean> section;
        if (next % 2 != 0) {
            section = this.section_;
            int crash = 74 / 0;
        } else {
            section = this.section_;
        }
        state += 85;
        callCursor = state % 128;
        int parity = state % 2;
        return section;
    }
    
    /**
     * Returns the same object as the field, so edits through it change this message directly. The
     * swap happens only while section_.a() is false, so calls after the swap reuse the stored
     * object.
     */
    private ifBlank<java.lang.String, Boolean> internalGetMutableSection() {
        int zero = 2 % 2;
        int next = callCounter + 101;
        callCursor = next % 128;
        int parity = next % 2;
        if (!this.section_.a()) {
            int after = callCursor + 115;
            callCounter = after % 128;
            int afterParity = after % 2;
            this.section_ = this.section_.write();
            int last = callCounter + 107;
            callCursor = last % 128;
            if (last % 2 == 0) {
                int filler = 2 % 3;
            }
        }
        return this.section_;
    }
    
    public final Map<java.lang.String, Boolean> getSectionMap() {
        int zero = 2 % 2;
        int next = callCursor + 123;
        callCounter = next % 128;
        int parity = next % 2;
        // The unmodifiable wrapper blocks writes but still shows later changes made to the same
        // field object.
        Map<java.lang.String, Boolean> map = Collections.unmodifiableMap(internalGetSection());
        int after = callCursor + 53;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return map;
    }
    
    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] table, char[] key, char[] input, char keyMask, int tableShift, Object[] result) {
        try {
            int zero = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            // The work is done on copies, so the caller's arrays are untouched. Only the copies
            // get keyMask XORed into key element 0 and tableShift added to table element 2, which
            // needs at least one key element and three table elements.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state.write is the loop index and the position in input and output; the helpers
            // receive state and may read it.
            state.write = 0;
            while (state.write < inputLength) {
                int next = loopCursor + 77;
                loopCounter = next % 128;
                int parity = next % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is fetched from hexToUByteArray by id. If that returns
                    // null, hexToUByteArray.read builds it from values computed with platform
                    // calls and decodeBytes. This first helper yields the table index.
                    Object method = hexToUByteArray.a(1288424863);
                    if (method == null) {
                        char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39548);
                        int low = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                        int high = View.getDefaultSize(0, 0) + 2352;
                        byte start = (byte) -encodedBytes[2];
                        byte span = (byte) (start + 4);
                        method = hexToUByteArray.read(seed, low, high, 377371194, false, decodeBytes(start, span, (byte) (span - 3)), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.a(2093091816);
                    if (method == null) {
                        char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int low = ImageFormat.getBitsPerPixel(0) + 16;
                        int high = MotionEvent.axisFromString("") + 724;
                        byte start = encodedBytes[2];
                        byte span = (byte) start;
                        method = hexToUByteArray.read(seed, low, high, 645397581, false, decodeBytes((byte) -start, span, (byte) (span - 1)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position write % 4 is scaled by 32718 and passed with the table
                // char to the third helper, which receives state and returns nothing.
                int scaledKey = keyCopy[state.write % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = {state, scaledKey, (int) tableChar};
                    Object method = hexToUByteArray.a(1849692400);
                    if (method == null) {
                        char seed = (char) (-1 - android.os.Process.getGidForName(""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int low = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int high = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2223;
                        byte start = (byte) -encodedBytes[2];
                        byte span = (byte) (start + 3);
                        method = hexToUByteArray.read(seed, low, high, 888530773, false, decodeBytes(start, span, (byte) (span - 2)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper combines the scaled key char at keyIndex with the table char
                // and returns the char written into the table below.
                int scaledKeyAt = keyCopy[keyIndex] * 32718;
                char tableCharAt = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = {scaledKeyAt, (int) tableCharAt};
                    Object method = hexToUByteArray.a(-1020353708);
                    if (method == null) {
                        char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 9671);
                        int low = 26 - Color.alpha(0);
                        int high = 823 - KeyEvent.normalizeMetaState(0);
                        byte start = (byte) -encodedBytes[2];
                        byte span = (byte) (start + 1);
                        method = hexToUByteArray.read(seed, low, high, -1717873423, false, decodeBytes(start, span, (byte) span), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays are updated in place before the output char is computed, so each
                // later position uses the changed key and table.
                tableCopy[keyIndex] = mixed;
                // The new key char comes from state's RemoteActionCompatParcelizer field, which is
                // not set in this loop.
                keyCopy[keyIndex] = state.RemoteActionCompatParcelizer;
                int index = state.write;
                char inputChar = input[state.write];
                // Each output char is the updated key char XORed with the input char and with the
                // three stored keys, each key first XORed with one 64-bit constant. The final cast
                // keeps only the low 16 bits.
                output[index] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (xorLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L));
                state.write++;
            }
            java.lang.String decoded = new java.lang.String(output);
            int after = loopCursor + 85;
            loopCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            // The method returns void, so the decoded string goes back through slot 0 of the
            // caller's array.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so sneakyThrow rethrows any Throwable,
            // checked ones included, unchanged.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Private bridge used by accessMutableSectionMap; it returns the live map, not a copy.
     */
    private Map<java.lang.String, Boolean> getMutableSectionMap() {
        int zero = 2 % 2;
        int next = callCursor + 91;
        callCounter = next % 128;
        int parity = next % 2;
        ifBlank<java.lang.String, Boolean> section = internalGetMutableSection();
        if (parity != 0) {
            int crash = 11 / 0;
        }
        return section;
    }
    
    /**
     * Parses a whole message, using the default instance as the schema prototype. Stream errors
     * surface as IOException, and malformed data as its subclass InvalidProtocolBufferException.
     */
    public static SectionMessage parseFrom(final InputStream stream) throws java.io.IOException {
        int zero = 2 % 2;
        int next = callCursor + 85;
        callCounter = next % 128;
        if (next % 2 != 0) {
            SectionMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            throw null;
        }
        SectionMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        int after = callCursor + 27;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return message;
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object firstArg, final Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new SectionMessage();
            }
            case NEW_BUILDER: {
                return new Builder((byte) 0);
            }
            // Pairs one decoded name with the map entry defaults and passes them, along with a
            // second decoded info string, to newMessageInfo. Both strings are interned before use.
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[2];
                indexOfAny<java.lang.String, Boolean> defaultEntry = Defaults.defaultEntry;
                char[] table = {};
                char[] key = {};
                char[] input = {};
                char keyMask = (char) KeyEvent.normalizeMetaState(0);
                int tableShift = 48 - AndroidCharacter.getMirror('0');
                Object[] decoded = new Object[1];
                decodeString(table, key, input, keyMask, tableShift, decoded);
                objects[0] = ((java.lang.String) decoded[0]).intern();
                objects[1] = defaultEntry;
                SectionMessage defaultInstance = DEFAULT_INSTANCE;
                char[] infoTable = {};
                char[] infoKey = {};
                char[] infoInput = {};
                char infoKeyMask = (char) (android.os.Process.myTid() >> 22);
                int infoShift = ExpandableListView.getPackedPositionChild(0L) + 1;
                Object[] decodedInfo = new Object[1];
                decodeString(infoTable, infoKey, infoInput, infoKeyMask, infoShift, decodedInfo);
                return newMessageInfo(defaultInstance, ((java.lang.String) decodedInfo[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read under the class lock stops two threads from each publishing their
                // own parser.
                com.google.protobuf.Parser<SectionMessage> parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.Parser created;
                    synchronized (SectionMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceBasedParser<SectionMessage>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized on every query. The matching SET case has
                // nothing to store, so it returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Any other enum value throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Both counter updates start from the same callCounter value, so the second overwrites the
     * first. With callCounter at 0, callCursor ends at 111, not 121.
     */
    public static SectionMessage getDefaultInstance() {
        int zero = 2 % 2;
        int counter = callCounter;
        int next = counter + 121;
        callCursor = next % 128;
        int parity = next % 2;
        SectionMessage message = DEFAULT_INSTANCE;
        int after = counter + 111;
        callCursor = after % 128;
        if (after % 2 == 0) {
            int crash = 44 / 0;
        }
        return message;
    }
    
    /**
     * Sets the three keys decodeString mixes into every char. The static block calls this before
     * the default instance exists.
     */
    static void initKeys() {
        xorLong = -7314580297875997421L;
        xorInt = 805813523;
        xorChar = '\u0b1f';
    }
    
    /**
     * Lets the private Builder constructor reach the default instance. With callCursor at 1,
     * callCounter becomes 8 and callCursor becomes 119.
     */
    static SectionMessage accessDefaultInstance() {
        int zero = 2 % 2;
        int next = callCursor + 7;
        int state = callCounter = next % 128;
        int parity = next % 2;
        SectionMessage message = DEFAULT_INSTANCE;
        int after = state + 111;
        callCursor = after % 128;
        if (after % 2 == 0) {
            int crash = 60 / 0;
        }
        return message;
    }
    
    /**
     * Gives the Builder the live mutable map of the given message. The Builder calls copyOnWrite
     * first, so edits hit its own copy and not the shared default.
     */
    static Map accessMutableSectionMap(final SectionMessage sectionMessage) {
        int zero = 2 % 2;
        int next = callCursor + 121;
        callCounter = next % 128;
        int parity = next % 2;
        Map<java.lang.String, Boolean> map = sectionMessage.getMutableSectionMap();
        int after = callCounter + 5;
        callCursor = after % 128;
        int afterParity = after % 2;
        return map;
    }
    
    /**
     * Produces 1 - 2 * third bytes, so third must be zero or negative. Byte 0 is 120 - second, and
     * each later byte adds encodedBytes at the next index, starting at first + 5. For example,
     * third = -1 gives three bytes that add the elements at first + 5 and first + 6.
     * String(byte[], 0) maps each byte to a char with a zero high byte.
     */
    private static java.lang.String decodeBytes(short first, int second, short third) {
        int index = first + 4;
        byte[] bytes = encodedBytes;
        int value = 120 - second;
        int doubled = third * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (bytes == null) {
            value = index + value;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            value += bytes[index];
        }
    }
    
    /**
     * The cast to T is erased at run time, so the original Throwable leaves unchecked. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Every mutator calls copyOnWrite before touching the map, so the builder's instance is its
     * own before the live map is edited. getSectionMap reads through instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SectionMessage, Builder>
            implements getFormattedAccountType
    {
        private Builder() {
            super(SectionMessage.accessDefaultInstance());
        }

        public final Builder clearSection() {
            copyOnWrite();
            SectionMessage.accessMutableSectionMap((SectionMessage) instance).clear();
            return this;
        }

        public final Map<java.lang.String, Boolean> getSectionMap() {
            // The message already returns an unmodifiable map, so this second wrapper only adds
            // another read-only layer.
            return Collections.unmodifiableMap(((SectionMessage) instance).getSectionMap());
        }

        public final Builder putAllSection(Map<java.lang.String, Boolean> map) {
            copyOnWrite();
            // Entries whose keys already exist are replaced by the incoming values.
            SectionMessage.accessMutableSectionMap((SectionMessage) instance).putAll(map);
            return this;
        }

        /**
         * Lets dynamicMethod call the private constructor from outside the Builder class; the byte
         * argument is ignored.
         */
        Builder(byte b) {
            this();
        }
    }
    
    static final class Defaults
    {
        /**
         * Map-entry prototype declaring STRING keys and BOOL values, with Boolean.FALSE as the
         * value default; BUILD_MESSAGE_INFO passes it to the runtime.
         */
        static final indexOfAny<java.lang.String, Boolean> defaultEntry = indexOfAny.a(replaceAfterLastdefault.read.STRING, "", replaceAfterLastdefault.read.BOOL, Boolean.FALSE);
    }
}
