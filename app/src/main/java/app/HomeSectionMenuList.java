/*
 * Holds a repeated list of HomeSectionMenu messages as a protobuf-lite message, with a Builder
 * that appends values and a parseFrom that reads one from a stream. The static initializer sets
 * four key chars, then creates and registers the single default instance that the builder, the
 * parser and getDefaultInstance all start from. The protobuf runtime calls dynamicMethod for new
 * instances, builders, the parser and the schema. For the schema, dynamicMethod builds two strings
 * with decodeString, a 16-round pair cipher keyed by those chars that calls a round function
 * looked up through ReflectionCache. Many methods also step shared static int counters modulo 128.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public final class HomeSectionMenuList extends com.google.protobuf.GeneratedMessageLite<HomeSectionMenuList, HomeSectionMenuList.Builder> implements HomeSectionMenuListOrBuilder {
    public static final int HOME_SECTION_MENU_LIST_FIELD_NUMBER = 3;
    private static final byte[] stringTable = {};
    /**
     * The four key chars are set only by initXorKeys; decodeString reads C and D in the first half
     * of each round and A and B in the second half.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorKeyD;
    private static final int tableLength = 41;
    // Counters driving the obfuscation's always-true/always-false checks
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stringIterationOffset = 0;
    private static int stringStart = 1;
    private static int stringFinished = 0;
    private static int stateD = 1;

    /**
     * Starts as the shared empty protobuf list, which is not modifiable, so every mutation must go
     * through ensureMutableHomeSectionMenuList first.
     */
    private com.google.protobuf.Internal.ProtobufList<HomeSectionMenu> homeSectionMenuList_ = emptyProtobufList();
    private static final HomeSectionMenuList DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile com.google.protobuf.Parser<HomeSectionMenuList> PARSER;


    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
     */
    private HomeSectionMenuList() {
    }

    public final List<HomeSectionMenu> getHomeSectionMenuList() {
        int i = 2 % 2;
        int counter = stringFinished;
        int next = counter + 43;
        stateD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Returns the backing list itself, not a copy.
        com.google.protobuf.Internal.ProtobufList<HomeSectionMenu> list = this.homeSectionMenuList_;
        counter++;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            int unused = 37 / 0;
        }
        return list;
    }


    /**
     * Copy-on-write: an unmodifiable list, such as the initial empty one, is replaced by a mutable
     * copy, because adding to an immutable ProtobufList throws UnsupportedOperationException.
     */
    private void ensureMutableHomeSectionMenuList() {
        int i = 2 % 2;
        int counter = stateD + 89;
        stringFinished = counter % 128;
        int parity = counter % 2;
        com.google.protobuf.Internal.ProtobufList<HomeSectionMenu> tmp = this.homeSectionMenuList_;
        if (!tmp.isModifiable()) {
            this.homeSectionMenuList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
        int next = stateD + 87;
        stringFinished = next % 128;
        int nextParity = next % 2;
    }

    private void addAllHomeSectionMenu(Iterable<? extends HomeSectionMenu> iterable) {
        int i = 2 % 2;
        int counter = stringFinished + 33;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            ensureMutableHomeSectionMenuList();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, homeSectionMenuList_);
            ((Object) null).hashCode();
            throw null;
        }
        // Mutability must be ensured before addAll, which appends to whatever list object
        // homeSectionMenuList_ currently holds.
        ensureMutableHomeSectionMenuList();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, homeSectionMenuList_);
        int next = stateD + 37;
        stringFinished = next % 128;
        int parity = next % 2;
    }

    /**
     * Edits go to the builder's own instance via copyOnWrite, so the default instance and messages
     * already built are not changed.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HomeSectionMenuList, Builder> implements HomeSectionMenuListOrBuilder {
        /**
         * The byte only selects this overload; dynamicMethod passes 0 for NEW_BUILDER.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(HomeSectionMenuList.defaultInstance());
        }

        public final Builder addAllHomeSectionMenu(Iterable<? extends HomeSectionMenu> values) {
            // Must run before the static helper mutates instance, otherwise the shared default
            // instance would be changed.
            copyOnWrite();
            HomeSectionMenuList.addAllHomeSectionMenuFromBuilder((HomeSectionMenuList) instance, values);
            return this;
        }
    }

    /**
     * Runs first in the static initializer, so the keys are in place before decodeString can be
     * reached through dynamicMethod.
     */
    static void initXorKeys() {
        xorKeyA = '\ua911';
        xorKeyB = '\u01c6';
        xorKeyC = (char) 4754;
        xorKeyD = '\uf28a';
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeSectionMenuList();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                char[] encodedFields = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // Length is 21 plus the sign (-1, 0 or +1) of the packed position.
                int fieldsLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21;
                Object[] objArr = new Object[2];
                Object[] objArr2 = new Object[1];
                decodeString(encodedFields, fieldsLength, objArr2);
                // The schema objects are the interned field name string followed by
                // HomeSectionMenu.class, the element type of the repeated field.
                objArr[0] = ((String) objArr2[0]).intern();
                objArr[1] = HomeSectionMenu.class;
                HomeSectionMenuList defaultInstance = DEFAULT_INSTANCE;
                char[] encodedInfo = {};
                // The timeout is shifted right by 16 bits, which gives 0 for any timeout under
                // 65536 ms, so the length is then 12.
                int infoLength = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] objArr3 = new Object[1];
                decodeString(encodedInfo, infoLength, objArr3);
                return newMessageInfo(defaultInstance, ((String) objArr3[0]).intern(), objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating a parser.
                com.google.protobuf.Parser<HomeSectionMenuList> objectParser = PARSER;
                if (objectParser == null) {
                    synchronized (HomeSectionMenuList.class) {
                        objectParser = PARSER;
                        if (objectParser == null) {
                            objectParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = objectParser;
                        }
                    }
                }
                return objectParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 makes the runtime treat every instance as initialized, and the SET
                // request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind is not handled by this message.
                throw new UnsupportedOperationException();
        }
    }

    public static HomeSectionMenuList getDefaultInstance() {
        int i = 2 % 2;
        int counter = stateD + 43;
        int current = stringFinished = counter % 128;
        int parity = counter % 2;
        HomeSectionMenuList instance = DEFAULT_INSTANCE;
        int next = current + 119;
        stateD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    /**
     * Package-private twin of getDefaultInstance used by the Builder constructor.
     */
    static HomeSectionMenuList defaultInstance() {
        int i = 2 % 2;
        int counter = stringFinished + 87;
        int current = stateD = counter % 128;
        int parity = counter % 2;
        HomeSectionMenuList instance = DEFAULT_INSTANCE;
        int next = current + 37;
        stringFinished = next % 128;
        if (next % 2 != 0) {
            int unused = 49 / 0;
        }
        return instance;
    }

    /**
     * Static bridge so the nested Builder can call the private instance method on its own
     * instance.
     */
    static void addAllHomeSectionMenuFromBuilder(HomeSectionMenuList message, Iterable iterable) {
        int i = 2 % 2;
        int counter = stringFinished + 51;
        stateD = counter % 128;
        int parity = counter % 2;
        message.addAllHomeSectionMenu(iterable);
        int next = stringFinished + 1;
        stateD = next % 128;
        int nextParity = next % 2;
    }

    public static HomeSectionMenuList parseFrom(InputStream input) throws IOException {
        int i = 2 % 2;
        int counter = stringFinished + 111;
        stateD = counter % 128;
        int parity = counter % 2;
        // Delegates to the runtime's parser for DEFAULT_INSTANCE; malformed input surfaces as an
        // IOException.
        HomeSectionMenuList message = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        if (parity == 0) {
            throw null;
        }
        return message;
    }


    static {
        // Order matters: keys first, then the default instance, which must exist before it is
        // registered.
        initXorKeys();
        DEFAULT_INSTANCE = new HomeSectionMenuList();
        // Registration lets the protobuf runtime find the default instance by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(HomeSectionMenuList.class, DEFAULT_INSTANCE);
        int counter = stringIterationOffset + 115;
        stringStart = counter % 128;
        if (counter % 2 == 0) {
            int unused = 31 / 0;
        }
    }

    /**
     * Decodes pairs of chars with a 16-round Feistel cipher whose round function
     * is looked up by reflection, and stores the first {@code length} chars as a string.
     *
     * @param encoded         encoded chars, processed two at a time
     * @param length          number of decoded chars to keep
     * @param destStringArray receives the decoded string at index 0
     */
    private static void decodeString(char[] encoded, int length, Object[] destStringArray) {
        try {
            int i = 2 % 2;
            DecodeState decodeStateObject = new DecodeState();
            // Output has the same length as the input; the length argument trims it only at the
            // end.
            char[] decodedArray = new char[encoded.length];
            decodeStateObject.index = 0;
            char[] cipherDecoded = new char[2];
            // Pairs are read at index and index+1, so an odd-length input makes the second read
            // throw ArrayIndexOutOfBoundsException.
            while (decodeStateObject.index < encoded.length) {
                cipherDecoded[0] = encoded[decodeStateObject.index];
                cipherDecoded[1] = encoded[decodeStateObject.index + 1];
                int counter = stateA + 73;
                stateB = counter % 128;
                int parity = counter % 2;
                // The round sum starts at 58224 and drops by 40503 per round as a plain int, so
                // after round 0 it is 17721 and after round 1 it is -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char right = cipherDecoded[1];
                            char left = cipherDecoded[0];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + k), where k is the low 16 bits of xorKeyC XORed with the long
                            // constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (xorKeyC ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char keyD = xorKeyD;
                            char newRight;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = (int) keyD;
                                objArr[2] = shiftedLeft;
                                objArr[1] = mixedLeft;
                                objArr[0] = (int) right;
                                // A null result from find means nothing is stored under this key,
                                // so the method is resolved through lookupMethod with four int
                                // parameters.
                                Object obj = ReflectionCache.find(-1533428645);
                                if (obj == null) {
                                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int count = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int offset = KeyEvent.getDeadChar(0, 0) + 2443;
                                    byte b3 = (byte) 0;
                                    byte b4 = (byte) (b3 - 1);
                                    obj = ReflectionCache.lookupMethod(seed, count, offset, -30651394, false,
                                            decodeTableString(b3, b4, (byte) (b4 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected static method takes right, the mixed value, the
                                // shifted value and keyD, and its Character result becomes the new
                                // right half.
                                newRight = (Character) ((Method) obj).invoke(null, objArr);
                            } catch (Throwable th) {
                                failure = th;
                                break step;
                            }
                            // The new right is stored before the second half, which mixes it with
                            // the left half from before the round.
                            cipherDecoded[1] = newRight;
                            char oldLeft = cipherDecoded[0];
                            // Same mixing as the first half, but over the new right and keyed by
                            // xorKeyA, with xorKeyB passed to the round function.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (xorKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = xorKeyB;
                            char newLeft;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = (int) keyB;
                                objArr2[2] = shiftedRight;
                                objArr2[1] = mixedRight;
                                objArr2[0] = (int) oldLeft;
                                Object obj2 = ReflectionCache.find(-1533428645);
                                if (obj2 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                                    int offset = 2443 - TextUtils.indexOf("", "");
                                    byte b32 = (byte) 0;
                                    byte b42 = (byte) (b32 - 1);
                                    obj2 = ReflectionCache.lookupMethod(seed, count, offset, -30651394, false,
                                            decodeTableString(b32, b42, (byte) (b42 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) obj2).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                failure = th2;
                                break step;
                            }
                            // After both halves the sum is lowered and the round counter advances;
                            // 16 rounds finish one pair.
                            cipherDecoded[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int next = stateA + 31;
                            stateB = next % 128;
                            int nextParity = next % 2;
                            continue;
                        }
                        // The finished pair goes into the output at the same position it was read
                        // from.
                        decodedArray[decodeStateObject.index] = cipherDecoded[0];
                        decodedArray[decodeStateObject.index + 1] = cipherDecoded[1];
                        try {
                            // Nothing else in this method changes decodeStateObject.index, so the
                            // outer loop moves on only if this reflected call advances it.
                            Object[] objArr3 = {decodeStateObject, decodeStateObject};
                            Object obj3 = ReflectionCache.find(-1261130128);
                            if (obj3 == null) {
                                obj3 = ReflectionCache.lookupMethod((char) TextUtils.getTrimmedLength(""),
                                        30 - ExpandableListView.getPackedPositionGroup(0L),
                                        3780 - View.resolveSize(0, 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj3).invoke(null, objArr3);
                            break;
                        } catch (Throwable th3) {
                            failure = th3;
                        }
                    }
                    // Reflection wraps errors from the invoked method in an exception whose cause
                    // is the real error, so the cause is thrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            destStringArray[0] = new String(decodedArray, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from {@code stringTable}, starting from a seed derived from {@code endOffset}.
     *
     * @param index       negated count of extra chars to read
     * @param startOffset position in the table before the first byte read
     * @param endOffset   value that sets the first char
     * @return the built string
     */
    private static String decodeTableString(int index, int startOffset, int endOffset) {
        byte[] bytes = stringTable;
        // Each output char starts from this seed and drops by each table byte read after it.
        int finalOffset = 71 - endOffset * 2;
        int initialIndex = index * 4;
        int initialOffset = startOffset + 4;
        // Makes 1 - 4*index bytes; with index 0 the loop stores the seed once and returns before
        // reading any table byte.
        byte[] tempBytes = new byte[1 - initialIndex];
        int lastIndex = 0 - initialIndex;
        int j = -1;
        // With a null table the seed is taken from the offset and count instead of endOffset.
        if (bytes == null) {
            finalOffset = initialOffset + -lastIndex;
        }
        while (true) {
            j++;
            initialOffset++;
            tempBytes[j] = (byte) finalOffset;
            if (j == lastIndex) {
                // The hibyte String constructor sets the high byte of each char to 0, so each char
                // is one byte value from 0 to 255.
                return new String(tempBytes, 0);
            }
            finalOffset += -bytes[initialOffset];
        }
    }

    /**
     * Rethrows any throwable without the caller having to declare it.
     *
     * @param t the throwable to rethrow
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T is erased, so the compiler accepts throwing a checked exception;
        // the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
