/*
 * Defines a protobuf-lite message with a repeated list of getOpen sub-accounts as field 1 and an
 * account-number string as field 2, together with its Builder. The runtime's dynamicMethod,
 * getSubAccountsList and the add helpers pack their arguments into an Object array and call
 * dispatch. Dispatch computes a selector from integer keys and runs getSubAccounts, addAllHelper
 * or dispatchOp. Builder mutators run copyOnWrite, then reach the private setters through static
 * access$ bridges. The runtime's field names come from decrypt, a 16-round cipher over char pairs
 * that uses reflectively looked-up helpers.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public final class PeriodBuilder extends com.google.protobuf.GeneratedMessageLite<PeriodBuilder, PeriodBuilder.Builder>
        implements setWeekdayText {
    /**
     * Wire field number of accountNumber_; SUB_ACCOUNTS_FIELD_NUMBER below gives 1 for
     * subAccounts_.
     */
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 2;
    /**
     * Created lazily in dispatchOp's GET_PARSER case. It is volatile so that the double-checked
     * lock there publishes a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<PeriodBuilder> PARSER;
    public static final int SUB_ACCOUNTS_FIELD_NUMBER = 1;
    /**
     * The four key chars are set only by initKeys and read only by decrypt. There, keyC and keyB
     * are XORed with a long and keep their low 16 bits, while keyD and keyA go straight to the
     * round helper.
     */
    private static char keyA;
    private static char keyD;
    private static char keyB;
    private static char keyC;
    /**
     * Source bytes for decodeToString, which walks them from an index derived from its second
     * argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Counters stepped by fixed amounts and reduced modulo 128 in many methods. They are static,
     * so every instance and call shares them.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    private static int stateE;
    private static int stateF;
    /**
     * Shared empty message. It is the template for parsing, the starting point of each Builder,
     * and the source of clearAccountNumber's value.
     */
    private static final PeriodBuilder DEFAULT_INSTANCE;
    /**
     * Repeated field 1. It may hold an unmodifiable list, so each mutation first goes through
     * ensureSubAccountsMutable or replaces the reference.
     */
    private com.google.protobuf.Internal.ProtobufList<getOpen> subAccounts_;
    private java.lang.String accountNumber_;

    static {
        encodedLength = 201;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        stateE = 0;
        stateF = 1;
        // The keys are set before the default instance is created and registered, so they are in
        // place before the runtime can ask for message info.
        initKeys();
        DEFAULT_INSTANCE = new PeriodBuilder();
        // Registers the instance with the protobuf runtime so it can find the default by class
        // when parsing or building.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PeriodBuilder.class, DEFAULT_INSTANCE);
        // With stateC at its initial 0, i + 25 is 25. So stateD becomes 25, and the odd sum skips
        // the branch below.
        int i = stateC;
        stateD = (i + 25) % 128;
        if ((i + 25) % 2 == 0) {
            throw null;
        }
    }

    // Routes an encoded call to one of the private operations below.
    public static Object dispatch(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
        // The bitwise terms i9 to i11 mix only i1, i4 and i5, while i12 adds in i, i2 and i3; the
        // square i13 and the final polynomial i15 combine them all.
        int i6 = ~i4;
        int i7 = ~i5;
        int i8 = ~i1;
        int i9 = ~(i6 | i1) | ~(i7 | i8 | i4);
        int i10 = ~(i1 | (i7 | i4)) | ~(i8 | i6);
        int i11 = ~(i6 | i7);
        int i12 = i5 + i4 + i3 + 563899752 * i + 667302295 * i2;
        int i13 = i12 * i12;
        int i14 = i5 * -901935710 + 144807674 + i4 * -901935710 + i9 * 171 + i10 * 171 + i11 * 171 + i3 * -901935539
                + i * 42244168 + i2 * -913566613 + i13 * -1006501888;
        int i15 = i5 * 1426164010 - 416808960 + 1426164010 * i4 + i9 * 480671447 + i10 * 480671447 + 480671447 * i11
                + 1906835456 * i3 + -1270874112 * i + 1914175488 * i2 + -1995833344 * i13 + i14 * i14 * -1006239744;
        // Selector 1 runs getSubAccounts, 2 runs addAllHelper, and any other value runs
        // dispatchOp. Each caller's constant pair and keys must therefore combine to the intended
        // value. The products wrap as 32-bit ints, and that wrapping is part of how the selector
        // comes out.
        return i15 != 1 ? i15 != 2 ? dispatchOp(args) : addAllHelper(args) : getSubAccounts(args);
    }

    /**
     * Assigns the four cipher key chars; called from the static initializer.
     */
    static void initKeys() {
        keyB = '\u86bd';
        keyA = '\u5e9b';
        keyC = '\uc0f2';
        keyD = '\ue4b9';
    }

    /**
     * Private, so within this file it is called only by the static initializer and the
     * NEW_MUTABLE_INSTANCE case.
     */
    private PeriodBuilder() {
        // Starts from the runtime's empty list, which is not modifiable, so the first add has to
        // copy it.
        subAccounts_ = emptyProtobufList();
        accountNumber_ = "";
    }

    /**
     * Packs only this into args. The two reads before the call run first, then the two inline
     * reads, since Java evaluates arguments left to right. So the third read goes in as i and the
     * fourth as i2. The result is cast to List, the type getSubAccounts returns.
     */
    public final List<getOpen> getSubAccountsList() {
        Object[] args = {this};
        int key1 = realmSetkeyboardLogin.write();
        int key2 = realmSetkeyboardLogin.write();
        return (List) dispatch(args, realmSetkeyboardLogin.write(), key1, realmSetkeyboardLogin.write(), key2,
                1170778067, -1170778066);
    }

    /**
     * Unpacks the message from objects[0] and returns its list object itself rather than a copy.
     */
    private static java.lang.Object getSubAccounts(java.lang.Object[] objects) {
        PeriodBuilder periodbuilder = (PeriodBuilder) objects[0];
        int i = 2 % 2;
        int i1 = stateF;
        int i2 = i1 + 109;
        stateE = i2 % 128;
        int i3 = i2 % 2;
        com.google.protobuf.Internal.ProtobufList<getOpen> subAccounts = periodbuilder.subAccounts_;
        if (i3 != 0) {
            throw null;
        }
        i1 += 79;
        stateE = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subAccounts;
    }

    /**
     * Copy-on-write guard. While the current list is unmodifiable, it is replaced by a modifiable
     * copy so the original is never changed. A list that is already modifiable is kept as is.
     */
    private void ensureSubAccountsMutable() {
        int i = 2 % 2;
        int i1 = stateF + 91;
        stateE = i1 % 128;
        int i2 = i1 % 2;
        com.google.protobuf.Internal.ProtobufList<getOpen> subAccounts = this.subAccounts_;
        if (!subAccounts.isModifiable()) {
            int i3 = stateE + 59;
            stateF = i3 % 128;
            int i4 = i3 % 2;
            this.subAccounts_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(subAccounts);
            if (i4 == 0) {
                int i5 = 19 / 0;
            }
        }
    }

    // Decrypts a block-ciphered char array into a string of the given length.
    private static void decrypt(char[] input, int length, Object[] out) {
        // Any Throwable from the body, checked or not, leaves through rethrowUnchecked at the end.
        try {
            int i1 = 2 % 2;
            // cursor.invoke indexes the current char pair. The output array matches input in size,
            // and only its first length chars become the string.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] output = new char[input.length];
            cursor.invoke = 0;
            // Each pass of the outer loop reads two chars, so input needs an even length or the
            // read at cursor.invoke + 1 overruns.
            char[] block = new char[2];
            while (cursor.invoke < input.length) {
                int i2 = stateB + 55;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    block[0] = input[cursor.invoke];
                    block[0] = input[cursor.invoke];
                } else {
                    block[0] = input[cursor.invoke];
                    block[1] = input[cursor.invoke + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, in int
                // arithmetic. After one round it is 58224 - 40503 = 17721, and after two it is
                // 17721 - 40503 = -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    attempt: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + k). Here k is the low 16 bits of keyC XOR the long constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char key = keyD;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The round helper is fetched by id from hexToUByteArray's cache
                                // and built by hexToUByteArray.read only on a miss. It takes high,
                                // mixed, shifted and the key as four ints, and its Character
                                // result replaces block[1].
                                Object method = hexToUByteArray.lookupCached(-1533428645);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char c2 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                                    int i8 = TextUtils.getOffsetAfter("", 0) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c2, i7, i8, -30651394, false,
                                            decodeToString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked with a null receiver, so the looked-up helper has to be
                                // a static method.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break attempt;
                            }
                            block[1] = charValue;
                            char first = block[0];
                            // The second half-round mixes the new block[1] using keyB and keyA.
                            // Its result replaces block[0], which completes one round.
                            int mixed1 = charValue + sum ^ (charValue << 4) + (char) (int) (keyB ^ 0x3d706d79ad6e7936L);
                            int shifted1 = charValue >>> 5;
                            char key1 = keyA;
                            char charValue1;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key1;
                                callArgs[2] = shifted1;
                                callArgs[1] = mixed1;
                                callArgs[0] = (int) first;
                                Object method = hexToUByteArray.lookupCached(-1533428645);
                                if (method == null) {
                                    char c3 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i9 = AndroidCharacter.getMirror('0') - 31;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int i10 = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c3, i9, i10, -30651394, false,
                                            decodeToString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break attempt;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the same two positions in output.
                        output[cursor.invoke] = block[0];
                        output[cursor.invoke + 1] = block[1];
                        try {
                            // Nothing else in this method changes cursor.invoke, so the outer loop
                            // relies on this reflective call, given the cursor twice, to move it
                            // forward.
                            Object[] callArgs = {cursor, cursor};
                            Object method = hexToUByteArray.lookupCached(-1261130128);
                            if (method == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = hexToUByteArray.read(c, i5,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3779, -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break attempt;
                        }
                        int i5 = stateB + 53;
                        stateA = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 5 % 2;
                        }
                        break;
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // The cause is thrown when present so that the helper's exception surfaces
                    // directly.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The String constructor throws if length exceeds output.length.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Uses the same key order as getSubAccountsList, with the iterable as objects[1], which is the
     * layout addAllHelper unpacks. access$7500 repeats this call with the same constants.
     */
    private void addSubAccounts(java.lang.Iterable<? extends getOpen> iterable) {
        Object[] args = {this, iterable};
        int key1 = realmSetkeyboardLogin.write();
        int key2 = realmSetkeyboardLogin.write();
        dispatch(args, realmSetkeyboardLogin.write(), key1, realmSetkeyboardLogin.write(), key2, 345505682, -345505680);
    }

    /**
     * Makes the list modifiable first, then passes the iterable and the list to
     * nativeLastIndexOf.addAll. This order matters because the list may otherwise be unmodifiable.
     */
    private static java.lang.Object addAllHelper(java.lang.Object[] objects) {
        PeriodBuilder periodbuilder = (PeriodBuilder) objects[0];
        java.lang.Iterable iterable = (java.lang.Iterable) objects[1];
        int i = 2 % 2;
        int i1 = stateE + 19;
        stateF = i1 % 128;
        if (i1 % 2 == 0) {
            periodbuilder.ensureSubAccountsMutable();
            nativeLastIndexOf.addAll(iterable, periodbuilder.subAccounts_);
            ((Object) null).hashCode();
            throw null;
        }
        periodbuilder.ensureSubAccountsMutable();
        nativeLastIndexOf.addAll(iterable, periodbuilder.subAccounts_);
        return null;
    }

    /**
     * Swaps in a new empty list instead of clearing in place, so the old list object is left
     * unchanged.
     */
    private void clearSubAccounts() {
        int i = 2 % 2;
        int i1 = stateF + 113;
        stateE = i1 % 128;
        int i2 = i1 % 2;
        subAccounts_ = emptyProtobufList();
        if (i2 != 0) {
            int i3 = 57 / 0;
        }
    }

    public final java.lang.String getAccountNumber() {
        int i = 2 % 2;
        int i1 = stateF + 23;
        int i2 = stateE = i1 % 128;
        int i3 = i1 % 2;
        java.lang.String str = this.accountNumber_;
        int i4 = i2 + 89;
        stateF = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Stores str as given. The Builder reaches it through access$6800 after copyOnWrite.
     */
    private void setAccountNumber(java.lang.String str) {
        int i = 2 % 2;
        int i1 = stateE + 39;
        int i2 = stateF = i1 % 128;
        int i3 = i1 % 2;
        this.accountNumber_ = str;
        int i4 = i2 + 51;
        stateE = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Resets field 2 from the default instance's value rather than a literal, so it follows
     * whatever DEFAULT_INSTANCE holds.
     */
    private void clearAccountNumber() {
        int i = 2 % 2;
        int i1 = stateE + 75;
        stateF = i1 % 128;
        if (i1 % 2 == 0) {
            accountNumber_ = getDefaultInstance().getAccountNumber();
            ((Object) null).hashCode();
            throw null;
        }
        accountNumber_ = getDefaultInstance().getAccountNumber();
        int i2 = stateE + 87;
        stateF = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Parses one message from the stream, using DEFAULT_INSTANCE as the template. Read failures
     * and malformed data surface as IOException.
     */
    public static PeriodBuilder parseFrom(InputStream inputstream) throws java.io.IOException {
        int i = 2 % 2;
        int i1 = stateF + 107;
        stateE = i1 % 128;
        PeriodBuilder periodbuilder;
        if (i1 % 2 != 0) {
            periodbuilder = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
            int i2 = 22 / 0;
        } else {
            periodbuilder = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
        }
        int i2 = stateF + 43;
        stateE = i2 % 128;
        int i3 = i2 % 2;
        return periodbuilder;
    }

    /**
     * Serves the runtime's dynamicMethod protocol. objects holds the message, the requested
     * MethodToInvoke and two extra arguments, in the order dynamicMethod packs them.
     */
    private static java.lang.Object dispatchOp(java.lang.Object[] objects) {
        PeriodBuilder periodbuilder = (PeriodBuilder) objects[0];
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodtoinvoke = (com.google.protobuf.GeneratedMessageLite.MethodToInvoke) objects[1];
        Object obj = objects[2];
        Object obj2 = objects[3];
        switch (methodtoinvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PeriodBuilder();
            case NEW_BUILDER:
                // Builder(byte) delegates to the private constructor, which starts from
                // DEFAULT_INSTANCE.
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    // fields lists a decrypted name, then getOpen.class as the element type of the
                    // repeated message field, then a second decrypted name. newMessageInfo pairs
                    // these with a decrypted info string. Every string is interned.
                    char[] fieldName = {};
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // This is 13 minus the sign of elapsedRealtimeNanos, which gives 12 whenever
                    // the reading is positive.
                    int length = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] fields = new Object[3];
                    Object[] out = new Object[1];
                    decrypt(fieldName, length, out);
                    fields[0] = ((java.lang.String) out[0]).intern();
                    fields[1] = getOpen.class;
                    char[] fieldName1 = {};
                    // This is 14 while the touch slop is below 256, since the shift by 8 then
                    // yields 0.
                    int length1 = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out1 = new Object[1];
                    decrypt(fieldName1, length1, out1);
                    fields[2] = ((java.lang.String) out1[0]).intern();
                    PeriodBuilder defaultInstance = DEFAULT_INSTANCE;
                    char[] info = {};
                    // This is 14 while the jump-tap timeout is below 65536, since the shift by 16
                    // then yields 0.
                    int length2 = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] out2 = new Object[1];
                    decrypt(info, length2, out2);
                    return newMessageInfo(defaultInstance, ((java.lang.String) out2[0]).intern(), fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: a lock-free read comes first, then a re-check under
                    // the class lock, so one parser is created and stored.
                    com.google.protobuf.Parser<PeriodBuilder> lastindexofanydefault = PARSER;
                    if (lastindexofanydefault == null) {
                        synchronized (PeriodBuilder.class) {
                            lastindexofanydefault = PARSER;
                            if (lastindexofanydefault == null) {
                                lastindexofanydefault = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = lastindexofanydefault;
                            }
                        }
                    }
                    return lastindexofanydefault;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 tells the runtime the message is initialized, and
                // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the shared template instance created in the static initializer.
     */
    public static PeriodBuilder getDefaultInstance() {
        int i = 2 % 2;
        int i1 = stateF + 79;
        stateE = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Entry point the protobuf runtime calls. It packs the arguments in the order dispatchOp reads
     * them and follows the same key-reading order as the other dispatch callers.
     */
    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodtoinvoke, java.lang.Object obj, java.lang.Object obj2) {
        Object[] args = {this, methodtoinvoke, obj, obj2};
        int key1 = realmSetkeyboardLogin.write();
        int key2 = realmSetkeyboardLogin.write();
        return dispatch(args, realmSetkeyboardLogin.write(), key1, realmSetkeyboardLogin.write(), key2,
                107777914, -107777914);
    }

    /**
     * Bridge that gives the Builder constructor DEFAULT_INSTANCE.
     */
    static PeriodBuilder access$5100() {
        int i = 2 % 2;
        int i1 = stateE + 95;
        int i2 = i1 % 128;
        stateF = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        PeriodBuilder periodbuilder = DEFAULT_INSTANCE;
        i2 += 41;
        stateE = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 19 / 0;
        }
        return periodbuilder;
    }

    /**
     * Bridge from Builder.setAccountNumber to the private setter; the Builder calls it after
     * copyOnWrite.
     */
    static void access$6800(PeriodBuilder periodbuilder, java.lang.String str) {
        int i = 2 % 2;
        int i1 = stateF + 49;
        stateE = i1 % 128;
        int i2 = i1 % 2;
        periodbuilder.setAccountNumber(str);
        if (i2 != 0) {
            int i3 = 96 / 0;
        }
        int i3 = stateE + 9;
        stateF = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Bridge from Builder.clearSubAccounts to the private clear.
     */
    static void access$7100(PeriodBuilder periodbuilder) {
        int i = 2 % 2;
        int i1 = stateF + 101;
        stateE = i1 % 128;
        int i2 = i1 % 2;
        periodbuilder.clearSubAccounts();
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Bridge from Builder.clearAccountNumber to the private reset.
     */
    static void access$7200(PeriodBuilder periodbuilder) {
        int i = 2 % 2;
        int i1 = stateF + 59;
        stateE = i1 % 128;
        int i2 = i1 % 2;
        periodbuilder.clearAccountNumber();
        int i3 = stateF + 3;
        stateE = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Repeats addSubAccounts' dispatch call inline, with the same constants, rather than calling
     * that method.
     */
    static void access$7500(PeriodBuilder periodbuilder, java.lang.Iterable iterable) {
        int i = 2 % 2;
        int i1 = stateE + 107;
        stateF = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {periodbuilder, iterable};
        int key1 = realmSetkeyboardLogin.write();
        int key2 = realmSetkeyboardLogin.write();
        dispatch(args, realmSetkeyboardLogin.write(), key1, realmSetkeyboardLogin.write(), key2, 345505682, -345505680);
        int i3 = stateF + 71;
        stateE = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a reflective method name from the running sums of encodedBytes.
    private static java.lang.String decodeToString(int i, int i2, int i3) {
        // Produces 2i + 1 bytes, reading source from index 3*i2 + 4 with a first value of 4*i3 +
        // 71. Each later byte is the previous value plus the next source byte, cut to 8 bits. For
        // i = 1 the result has three bytes and reads source[3*i2 + 4] and the byte after it.
        int length = i * 2 + 1;
        int index = i2 * 3 + 4;
        int value = i3 * 4 + 71;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            index++;
            value += length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor maps each byte to a char whose high byte is 0, so byte
                // values -128 to -1 become chars 0x80 to 0xFF.
                return new java.lang.String(result, 0);
            }
            byte b = source[index];
            index++;
            value += b;
            pos = next;
        }
    }

    /**
     * Throws any Throwable without declaring it. T is erased, so the cast does nothing at runtime.
     * The RuntimeException return type only lets callers write throw rethrowUnchecked(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Mutable front end over a copy of the message. Each setter runs copyOnWrite so the instance
     * belongs to this builder alone before a bridge changes it, and returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PeriodBuilder, Builder> implements setWeekdayText {
        private Builder() {
            // Starts from DEFAULT_INSTANCE, obtained through access$5100.
            super(PeriodBuilder.access$5100());
        }

        public final Builder addSubAccounts(java.lang.Iterable<? extends getOpen> iterable) {
            copyOnWrite();
            PeriodBuilder.access$7500((PeriodBuilder) instance, iterable);
            return this;
        }

        public final Builder clearSubAccounts() {
            copyOnWrite();
            PeriodBuilder.access$7100((PeriodBuilder) instance);
            return this;
        }

        public final Builder setAccountNumber(java.lang.String str) {
            copyOnWrite();
            PeriodBuilder.access$6800((PeriodBuilder) instance, str);
            return this;
        }

        public final Builder clearAccountNumber() {
            copyOnWrite();
            PeriodBuilder.access$7200((PeriodBuilder) instance);
            return this;
        }

        /**
         * Overload used by dispatchOp's NEW_BUILDER case; the byte is ignored.
         */
        Builder(byte b) {
            this();
        }
    }

}
