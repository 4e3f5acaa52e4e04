/*
 * A protobuf-lite message with one repeated field of AssetUriLoaderAssetFetcherFactory elements,
 * registered with the protobuf runtime as its default instance when the class loads. The nested
 * builder changes its copy-on-write instance through the static helpers clearPaychaseMenusStateOf
 * and addAllPaychaseMenusStateTo. These pack their arguments into an Object array and pass them to
 * dispatch, which runs the private clear or add-all implementation. dynamicMethod answers the
 * runtime's reflective requests, and builds the message schema from strings produced by
 * decodeString. Many methods also step shared static counters modulo 128, and a few branch on the
 * counter's parity.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public final class buildLoadData extends com.google.protobuf.GeneratedMessageLite<buildLoadData, buildLoadData.PaychaseMenusBuilder> implements setWeight {
    private static final buildLoadData DEFAULT_INSTANCE;
    /**
     * Wire field number of the repeated list in the message schema.
     */
    public static final int PAYCHASE_MENUS_STATE_LIST_FIELD_NUMBER = 3;
    /**
     * Created lazily by dynamicMethod for GET_PARSER; volatile so that a thread reading it outside
     * the lock sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<buildLoadData> PARSER = null;
    /**
     * Byte table walked by decodeKey, one entry subtracted from the running value for each output
     * byte after the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 53;
    /**
     * Counter pairs: offsetA/offsetB are stepped inside decodeString, stateA/stateB by the message
     * methods, and toggleA/toggleB in the static initializer; each step is reduced modulo 128.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int toggleA = 0;
    private static int toggleB = 1;
    /**
     * Set by initialize and read by decodeString. useCaesarCipher is checked first, and its branch
     * returns or fails, so useAlternativeCipher matters only when that flag is false.
     */
    private static boolean useAlternativeCipher;
    private static char[] useAlternativeTransforms;
    private static boolean useCaesarCipher;
    private static int xorKey;
    /**
     * Starts as the shared empty protobuf list, which cannot be modified;
     * ensurePaychaseMenusStateListMutable swaps in a mutable copy before any append.
     */
    private com.google.protobuf.Internal.ProtobufList<AssetUriLoaderAssetFetcherFactory> paychaseMenusStateList_ = emptyProtobufList();

    static {
        // Populates the decoding parameters before any decodeString call, which happens when the
        // runtime asks dynamicMethod for message info.
        initialize();
        buildLoadData defaultInstance = new buildLoadData();
        DEFAULT_INSTANCE = defaultInstance;
        // Lets the protobuf runtime look up this instance by class when parsing or creating
        // builders.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(buildLoadData.class, defaultInstance);
        int step = toggleB + 119;
        toggleA = step % 128;
        int parity = step % 2;
    }

    /**
     * Instances come only from the static default or from dynamicMethod's NEW_MUTABLE_INSTANCE
     * case.
     */
    private buildLoadData() {
    }

    /**
     * Each mutator calls copyOnWrite before changing this.instance, so a message already returned
     * from build is not changed by later builder calls.
     */
    public static final class PaychaseMenusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<buildLoadData, PaychaseMenusBuilder> implements setWeight {
        /**
         * The byte argument only selects this constructor; dynamicMethod's NEW_BUILDER case calls
         * it with 0.
         */
        PaychaseMenusBuilder(byte b) {
            this();
        }

        private PaychaseMenusBuilder() {
            // The builder starts from the shared default instance supplied by defaultForBuilder.
            super(buildLoadData.defaultForBuilder());
        }

        public final PaychaseMenusBuilder clearPaychaseMenusState() {
            copyOnWrite();
            buildLoadData.clearPaychaseMenusStateOf((buildLoadData) this.instance);
            return this;
        }

        public final PaychaseMenusBuilder addAllPaychaseMenusState(Iterable<? extends AssetUriLoaderAssetFetcherFactory> iterable) {
            copyOnWrite();
            buildLoadData.addAllPaychaseMenusStateTo((buildLoadData) this.instance, iterable);
            return this;
        }
    }

    // Runs either the clear or the add-all implementation, chosen by an opaque computation on the keys.
    public static Object dispatch(int p1, int p2, int p3, int p4, int p5, int p6, Object[] args) {
        // mixA and mixB are bitwise combinations of p1, p2 and p4 that feed both the linear terms
        // and the final polynomial; all arithmetic wraps as 32-bit int.
        int notP1 = ~p1;
        int notP4 = ~p4;
        int norP4P2 = ~(p4 | p2);
        int mixA = ~(~p2 | notP4) | notP1 | norP4P2;
        int mixB = ~(notP1 | p2) | ~(notP1 | notP4) | ~(notP4 | p2);
        int sum = p2 + p1 + p3 + 669352129 * p5 + 266941808 * p6;
        int square = sum * sum;
        int mixC = p2 * 1617402437 + 56426783 + p1 * 1617401273 + mixA * -582 + norP4P2 * 582 + mixB * 582 + p3 * 1617401855
                + p5 * 1244927807 + p6 * -404665712 + square * -45350912;
        // The add-all implementation runs only when the whole expression equals exactly 1, and the
        // clear implementation runs for any other value; both return null, which callers discard.
        return 720661947 * p2 + 1572077568 + -1243901369 * p1 + 1165201990 * mixA + norP4P2 * -1165201990 + -1165201990 * mixB
                + 1885863936 * p3 + -1100480512 * p5 + -1249902592 * p6 + -491520000 * square + mixC * mixC * 1565261824 != 1
                ? clearPaychaseMenusStateImpl(args) : addAllPaychaseMenusStateImpl(args);
    }

    /**
     * Returns the backing list itself, not a copy, so the caller sees either the immutable empty
     * list or the current mutable list.
     */
    public final List<AssetUriLoaderAssetFetcherFactory> getPaychaseMenusStateList() {
        int i = 2 % 2;
        int current = stateA;
        int step = current + 49;
        stateB = step % 128;
        int parity = step % 2;
        com.google.protobuf.Internal.ProtobufList<AssetUriLoaderAssetFetcherFactory> protobufList = this.paychaseMenusStateList_;
        int nextStep = current + 43;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return protobufList;
    }

    /**
     * Copies at most once: after the first copy isModifiable reports true, so later appends reuse
     * the same list.
     */
    private void ensurePaychaseMenusStateListMutable() {
        int i = 2 % 2;
        int step = stateB + 1;
        stateA = step % 128;
        if (step % 2 != 0) {
            this.paychaseMenusStateList_.isModifiable();
            throw null;
        }
        com.google.protobuf.Internal.ProtobufList<AssetUriLoaderAssetFetcherFactory> protobufList = this.paychaseMenusStateList_;
        if (!protobufList.isModifiable()) {
            // mutableCopy keeps the existing elements, so an append after a parse or an earlier
            // add keeps the current contents.
            this.paychaseMenusStateList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(protobufList);
        }
        int nextStep = stateA + 21;
        stateB = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Expects args[0] to be the message and args[1] the Iterable, in the order that
     * addAllPaychaseMenusState and addAllPaychaseMenusStateTo pack them.
     */
    private static Object addAllPaychaseMenusStateImpl(Object[] args) {
        buildLoadData message = (buildLoadData) args[0];
        Iterable iterable = (Iterable) args[1];
        int i = 2 % 2;
        int step = stateA + 67;
        stateB = step % 128;
        if (step % 2 == 0) {
            message.ensurePaychaseMenusStateListMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, message.paychaseMenusStateList_);
            throw null;
        }
        // The list must be mutable before the append, because the initial empty list rejects
        // modification.
        message.ensurePaychaseMenusStateListMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, message.paychaseMenusStateList_);
        return null;
    }

    /**
     * Expects the message in args[0]. It replaces the field with the shared empty list instead of
     * clearing in place, so a list handed out earlier by getPaychaseMenusStateList keeps its
     * elements.
     */
    private static Object clearPaychaseMenusStateImpl(Object[] args) {
        buildLoadData message = (buildLoadData) args[0];
        int i = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        int parity = step % 2;
        message.paychaseMenusStateList_ = emptyProtobufList();
        int nextStep = stateA + 15;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Uses the same key pair as addAllPaychaseMenusStateTo, so both reach dispatch with identical
     * first two arguments.
     */
    private void addAllPaychaseMenusState(Iterable<? extends AssetUriLoaderAssetFetcherFactory> iterable) {
        Object[] args = {this, iterable};
        // DispatchToken.current() supplies p3 to p6; the value read here goes in as p4.
        int value = DispatchToken.current();
        dispatch(-1938582611, 1938582612, DispatchToken.current(), value,
                DispatchToken.current(), DispatchToken.current(), args);
    }

    /**
     * Uses the same key pair as clearPaychaseMenusStateOf.
     */
    private void clearPaychaseMenusState() {
        Object[] args = {this};
        int value = DispatchToken.current();
        dispatch(-1899900881, 1899900881, DispatchToken.current(), value,
                DispatchToken.current(), DispatchToken.current(), args);
    }

    /**
     * Parses with the default instance as prototype; an IOException from the stream propagates to
     * the caller.
     */
    public static buildLoadData parseFrom(InputStream inputStream) throws IOException {
        int i = 2 % 2;
        int step = stateB + 101;
        stateA = step % 128;
        int parity = step % 2;
        buildLoadData message = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        int nextStep = stateA + 31;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return message;
    }

    /**
     * Supplies the builder's starting instance, which is the same object as DEFAULT_INSTANCE and
     * getDefaultInstance.
     */
    static buildLoadData defaultForBuilder() {
        int i = 2 % 2;
        int step = stateB + 119;
        int current = step % 128;
        stateA = current;
        if (step % 2 != 0) {
            throw null;
        }
        buildLoadData defaultInstance = DEFAULT_INSTANCE;
        current += 77;
        stateB = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return defaultInstance;
    }

    public static buildLoadData getDefaultInstance() {
        int i = 2 % 2;
        int step = stateA + 51;
        int current = stateB = step % 128;
        int parity = step % 2;
        buildLoadData defaultInstance = DEFAULT_INSTANCE;
        int nextStep = current + 21;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return defaultInstance;
    }

    /**
     * Empty alphabet, the xorKey that decodeString turns into a per-character delta through a
     * reflective call, and both cipher flags set to true.
     */
    static void initialize() {
        useAlternativeTransforms = new char[0];
        xorKey = -1723541067;
        useAlternativeCipher = true;
        useCaesarCipher = true;
    }

    /**
     * Static entry for the builder's clear; it packs the message into a one-element array for
     * dispatch.
     */
    static void clearPaychaseMenusStateOf(buildLoadData message) {
        int i = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        if (step % 2 == 0) {
            Object[] args = {message};
            int value = DispatchToken.current();
            dispatch(-1899900881, 1899900881, DispatchToken.current(), value,
                    DispatchToken.current(), DispatchToken.current(), args);
            int trap = 15 / 0;
        } else {
            Object[] args = {message};
            int value = DispatchToken.current();
            dispatch(-1899900881, 1899900881, DispatchToken.current(), value,
                    DispatchToken.current(), DispatchToken.current(), args);
        }
        int nextStep = stateA + 125;
        stateB = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Static entry for the builder's add-all; it packs the message and the Iterable in the order
     * addAllPaychaseMenusStateImpl reads them.
     */
    static void addAllPaychaseMenusStateTo(buildLoadData message, Iterable iterable) {
        int i = 2 % 2;
        int step = stateA + 77;
        stateB = step % 128;
        int parity = step % 2;
        Object[] args = {message, iterable};
        int value = DispatchToken.current();
        dispatch(-1938582611, 1938582612, DispatchToken.current(), value,
                DispatchToken.current(), DispatchToken.current(), args);
        int nextStep = stateB + 3;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] result) {
        try {
            int i = 2 % 2;
            // Used as a mutable holder: invoke keeps the output length and write the current
            // index. In the first two loops write changes only through the reflectively invoked
            // method, so that method controls when those loops end.
            SystemProperties properties = new SystemProperties();
            char[] alphabet = useAlternativeTransforms;
            Throwable error;
            decoding: {
                // A non-null alphabet is rebuilt character by character through a reflectively
                // obtained int-to-char method; the mapped array is then used for every later
                // lookup.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mappedAlphabet = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = offsetA + 51;
                        offsetB = step % 128;
                        int parity = step % 2;
                        char ch = alphabet[index];
                        char mapped;
                        try {
                            Object[] methodArgs = {(int) ch};
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            // When the cache lookup yields null, hexToUByteArray.read resolves the
                            // method from the arguments computed below.
                            if (method == null) {
                                char keyChar = (char) (25277 - TextUtils.getOffsetAfter("", 0));
                                int nameLength = View.resolveSizeAndState(0, 0, 0) + 16;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameOffset = 2367 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(keyChar, nameLength, nameOffset, -985290445, false,
                                        decodeKey(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method is static.
                            mapped = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            error = t;
                            // Leaves the labelled block for the shared handler after it, which
                            // rethrows the cause.
                            break decoding;
                        }
                        mappedAlphabet[index] = mapped;
                    }
                    alphabet = mappedAlphabet;
                }
                int key = xorKey;
                int delta;
                try {
                    Object[] methodArgs = {key};
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    // The delta subtracted from each looked-up character comes from xorKey, passed
                    // through another reflective method.
                    delta = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) ((Process.myTid() >> 22) + 33058),
                            27 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", '0', 0) + 411,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, methodArgs);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                if (useCaesarCipher) {
                    properties.invoke = bytes.length;
                    char[] decoded = new char[properties.invoke];
                    properties.write = 0;
                    while (true) {
                        // The loop ends only when write reaches the length; the decoded text goes
                        // to result[0].
                        if (properties.write >= properties.invoke) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int step = offsetA + 31;
                        offsetB = step % 128;
                        if (step % 2 == 0) {
                            decoded[properties.write] = (char) (alphabet[bytes[properties.invoke - properties.write] << offset]
                                    + delta);
                            try {
                                Object[] methodArgs = {properties, properties};
                                Object method = hexToUByteArray.getCachedMethod(519679834);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = hexToUByteArray.read((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 37077),
                                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.getTrimmedLength("") + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, methodArgs);
                                continue;
                            } catch (Throwable t) {
                                // Method.invoke wraps exceptions in InvocationTargetException;
                                // this unwraps it so the original exception propagates.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Reads input in reverse: with 3 bytes, write 0 reads bytes[2], write 1
                        // reads bytes[1] and write 2 reads bytes[0]. Each byte plus offset indexes
                        // the alphabet, and delta is subtracted from the result.
                        decoded[properties.write] = (char) (alphabet[bytes[properties.invoke - 1 - properties.write] + offset] - delta);
                        try {
                            Object[] methodArgs = {properties, properties};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37077 - MotionEvent.axisFromString("")),
                                        Color.green(0) + 27, ExpandableListView.getPackedPositionChild(0L) + 194,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                }
                // Same reverse walk over chars, except that offset is subtracted before indexing
                // the alphabet.
                if (useAlternativeCipher) {
                    int step = offsetB + 7;
                    offsetA = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        properties.invoke = chars.length;
                        decoded = new char[properties.invoke];
                    } else {
                        properties.invoke = chars.length;
                        decoded = new char[properties.invoke];
                    }
                    properties.write = 0;
                    while (properties.write < properties.invoke) {
                        int loopStep = offsetA + 29;
                        offsetB = loopStep % 128;
                        int parity = loopStep % 2;
                        decoded[properties.write] = (char) (alphabet[chars[properties.invoke - 1 - properties.write] - offset] - delta);
                        try {
                            Object[] methodArgs = {properties, properties};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37077 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        27 - (ViewConfiguration.getTouchSlop() >> 8),
                                        193 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback over codes: it advances write itself without a reflective step, and
                // otherwise uses the same reverse walk and subtraction as the chars branch.
                int position = 0;
                properties.invoke = codes.length;
                char[] decoded = new char[properties.invoke];
                while (true) {
                    properties.write = position;
                    if (properties.write >= properties.invoke) {
                        break;
                    }
                    int step = offsetB + 7;
                    offsetA = step % 128;
                    int parity = step % 2;
                    decoded[properties.write] = (char) (alphabet[codes[properties.invoke - 1 - properties.write] - offset] - delta);
                    position = properties.write + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decoding. The wrapped cause is rethrown when present, and
            // otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new buildLoadData();
            case NEW_BUILDER:
                return new PaychaseMenusBuilder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // Field names for the schema are not stored as literals; each is produced by
                // decodeString into a one-element array.
                int fieldsOffset = Process.getGidForName("") + 128;
                byte[] fieldsBytes = {};
                Object[] objects = new Object[2];
                Object[] fieldName = new Object[1];
                decodeString(null, null, fieldsOffset, fieldsBytes, fieldName);
                // newMessageInfo expects the field name followed by the element class of a
                // repeated message field; interning matches the runtime's handling of these
                // strings.
                objects[0] = ((String) fieldName[0]).intern();
                objects[1] = AssetUriLoaderAssetFetcherFactory.class;
                buildLoadData defaultInstance = DEFAULT_INSTANCE;
                int infoOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte[] infoBytes = {};
                Object[] info = new Object[1];
                // The info string that encodes the field layout is decoded the same way, with its
                // own offset.
                decodeString(null, null, infoOffset, infoBytes, info);
                return newMessageInfo(defaultInstance, ((String) info[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<buildLoadData> parser = PARSER;
                // Double-checked locking: the second read inside the synchronized block stops two
                // threads from each creating and publishing a parser.
                if (parser == null) {
                    com.google.protobuf.Parser<buildLoadData> createdParser;
                    synchronized (buildLoadData.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Value 1 marks the message as always initialized, which fits a message whose
                // schema has no required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request from the runtime is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builds count*4+1 bytes. The first is valueSeed*2+111, and each later byte subtracts
     * keyBytes[position] from the running value while position counts up from positionSeed*2+4;
     * with both seeds 0 the first byte is 111 and reading starts at index 4.
     */
    private static String decodeKey(byte valueSeed, byte positionSeed, int count) {
        int last = count * 4;
        int position = positionSeed * 2 + 4;
        int value = valueSeed * 2 + 111;
        byte[] source = keyBytes;
        byte[] out = new byte[last + 1];
        int index;
        // With no table, the starting value becomes position minus value and reading begins one
        // slot later.
        if (source == null) {
            value = position + -value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The (byte[], int) String constructor uses 0 as each character's high byte, so
                // every char equals its byte's low 8 bits.
                return new String(out, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged; callers write
        // throw rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
