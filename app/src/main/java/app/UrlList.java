/*
 * A protocol buffer lite message with one repeated string field, url (field number 1), plus a
 * builder that appends to it. The protobuf runtime drives the class through dynamicMethod. That
 * method creates instances and builders, creates one shared parser on first request, and builds
 * message info from two strings that decodeStrings produces at runtime. decodeStrings reads
 * decodeChars and mask, which the static initializer fills before DEFAULT_INSTANCE is created and
 * registered. To add urls, the builder's addAllUrl copies on write and then goes through
 * appendUrls and addAllInternal, which make url_ mutable before adding.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public final class UrlList extends GeneratedMessageLite<UrlList, UrlList.UrlListBuilder> implements UrlListOrBuilder {
    /**
     * A shared prototype instance. It serves as the template for parsing, for new builders and for
     * the parser.
     */
    private static final UrlList DEFAULT_INSTANCE;
    /**
     * Only the low three bits of this value are read, as keyMask & 7. They give the shift and
     * count that are passed to decodeName.
     */
    private static final int keyMask;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile com.google.protobuf.Parser<UrlList> PARSER = null;
    public static final int URL_FIELD_NUMBER = 1;
    /**
     * Filled by initDecodeTables and read by decodeStrings as the character grid and its column
     * source.
     */
    private static char[] decodeChars = null;
    private static char mask = 0;
    /**
     * decodeName reads this array as running deltas added to a starting byte value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Shared step counters. The methods below update them with additions modulo 128 and branch on
     * the parity of the sum.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    private static int counterE = 0;
    private static int counterF = 1;
    /**
     * Starts as the library's shared empty list, which cannot be modified, until
     * ensureUrlListMutable swaps in a mutable copy.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> url_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Private, so instances come only from the static initializer, NEW_MUTABLE_INSTANCE and
     * parsing.
     */
    private UrlList() {
    }

    static {
        keyMask = 57;
        // Must run before DEFAULT_INSTANCE is registered, so that any later decodeStrings call
        // from dynamicMethod finds decodeChars and mask set.
        initDecodeTables();
        DEFAULT_INSTANCE = new UrlList();
        // Registration lets GeneratedMessageLite find the default instance by class when it parses
        // or builds.
        GeneratedMessageLite.registerDefaultInstance(UrlList.class, DEFAULT_INSTANCE);
        int i = counterD + 39;
        counterC = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the live internal list, not a copy. On the default instance this is the shared empty
     * list.
     */
    public final List<java.lang.String> getUrlList() {
        int zero = 2 % 2;
        int next = counterF + 89;
        int current = counterE = next % 128;
        int parity = next % 2;
        com.google.protobuf.Internal.ProtobufList<java.lang.String> list = this.url_;
        int after = current + 57;
        counterF = after % 128;
        if (after % 2 == 0) {
            int trap = 14 / 0;
        }
        return list;
    }

    /**
     * Copy-on-write for url_. A copy is made only while the list is unmodifiable, so repeated
     * calls after the first do not copy again.
     */
    private void ensureUrlListMutable() {
        int zero = 2 % 2;
        int next = counterF + 99;
        counterE = next % 128;
        if (next % 2 != 0) {
            this.url_.isModifiable();
            throw null;
        }
        // Reads url_ once into a local so that the check and the copy act on the same list.
        com.google.protobuf.Internal.ProtobufList<java.lang.String> list = this.url_;
        if (!list.isModifiable()) {
            this.url_ = GeneratedMessageLite.mutableCopy(list);
        }
        int after = counterE + 81;
        counterF = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Appends every element of iterable to url_ after making the list mutable. Without that step,
     * adding to the shared empty list would fail.
     */
    private void addAllInternal(java.lang.Iterable<java.lang.String> iterable) {
        int zero = 2 % 2;
        int next = counterF + 91;
        counterE = next % 128;
        int parity = next % 2;
        ensureUrlListMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.url_);
        int after = counterF + 113;
        counterE = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Parses a message from the whole stream, using DEFAULT_INSTANCE as the template. Read and
     * format errors surface as IOException.
     */
    public static UrlList parseFrom(InputStream inputStream) throws IOException {
        int zero = 2 % 2;
        int next = counterF + 91;
        counterE = next % 128;
        UrlList code;
        if (next % 2 != 0) {
            code = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            int trap = 83 / 0;
        } else {
            code = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        int after = counterF + 41;
        counterE = after % 128;
        int parity = after % 2;
        return code;
    }

    // Decodes an encoded string into out[0]: character pairs are mapped through the decoded table, then XOR-masked.
    private static void decodeStrings(char[] input, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the current pair index, the two characters and their row and column positions.
            // The same object is passed to the reflected helpers, which read and fill it.
            DecodeState state = new DecodeState();
            char[] table = decodeChars;
            Throwable failure;
            decode:
            {
                // When decodeChars is null, the mapping pass is skipped and the table stays null.
                if (table != null) {
                    int tableStep = counterB + 113;
                    counterA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    // Maps each table character through the reflected int-to-char method and
                    // builds a new array. decodeChars itself is left unchanged, so each call
                    // repeats this pass.
                    while (index < tableLength) {
                        int step = counterB + 39;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            char value = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) value};
                                // getCachedMethod returns null until the method is loaded.
                                // loadMethod then resolves it from the given parameters, a name
                                // from decodeName and an int parameter type.
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameLength = 17 - TextUtils.indexOf("", "", 0);
                                    int offset = 2443 - Drawable.resolveOpacity(0, 0);
                                    byte nameShift = (byte) (keyMask & 7);
                                    byte nameCount = (byte) (nameShift - 1);
                                    method = MethodCache.loadMethod(key, nameLength, offset, -2123430716, false,
                                            decodeName(nameShift, nameCount, (byte) (nameCount - 1)), new Class[]{int.class});
                                }
                                // Method.invoke wraps any exception thrown by the target in
                                // InvocationTargetException. The catch below records it and leaves
                                // the labelled block.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char value = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int nameLength = TextUtils.indexOf("", "", 0) + 17;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = 2444 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte nameShift = (byte) (keyMask & 7);
                                byte nameCount = (byte) (nameShift - 1);
                                method = MethodCache.loadMethod(key, nameLength, offset, -2123430716, false,
                                        decodeName(nameShift, nameCount, (byte) (nameCount - 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    // From here on, lookups use the mapped copy instead of the raw table.
                    table = decodedTable;
                }
                // The mask goes through the same int-to-char method, and the result is used as the
                // column count of the character grid.
                char maskValue = mask;
                char columns;
                try {
                    Object[] args = {(int) maskValue};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                        int nameLength = (android.os.Process.myTid() >> 22) + 17;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 2442;
                        byte nameShift = (byte) (keyMask & 7);
                        byte nameCount = (byte) (nameShift - 1);
                        method = MethodCache.loadMethod(key, nameLength, offset, -2123430716, false,
                                decodeName(nameShift, nameCount, (byte) (nameCount - 1)), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The caller supplies the length. The input must hold at least that many
                // characters, because both the pairs and the odd tail index input directly.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one character without a partner, and it is only shifted.
                // For length 5, the pairs are 0-1 and 2-3, and result[4] is input[4] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are handled only when at least one full pair exists. A length of 0 or 1
                // goes straight to the XOR pass.
                if (pairLength > 1) {
                    int pairStep = counterB + 47;
                    counterA = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal characters have no distinct grid positions, so both are only
                        // shifted down by shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            // Distinct characters go to a reflected helper that receives state and
                            // the column count. The branches below then read the row and column
                            // fields from state.
                            int columnCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) ((ViewConfiguration.getTouchSlop() >> 8) + 33058),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                            410 - TextUtils.indexOf("", "", 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the helper's result equals the second column, a second helper
                            // supplies the first table index. The second index is computed
                            // directly from the second row and column.
                            if (columnCheck == state.secondColumn) {
                                int matchStep = counterA + 57;
                                counterB = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char key = (char) (TextUtils.indexOf("", '0') + 53602);
                                        int nameLength = TextUtils.indexOf("", "") + 13;
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        int offset = 1574 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        byte nameShift = (byte) 0;
                                        byte nameCount = nameShift;
                                        method = MethodCache.loadMethod(key, nameLength, offset, -319098949, false,
                                                decodeName(nameShift, nameCount, (byte) (nameCount - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The grid is stored row by row. With 5 columns, row 2 and column
                                // 3 give index 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding columns before subtracting 1 keeps the value
                                // non-negative. With 5 columns, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairLength is even, so index + 1 never passes
                        // the paired region.
                        state.index += 2;
                    }
                }
                // The final pass XORs positions with one of two constants, chosen by the parity of
                // the counter step.
                int position = 0;
                while (position < length) {
                    int xorStep = counterB + 47;
                    counterA = xorStep % 128;
                    if (xorStep % 2 != 0) {
                        result[position] ^= 0x6b4a;
                        position += 81;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Unwraps the InvocationTargetException so the caller sees the helper's own exception.
            // A failure with no cause is thrown as it stands.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them. The throw keyword here only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UrlList();
            case NEW_BUILDER:
                // The byte argument only selects the package-visible builder constructor.
                return new UrlListBuilder((byte) 0);
            // Decodes the field name and the message-info string, interns both, and passes them to
            // newMessageInfo, which describes the schema of url_.
            case BUILD_MESSAGE_INFO: {
                char[] fieldChars = {};
                byte fieldShift = (byte) (88 - View.getDefaultSize(0, 0));
                // getTouchSlop() >> 8 is 0 for any slop below 256, which gives a length of 4.
                int fieldLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                Object[] objects = new Object[1];
                Object[] fieldName = new Object[1];
                decodeStrings(fieldChars, fieldShift, fieldLength, fieldName);
                // Interning gives the runtime canonical string instances for the field name.
                objects[0] = ((java.lang.String) fieldName[0]).intern();
                UrlList code = DEFAULT_INSTANCE;
                char[] infoChars = {};
                byte infoShift = (byte) (109 - (android.os.Process.myPid() >> 22));
                // getTapTimeout() >> 16 is 0 for any timeout below 65536, which gives a length of
                // 12.
                int infoLength = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] info = new Object[1];
                decodeStrings(infoChars, infoShift, infoLength, info);
                return newMessageInfo(code, ((java.lang.String) info[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking. The volatile field is read once without a lock, and the
            // check is repeated inside the lock, so only one parser is ever stored in PARSER.
            case GET_PARSER: {
                com.google.protobuf.Parser<UrlList> parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.Parser<UrlList> created;
                    synchronized (UrlList.class) {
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
            // Reports the cached initialization flag as 1, so the message always counts as
            // initialized. The SET case stores nothing and returns null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static UrlList getDefaultInstance() {
        int zero = 2 % 2;
        int next = counterF + 13;
        int current = next % 128;
        counterE = current;
        UrlList code;
        if (next % 2 != 0) {
            code = DEFAULT_INSTANCE;
            int trap = 94 / 0;
        } else {
            code = DEFAULT_INSTANCE;
        }
        current += 7;
        counterF = current % 128;
        int parity = current % 2;
        return code;
    }

    /**
     * Resets decodeChars to an empty array and sets mask to a fixed character. The static
     * initializer calls this before the default instance exists.
     */
    static void initDecodeTables() {
        decodeChars = new char[]{};
        mask = '\u8d94';
    }

    /**
     * Used by the builder constructor to start from the shared default instance.
     */
    static UrlList getDefaultInstanceForBuilder() {
        int zero = 2 % 2;
        int next = counterE + 9;
        int current = counterF = next % 128;
        int parity = next % 2;
        UrlList code = DEFAULT_INSTANCE;
        int after = current + 75;
        counterE = after % 128;
        int afterParity = after % 2;
        return code;
    }

    /**
     * A static bridge that lets UrlListBuilder reach the private addAllInternal on the instance it
     * is editing.
     */
    static void appendUrls(UrlList code, java.lang.Iterable<java.lang.String> iterable) {
        int zero = 2 % 2;
        int next = counterE + 85;
        counterF = next % 128;
        int parity = next % 2;
        code.addAllInternal(iterable);
        if (parity == 0) {
            throw null;
        }
        int after = counterF + 125;
        counterE = after % 128;
        int afterParity = after % 2;
    }

    public static final class UrlListBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<UrlList, UrlList.UrlListBuilder>
            implements UrlListOrBuilder {
        /**
         * The builder starts on the shared default instance. Builder.copyOnWrite replaces it with
         * a private mutable copy before the first edit.
         */
        private UrlListBuilder() {
            super(UrlList.getDefaultInstanceForBuilder());
        }

        public final UrlList.UrlListBuilder addAllUrl(java.lang.Iterable<java.lang.String> iterable) {
            // Must come before appendUrls so that the default instance or an already built message
            // is never changed.
            copyOnWrite();
            UrlList.appendUrls(instance, iterable);
            return this;
        }

        UrlListBuilder(byte marker) {
            this();
        }
    }

    // Builds a name from encodedBytes, starting at the given offset.
    private static java.lang.String decodeName(byte shift, int count, int start) {
        // Produces count * 4 + 1 bytes. The first byte is 113 - shift, and each later byte adds
        // the next delta from encodedBytes. With count 2, nine bytes are written and the deltas
        // are read from start + 5 through start + 12.
        byte[] bytes = encodedBytes;
        int value = 113 - shift;
        int position = start + 4;
        int size = count * 4 + 1;
        byte[] out = new byte[size];
        int index;
        if (bytes == null) {
            value += size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position starts at start + 4 and is incremented before each read, so the first delta
            // comes from start + 5.
            position++;
            int nextIndex = index + 1;
            out[index] = (byte) value;
            // Stops right after the last byte is written, so no delta is read past the one used
            // for that byte.
            if (nextIndex == size) {
                // The String(byte[], int hibyte) constructor sets each char to (0 << 8) | (b &
                // 0xff). Each byte therefore becomes one character from 0 to 255.
                return new java.lang.String(out, 0);
            }
            value += bytes[position];
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
