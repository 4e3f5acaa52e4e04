package app;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Holds navigation arguments as a map from string keys to booleans, filled from a Bundle by
 * fromBundle and read back through isEnabled. Every key and text piece is built at run time by
 * decode, which turns a packed int array into a string of a requested length. It does this by
 * running 16-round block passes whose round keys come from the static cache and whose per-round
 * step is a method found through MethodCache. equals, hashCode and toString all read the flag
 * through isEnabled. The static counters flowCounter, flowToggle, decoderCounter and decoderToggle
 * are shared by every instance and advanced modulo 128 as methods run.
 */
public class BundleFlags implements androidx.navigation.NavArgs {
    /**
     * Byte table that decodeLiteral reads, by a running index, for every byte after the first.
     */
    private static final byte[] decodeChar = {};
    private static final int decodeSeed;
    /**
     * Advanced only inside decode; its parity picks between branches there.
     */
    private static int decoderCounter;
    private static int decoderToggle;
    /**
     * flowCounter and flowToggle are advanced by the public methods; their parity picks the
     * key-length branch in isEnabled and the formula in hashCode.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Round-key source for decode: each entry is passed through the method cached under id
     * 2019662481 before use. decode indexes roundKeys[16] and roundKeys[17], so it needs at least
     * 18 entries whenever the data to decode is non-empty.
     */
    private static int[] cache;
    /**
     * Flag values keyed by decoded strings; fromBundle fills it, and isEnabled and equals read it.
     */
    private final HashMap<java.lang.String, Boolean> flags = new HashMap<>();

    static {
        decodeSeed = 76;
        decoderCounter = 0;
        decoderToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        cache = new int[]{};
    }

