/*
 * Protocol-buffer lite message holding one repeated field of MenuState entries, with field number
 * 3. Callers build it through Builder, which copies the shared default before writing and then
 * appends through addAllMenuStates. They can also read it with parseFrom, which uses the
 * registered default instance as the prototype. The static initializer sets the decoder settings
 * before the default instance is created and registered. The protobuf runtime calls dynamicMethod
 * for instances, builders, the parser and the message schema, and the schema strings come from
 * decodeString.
 */
package app;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public final class MenuStateList extends GeneratedMessageLite<MenuStateList, MenuStateList.Builder> implements MenuStateListOrBuilder {
    /**
     * Wire tag number of the repeated allMenusStateList_ field.
     */
    public static final int ALL_MENUS_STATE_LIST_FIELD_NUMBER = 3;
    private static final MenuStateList DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER branch; volatile so a thread that sees it non-null also
     * sees it fully built.
     */
    private static volatile com.google.protobuf.Parser<MenuStateList> PARSER;
    /**
     * Decoder settings read by decodeString, all assigned by initDecoder during class
     * initialization.
     */
    private static char[] charTable;
    private static int charKey;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private static final byte[] LITERAL_BYTES = {};
    /**
     * Starts as the shared empty protobuf list; makeMutable swaps in a modifiable copy before the
     * first write.
     */
    private Internal.ProtobufList<MenuState> allMenusStateList_;

    /**
     * Private, so instances come only from class initialization, NEW_MUTABLE_INSTANCE and the
     * parser.
     */
    private MenuStateList() {
        this.allMenusStateList_ = emptyProtobufList();
    }

    /**
     * Reached only from Builder.addAllMenuStates after copyOnWrite, so it never writes into the
     * shared default instance.
     */
    private void addAllMenuStates(java.lang.Iterable<? extends MenuState> iterable) {
        // Must run first: appending to the unmodifiable empty list would fail.
        makeMutable();

        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.allMenusStateList_);
    }

    // Decodes an encoded literal from the char, int or byte input selected by the flags and stores it in out[0].
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        try {
            // The cursor holds the loop index and length, and it is also passed to the reflective
            // step call in the char and byte branches.
            SystemProperties cursor = new SystemProperties();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table is set, each entry is mapped through a reflectively loaded
                // int-to-char method into a new array, and the static charTable itself is left
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char decoded;
                        try {
                            Object[] args = {(int) table[index]};
                            // The method is looked up in MethodCache by id, and is loaded only on
                            // a cache miss, with arguments computed from the listed system calls.
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                byte zero = (byte) 0;
                                method = MethodCache.loadMethod(
                                        (char) (25278 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        16 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 2366, -985290445, false,
                                        decodeLiteral(zero, zero, zero), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure ends the whole labeled block, and the code after it
                            // rethrows the failure.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                int key;
                try {
                    // The key that is subtracted from every output char is charKey passed through
                    // another reflective int method.
                    Object[] args = {charKey};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    if (method == null) {
                        method = MethodCache.loadMethod((char) (View.resolveSize(0, 0) + 33058),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                410 - TextUtils.getTrimmedLength(""), -672793304, false, "", new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The byte branch wins whenever useByteInput is set, then chars when useCharInput
                // is set, and int codes otherwise. Because initDecoder sets both flags, the byte
                // branch is the one taken.
                if (!useByteInput) {
                    if (useCharInput) {
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Input is read from the end, so the output is reversed. For a length
                            // of 3, result[0] comes from chars[2], and offset is subtracted to
                            // form the table index.
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                            try {
                                // cursor.index is not incremented in this loop except through this
                                // call, so the loop ends only if the invoked method advances it.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.loadMethod(
                                            (char) (37078 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new java.lang.String(result);
                        return;
                    }
                    cursor.length = codes.length;
                    char[] result = new char[cursor.length];
                    // Unlike the other two branches, this one advances the index itself, with no
                    // reflective step call.
                    for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
                        result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - key);
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Here offset is added rather than subtracted, so a signed byte of -5 with
                    // offset 127 reads table[122]. An index outside the table throws, which also
                    // reaches the outer catch.
                    result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(519679834);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.loadMethod(
                                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 37078),
                                    27 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // When the reflective call throws, the target's own exception is the cause of the
            // wrapper, so it is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a whole message from the stream using the default instance as the prototype; read and
     * format errors surface as IOException.
     */
    public static MenuStateList parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    static {
        // Runs before DEFAULT_INSTANCE exists, so the decoder settings are ready before
        // dynamicMethod can decode schema strings.
        initDecoder();
        DEFAULT_INSTANCE = new MenuStateList();
        // Registration lets the protobuf runtime find the default instance from the class.
        GeneratedMessageLite.registerDefaultInstance(MenuStateList.class, DEFAULT_INSTANCE);
    }

    public static MenuStateList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void initDecoder() {
        charTable = new char[]{};
        charKey = -1723541260;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * The output length is 1 - 4 * lengthSeed and the read index starts at 3 - 4 * indexSeed. Each
     * byte after the first is the previous value plus the next source byte, a running sum. The
     * loop stops when next reaches length. String(byte[], int) uses each byte as a char's low
     * eight bits, with the high byte taken from the second argument.
     */
    private static java.lang.String decodeLiteral(short lengthSeed, short indexSeed, byte valueSeed) {
        int index = 3 - indexSeed * 4;
        int length = 1 - lengthSeed * 4;
        byte[] source = LITERAL_BYTES;
        int value = 111 - valueSeed * 3;
        byte[] result = new byte[length];
        int position = 0;
        if (source == null) {
            // When there is no source array, the first value becomes the start index plus the
            // length instead of the seeded value.
            value = index + length;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                return new java.lang.String(result, 0);
            }
            value += source[index];
            position = next;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MenuStateList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Per-field schema objects: a field name string followed by MenuState.class as the
                // element type of the repeated message field.
                Object[] objects = new Object[2];
                Object[] decoded = new Object[1];
                decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0'), new byte[]{}, decoded);
                // The decoded strings are interned before being handed to newMessageInfo along
                // with the decoded info string.
                objects[0] = ((java.lang.String) decoded[0]).intern();
                objects[1] = MenuState.class;
                Object[] decodedInfo = new Object[1];
                decodeString(null, null, View.combineMeasuredStates(0, 0) + 127, new byte[]{}, decodedInfo);
                return newMessageInfo(DEFAULT_INSTANCE, ((java.lang.String) decodedInfo[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MenuStateList> parser = PARSER;
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (MenuStateList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized, because there are no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the initialized state is the constant above.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List<MenuState> getAllMenusStateList() {
        // Returns the backing list itself rather than a copy.
        return this.allMenusStateList_;
    }

    private void makeMutable() {
        // A copy is made only while the current list is unmodifiable, so repeated writes reuse the
        // same mutable list.
        if (!this.allMenusStateList_.isModifiable()) {
            this.allMenusStateList_ = GeneratedMessageLite.mutableCopy(this.allMenusStateList_);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each builder starts from DEFAULT_INSTANCE. The runtime clones that instance when a write
     * first happens, so the default is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MenuStateList, MenuStateList.Builder> implements MenuStateListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder addAllMenuStates(java.lang.Iterable<? extends MenuState> iterable) {
            // copyOnWrite must come first so that the write lands on the builder's private
            // instance.
            copyOnWrite();
            instance.addAllMenuStates(iterable);
            return this;
        }
    }
}
