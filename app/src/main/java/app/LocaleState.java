/*
 * Defines a protobuf-lite message with two string fields, locale (field 1) and lastSentLanguage
 * (field 2), plus a Builder that edits them. The accessors and setters also advance the shared
 * static counters stateA to stateD and cursorA/cursorB, each time by adding a constant and
 * reducing mod 128. getLocale and defaultInstance both go through dispatch, which returns the
 * result of readLocale or readDefaultInstance depending on an arithmetic expression of its
 * arguments. The protobuf runtime calls dynamicMethod to create instances, builders, a lazily
 * built parser and the message info, and the message-info strings come from decode. The static
 * initializer runs initKeys before creating DEFAULT_INSTANCE, so the char keys that decode reads
 * are already set.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.lang.reflect.Method;

public final class LocaleState extends GeneratedMessageLite<LocaleState, LocaleState.Builder> implements LocaleStateOrBuilder {
    public static final int LASTSENTLANGUAGE_FIELD_NUMBER = 2;
    public static final int LOCALE_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked locking in dynamicMethod's GET_PARSER case publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<LocaleState> PARSER;
    private static final LocaleState DEFAULT_INSTANCE;
    /**
     * Both string fields start as "" rather than null, so the getters return an empty string on a
     * fresh or default instance.
     */
    private java.lang.String lastSentLanguage_ = "";
    private java.lang.String locale_ = "";
    /**
     * The four char keys are assigned only by initKeys; decode XORs keys C and D with a long
     * constant and casts to char, and passes A and B to the reflective round helper.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * decodeName indexes into this table, but with the sizes its callers pass it returns before
     * reading any entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 37;
    /**
     * Counters shared by every static and instance accessor; each update keeps them in the range 0
     * to 127 through % 128.
     */
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;

    static {
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // Must precede the instance creation and registration below so the keys are in place
        // before the runtime can ask for message info.
        initKeys();
        DEFAULT_INSTANCE = new LocaleState();
        // Registering lets GeneratedMessageLite look up the default instance by class when parsing
        // or building.
        GeneratedMessageLite.registerDefaultInstance(LocaleState.class, DEFAULT_INSTANCE);
        int i = stateA + 85;
        stateB = i % 128;
        int i1 = i % 2;
    }

    // Selects the static accessor from an arithmetic mix of the arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] objArr) {
        // The bitwise terms i7 to i10 mix i1, i2 and i4; the final sum is compared with 1, so
        // readDefaultInstance runs only when the whole expression equals exactly 1.
        int i6 = ~i2;
        int i7 = ~(~i1 | i6);
        int i8 = ~(~i4 | i6) | i7;
        int i9 = i1 | i2;
        int i10 = ~(i4 | i6) | i7;
        int i11 = i1 + i2 + i3 + 1258674323 * i + -126594725 * i5;
        int i12 = i11 * i11;
        int i13 = i1 * -1656160718 - 817430035 + i2 * -1656161339 + i8 * 621 + i9 * 621 + i10 * 621 + i3 * -1656160097
                + i * -2121497779 + i5 * 1378977669 + i12 * -275906560;
        return -1449289074 * i1 + 1954676736 + -212912869 * i2 + i8 * -1236376205 + i9 * -1236376205 + -1236376205 * i10
                + 1609302016 * i3 + 881065984 * i + -991690752 * i5 + -541982720 * i12 + i13 * i13 * -372375552 != 1
                ? readLocale(objArr) : readDefaultInstance(objArr);
    }

    private LocaleState() {
    }

    /**
     * Expects objArr[0] to be the LocaleState whose locale_ is returned; getLocale supplies this
     * in that slot.
     */
    private static Object readLocale(Object[] objArr) {
        LocaleState localeState = (LocaleState) objArr[0];
        int i = 2 % 2;
        int current = stateC;
        int i1 = current + 63;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        java.lang.String str = localeState.locale_;
        int i3 = current + 37;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Private, so outside callers reach it only through applyLocale and the Builder.
     */
    private void setLocale(java.lang.String str) {
        int i = 2 % 2;
        int i1 = stateC + 81;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        this.locale_ = str;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decrypts a string with a TEA-like block cipher; the rounds run through reflectively resolved helpers.
    private static void decode(char[] input, int length, Object[] out) {
        // Everything is wrapped so any checked exception from the reflective calls leaves through
        // rethrow without a throws clause.
        try {
            int i1 = 2 % 2;
            CipherState cipherState = new CipherState();
            // Output has the same length as input; input is consumed two chars per block, so an
            // odd length would make input[position + 1] go out of bounds.
            char[] output = new char[input.length];
            cipherState.position = 0;
            char[] block = new char[2];
            while (cipherState.position < input.length) {
                int i2 = cursorA + 17;
                cursorB = i2 % 128;
                int i3 = i2 % 2;
                block[0] = input[cipherState.position];
                block[1] = input[cipherState.position + 1];
                // sum starts at 58224 and drops by 40503 each round as a plain int, e.g. 17721
                // after round one and -22782 after round two; it is never wrapped to 16 bits.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    step: {
                        if (round < 16) {
                            int i6 = cursorB + 71;
                            cursorA = i6 % 128;
                            int i7 = i6 % 2;
                            char c = block[1];
                            char c1 = block[0];
                            // Precedence puts + above ^, so this is (c1 + sum) XOR ((c1 << 4) +
                            // key), with the key derived from charKeyD.
                            int i8 = c1 + sum ^ (c1 << 4) + (char) (int) (charKeyD ^ 0x3d706d79ad6e7936L);
                            int i9 = c1 >>> 5;
                            char keyA = charKeyA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c;
                                // Looks up a cached Method by id and resolves it only on a miss;
                                // the cast and invoke expect it to be static, take four ints and
                                // return a Character.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char c3 = (char) View.MeasureSpec.getMode(0);
                                    int i10 = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                                    // TextUtils.lastIndexOf on an empty string finds nothing and
                                    // returns -1, so this yields 2443, the same value the second
                                    // lookup gets from normalizeMetaState(0) + 2443.
                                    int i11 = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c3, i10, i11, -30651394, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            // The new value of block[1] feeds the update of block[0] just below,
                            // so the two halves must be updated in this order.
                            block[1] = charValue;
                            char c3 = block[0];
                            int i10 = charValue + sum ^ (charValue << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                            int i11 = charValue >>> 5;
                            char keyB = charKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c3;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char c4 = (char) Color.green(0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int i12 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                    int i13 = KeyEvent.normalizeMetaState(0) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c4, i12, i13, -30651394, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            block[0] = charValue1;
                            // Sixteen rounds run per block; each round updates both halves once
                            // before sum changes.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is stored at the same position it was read from, so
                        // output matches input block by block.
                        output[cipherState.position] = block[0];
                        output[cipherState.position + 1] = block[1];
                        try {
                            Object[] args = {cipherState, cipherState};
                            // This helper receives the state object twice; nothing else in the
                            // shown loop changes cipherState.position, so the outer loop's
                            // progress depends on this call.
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve(c,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 29, 3779 - TextUtils.lastIndexOf("", '0', 0, 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflection wraps exceptions from the invoked method, so the cause is
                    // rethrown when present to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length must not exceed input.length.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable escape even though decode declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored field; the counter updates around the read do not affect the returned
     * value.
     */
    public final java.lang.String getLastSentLanguage() {
        int i = 2 % 2;
        int i1 = stateD + 87;
        int i2 = stateC = i1 % 128;
        int i3 = i1 % 2;
        java.lang.String str = this.lastSentLanguage_;
        int i4 = i2 + 113;
        stateD = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    private void setLastSentLanguage(java.lang.String str) {
        int i = 2 % 2;
        int current = stateC;
        int i1 = current + 47;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        this.lastSentLanguage_ = str;
        int i3 = current + 73;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to GeneratedMessageLite.parseFrom with DEFAULT_INSTANCE as the prototype for the
     * parsed message.
     */
    public static LocaleState parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = stateD + 75;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        LocaleState localeState = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return localeState;
    }

    /**
     * Entry point the protobuf-lite runtime uses for reflection-free operations; each case answers
     * one MethodToInvoke request.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LocaleState();
            case NEW_BUILDER:
                // Uses the package-private Builder(byte) constructor because the no-argument one
                // is private.
                return new LocaleState.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    char[] cArr = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) returns 0.0, so the comparison contributes 0
                    // and the requested length is 7.
                    int i = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7;
                    Object[] objArr = new Object[2];
                    Object[] objArr1 = new Object[1];
                    decode(cArr, i, objArr1);
                    // The two decoded strings form the objects array handed to newMessageInfo, and
                    // the third string decoded below is its info argument.
                    objArr[0] = ((java.lang.String) objArr1[0]).intern();
                    char[] cArr1 = {};
                    // resolveSize(0, 0) returns 0 here, so the requested length is 17.
                    int i1 = 17 - View.resolveSize(0, 0);
                    Object[] objArr2 = new Object[1];
                    decode(cArr1, i1, objArr2);
                    objArr[1] = ((java.lang.String) objArr2[0]).intern();
                    LocaleState localeState = DEFAULT_INSTANCE;
                    char[] cArr2 = {};
                    // The shift discards any fading-edge length below 65536, giving a requested
                    // length of 14.
                    int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                    Object[] objArr3 = new Object[1];
                    decode(cArr2, i2, objArr3);
                    return newMessageInfo(localeState, ((java.lang.String) objArr3[0]).intern(), objArr);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created once under the class lock; the second read of PARSER
                // inside the lock stops two threads from each creating one.
                Parser<LocaleState> parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the initialized state is fixed.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LocaleState getDefaultInstance() {
        int i = 2 % 2;
        int i1 = stateC + 77;
        int i2 = stateD = i1 % 128;
        int i3 = i1 % 2;
        LocaleState localeState = DEFAULT_INSTANCE;
        int i4 = i2 + 113;
        stateC = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return localeState;
    }

    /**
     * Ignores objArr and returns the shared default instance.
     */
    private static Object readDefaultInstance(Object[] objArr) {
        int i = 2 % 2;
        int i1 = stateD;
        int i2 = i1 + 125;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LocaleState localeState = DEFAULT_INSTANCE;
        i1 += 3;
        stateC = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 33 / 0;
        }
        return localeState;
    }

    /**
     * Called once from the static initializer; decode reads these values, so it relies on this
     * having run first.
     */
    static void initKeys() {
        charKeyC = '\uef9e';
        charKeyB = '\udb14';
        charKeyD = '\u6f1a';
        charKeyA = '\uca48';
    }

    /**
     * The second and third constants sum to zero, while defaultInstance passes a pair summing to
     * one; the other arguments come from Noise.next().
     */
    public final java.lang.String getLocale() {
        Object[] objArr = {this};
        int noise = Noise.next();
        int noise1 = Noise.next();
        return (java.lang.String) dispatch(Noise.next(), 817084385, -817084385, noise1, noise,
                Noise.next(), objArr);
    }

    /**
     * Passes an empty array because readDefaultInstance reads no arguments.
     */
    static LocaleState defaultInstance() {
        Object[] objArr = new Object[0];
        int noise = Noise.next();
        int noise1 = Noise.next();
        return (LocaleState) dispatch(Noise.next(), -279292088, 279292089, noise1, noise,
                Noise.next(), objArr);
    }

    /**
     * Static bridge that lets the Builder call the private setLocale on its instance.
     */
    static void applyLocale(LocaleState localeState, java.lang.String str) {
        int i = 2 % 2;
        int i1 = stateC + 47;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        localeState.setLocale(str);
        if (i2 == 0) {
            int i3 = 85 / 0;
        }
    }

    /**
     * Static bridge for the private setLastSentLanguage, used by the Builder.
     */
    static void applyLastSentLanguage(LocaleState localeState, java.lang.String str) {
        int i = 2 % 2;
        int i1 = stateD + 55;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        localeState.setLastSentLanguage(str);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the name table; an empty table yields a single byte.
    private static java.lang.String decodeName(byte b, int i, short s) {
        // i2, the output length, is 1 - b * 4; the callers pass b = 0, so the loop writes one byte
        // and returns before reading nameBytes.
        int i1 = s * 3 + 4;
        byte[] bs = nameBytes;
        int i2 = 1 - b * 4;
        int i3 = 71 - i * 3;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            int i5 = i1;
            i1++;
            i3 += i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i2) {
                // The hibyte-0 String constructor maps each byte to a char in the range 0 to 255.
                return new java.lang.String(bs1, 0);
            }
            byte b1 = bs[i1];
            i1++;
            i3 += b1;
            i4 = i5;
        }
    }

    /**
     * The unchecked cast to a type parameter lets checked exceptions pass without a declaration,
     * and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<LocaleState, LocaleState.Builder>
            implements LocaleStateOrBuilder {
        private Builder() {
            // The builder starts from the default instance obtained through dispatch.
            super(LocaleState.defaultInstance());
        }

        public final LocaleState.Builder setLocale(java.lang.String str) {
            // copyOnWrite runs before each mutation so the builder changes its own instance and
            // not a shared one.
            copyOnWrite();
            LocaleState.applyLocale((LocaleState) instance, str);
            return this;
        }

        public final LocaleState.Builder setLastSentLanguage(java.lang.String str) {
            copyOnWrite();
            LocaleState.applyLastSentLanguage((LocaleState) instance, str);
            return this;
        }

        /**
         * The byte argument only gives dynamicMethod a non-private way to create a Builder.
         */
        Builder(byte b) {
            this();
        }
    }
}
