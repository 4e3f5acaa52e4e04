/*
 * Holds one UTSwitchingPresentmentFragment value, which fromBundle reads from a Bundle and keeps
 * in a private HashMap under a string key. Each key, each error message text and each toString
 * piece comes from decodeString. decodeString runs a 16-round block routine over int pairs, using
 * round keys derived from KEY_TABLE through methods that MethodCache locates at run time.
 * decodeChars supplies the names of those methods. invoke reads the stored value back, and equals,
 * hashCode and toString are built on it. Most methods also advance the static counters
 * FLOW_COUNTER and FLOW_STATE, so that state is shared by every instance.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class SwitchingPresentmentArgs implements ScreenArguments {
    /**
     * Bytes that decodeChars walks, adding each one to a running value to build a method name for
     * MethodCache.findMethod.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    private static int DECODE_KEY_COUNT;
    private static int COUNT;
    /**
     * FLOW_COUNTER and FLOW_STATE are each set to the other plus a constant, modulo 128. Because
     * they are static, calls on any instance move them, and their parity chooses which branch some
     * methods take.
     */
    private static int FLOW_COUNTER;
    private static int FLOW_STATE;
    /**
     * Round-key source: decodeString maps every entry through a method found by MethodCache id,
     * and the mapped values, not the raw ones, become round keys.
     */
    private static int[] KEY_TABLE;
    /**
     * Holds at most one entry, the value that fromBundle stores. invoke and equals look it up
     * again with a key produced by decodeString in the same way.
     */
    private final HashMap entries = new HashMap();

    static {
        ENCODED_SEED = 63;
        DECODE_KEY_COUNT = 0;
        COUNT = 1;
        FLOW_COUNTER = 0;
        FLOW_STATE = 1;
        KEY_TABLE = new int[]{};
    }

    /**
     * Private, so every instance comes from fromBundle, the only code that puts anything into
     * entries.
     */
    private SwitchingPresentmentArgs() {
    }

    /**
     * A missing key or a null stored value throws IllegalArgumentException. A value type that is
     * neither Parcelable nor Serializable throws UnsupportedOperationException. Otherwise the
     * value is stored under the key and the new instance is returned.
     */
    public static SwitchingPresentmentArgs fromBundle(Bundle bundle) {
        int remainder = 2 % 2;
        SwitchingPresentmentArgs fragmentHostPositionViewModel = new SwitchingPresentmentArgs();
        // bundle must be non-null. Setting the class loader lets the Bundle unmarshal app-defined
        // Parcelable or Serializable values before containsKey and get read its contents.
        bundle.setClassLoader(SwitchingPresentmentArgs.class.getClassLoader());
        Object[] key = new Object[1];
        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities match, so outLength here
        // is 6.
        decodeString(new int[0], Drawable.resolveOpacity(0, 0) + 6, key);
        if (bundle.containsKey(((String) key[0]).intern())) {
            int flow = FLOW_COUNTER + 49;
            FLOW_STATE = flow % 128;
            int parity = flow % 2;
            // A Bundle can only hold the value if its class is Parcelable or Serializable. This
            // check fails fast, naming the class, before any read is tried.
            if (!Parcelable.class.isAssignableFrom(UTSwitchingPresentmentFragment.class)) {
                int typeFlow = FLOW_COUNTER + 49;
                FLOW_STATE = typeFlow % 128;
                int typeParity = typeFlow % 2;
                if (!Serializable.class.isAssignableFrom(UTSwitchingPresentmentFragment.class)) {
                    Object[] suffix = new Object[1];
                    decodeString(new int[0], 62 - View.getDefaultSize(0, 0), suffix);
                    throw new UnsupportedOperationException(UTSwitchingPresentmentFragment.class.getName() + ((String) suffix[0]).intern());
                }
            }
            Object[] valueKey = new Object[1];
            decodeString(new int[0], TextUtils.indexOf("", "", 0) + 6, valueKey);
            // bundle.get gives null when the stored value is null, and that case is rejected below
            // instead of being stored.
            UTSwitchingPresentmentFragment vMCreditCardMethod = (UTSwitchingPresentmentFragment) bundle.get(((String) valueKey[0]).intern());
            if (vMCreditCardMethod != null) {
                AbstractMap entries = fragmentHostPositionViewModel.entries;
                Object[] entryKey = new Object[1];
                decodeString(new int[0], (ViewConfiguration.getWindowTouchSlop() >> 8) + 6, entryKey);
                // Stored under a newly decoded key; invoke and equals must decode equal text for
                // the value to be found again.
                entries.put(((String) entryKey[0]).intern(), vMCreditCardMethod);
                int returnFlow = FLOW_STATE + 17;
                FLOW_COUNTER = returnFlow % 128;
                if (returnFlow % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return fragmentHostPositionViewModel;
            }
            Object[] message = new Object[1];
            decodeString(new int[0], 68 - ExpandableListView.getPackedPositionType(0L), message);
            throw new IllegalArgumentException(((String) message[0]).intern());
        }
        // Reached when the key is absent. getMinVolume returns 0.0, so the sign expression adds 0
        // and the message length is 79.
        float minVolume = android.media.AudioTrack.getMinVolume();
        Object[] message = new Object[1];
        decodeString(new int[0], (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 79, message);
        throw new IllegalArgumentException(((String) message[0]).intern());
    }

    /**
     * Returns the stored value, or null if entries has no mapping for the decoded key. Both
     * branches read this.entries and differ only in the outLength expression given to
     * decodeString.
     */
    public final UTSwitchingPresentmentFragment invoke() {
        int remainder = 2 % 2;
        int flow = FLOW_STATE + 99;
        FLOW_COUNTER = flow % 128;
        AbstractMap map;
        Object key;
        if (flow % 2 != 0) {
            map = this.entries;
            Object[] result = new Object[1];
            decodeString(new int[0], 6 % View.MeasureSpec.getSize(1), result);
            key = result[0];
        } else {
            map = this.entries;
            Object[] result = new Object[1];
            decodeString(new int[0], 6 - View.MeasureSpec.getSize(0), result);
            key = result[0];
        }
        UTSwitchingPresentmentFragment fragment = (UTSwitchingPresentmentFragment) map.get(((String) key).intern());
        int returnFlow = FLOW_COUNTER + 31;
        FLOW_STATE = returnFlow % 128;
        int parity = returnFlow % 2;
        return fragment;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int[] encoded, int outLength, Object[] result) {
        // The whole body is wrapped so that any Throwable, including checked ones rethrown from
        // reflection, leaves through sneakyThrow unchanged.
        try {
            int remainder = 2 % 2;
            // state carries index, left and right across rounds and blocks, and it is handed to
            // the reflective helpers along with the round results.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Output buffer with two chars per encoded int, so one two-int block fills four chars.
            // An empty encoded array gives an empty buffer and skips the block loop.
            char[] chars = new char[encoded.length * 2];
            int[] keys = KEY_TABLE;
            // Each KEY_TABLE entry becomes a key through a static int method. The method is taken
            // from MethodCache by id 2019662481, or found with findMethod and a decodeChars name
            // when the cache has none.
            if (keys != null) {
                int length = keys.length;
                int[] decodedKeys = new int[length];
                int index = 0;
                while (index < length) {
                    int step = DECODE_KEY_COUNT + 99;
                    COUNT = step % 128;
                    if (step % 2 == 0) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int size = 32 - Color.green(0);
                                int start = 2070 - Color.blue(0);
                                byte seed = (byte) 0;
                                byte nextSeed = (byte) (seed + 1);
                                method = MethodCache.findMethod(c, size, start, 584346932, false, decodeChars(seed, nextSeed, (byte) (nextSeed - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps an exception thrown by its target in
                            // InvocationTargetException. Rethrowing getCause brings back the
                            // target's own exception, and anything without a cause is rethrown as
                            // it is.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedKeys[index] = value;
                        continue;
                    }
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int size = TextUtils.indexOf("", '0') + 33;
                            int start = -16775146 - Color.rgb(0, 0, 0);
                            byte seed = (byte) 0;
                            byte nextSeed = (byte) (seed + 1);
                            method = MethodCache.findMethod(c, size, start, 584346932, false, decodeChars(seed, nextSeed, (byte) (nextSeed - 1)),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedKeys[index] = value;
                    index++;
                }
                int step = COUNT + 29;
                DECODE_KEY_COUNT = step % 128;
                int parity = step % 2;
                keys = decodedKeys;
            }
            // roundKeys gets keys.length slots. KEY_TABLE is then mapped a second time through the
            // same method and copied in, so both arrays have equal length and arraycopy stays in
            // bounds.
            int length = keys.length;
            int[] roundKeys = new int[length];
            int[] tableKeys = KEY_TABLE;
            if (tableKeys != null) {
                int tableLength = tableKeys.length;
                int[] decodedTable = new int[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int step = COUNT + 101;
                    DECODE_KEY_COUNT = step % 128;
                    int parity = step % 2;
                    int key = tableKeys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int size = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int start = 2069 - ImageFormat.getBitsPerPixel(0);
                            byte seed = (byte) 0;
                            byte nextSeed = (byte) (seed + 1);
                            method = MethodCache.findMethod(c, size, start, 584346932, false, decodeChars(seed, nextSeed, (byte) (nextSeed - 1)),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[index] = value;
                }
                tableKeys = decodedTable;
            }
            System.arraycopy(tableKeys, 0, roundKeys, 0, length);
            state.index = 0;
            // Each pass reads encoded[index] and encoded[index + 1], so encoded needs an even
            // length. Nothing in this loop assigns state.index, so moving to the next block
            // depends on the reflective call at the end of the pass.
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                // Rebuilds each 32-bit half from its high and low chars. For example, chars 0x0001
                // and 0x0002 give 0x00010002; chars are unsigned, so no sign bits leak in.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // CipherState.expandKey runs on roundKeys before the rounds and again after each
                // block.
                CipherState.expandKey(roundKeys);
                int round = 0;
                // Sixteen Feistel-style rounds: left is XORed with roundKeys[round] and
                // substituted. The helper with MethodCache id 300231579 then turns it into a new
                // value, and the halves shift so that right takes that value.
                while (round < 16) {
                    int step = COUNT + 125;
                    DECODE_KEY_COUNT = step % 128;
                    if (step % 2 != 0) {
                        state.left ^= roundKeys[round];
                        int substituted = CipherState.substitute(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = substituted;
                            args[0] = state;
                            Object method = MethodCache.getCachedMethod(300231579);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int size = TextUtils.getOffsetAfter("", 0) + 32;
                                int start = (android.os.Process.myTid() >> 22) + 2192;
                                byte seed = (byte) 0;
                                byte sameSeed = (byte) seed;
                                method = MethodCache.findMethod(c, size, start, 1263590462, false, decodeChars(seed, sameSeed, (byte) sameSeed),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        state.left = state.right;
                        state.right = value;
                        round += 114;
                        continue;
                    }
                    state.left ^= roundKeys[round];
                    int substituted = CipherState.substitute(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = substituted;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(300231579);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int size = 32 - Drawable.resolveOpacity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int start = 2193 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte seed = (byte) 0;
                            byte sameSeed = (byte) seed;
                            method = MethodCache.findMethod(c, size, start, 1263590462, false, decodeChars(seed, sameSeed, (byte) sameSeed),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    state.left = state.right;
                    state.right = value;
                    round++;
                }
                // After the rounds the last swap is undone, and roundKeys[16] and roundKeys[17]
                // are XORed into right and left, so roundKeys needs at least 18 entries.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.expandKey(roundKeys);
                // The four chars go to positions index*2 through index*2+3; for example, index 2
                // fills chars 4 to 7, matching two chars per encoded int.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // Per-block step through the method with MethodCache id -900254536, given state
                // twice. Its return value is ignored, so it acts only through side effects.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-900254536);
                    if (method == null) {
                        char c = (char) View.MeasureSpec.getSize(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.findMethod(c,
                                19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionGroup(0L) + 361, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            result[0] = new String(chars, 0, outLength);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable itself, checked or not; the throw keyword
            // here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Equal when the runtime class matches, the key is present in both maps or in neither, and the
     * invoke results are equal or both null.
     */
    @Override
    public boolean equals(Object obj) {
        int remainder = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SwitchingPresentmentArgs other = (SwitchingPresentmentArgs) obj;
            AbstractMap map = this.entries;
            Object[] key = new Object[1];
            // The key is decoded separately for each map, so the presence check compares like with
            // like only when both decodings give equal strings.
            decodeString(new int[0], 6 - (ViewConfiguration.getLongPressTimeout() >> 16), key);
            boolean containsKey = map.containsKey(((String) key[0]).intern());
            AbstractMap otherMap = other.entries;
            Object[] otherKey = new Object[1];
            decodeString(new int[0], Color.red(0) + 6, otherKey);
            if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                int flow = FLOW_STATE + 21;
                FLOW_COUNTER = flow % 128;
                int parity = flow % 2;
                return false;
            }
            // this.invoke() picks the branch. When it is null, the other side must also be null to
            // be equal, which keeps equals in line with hashCode's null case.
            if (invoke() != null) {
                int flow = FLOW_STATE + 13;
                FLOW_COUNTER = flow % 128;
                int parity = flow % 2;
                if (invoke().equals(other.invoke())) {
                    return true;
                }
            } else if (other.invoke() == null) {
                return true;
            }
            return false;
        }
        int flow = FLOW_COUNTER + 45;
        FLOW_STATE = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Adds 31 to the value's hash, so a null value hashes to 31 and a value whose hashCode is 5
     * hashes to 36. Values that equals treats as equal get equal hashes.
     */
    @Override
    public int hashCode() {
        int remainder = 2 % 2;
        int flow = FLOW_COUNTER + 49;
        FLOW_STATE = flow % 128;
        int parity = flow % 2;
        int hashCode;
        if (invoke() != null) {
            int valueFlow = FLOW_COUNTER + 43;
            FLOW_STATE = valueFlow % 128;
            if (valueFlow % 2 == 0) {
                invoke().hashCode();
                throw null;
            }
            hashCode = invoke().hashCode();
            int returnFlow = FLOW_STATE + 11;
            FLOW_COUNTER = returnFlow % 128;
            int returnParity = returnFlow % 2;
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    /**
     * Builds the prefix, then invoke(), which StringBuilder.append prints as null when absent,
     * then a suffix decoded from a one-block int pair.
     */
    @Override
    public String toString() {
        int remainder = 2 % 2;
        Object[] prefix = new Object[1];
        decodeString(new int[0], TextUtils.getCapsMode("", 0, 0) + 35, prefix);
        String intern = ((String) prefix[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(invoke());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] suffix = new Object[1];
        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the suffix takes 1 char of
        // the four this block produces.
        decodeString(new int[]{66823551, 1548583716}, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1, suffix);
        String sb2 = sb.append(((String) suffix[0]).intern()).toString();
        int flow = FLOW_STATE + 105;
        FLOW_COUNTER = flow % 128;
        int parity = flow % 2;
        return sb2;
    }

    // Builds an obfuscated method name from ENCODED_BYTES.
    private static String decodeChars(byte indexSeed, byte valueSeed, int lengthSeed) {
        // The output length is 1 - 3 * lengthSeed, index starts at 3 - 4 * indexSeed, and value
        // starts at 105 - 6 * valueSeed.
        byte[] bytes = ENCODED_BYTES;
        int scaled = lengthSeed * 3;
        int index = 3 - indexSeed * 4;
        int value = 105 - valueSeed * 6;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // index is folded into the starting value only when ENCODED_BYTES is null.
        if (bytes == null) {
            pos = 0;
            value = index + value;
        } else {
            pos = 0;
        }
        // Each pass writes value and stops once pos reaches last; otherwise it adds the next byte
        // to value. index is pre-incremented, so the first byte read is bytes[start + 1].
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // new String(byte[], int) is the deprecated hibyte constructor: each char is the
                // byte, read unsigned, under a high byte of 0.
                return new String(out, 0);
            }
            pos++;
            value = bytes[index] + value;
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable be rethrown without a throws
     * clause. Callers write throw sneakyThrow(x) so the compiler sees a statement that ends the
     * method, and this method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