    public static BundleFlags fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        BundleFlags initializedState = new BundleFlags();
        // The bundle's class loader is set so that values unparcelled from it resolve against this
        // class's loader.
        bundle.setClassLoader(BundleFlags.class.getClassLoader());
        int[] keyData = {};
        int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 9;
        Object[] decoded = new Object[1];
        decode(keyData, keyLength, decoded);
        // When the bundle holds the decoded key, its boolean is copied into the map; otherwise the
        // map gets TRUE. Either path stores exactly one entry, so isEnabled finds a value after
        // fromBundle.
        if (bundle.containsKey(((java.lang.String) decoded[0]).intern())) {
            int step = flowCounter + 37;
            flowToggle = step % 128;
            int parity = step % 2;
            int[] valueKeyData = {};
            int valueKeyLength = ExpandableListView.getPackedPositionGroup(0L) + 9;
            Object[] valueKey = new Object[1];
            decode(valueKeyData, valueKeyLength, valueKey);
            // Bundle.getBoolean gives false when the key maps to no boolean, so only a stored true
            // yields true here.
            boolean value = bundle.getBoolean(((java.lang.String) valueKey[0]).intern());
            AbstractMap<java.lang.String, Boolean> stateFlags = initializedState.flags;
            int[] flagKeyData = {};
            int flagKeyLength = 9 - Gravity.getAbsoluteGravity(0, 0);
            Object[] flagKey = new Object[1];
            decode(flagKeyData, flagKeyLength, flagKey);
            stateFlags.put(((java.lang.String) flagKey[0]).intern(), value);
            return initializedState;
        }
        AbstractMap<java.lang.String, Boolean> stateFlags = initializedState.flags;
        int[] flagKeyData = {};
        int flagKeyLength = MotionEvent.axisFromString("") + 10;
        Object[] flagKey = new Object[1];
        decode(flagKeyData, flagKeyLength, flagKey);
        // TRUE is the default used when the bundle has no such key.
        stateFlags.put(((java.lang.String) flagKey[0]).intern(), Boolean.TRUE);
        int step = flowToggle + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        return initializedState;
    }

    /**
     * The flag is read with a key decoded at one of two lengths, chosen by the parity of
     * flowToggle + 63.
     */
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int step = flowToggle + 63;
        flowCounter = step % 128;
        AbstractMap<java.lang.String, Boolean> stateFlags;
        Object key;
        if (step % 2 != 0) {
            stateFlags = this.flags;
            int[] keyData = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            // convertQuartSecToDecDegrees(1) is 1/14400, about 0.0000694, which is neither above
            // nor equal to 1.0, so the comparison yields −1 and the length is 126.
            int keyLength = (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1) + 127;
            Object[] decoded = new Object[1];
            decode(keyData, keyLength, decoded);
            key = decoded[0];
        } else {
            stateFlags = this.flags;
            int[] keyData = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the comparison yields 0 and the length is
            // 9.
            int keyLength = 9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] decoded = new Object[1];
            decode(keyData, keyLength, decoded);
            key = decoded[0];
        }
        // The map's Boolean is unboxed, so a key with no entry throws NullPointerException rather
        // than returning false.
        boolean enabled = stateFlags.get(((java.lang.String) key).intern());
        int next = flowCounter + 103;
        flowToggle = next % 128;
        int parity = next % 2;
        return enabled;
    }

    /**
     * Two instances are equal when both maps agree on holding the decoded key and isEnabled
     * matches. The same object short-circuits to true, and null or another class gives false.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 57;
        int toggle = step % 128;
        flowToggle = toggle;
        int parity = step % 2;
        if (this == o) {
            counter += 31;
            flowToggle = counter % 128;
            return true;
        }
        if (o != null) {
            toggle += 79;
            flowCounter = toggle % 128;
            int toggleParity = toggle % 2;
            if (getClass() == o.getClass()) {
                BundleFlags other = (BundleFlags) o;
                AbstractMap<java.lang.String, Boolean> stateFlags = this.flags;
                int[] keyData = {};
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the global action key timeout is added to 8, so a positive timeout
                // gives a length of 9.
                int keyLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 8;
                Object[] decoded = new Object[1];
                decode(keyData, keyLength, decoded);
                boolean hasKey = stateFlags.containsKey(((java.lang.String) decoded[0]).intern());
                AbstractMap<java.lang.String, Boolean> otherFlags = other.flags;
                int[] otherKeyData = {};
                // combineMeasuredStates(0, 0) is 0, giving a length of 9.
                int otherKeyLength = View.combineMeasuredStates(0, 0) + 9;
                Object[] otherDecoded = new Object[1];
                decode(otherKeyData, otherKeyLength, otherDecoded);
                if (hasKey != otherFlags.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    return false;
                }
                // Reached only when both maps agree on key presence. If neither holds the key,
                // isEnabled unboxes a missing value and throws.
                if (isEnabled() != other.isEnabled()) {
                    int next = flowToggle + 29;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int unused = 2 % 2;
        int step = flowToggle + 47;
        flowCounter = step % 128;
        // On odd step the hash is 102 >> 1 = 51 when enabled and 102 when not; on even step it is
        // 32 when enabled and 31 when not.
        int hash = step % 2 != 0 ? 102 >> (isEnabled() ? 1 : 0) : (isEnabled() ? 1 : 0) + 31;
        int next = flowToggle + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        return hash;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        int unused = 2 % 2;
        int[] prefixData = {};
        // The tap timeout is far below 65536 ms, so shifting it right by 16 gives 0 and the prefix
        // length is 40.
        int prefixLength = 40 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] prefix = new Object[1];
        decode(prefixData, prefixLength, prefix);
        java.lang.String head = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(head).append(isEnabled());
        int[] suffixData = {-1147701432, 144596822};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, so the suffix length is 1 − 0 = 1, and only the first
        // of the four chars decoded from the two words is kept.
        int suffixLength = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] suffix = new Object[1];
        decode(suffixData, suffixLength, suffix);
        java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        int step = flowCounter + 117;
        flowToggle = step % 128;
        int parity = step % 2;
        return text;
    }

    private BundleFlags() {
    }

    // Decrypts the packed words in data block by block into a string of the given length, stored in out[0].
    private static void decode(int[] data, int length, Object[] out) {
        // Every throwable, checked or not, ends in rethrow, so callers see the original exception
        // without a throws clause.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // One block is four 16-bit chars, which is two ints or 64 bits.
            char[] block = new char[4];
            // Two chars per int gives exactly the room that the four-char writes per two-int block
            // need.
            char[] chars = new char[data.length * 2];
            int[] keys = cache;
            Throwable error;
            decoding: {
                // Each cache entry is mapped through the method cached under id 2019662481. On a
                // cache miss it is resolved once through MethodCache.resolve and then reused.
                if (keys != null) {
                    int step = decoderCounter + 67;
                    decoderToggle = step % 128;
                    int count;
                    int[] decodedKeys;
                    int index;
                    if (step % 2 == 0) {
                        count = keys.length;
                        decodedKeys = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        decodedKeys = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int toggle = decoderCounter + 31;
                        decoderToggle = toggle % 128;
                        if (toggle % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.find(2019662481);
                                if (method == null) {
                                    char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int size = Color.alpha(0) + 32;
                                    int offset = View.MeasureSpec.getSize(0) + 2070;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(seed, size, offset, 584346932, false,
                                            decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps the callee's exception, so its cause is thrown
                                // instead when there is one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedKeys[index] = value;
                            index >>= 1;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.find(2019662481);
                            if (method == null) {
                                char seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int size = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2069;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(seed, size, offset, 584346932, false,
                                        decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block sends control to the unwrapping at the
                            // end of the method.
                            error = e;
                            break decoding;
                        }
                        decodedKeys[index] = value;
                        index++;
                    }
                    // Only the length of the transformed keys is used below; the round keys
                    // themselves are copied from a second transform of cache.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = cache;
                if (source != null) {
                    int step = decoderCounter + 99;
                    decoderToggle = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int toggle = decoderCounter + 125;
                        decoderToggle = toggle % 128;
                        int toggleParity = toggle % 2;
                        int key = source[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.find(2019662481);
                            if (method == null) {
                                char seed = (char) (MotionEvent.axisFromString("") + 1);
                                int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                                int offset = 2070 - View.resolveSize(0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(seed, size, offset, 584346932, false,
                                        decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedSource[i] = value;
                    }
                    source = decodedSource;
                }
                // roundKeys receives the first keyCount transformed cache entries, which keeps the
                // round-key count equal to the cache length.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.position = 0;
                // Each pass decodes one two-int block at state.position. The only code in the loop
                // that can change state.position is the reflective call at its end, which receives
                // state.
                rounds: while (true) {
                    if (state.position < data.length) {
                        int step = decoderToggle + 23;
                        decoderCounter = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // toggleKeys is applied to roundKeys once before and once after every
                        // block, so each block starts from the same key order.
                        CipherState.toggleKeys(roundKeys);
                        int round = 0;
                        // This is a Feistel round: left is mixed with round key `round`, passed
                        // through feistel, and combined by the reflective method into the new
                        // right half, while the old right becomes left.
                        while (round < 16) {
                            int toggle = decoderCounter + 115;
                            decoderToggle = toggle % 128;
                            if (toggle % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.feistel(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.find(300231579);
                                    if (method == null) {
                                        char seed = (char) View.MeasureSpec.getSize(0);
                                        int size = TextUtils.indexOf("", '0', 0, 0) + 33;
                                        int offset = View.getDefaultSize(0, 0) + 2192;
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = MethodCache.resolve(seed, size, offset, 1263590462, false,
                                                decodeLiteral(zero, minusOne, (byte) -minusOne),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = value;
                                // Adding 92 to a round below 16 ends the round loop after this one
                                // round.
                                round += 92;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.feistel(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.find(300231579);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char seed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int size = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    int offset = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 2191;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(seed, size, offset, 1263590462, false,
                                            decodeLiteral(zero, minusOne, (byte) -minusOne),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Swapping back undoes the last round's exchange, then keys 16 and 17 are
                        // XORed into the halves as final whitening.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.toggleKeys(roundKeys);
                        // position counts ints and each block covers two, so position * 2 is the
                        // matching char offset; e.g. position 2 writes chars 4 to 7.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.find(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) TextUtils.indexOf("", "", 0),
                                        20 - View.resolveSizeAndState(0, 0, 0), 361 - View.MeasureSpec.getMode(0),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are returned, e.g. 4 decoded chars with length 1
                    // give a one-char string. length must not exceed chars.length.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Reached only through a break after a reflective call failed; the wrapped cause is
            // preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With values 0 the result has size 1 − 0 × 2 = 1, so the loop stores its first byte, derived
     * from start, and returns before reading decodeChar. Larger sizes read decodeChar from index
     * key + 5 onward.
     */
    private static java.lang.String decodeLiteral(int values, byte key, int start) {
        int i = start * 6 + 99;
        byte[] data = decodeChar;
        int counter = key + 4;
        int size = 1 - values * 2;
        byte[] result = new byte[size];
        int index;
        if (data == null) {
            index = 0;
            i = counter + -i;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) i;
            counter++;
            if (next == size) {
                // The String(byte[], int hibyte) constructor builds each char from the high byte
                // given as hibyte and the low byte from the array.
                return new java.lang.String(result, 0);
            }
            byte delta = data[counter];
            index = next;
            i += -delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any throwable here. The RuntimeException
        // return type lets callers write throw rethrow(...), so their code paths end there.
        throw (T) thrown;
    }
}
