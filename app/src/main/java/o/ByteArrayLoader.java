/*
 * Defines a protocol-buffer lite message holding a repeated PreFillQueue list and two string
 * fields, together with its Builder. Writes go through the Builder, which calls copyOnWrite and
 * then the message's static helpers, which call the private instance setters. Several reads and
 * writes are routed through dispatch, which computes an operation code from its integer arguments
 * and then either appends to the list, makes the list modifiable or reads lobId_. dynamicMethod
 * gives the protobuf runtime new instances, the default instance, a lazily built parser and the
 * field layout, whose strings come from decodeString. Most methods also update shared static
 * counters.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The message is immutable from outside: its only constructor is private, and every mutator is
 * private or package-level and reached through Builder or dispatch.
 */
public final class ByteArrayLoader extends com.google.protobuf.GeneratedMessageLite<ByteArrayLoader,ByteArrayLoader.Builder> implements AssetUriLoaderFileDescriptorFactory {
    /**
     * Wire field numbers for the list, lobId and templateId fields, in that order.
     */
    public static final int BILLER_STATE_LIST_FIELD_NUMBER = 6;
    public static final int LOBID_FIELD_NUMBER = 7;
    public static final int TEMPLATEID_FIELD_NUMBER = 8;
    private static final byte[] encodedStrings = {};
    /**
     * Starts as the shared empty list from emptyProtobufList; the append path in dispatch swaps in
     * a mutable copy before anything is added.
     */
    private com.google.protobuf.Internal.ProtobufList<PreFillQueue> billerStateList_;
    /**
     * Set once in the static initializer and registered with GeneratedMessageLite; the parser,
     * defaultInstanceForBuilder and getDefaultInstance all hand out this one object.
     */
    private static final ByteArrayLoader DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in the GET_PARSER case can publish a fully built
     * parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<ByteArrayLoader> PARSER;
    private static final int encodedLength = 11;
    /**
     * Counters shared by all instances and threads; each update stores a sum modulo 128, so with
     * non-negative inputs they stay within 0 to 127.
     */
    private static int cursor = 0;
    private static int nextCursor = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int counter = 1;
    private java.lang.String lobId_;
    private java.lang.String templateId_;
    /**
     * Assigned only by initSeed; decodeString XORs every reflected result with this value and a
     * fixed constant.
     */
    private static long key;

