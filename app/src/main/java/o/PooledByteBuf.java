/*
 * A protocol-buffers lite message with a single boolean, field number 1, telling whether
 * onboarding should be shown. Outside code cannot change an instance. Builder.setShowOnboarding
 * first calls copyOnWrite, then sets the field through applyShowOnboarding. parseFrom reads a
 * message using the shared default instance as prototype. The protobuf runtime drives
 * dynamicMethod to get new instances, builders, the parser and the schema info. The schema strings
 * come from decodeString, a 16-round block routine whose key preparation and round function are
 * methods looked up through hexToUByteArray by integer id. Many methods also step the static
 * counters modulo 128 as they run.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class PooledByteBuf extends com.google.protobuf.GeneratedMessageLite<PooledByteBuf, PooledByteBuf.Builder> implements isDirectMemoryCacheAlignmentSupported {
    /**
     * Created and registered in the static block. It is returned by getDefaultInstance and
     * GET_DEFAULT_INSTANCE, seeds every Builder, and is the prototype for parsing.
     */
    private static final PooledByteBuf DEFAULT_INSTANCE;
    /**
     * Wire field number of isShowOnboarding_.
     */
    public static final int ISSHOWONBOARDING_FIELD_NUMBER = 1;
    /**
     * Set by initLookup during class initialisation. decodeString passes each entry through a
     * reflective call and uses the results as round keys.
     */
    private static int[] lookup = null;
    /**
     * Created lazily in dynamicMethod under a class lock. It is volatile so the unlocked first
     * read sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<PooledByteBuf> PARSER = null;
    /**
     * Read only by unscrambleText, and only when its count argument makes the result longer than
     * one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 142;
    /**
     * Counters stepped modulo 128: cursor and cursorNext in decodeString, stateA to stateD in the
     * accessors and the static block. No returned value depends on them.
     */
    private static int cursor = 0;
    private static int cursorNext = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Field value; false until set, so the default instance reports false.
     */
    private boolean isShowOnboarding_;

    private PooledByteBuf() {
    }

    public final boolean getShowOnboarding() {
        int unused = 2 % 2;
        int step = stateC + 63;
        stateD = step % 128;
        int parity = step % 2;
        // The value comes straight from the field; the counter arithmetic around it does not
        // affect the result.
        boolean showOnboarding = this.isShowOnboarding_;
        int nextStep = step + 31;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 37 / 0;
        }
        return showOnboarding;
    }

    /**
     * Private, so the only way to change an instance is applyShowOnboarding, which Builder calls
     * after copyOnWrite.
     */
    private void setShowOnboarding(boolean showOnboarding) {
        int unused = 2 % 2;
        int state = stateC;
        int step = state + 81;
        stateD = step % 128;
        int parity = step % 2;
        this.isShowOnboarding_ = showOnboarding;
        int nextStep = state + 25;
        stateD = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static PooledByteBuf parseFrom(InputStream inputStream) throws IOException {
        int unused = 2 % 2;
        int step = stateC + 33;
        stateD = step % 128;
        int parity = step % 2;
        // Malformed bytes surface as InvalidProtocolBufferException, which is an IOException, and
        // stream errors propagate unchanged.
        PooledByteBuf pooledByteBuf = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        if (parity == 0) {
            int trap = 77 / 0;
        }
        return pooledByteBuf;
    }

    // Decodes the encrypted blocks in encoded into a string of the given length, stored in out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Shared with the reflective helpers. left and read hold the two 32-bit halves of the
            // current block, and write indexes encoded. Nothing in this method advances write;
            // each call after a block receives state.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int yields two chars, so output can hold the whole decoded input; only the
            // first length chars become the result.
            char[] output = new char[encoded.length * 2];
            // When lookup is set, each entry is replaced by the result of the method cached under
            // one id. The transformed array's length then sizes roundKeys.
            int[] keys = lookup;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        // Taken from hexToUByteArray's cache by id. On a miss,
                        // hexToUByteArray.read builds it from the computed arguments. It is then
                        // invoked statically with the key.
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char first = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int second = TextUtils.getCapsMode("", 0, 0) + 32;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int third = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2069;
                            byte b = (byte) 1;
                            byte b0 = (byte) (b - 1);
                            method = hexToUByteArray.read(first, second, third, 584346932, false, unscrambleText(b, b0, (byte) (b0 - 1)), new Class[]{int.class});
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKeys[index] = decodedKey;
                }
                int step = cursor + 91;
                cursorNext = step % 128;
                int parity = step % 2;
                keys = decodedKeys;
            }
            // roundKeys must hold at least 18 entries: rounds use indices 0 to 15, and the final
            // step uses 16 and 17.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The same per-entry transformation runs again from lookup to fill roundKeys. Failures
            // here are stored in failure and handled after the labelled block rather than rethrown
            // in place.
            int[] sourceKeys = lookup;
            Throwable failure;
            decode: {
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char first = (char) ExpandableListView.getPackedPositionType(0L);
                                int second = Color.green(0) + 32;
                                int third = MotionEvent.axisFromString("") + 2071;
                                byte b = (byte) 1;
                                byte b0 = (byte) (b - 1);
                                method = hexToUByteArray.read(first, second, third, 584346932, false, unscrambleText(b, b0, (byte) (b0 - 1)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.write = 0;
                blocks: while (true) {
                    if (state.write < encoded.length) {
                        int step = cursor + 91;
                        cursorNext = step % 128;
                        int parity = step % 2;
                        // A pair encoded[write], encoded[write+1] splits into four 16-bit chars.
                        // For example, 0x00410042 gives chars 0x41 and 0x42, and the next line
                        // rejoins them as left = 0x00410042.
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // Called on roundKeys before the rounds and again after the block is
                        // written. The same array serves every block, so any change it makes
                        // carries over to later blocks.
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Sixteen rounds, each mixing the left half with a round key.
                        for (int round = 0; round < 16; round++) {
                            // Feistel step: left is XORed with the round key, transform(left)
                            // feeds the reflective round function, then the halves rotate. The old
                            // right becomes left, and the round result becomes the new right.
                            state.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.transform(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char first = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                                    int third = 2192 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte b = (byte) 0;
                                    byte b0 = (byte) b;
                                    method = hexToUByteArray.read(first, second, third, 1263590462, false, unscrambleText(b, b0, (byte) (b0 - 1)), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = roundResult;
                        }
                        // Undoes the last rotation, then XORs keys 16 and 17 into the halves as
                        // the closing whitening.
                        int left = state.left;
                        state.left = state.read;
                        state.read = left;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.read;
                        // An unsigned shift splits each half back into two chars, which land at
                        // output[write*2] through output[write*2+3].
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            // After each block, the method with this id receives state. continue
                            // then retests write against encoded.length, so the loop ends only
                            // once write has been moved past the end by the calls that receive
                            // state.
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = hexToUByteArray.read(first,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                        361 - TextUtils.getTrimmedLength(""), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // Only length chars are kept, so padding in the last block is dropped. For
                    // example, five blocks give 20 chars, and length 17 drops the last three.
                    java.lang.String str = new java.lang.String(output, 0, length);
                    int step = cursor + 29;
                    cursorNext = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    out[0] = str;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // sneakyThrow lets checked causes escape even though the method declares no throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        // Protobuf lite dispatch: the runtime asks here for instances, builders, schema info, the
        // default instance, the parser and the memoised initialisation state.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PooledByteBuf();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            // Both strings are produced by decodeString and interned. objects[0] names the single
            // field, and the info string is the layout that newMessageInfo reads alongside it.
            case BUILD_MESSAGE_INFO: {
                int[] fieldChars = {};
                int fieldLength = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] objects = new Object[1];
                Object[] fieldResult = new Object[1];
                decodeString(fieldChars, fieldLength, fieldResult);
                objects[0] = ((java.lang.String) fieldResult[0]).intern();
                PooledByteBuf defaultInstance = DEFAULT_INSTANCE;
                int[] infoChars = {};
                int infoLength = AndroidCharacter.getMirror('0') - 36;
                Object[] infoResult = new Object[1];
                decodeString(infoChars, infoLength, infoResult);
                return newMessageInfo(defaultInstance, ((java.lang.String) infoResult[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the fast path skips the lock once a parser exists, and
                // the re-read inside the lock keeps two threads from each installing one.
                com.google.protobuf.Parser<PooledByteBuf> lastindexofanydefault = PARSER;
                if (lastindexofanydefault == null) {
                    com.google.protobuf.Parser parser;
                    synchronized (PooledByteBuf.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return lastindexofanydefault;
            }
            // Returns 1 so the runtime treats every instance as initialised; the matching SET case
            // stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static PooledByteBuf getDefaultInstance() {
        int unused = 2 % 2;
        int step = stateC + 1;
        int next = step % 128;
        stateD = next;
        if (step % 2 == 0) {
            throw null;
        }
        // The same shared instance dynamicMethod returns; the counter steps around it do not
        // change the result.
        PooledByteBuf pooledByteBuf = DEFAULT_INSTANCE;
        next += 9;
        stateC = next % 128;
        int parity = next % 2;
        return pooledByteBuf;
    }

    /**
     * Runs first in the static block, so lookup is set before any decodeString call can read it.
     */
    static void initLookup() {
        lookup = new int[]{};
    }

    /**
     * Used by Builder's constructor as the starting instance that copyOnWrite clones before the
     * first change.
     */
    static PooledByteBuf builderDefaultInstance() {
        int unused = 2 % 2;
        int step = stateD + 37;
        int next = stateC = step % 128;
        int parity = step % 2;
        PooledByteBuf pooledByteBuf = DEFAULT_INSTANCE;
        int nextStep = next + 73;
        stateD = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pooledByteBuf;
    }

    /**
     * Bridge from Builder, which must call copyOnWrite first so the shared default instance is
     * never mutated.
     */
    static void applyShowOnboarding(PooledByteBuf pooledByteBuf, boolean showOnboarding) {
        int unused = 2 % 2;
        int step = stateD + 15;
        stateC = step % 128;
        int parity = step % 2;
        pooledByteBuf.setShowOnboarding(showOnboarding);
        if (parity != 0) {
            throw null;
        }
        int nextStep = stateD + 19;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a string of 1 - 4*i bytes. The first byte is 105 - 6*s, and each later byte adds the
     * encodedBytes entry read from a position starting just after s2 + 4. With i = 0 the loop
     * stops after one byte without reading encodedBytes. The String(byte[], int) constructor with
     * hibyte 0 maps each byte to a char with that low byte.
     */
    private static java.lang.String unscrambleText(short s, int i, short s2) {
        int count = i * 4;
        int position = s2 + 4;
        int value = 105 - (s * 6);
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            value = source[position] + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes the compiler. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    static {
        // Order matters: lookup is filled first, then the default instance is created and
        // registered so the protobuf runtime can find it by class.
        initLookup();
        PooledByteBuf pooledByteBuf = new PooledByteBuf();
        DEFAULT_INSTANCE = pooledByteBuf;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PooledByteBuf.class, pooledByteBuf);
        int step = stateB + 69;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Every setter goes through copyOnWrite, so a builder seeded with DEFAULT_INSTANCE clones it
     * before the first change.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PooledByteBuf, Builder> implements isDirectMemoryCacheAlignmentSupported {
        /**
         * The byte argument is ignored; this constructor exists for dynamicMethod's NEW_BUILDER
         * case.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(PooledByteBuf.builderDefaultInstance());
        }

        public final Builder setShowOnboarding(boolean showOnboarding) {
            copyOnWrite();
            PooledByteBuf.applyShowOnboarding((PooledByteBuf) this.instance, showOnboarding);
            return this;
        }
    }
}
