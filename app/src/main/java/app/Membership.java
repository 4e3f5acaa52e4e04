package app;

import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.lang.reflect.Method;

public final class Membership extends GeneratedMessageLite<Membership, Membership.Builder> implements MembershipOrBuilder {
    /**
     * Protobuf field number of the membership string on the wire.
     */
    public static final int MEMBERSHIP_FIELD_NUMBER = 1;
    /**
     * Assigned once in the static initializer. GET_DEFAULT_INSTANCE, parseFrom and new builders
     * all start from this object.
     */
    private static final Membership DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under a lock. Being volatile, it lets other threads see a fully
     * built parser without taking the lock.
     */
    private static volatile Parser<Membership> PARSER = null;
    private static int keyA = 0;
    private static int keyB = 0;
    private static int keyC = 0;
    private static byte[] decodeBytes;
    private static short[] decodeShorts = {};
    private static final int decodeModulus = 180;
    /**
     * These counters are stepped modulo 128 by many methods, and their parity picks between some
     * branches. None of them changes a returned value.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static int seqA = 0;
    private static int seqB = 1;
    private static int seqC = 0;
    private static int seqD = 1;
    private static final byte[] decodeTable = {};
    /**
     * Starts as the empty string rather than null. It changes only through setMembership.
     */
    private java.lang.String membership_ = "";

    private Membership() {
    }

