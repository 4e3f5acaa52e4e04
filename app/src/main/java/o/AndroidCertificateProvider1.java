/*
 * Defines a protobuf-lite message with an int bankFeature (field 1) and a boolean isExpand (field
 * 2), changed through its nested Builder and parsed by a parser created on first request. Builder
 * setters call copyOnWrite, then go through the static update methods into the message's private
 * setters. dynamicMethod answers the protobuf runtime's requests, and builds the field-name and
 * info strings for the schema with lookupString, which calls reflectively resolved helper methods.
 * Most methods also advance shared static counters modulo 128, and several throw depending on the
 * counters' parity.
 */
package o;

import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AndroidCertificateProvider1 extends com.google.protobuf.GeneratedMessageLite<AndroidCertificateProvider1, AndroidCertificateProvider1.Builder> implements setContinueOnIdentityFailure {
    public static final int BANKFEATURE_FIELD_NUMBER = 1;
    public static final int ISEXPAND_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<AndroidCertificateProvider1> PARSER;
    /**
     * Set only by initKeyMask during class initialization; lookupString passes it to
     * Appendableannotations.read XORed with a constant, and unchanged to the per-character helper.
     */
    private static long keyMask;
    /**
     * decodeBytes reads this array only after storing a byte that is not its last; with a count of
     * 0, as in both calls here, it is never indexed.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 50;
    /**
     * Shared counters that the methods below advance and reduce modulo 128, so each stays in
     * 0..127; only lookupString touches counterA and counterB.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int writeIndex = 0;
    private static int invokeIndex = 1;
    private static int indexA = 0;
    private static int contentFrame = 1;
    private static final AndroidCertificateProvider1 DEFAULT_INSTANCE;
    /**
     * Proto field 1; it stays 0 in DEFAULT_INSTANCE and in any message whose builder never sets
     * it.
     */
    private int bankFeature_;
    private boolean isExpand_;

    static {
        // Runs before the default instance is created and registered, so keyMask is set before any
        // message exists.
        initKeyMask();
        AndroidCertificateProvider1 androidCertificateProvider1 = new AndroidCertificateProvider1();
        DEFAULT_INSTANCE = androidCertificateProvider1;
        // Registration lets the protobuf runtime look up the default instance by class;
        // GET_DEFAULT_INSTANCE returns the same object.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AndroidCertificateProvider1.class, androidCertificateProvider1);
        // With writeIndex at its initial 0, invokeIndex becomes 109; the parity value is not used.
        int step = writeIndex + 109;
        invokeIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Private, so instances come only from the static block and from NEW_MUTABLE_INSTANCE.
     */
    private AndroidCertificateProvider1() {
    }

    public final int getBankFeature() {
        int ignored = 2 % 2;
        int frame = contentFrame;
        int step = frame + 119;
        indexA = step % 128;
        // With contentFrame at its initial 1, step is 120, indexA becomes 120 and the even step
        // passes; an odd step throws a NullPointerException before the field is read.
        if (step % 2 != 0) {
            throw null;
        }
        int result = this.bankFeature_;
        // Uses the local frame rather than the new indexA: a frame of 1 gives 6, which is even, so
        // the value is returned.
        frame += 5;
        indexA = frame % 128;
        if (frame % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reached only through updateBankFeature; the field is written before the parity check, so a
     * NullPointerException at the end still leaves the new value stored.
     */
    private void setBankFeature(int value) {
        int ignored = 2 % 2;
        int step = indexA + 21;
        int frame = contentFrame = step % 128;
        int parity = step % 2;
        this.bankFeature_ = value;
        int next = frame + 121;
        indexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean getIsExpand() {
        int ignored = 2 % 2;
        int step = contentFrame + 5;
        int index = indexA = step % 128;
        int parity = step % 2;
        boolean result = this.isExpand_;
        int next = index + 29;
        contentFrame = next % 128;
        // Unlike getBankFeature, this throws on an even sum: contentFrame 1 gives step 6, then
        // next 35, which is odd, so the value is returned and contentFrame becomes 35.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void setIsExpand(boolean value) {
        int ignored = 2 % 2;
        int index = indexA;
        int step = index + 105;
        contentFrame = step % 128;
        int parity = step % 2;
        this.isExpand_ = value;
        // The flag is already stored when this check throws, and a later even index raises
        // ArithmeticException by dividing by zero.
        if (parity == 0) {
            throw null;
        }
        index += 69;
        contentFrame = index % 128;
        if (index % 2 == 0) {
            int trap = 47 / 0;
        }
    }


    /**
     * Each setter calls copyOnWrite first, so the message being edited is copied before it changes
     * and messages already built stay untouched.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AndroidCertificateProvider1, Builder> implements setContinueOnIdentityFailure {
        private Builder() {
            super(AndroidCertificateProvider1.getDefaultInstance());
        }

        public final Builder setBankFeature(int value) {
            copyOnWrite();
            AndroidCertificateProvider1.updateBankFeature((AndroidCertificateProvider1) this.instance, value);
            return this;
        }

        public final Builder setIsExpand(boolean value) {
            copyOnWrite();
            AndroidCertificateProvider1.updateIsExpand((AndroidCertificateProvider1) this.instance, value);
            return this;
        }


        /**
         * Used by dynamicMethod for NEW_BUILDER; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        com.google.protobuf.Parser<AndroidCertificateProvider1> parser;
        // Each MethodToInvoke value the protobuf runtime passes picks one case; any other value
        // throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidCertificateProvider1();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Both field names and the info string come from lookupString with empty input
                // arrays, seeded with platform values shifted right, and are interned before
                // newMessageInfo receives them.
                Object[] objects = new Object[2];
                char[] firstChars = new char[0];
                Object[] firstResult = new Object[1];
                lookupString(firstChars, android.view.ViewConfiguration.getPressedStateDuration() >> 16, firstResult);
                objects[0] = ((java.lang.String) firstResult[0]).intern();
                char[] secondChars = new char[0];
                Object[] secondResult = new Object[1];
                lookupString(secondChars, android.os.Process.myTid() >> 22, secondResult);
                objects[1] = ((java.lang.String) secondResult[0]).intern();
                char[] infoChars = new char[0];
                Object[] infoResult = new Object[1];
                lookupString(infoChars, android.view.ViewConfiguration.getTouchSlop() >> 8, infoResult);
                return newMessageInfo(DEFAULT_INSTANCE, ((java.lang.String) infoResult[0]).intern(), objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile PARSER is read once without a lock, then checked again under the
                // class lock, so concurrent first calls store only one parser.
                com.google.protobuf.Parser<AndroidCertificateProvider1> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (AndroidCertificateProvider1.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 (initialized) without looking at either field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void initKeyMask() {
        keyMask = 6355790070605588907L;
    }

    /**
     * The builder is created before the second check, so when contentFrame + 97 is odd the
     * NullPointerException discards it.
     */
    public static Builder newBuilder() {
        int ignored = 2 % 2;
        int step = contentFrame + 59;
        indexA = step % 128;
        int parity = step % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int next = contentFrame + 97;
        indexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Called from Builder's constructor; both contentFrame updates start from the same local
     * index, and no parity result causes a throw.
     */
    static AndroidCertificateProvider1 getDefaultInstance() {
        int ignored = 2 % 2;
        int index = indexA;
        int step = index + 117;
        contentFrame = step % 128;
        int parity = step % 2;
        AndroidCertificateProvider1 androidCertificateProvider1 = DEFAULT_INSTANCE;
        int next = index + 3;
        contentFrame = next % 128;
        int nextParity = next % 2;
        return androidCertificateProvider1;
    }

    /**
     * Lets the Builder reach the private setter; an exception from setIsExpand propagates and
     * skips the second counter update.
     */
    static void updateIsExpand(AndroidCertificateProvider1 androidCertificateProvider1, boolean value) {
        int ignored = 2 % 2;
        int step = contentFrame + 119;
        indexA = step % 128;
        int parity = step % 2;
        androidCertificateProvider1.setIsExpand(value);
        int next = contentFrame + 123;
        indexA = next % 128;
        int nextParity = next % 2;
    }

    static void updateBankFeature(AndroidCertificateProvider1 androidCertificateProvider1, int value) {
        int ignored = 2 % 2;
        int step = contentFrame + 81;
        indexA = step % 128;
        int parity = step % 2;
        androidCertificateProvider1.setBankFeature(value);
        // Reads indexA after setBankFeature has changed it, so the result depends on that setter's
        // own counter step.
        int next = indexA + 19;
        contentFrame = next % 128;
        int nextParity = next % 2;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
    private static void lookupString(char[] encoded, int seed, Object[] result) {
        try {
            int ignored = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // Positions 0 to 3 of the returned array serve as a repeating key and are dropped from
            // the result.
            char[] chars = Appendableannotations.read(keyMask ^ 0xf15dfe370839fcbL, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                int step = counterA + 39;
                counterB = step % 128;
                int parity = step % 2;
                state.invoke = state.index - 4;
                int position = state.index;
                // Each character from position 4 on is XORed with one of the first four, picked by
                // position % 4; position 9, for example, uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.invoke;
                long mask = keyMask;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = offset;
                        args[0] = mixed;
                        // When this lookup yields null, hexToUByteArray.read resolves the method
                        // from the values built below; it is called with (mixed, offset, keyMask)
                        // and returns the new character.
                        Object method = hexToUByteArray.getCachedMethod(-716624904);
                        if (method == null) {
                            char keyChar = (char) (39198 - (ViewConfiguration.getTouchSlop() >> 8));
                            int keyStart = Gravity.getAbsoluteGravity(0, 0) + 19;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int keySize = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2533;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(keyChar, keyStart, keySize, -1879253923, false, decodeBytes(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The character is written back in place before the second call, which
                    // receives the state object.
                    chars[position] = decoded;
                    try {
                        // Nothing in this loop body advances state.index; only this call receives
                        // state before the loop test runs again.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(212534106);
                        if (method == null) {
                            char keyChar = (char) ((android.os.Process.myPid() >> 22) + 5119);
                            int keyStart = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int keySize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(keyChar, keyStart, keySize, 1444869375, false, decodeBytes(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps an exception from the helper in InvocationTargetException,
                // so its cause is thrown when present; otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key characters, so a four-character array gives an empty string.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int step = counterB + 83;
            counterA = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from a running byte sum over encodedBytes.
    private static java.lang.String decodeBytes(byte start, byte base, short count) {
        // out has 1 - 3*count bytes and the loop ends at index -3*count; with count 0 one byte is
        // stored and the method returns before reading encodedBytes.
        int value = 67 - base * 2;
        byte[] source = encodedBytes;
        int scaled = count * 3;
        int position = start * 3 + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // This String constructor uses its second argument as the high byte of every char,
                // so each char holds one byte of out as its low byte.
                return new java.lang.String(out, 0);
            }
            value += source[position];
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the throwable is thrown as is without a
        // throws clause; returning RuntimeException lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