    static {
        // Runs before DEFAULT_INSTANCE is created, so key is already set for any decodeString
        // call.
        initSeed();
        DEFAULT_INSTANCE = new ByteArrayLoader();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ByteArrayLoader.class, DEFAULT_INSTANCE);
        int i = stateA + 59;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the field itself rather than a wrapper or copy, so the caller sees the same list
     * object the message holds.
     */
    public final java.util.List<PreFillQueue> getBillerStateList() {
        java.util.List<PreFillQueue> obj;
        int i = 2 % 2;
        int i2 = counter + 7;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            obj = this.billerStateList_;
            int i3 = 93 / 0;
        } else {
            obj = this.billerStateList_;
        }
        int i4 = counter + 7;
        stateC = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Delegates to GeneratedMessageLite, which reads the stream with the parser and field layout
     * that dynamicMethod supplies for DEFAULT_INSTANCE.
     */
    public static ByteArrayLoader parseFrom(java.io.InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = counter + 61;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        ByteArrayLoader parseFrom = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        int i4 = stateC + 91;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return parseFrom;
        }
        throw null;
    }

    public static ByteArrayLoader getDefaultInstance() {
        int i = 2 % 2;
        int i2 = counter + 111;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        ByteArrayLoader obj = DEFAULT_INSTANCE;
        int i4 = i2 + 25;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return obj;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ByteArrayLoader, Builder> implements AssetUriLoaderFileDescriptorFactory {
        /**
         * Each Builder method calls copyOnWrite first, so that the built message the builder may
         * still share is not changed; the static helper then mutates the builder's own instance.
         */
        public final Builder addAllBillerStates(java.lang.Iterable<? extends PreFillQueue> iterable) {
            copyOnWrite();
            ByteArrayLoader.addAllBillerStates(this.instance, iterable);
            return this;
        }

        public final Builder setLobId(java.lang.String str) {
            copyOnWrite();
            ByteArrayLoader.setLobId(this.instance, str);
            return this;
        }

        public final Builder setTemplateId(java.lang.String str) {
            copyOnWrite();
            ByteArrayLoader.setTemplateId(this.instance, str);
            return this;
        }

        public final Builder clearBillerStateList() {
            copyOnWrite();
            ByteArrayLoader.clearBillerStateList(this.instance);
            return this;
        }

        /**
         * Starts from the shared default instance; copyOnWrite replaces it with a private copy
         * before the first change.
         */
        private Builder() {
            super(ByteArrayLoader.defaultInstanceForBuilder());
        }

        /**
         * Used by the NEW_BUILDER case of dynamicMethod; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }
    }

    /**
     * Reads the field indirectly through dispatch and casts the result to String, so it relies on
     * the integer arguments leading dispatch to its lobId branch. The four IdSource.write values
     * are fetched first and then passed in a different order from the one they were read in.
     */
    public final java.lang.String getLobId() {
        Object[] objArr = {this};
        int seed = IdSource.write();
        int seed1 = IdSource.write();
        int seed2 = IdSource.write();
        return (java.lang.String) dispatch(IdSource.write(), objArr, seed1, 49985984, seed2, -49985984, seed);
    }

    /**
     * Passes the same two constants as the dispatch call inside addAllBillerStates(Object[]), just
     * before that method appends.
     */
    private void resetState() {
        Object[] objArr = {this};
        int seed = IdSource.write();
        int seed1 = IdSource.write();
        int seed2 = IdSource.write();
        dispatch(IdSource.write(), objArr, seed1, -799873013, seed2, 799873015, seed);
    }

    /**
     * Builds a byte array of length i2 * 3 + 1; for example i2 = 0 gives a single byte. The first
     * byte is i3 * 2 + 107, and each later byte subtracts the next entry of encodedStrings,
     * starting at index i * 2 + 4. new String(bytes, 0) uses the high-byte constructor, so each
     * char is the unsigned byte value with a zero high byte.
     */
    private static java.lang.String decodeName(int i, int i2, int i3) {
        int i4 = i * 2 + 4;
        int i5 = i2 * 3 + 1;
        byte[] bArr = encodedStrings;
        int i6 = i3 * 2 + 107;
        byte[] bArr2 = new byte[i5];
        int i7;
        // Only this branch changes the running value and start index; it runs only when the table
        // is null.
        if (bArr == null) {
            i6 = -i6 + i5;
            i4++;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i6;
            if (++i7 == i5) {
                return new java.lang.String(bArr2, 0);
            }
            i6 = -bArr[i4] + i6;
            i4++;
        }
    }

    /**
     * Kept separate from the field declaration so that the static initializer fixes its order
     * before the default instance is built.
     */
    static void initSeed() {
        key = 10550493879604135L;
    }

    /**
     * Wraps the receiver and iterable in an array for dispatch, which unpacks them in
     * addAllBillerStates(Object[]).
     */
    private void addAllBillerStates(java.lang.Iterable<? extends PreFillQueue> iterable) {
        Object[] objArr = {this, iterable};
        int seed = IdSource.write();
        int seed1 = IdSource.write();
        int seed2 = IdSource.write();
        dispatch(IdSource.write(), objArr, seed1, -841160380, seed2, 841160381, seed);
    }

    private void clearBillerStateList() {
        int i = 2 % 2;
        int i2 = counter + 113;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        // Replaces the list with the shared empty list instead of clearing it in place, so any
        // list the message previously held is left as it was.
        billerStateList_ = emptyProtobufList();
        int i4 = counter + 119;
        stateC = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Defaults follow proto3 rules: empty list and empty strings, never null.
     */
    private ByteArrayLoader() {
        this.billerStateList_ = emptyProtobufList();
        this.lobId_ = "";
        this.templateId_ = "";
    }

    /**
     * Stores the reference as given; the only shown caller is the Builder path.
     */
    private void setLobId(java.lang.String str) {
        int i = 2 % 2;
        int i2 = counter + 105;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        this.lobId_ = str;
        int i4 = stateC + 111;
        counter = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return;
        }
        throw null;
    }

    private void setTemplateId(java.lang.String str) {
        int i = 2 % 2;
        int i2 = counter + 17;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        this.templateId_ = str;
        int i4 = stateC + 35;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            state.offset = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            state.start = 0;
            Throwable th;
            while (true) {
                if (state.start >= cArr.length) {
                    char[] decoded = new char[length];
                    state.start = 0;
                    int i3 = cursor + 5;
                    nextCursor = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (state.start >= cArr.length) {
                            java.lang.String str = new java.lang.String(decoded);
                            int i5 = cursor + 3;
                            nextCursor = i5 % 128;
                            int i6 = i5 % 2;
                            objArr[0] = str;
                            return;
                        }
                        // The cast keeps only the low 16 bits of the XORed value.
                        decoded[state.start] = (char) jArr[state.start];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(-1444975999);
                            if (method == null) {
                                // These platform calls give fixed values with empty or zero input:
                                // TextUtils.indexOf finds nothing and returns -1, so the char is
                                // 8055, and axisFromString("") returns -1, giving 48. Thread
                                // priority plus 20 stays below 64, so the shift yields 0 and the
                                // int is 1197.
                                char c = (char) (8054 - TextUtils.indexOf("", '0', 0));
                                int i5 = 47 - MotionEvent.axisFromString("");
                                int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                                byte b = (byte) 0;
                                byte b1 = b;
                                // The method is cached after lookup, so this resolve branch runs
                                // only while MethodResolver.lookup returns null for this id.
                                method = MethodResolver.resolve(c, i5, i6, -211116764, false, decodeName(b, b1, b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th1) {
                            th = th1;
                            break;
                        }
                    }
                    break;
                }
                int index = state.start;
                char c = cArr[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = MethodResolver.lookup(855695153);
                    if (method == null) {
                        char c1 = (char) (36238 - View.resolveSizeAndState(0, 0, 0));
                        int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                        int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 1635;
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = MethodResolver.resolve(c1, i3, i4, 1773480084, false, decodeName(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected method takes the char as an int plus the shared state twice
                    // and must return a boxed Long; any other type fails the cast inside the try,
                    // which goes to the shared throwable handling.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th1) {
                    th = th1;
                    break;
                }
                // Because key is XORed with the constant first, the stored value equals value ^
                // key ^ constant, whatever order the operands are evaluated in.
                jArr[index] = value ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.lookup(-1444975999);
                    if (method == null) {
                        // Produces the same char 8055 and int 48 as the fallback in the second
                        // pass, since getDeadChar(0, 0) and getTrimmedLength("") are both 0.
                        char c1 = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                        int i3 = TextUtils.getTrimmedLength("") + 48;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1197;
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = MethodResolver.resolve(c1, i3, i4, -211116764, false, decodeName(b, b1, b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th1) {
                    th = th1;
                }
                break;
            }
            // Method.invoke wraps a target's exception, so the cause is rethrown when present so
            // that callers see the original error.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-level so the nested Builder constructor can reach the private default instance.
     */
    static ByteArrayLoader defaultInstanceForBuilder() {
        int i = 2 % 2;
        int i2 = stateC + 27;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ByteArrayLoader obj2 = DEFAULT_INSTANCE;
        int i4 = counter + 105;
        stateC = i4 % 128;
        int i5 = i4 % 2;
        return obj2;
    }

    /**
     * Static bridges used by Builder after copyOnWrite; each forwards to the private instance
     * method on the given message.
     */
    static void setTemplateId(ByteArrayLoader byteArrayLoader, java.lang.String str) {
        int i = 2 % 2;
        int i2 = stateC + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        byteArrayLoader.setTemplateId(str);
        int i4 = counter + 69;
        stateC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 39 / 0;
        }
    }

    static void setLobId(ByteArrayLoader byteArrayLoader, java.lang.String str) {
        int i = 2 % 2;
        int i2 = counter + 91;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        byteArrayLoader.setLobId(str);
        if (i3 != 0) {
            throw null;
        }
    }

    static void clearBillerStateList(ByteArrayLoader byteArrayLoader) {
        int i = 2 % 2;
        int i2 = stateC + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
        byteArrayLoader.clearBillerStateList();
        int i4 = stateC + 107;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes straight to dispatch with the append constants instead of calling the private instance
     * method, which passes the same constants.
     */
    static void addAllBillerStates(ByteArrayLoader byteArrayLoader, java.lang.Iterable<? extends PreFillQueue> iterable) {
        int i = 2 % 2;
        int i2 = counter + 125;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = {byteArrayLoader, iterable};
        int seed = IdSource.write();
        int seed1 = IdSource.write();
        int seed2 = IdSource.write();
        dispatch(IdSource.write(), objArr, seed1, -841160380, seed2, 841160381, seed);
        int i4 = counter + 73;
        stateC = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object obj, java.lang.Object obj2) {
        // Only the cases listed here are served; any other request from the runtime gets
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ByteArrayLoader();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            // Follows the lite runtime's layout, where a repeated message field's name is followed
            // by its element class, so objects[0] and objects[1] describe the list and objects[2]
            // and objects[3] the two string fields. Each string is decoded and interned, and the
            // fourth decode supplies the info string passed to newMessageInfo.
            case BUILD_MESSAGE_INFO: {
                char[] cArr = {};
                int i = 45817 - TextUtils.indexOf("", "", 0, 0);
                java.lang.Object[] objects = new java.lang.Object[4];
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(cArr, i, out);
                objects[0] = ((java.lang.String) out[0]).intern();
                objects[1] = PreFillQueue.class;
                char[] cArr1 = {};
                // getMirror returns '0' unchanged because '0' has no mirror, so this offset is
                // 26681 - 48 = 26633.
                int i1 = 26681 - AndroidCharacter.getMirror('0');
                java.lang.Object[] out1 = new java.lang.Object[1];
                decodeString(cArr1, i1, out1);
                objects[2] = ((java.lang.String) out1[0]).intern();
                char[] cArr2 = {};
                int i2 = 61043 - Color.argb(0, 0, 0, 0);
                java.lang.Object[] out2 = new java.lang.Object[1];
                decodeString(cArr2, i2, out2);
                objects[3] = ((java.lang.String) out2[0]).intern();
                ByteArrayLoader byteArrayLoader = DEFAULT_INSTANCE;
                char[] cArr3 = {};
                int i3 = 23081 - TextUtils.getCapsMode("", 0, 0);
                java.lang.Object[] out3 = new java.lang.Object[1];
                decodeString(cArr3, i3, out3);
                return newMessageInfo(byteArrayLoader, ((java.lang.String) out3[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unlocked read avoids synchronizing after the first call,
            // and the second read inside the lock stops two threads from each building a parser.
            case GET_PARSER: {
                com.google.protobuf.Parser<ByteArrayLoader> parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.Parser<ByteArrayLoader> newParser;
                    synchronized (ByteArrayLoader.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            // Always reports 1, meaning initialized, since the message has no required fields to
            // check.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Target of dispatch's default branch; the array's first element must be a ByteArrayLoader, or
     * the cast throws ClassCastException.
     */
    private static Object getLobIdValue(Object[] objArr) {
        ByteArrayLoader byteArrayLoader = (ByteArrayLoader) objArr[0];
        int i = 2 % 2;
        int i2 = counter + 29;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        java.lang.String lobId = byteArrayLoader.lobId_;
        int i4 = stateC + 27;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return lobId;
    }

    /**
     * Both branches first run the dispatch call with the resetState constants and then call
     * AbstractMessageLite.addAll, which needs a list that can be modified. In dispatch, the branch
     * that makes billerStateList_ modifiable is the one that swaps in a mutable copy.
     */
    private static Object addAllBillerStates(Object[] objArr) {
        ByteArrayLoader byteArrayLoader = (ByteArrayLoader) objArr[0];
        java.lang.Iterable iterable = (java.lang.Iterable) objArr[1];
        int i = 2 % 2;
        int i2 = stateC + 83;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] args = {byteArrayLoader};
            int seed = IdSource.write();
            int seed1 = IdSource.write();
            int seed2 = IdSource.write();
            dispatch(IdSource.write(), args, seed1, -799873013, seed2, 799873015, seed);
            // addAll rejects null elements, so a null in the iterable raises NullPointerException.
            com.google.protobuf.AbstractMessageLite.addAll(iterable, byteArrayLoader.billerStateList_);
            return null;
        }
        Object[] args = {byteArrayLoader};
        int seed = IdSource.write();
        int seed1 = IdSource.write();
        int seed2 = IdSource.write();
        dispatch(IdSource.write(), args, seed1, -799873013, seed2, 799873015, seed);
        com.google.protobuf.AbstractMessageLite.addAll(iterable, byteArrayLoader.billerStateList_);
        throw null;
    }

    // Works out which operation to run from the obfuscated arguments and runs it.
    public static Object dispatch(int i, Object[] objArr, int i1, int i2, int i3, int i4, int i5) {
        // The bitwise terms and the squares feed one wrapping 32-bit sum, so the operation code
        // depends on all seven integers. Code 1 appends to the list, code 2 makes the list
        // modifiable, and every other value reads lobId.
        int i6 = ~i2;
        int i7 = ~(~i5 | i6 | i4);
        int i8 = ~(i6 | ~i4) | ~(i4 | i5);
        int i9 = ~(i5 | i2) | i4;
        int i10 = i4 + i2 + i1 + -407681510 * i3 + -298114539 * i;
        int i11 = i10 * i10;
        int i12 = i4 * 57881544 - 1472685786 + i2 * 57881954 + i7 * -205 + i8 * -205 + i9 * 205 + i1 * 57881749
                + i3 * 289608994 + i * 969284153 + i11 * 813891584;
        int operation = -1498977624 * i4 + 672923648 + 2103481690 * i2 + i7 * 346253991 + 346253991 * i8 + -346253991 * i9
                + -1845231616 * i1 + -328728576 * i3 + -2108424192 * i + -1296629760 * i11 + i12 * i12 * 454098944;
        Object result;
        if (operation != 1) {
            if (operation != 2) {
                result = getLobIdValue(objArr);
            } else {
                ByteArrayLoader byteArrayLoader = (ByteArrayLoader) objArr[0];
                int i14 = 2 % 2;
                com.google.protobuf.Internal.ProtobufList<PreFillQueue> billerStateList = byteArrayLoader.billerStateList_;
                // Copies only when needed, so repeated appends reuse the list made by the first
                // copy.
                if (!billerStateList.isModifiable()) {
                    byteArrayLoader.billerStateList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(billerStateList);
                    int i15 = counter + 73;
                    stateC = i15 % 128;
                    int i16 = i15 % 2;
                }
                int i15 = counter + 35;
                stateC = i15 % 128;
                int i16 = i15 % 2;
                result = null;
            }
        } else {
            result = addAllBillerStates(objArr);
        }
        return result;
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw sneakyThrow(...), which tells the
     * compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