    /**
     * Returns the stored field as is. The counter updates around it do not affect the result.
     */
    public final java.lang.String getMembership() {
        int i = 2 % 2;
        int i1 = seqC;
        int i2 = i1 + 89;
        seqD = i2 % 128;
        int i3 = i2 % 2;
        java.lang.String str = this.membership_;
        int i5 = i1 + 101;
        seqD = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Private, so builders reach it through assignMembership.
     */
    private void setMembership(java.lang.String str) {
        int i = 2 % 2;
        int i2 = seqD + 105;
        seqC = i2 % 128;
        int i3 = i2 % 2;
        this.membership_ = str;
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Parses with DEFAULT_INSTANCE as the prototype. IOException from the stream passes straight
     * to the caller.
     */
    public static Membership parseFrom(InputStream inputStream) throws java.io.IOException {
        int i = 2 % 2;
        int i2 = seqD + 11;
        seqC = i2 % 128;
        Membership membership;
        if (i2 % 2 != 0) {
            membership = (Membership) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            int i3 = 10 / 0;
        } else {
            membership = (Membership) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        int i4 = seqD + 125;
        seqC = i4 % 128;
        int i5 = i4 % 2;
        return membership;
    }

    // Decodes an obfuscated string into objArr[0]; the helper methods are resolved reflectively.
    private static void decodeObfuscated(int i, int i2, int i3, short s, byte b, Object[] objArr) {
        // Any throwable, including checked ones from reflection, goes out through sneakyThrow, so
        // the signature needs no throws clause.
        try {
            int i4 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            StringBuilder sb = new StringBuilder();
            int i5 = keyC;
            int count;
            int tableFlag;
            try {
                Object[] objArr2 = new Object[2];
                objArr2[1] = i5;
                objArr2[0] = Integer.valueOf(i2);
                // Methods are cached by numeric id. On a miss, resolveMethod builds one from
                // computed arguments. Invoking this one with (i2, keyC) gives the number of
                // characters to produce.
                Object objInvoke = MethodResolver.getCachedMethod(-1840241166);
                if (objInvoke == null) {
                    char c = (char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L));
                    int i6 = AndroidCharacter.getMirror('0') - 27;
                    int i7 = KeyEvent.keyCodeFromString("") + 2513;
                    byte b1 = (byte) 0;
                    byte b2 = (byte) (b1 + 1);
                    objInvoke = MethodResolver.resolveMethod(c, i6, i7, -924462505, false, decodeLiteral(b1, b2, (byte) (b2 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                }
                count = (Integer) ((Method) objInvoke).invoke(null, objArr2);
                // A result of -1 sets tableFlag. The count is then read from a table instead, and
                // tableFlag is also added to startIndex later.
                tableFlag = count == -1 ? 1 : 0;
                if (tableFlag != 0) {
                    // Copies decodeBytes byte by byte through a reflective helper. Both parity
                    // branches make the same call with the same method id.
                    byte[] bArr = decodeBytes;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            int i7 = stateCounter + 41;
                            stateIndex = i7 % 128;
                            if (i7 % 2 == 0) {
                                byte b2 = bArr[i6];
                                Object[] objArr3 = {Integer.valueOf(b2)};
                                Object objInvoke2 = MethodResolver.getCachedMethod(-802912883);
                                if (objInvoke2 == null) {
                                    byte b3 = (byte) 0;
                                    byte b4 = (byte) b3;
                                    objInvoke2 = MethodResolver.resolveMethod((char) (KeyEvent.normalizeMetaState(0) + 8055), 47 - TextUtils.indexOf("", '0', 0), View.getDefaultSize(0, 0) + 1197, -1970179544, false, decodeLiteral(b3, b4, (byte) b4), new Class[]{Integer.TYPE});
                                }
                                bArr2[i6] = ((Byte) ((Method) objInvoke2).invoke(null, objArr3)).byteValue();
                            } else {
                                byte b3 = bArr[i6];
                                Object[] objArr4 = {Integer.valueOf(b3)};
                                Object objInvoke3 = MethodResolver.getCachedMethod(-802912883);
                                if (objInvoke3 == null) {
                                    byte b4 = (byte) 0;
                                    byte b5 = (byte) b4;
                                    objInvoke3 = MethodResolver.resolveMethod((char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055), TextUtils.lastIndexOf("", '0', 0, 0) + 49, 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1970179544, false, decodeLiteral(b4, b5, (byte) b5), new Class[]{Integer.TYPE});
                                }
                                bArr2[i6] = ((Byte) ((Method) objInvoke3).invoke(null, objArr4)).byteValue();
                            }
                        }
                        bArr = bArr2;
                    }
                    // bArr is non-null exactly when decodeBytes was. So the count comes from the
                    // byte table when it exists, and from decodeShorts otherwise.
                    if (bArr != null) {
                        byte[] bArr3 = decodeBytes;
                        int i8 = keyA;
                        Object[] objArr5 = new Object[2];
                        objArr5[1] = i8;
                        objArr5[0] = Integer.valueOf(i3);
                        Object objInvoke4 = MethodResolver.getCachedMethod(-1840241166);
                        if (objInvoke4 == null) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i9 = 22 - Long.compare(Process.getElapsedCpuTime(), 0L);
                            int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2513;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 + 1);
                            objInvoke4 = MethodResolver.resolveMethod(c, i9, i10, -924462505, false, decodeLiteral(b1, b2, (byte) (b2 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        // The table index comes from a reflective call on (i3, keyA).
                        int index = (Integer) ((Method) objInvoke4).invoke(null, objArr5);
                        // The entry is XOR-decoded, then the decoded keyC is added, and the sum is
                        // narrowed to a byte. The count can therefore come out zero or negative.
                        count = (byte) ((byte) (int) (bArr3[index] ^ 0x2e66a46aba7189ebL) + (int) (keyC ^ 0x2e66a46aba7189ebL));
                    } else {
                        count = (short) ((short) (int) (decodeShorts[i3 + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int) (keyC ^ 0x2e66a46aba7189ebL));
                    }
                }
            } catch (Throwable th) {
                // Reflection wraps the real exception in InvocationTargetException. The cause is
                // unwrapped so callers see the original error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // When count is zero or less, nothing is appended and objArr[0] receives an empty
            // string.
            if (count > 0) {
                int i9 = stateCounter + 59;
                stateIndex = i9 % 128;
                int i10 = i9 % 2;
                // Decoding walks backwards through the table from this index: i3 plus count minus
                // 2, plus the decoded keyA, plus tableFlag.
                state.startIndex = i3 + count - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL) + tableFlag;
                int i11 = keyB;
                Object objResult;
                try {
                    // The reflective call gets state, i, keyB and the builder. Its result is used
                    // as a StringBuilder, and state.currentChar is appended to it as the first
                    // character.
                    Object[] objArr6 = new Object[4];
                    objArr6[3] = sb;
                    objArr6[2] = Integer.valueOf(i11);
                    objArr6[1] = Integer.valueOf(i);
                    objArr6[0] = state;
                    Object objInvoke5 = MethodResolver.getCachedMethod(-1179983888);
                    if (objInvoke5 == null) {
                        objInvoke5 = MethodResolver.resolveMethod((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -484497323, false, "", new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class});
                    }
                    objResult = ((Method) objInvoke5).invoke(null, objArr6);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) objResult).append(state.currentChar);
                state.previousChar = state.currentChar;
                byte[] bArr4 = decodeBytes;
                if (bArr4 != null) {
                    int length2 = bArr4.length;
                    byte[] bArr5 = new byte[length2];
                    for (int i12 = 0; i12 < length2; i12++) {
                        bArr5[i12] = (byte) (int) (bArr4[i12] ^ 0x2e66a46aba7189ebL);
                    }
                    bArr4 = bArr5;
                }
                // z picks the byte table when decodeBytes exists, and the short table otherwise.
                boolean z = bArr4 != null;
                // Starts at 1 because the first character is already appended, so count characters
                // are produced in total.
                state.index = 1;
                int i13 = stateCounter + 41;
                stateIndex = i13 % 128;
                int i14 = i13 % 2;
                while (state.index < count) {
                    if (z) {
                        // Each character is the previous one plus (entry + s) XOR b, and the index
                        // post-decrements. For example, with previousChar 97, a decoded entry of
                        // 3, s 0 and b 1, (3 + 0) ^ 1 gives 2, so the next char is 99.
                        byte b4 = (byte) (int) (decodeBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                        state.currentChar = (char) (state.previousChar + ((byte) (b4 + s) ^ b));
                    } else {
                        short s3 = (short) (int) (decodeShorts[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                        state.currentChar = (char) (state.previousChar + ((short) (s3 + s) ^ b));
                    }
                    sb.append(state.currentChar);
                    state.previousChar = state.currentChar;
                    state.index++;
                }
            }
            // The result is always written, even when it is empty.
            objArr[0] = sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Entry point the protobuf-lite runtime calls for every generic operation on this message
     * type.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Membership();
            case NEW_BUILDER:
                return new Membership.Builder((byte) 0);
            // Decodes two strings. The first, interned, becomes the single element of the objects
            // array. The second is the info string passed with DEFAULT_INSTANCE to newMessageInfo.
            case BUILD_MESSAGE_INFO: {
                int i = 455583323 - (byte) KeyEvent.getModifierMetaStateMask();
                int i1 = -10979 - (ViewConfiguration.getScrollBarSize() >> 8);
                int i2 = TextUtils.indexOf("", "", 0) - 1542868965;
                short s = (short) KeyEvent.getDeadChar(0, 0);
                byte b = (byte) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L));
                Object[] objArr = new Object[1];
                Object[] objArr2 = new Object[1];
                decodeObfuscated(i, i1, i2, s, b, objArr2);
                objArr[0] = ((java.lang.String) objArr2[0]).intern();
                Membership membership = DEFAULT_INSTANCE;
                int i3 = Long.compare(Process.getElapsedCpuTime(), 0L) + 455583214;
                int i4 = -10978 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int i5 = Long.compare(SystemClock.elapsedRealtime(), 0L) - 1542868956;
                short s1 = (short) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1);
                byte b1 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                Object[] objArr3 = new Object[1];
                decodeObfuscated(i3, i4, i5, s1, b1, objArr3);
                return newMessageInfo(membership, ((java.lang.String) objArr3[0]).intern(), objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: PARSER is read again inside the lock, so only one parser is
            // stored even when threads race.
            case GET_PARSER: {
                Parser<Membership> parser = PARSER;
                if (parser == null) {
                    Parser<Membership> parser2;
                    synchronized (Membership.class) {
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
            // Always reports the message as initialized. The matching setter stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other request is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        initDecodeState();
        Membership membership = new Membership();
        DEFAULT_INSTANCE = membership;
        // Registering makes the default instance available to the runtime for this class.
        GeneratedMessageLite.registerDefaultInstance(Membership.class, membership);
        int i = seqB + 41;
        seqA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the shared instance, not a copy.
     */
    public static Membership getDefaultInstance() {
        int i = 2 % 2;
        int i2 = seqC;
        int i3 = i2 + 83;
        seqD = i3 % 128;
        int i4 = i3 % 2;
        Membership membership = DEFAULT_INSTANCE;
        int i5 = i2 + 95;
        seqD = i5 % 128;
        int i6 = i5 % 2;
        return membership;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Membership, Membership.Builder> implements MembershipOrBuilder {
        /**
         * The byte argument is ignored. It only gives NEW_BUILDER a non-private constructor to
         * call.
         */
        Builder(byte b) {
            this();
        }

        /**
         * copyOnWrite runs before the write, so a builder never changes an instance it still
         * shares.
         */
        public final Membership.Builder setMembership(java.lang.String str) {
            copyOnWrite();
            Membership.assignMembership((Membership) this.instance, str);
            return this;
        }

        /**
         * Starts from newDefaultInstance, which returns DEFAULT_INSTANCE itself.
         */
        private Builder() {
            super(Membership.newDefaultInstance());
        }
    }

    /**
     * Fixes the key fields and empties decodeShorts. The static initializer calls it before
     * anything decodes.
     */
    static void initDecodeState() {
        keyA = -511195634;
        keyC = -1166957819;
        decodeShorts = new short[]{};
        keyB = 1588188154;
    }

    /**
     * Despite the name, it returns the existing DEFAULT_INSTANCE, not a fresh object.
     */
    static Membership newDefaultInstance() {
        int i = 2 % 2;
        int i2 = seqC;
        int i3 = i2 + 79;
        seqD = i3 % 128;
        int i4 = i3 % 2;
        Membership membership = DEFAULT_INSTANCE;
        int i5 = i2 + 79;
        seqD = i5 % 128;
        int i6 = i5 % 2;
        return membership;
    }

    /**
     * Static bridge that lets the builder reach the private setter.
     */
    static void assignMembership(Membership membership, java.lang.String str) {
        int i = 2 % 2;
        int i2 = seqD + 75;
        seqC = i2 % 128;
        int i3 = i2 % 2;
        membership.setMembership(str);
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Builds a string of 1 + 4i bytes. The first byte is 98 + 2b, and each later byte adds the
     * next decodeTable entry, starting at index 4 - 3*b2. For example, i 1, b 0 and b2 1 give five
     * bytes, starting from 98 and reading the table from index 1.
     */
    private static java.lang.String decodeLiteral(int i, byte b, byte b2) {
        byte[] bArr = decodeTable;
        int i2 = 98 + (b * 2);
        int i3 = 1 + (i * 4);
        byte[] bArr2 = new byte[i3];
        int i4 = 4 - (b2 * 3);
        int i5 = 0;
        if (bArr == null) {
            i2 += i4;
            i4++;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            i5++;
            if (i5 == i3) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255.
                return new java.lang.String(bArr2, 0);
            }
            i2 += bArr[i4];
            i4++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure lets this throw any Throwable unchecked. The RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
