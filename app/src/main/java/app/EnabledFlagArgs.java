/*
 * Holds one boolean navigation argument read from a Bundle; the bundle key, the map key, the error
 * message and the toString text are all produced at run time by decode rather than stored as
 * literals. fromBundle checks the key, reads the boolean and stores it in the values map, and
 * isEnabled, equals, hashCode and toString read that entry back. decode runs a 16-round
 * Feistel-style cipher over pairs of ints, with its per-entry key transforms and per-round steps
 * fetched by reflection through MethodCache under numeric ids. The static counters are shared by
 * all instances and rewritten as the methods run.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;

public class EnabledFlagArgs implements androidx.navigation.NavArgs {
    /**
     * Byte table that decodeName walks, subtracting one entry from a running value per output byte
     * after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decode writes decodeState from decodeSeed plus a constant, modulo 128, so it stays within
     * 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * The public methods write branchState and branchSeed from each other plus a constant, modulo
     * 128; the parity of that sum chooses which branch runs.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Source of the cipher's round keys; each entry goes through a reflected int-to-int method
     * before use, and the round loop reads roundKeys at indices 0 through 17.
     */
    private static int[] keyTable;
    /**
     * Holds the single argument under a decoded key; fromBundle is its only writer, so isEnabled
     * expects that entry to be present.
     */
    private final HashMap<java.lang.String, Boolean> values = new HashMap<>();

    static {
        NAME_SEED = 95;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        keyTable = new int[]{};
    }

    /**
     * Private so that instances come only from fromBundle, which always fills values before
     * returning.
     */
    private EnabledFlagArgs() {}

    /**
     * Decodes the key, checks that the bundle holds it, reads the boolean and stores it in values;
     * a missing key ends in IllegalArgumentException with a decoded message instead of a default
     * value. The class loader is set first so that any unparcelling the bundle does during the
     * lookups uses this class's loader.
     */
    public static EnabledFlagArgs fromBundle(Bundle bundle) {
        int zero = 2 % 2;
        EnabledFlagArgs screenArgs = new EnabledFlagArgs();
        bundle.setClassLoader(EnabledFlagArgs.class.getClassLoader());
        int[] keyData = {};
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so keyLength is
        // -1 + 13 = 12 chars.
        int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
        Object[] keyOut = new Object[1];
        decode(keyData, keyLength, keyOut);
        // The decoded key is interned; Bundle compares keys by value, so interning does not change
        // the lookup.
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int step = branchSeed + 113;
            branchState = step % 128;
            int parity = step % 2;
            int[] valueKeyData = {};
            // Same -1 from lastIndexOf on an empty string: 11 - (-1) = 12, the same length as the
            // key checked above.
            int valueKeyLength = 11 - TextUtils.lastIndexOf("", '0', 0);
            Object[] valueKeyOut = new Object[1];
            decode(valueKeyData, valueKeyLength, valueKeyOut);
            boolean z = bundle.getBoolean(((java.lang.String) valueKeyOut[0]).intern());
            HashMap<java.lang.String, Boolean> hashMap = screenArgs.values;
            int[] putKeyData = {};
            // The repeat delay is far below 65536, so shifting it right by 16 gives 0 and the
            // length is 12 again; isEnabled reads the map with a key of this same length.
            int putKeyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
            Object[] putKeyOut = new Object[1];
            decode(putKeyData, putKeyLength, putKeyOut);
            hashMap.put(((java.lang.String) putKeyOut[0]).intern(), z);
            int nextStep = branchState + 67;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return screenArgs;
        }
        int[] messageData = {};
        // The edge slop shifted right by 16 is 0, so the message is 85 chars long.
        int messageLength = (ViewConfiguration.getEdgeSlop() >> 16) + 85;
        Object[] messageOut = new Object[1];
        decode(messageData, messageLength, messageOut);
        java.lang.String message = ((java.lang.String) messageOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Decodes the 12-char map key and unboxes the stored value; both branches compute the key the
     * same way and differ only in how the length is spelled.
     */
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int step = branchSeed + 13;
        branchState = step % 128;
        HashMap<java.lang.String, Boolean> hashMap;
        Object key;
        if (step % 2 != 0) {
            hashMap = this.values;
            int[] keyData = {};
            int keyLength = 72 - (ViewConfiguration.getScrollDefaultDelay() + 49);
            Object[] keyOut = new Object[1];
            decode(keyData, keyLength, keyOut);
            key = keyOut[0];
        } else {
            hashMap = this.values;
            int[] keyData = {};
            // The shifted delay is 0, so the length is 12 - 0 = 12, matching the key fromBundle
            // stored.
            int keyLength = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] keyOut = new Object[1];
            decode(keyData, keyLength, keyOut);
            key = keyOut[0];
        }
        // The entry always exists for instances built by fromBundle; if the key were absent, get
        // would return null and booleanValue would throw NullPointerException.
        boolean booleanValue = hashMap.get(((java.lang.String) key).intern()).booleanValue();
        int nextStep = branchSeed + 63;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return booleanValue;
    }

    /**
     * Two instances are equal when they are the same object, or of the same class with matching
     * key presence and equal isEnabled results.
     */
    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int step = branchState + 99;
            branchSeed = step % 128;
            int parity = step % 2;
            if (getClass() == obj.getClass()) {
                EnabledFlagArgs screenArgs = (EnabledFlagArgs) obj;
                HashMap<java.lang.String, Boolean> hashMap = this.values;
                int[] keyData = {};
                // getAbsoluteGravity(0, 0) yields 0, so both keys here are 12 chars, like the key
                // fromBundle stored.
                int keyLength = Gravity.getAbsoluteGravity(0, 0) + 12;
                Object[] keyOut = new Object[1];
                decode(keyData, keyLength, keyOut);
                boolean containsKey = hashMap.containsKey(((java.lang.String) keyOut[0]).intern());
                HashMap<java.lang.String, Boolean> hashMap2 = screenArgs.values;
                int[] otherKeyData = {};
                int otherKeyLength = Drawable.resolveOpacity(0, 0) + 12;
                Object[] otherKeyOut = new Object[1];
                decode(otherKeyData, otherKeyLength, otherKeyOut);
                // Differing key presence returns false before isEnabled runs, since isEnabled
                // would unbox a missing entry.
                if (containsKey != hashMap2.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                    int nextStep = branchState + 9;
                    branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return false;
                }
                return isEnabled() == screenArgs.isEnabled();
            }
        }
        return false;
    }

    // Deciphers the given blocks and stores the first `length` chars as a string in out[0].
    private static void decode(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // First pass: every keyTable entry is passed through the reflected method cached under
            // id 2019662481, resolved on the first miss; only the length of this result is used,
            // to size roundKeys.
            int[] keyCopy = EnabledFlagArgs.keyTable;
            if (keyCopy != null) {
                int copyLength = keyCopy.length;
                int[] transformed = new int[copyLength];
                for (int k = 0; k < copyLength; k++) {
                    int entry = keyCopy[k];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = MethodCache.lookup(2019662481);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char tag = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                            int position = (ViewConfiguration.getTouchSlop() >> 8) + 2070;
                            byte nameByte = (byte) 0;
                            byte sameNameByte = (byte) nameByte;
                            method = MethodCache.resolve(tag, offset, position, 584346932, false,
                                    decodeName(nameByte, sameNameByte, (byte) sameNameByte),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the underlying cause is rethrown when present.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    transformed[k] = value;
                }
                keyCopy = transformed;
            }
            int keyLength = keyCopy.length;
            int[] roundKeys = new int[keyLength];
            // Second pass over keyTable with the same reflected method; these transformed values
            // are what roundKeys receives.
            int[] source = EnabledFlagArgs.keyTable;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int step = decodeSeed + 51;
                    decodeState = step % 128;
                    int sourceLength;
                    int[] decoded;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    }
                    for (int k = 0; k < sourceLength; k++) {
                        int entry = source[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int offset = TextUtils.indexOf("", '0') + 33;
                                int position = 2070 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte nameByte = (byte) 0;
                                byte sameNameByte = (byte) nameByte;
                                method = MethodCache.resolve(tag, offset, position, 584346932, false,
                                        decodeName(nameByte, sameNameByte, (byte) sameNameByte),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed transform leaves the labelled block, so the shared handler
                            // below rethrows it and no string is produced.
                            failure = thrown;
                            break decoding;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                // Copies keyLength transformed entries into roundKeys, the array the rounds and
                // scramble work on.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each pass deciphers one block of two ints into four chars; for example the two
                // ints passed by toString form a single block.
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = decodeSeed + 73;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Each int is split into high and low 16-bit chars and rebuilt as a 32-bit
                        // word, so left and right equal data[index] and data[index + 1] bit for
                        // bit.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is handed to scramble once before the rounds of a block and
                        // again after its output words are formed.
                        CipherState.scramble(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = decodeSeed + 9;
                            decodeState = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                // A round XORs the left word with that round's key, runs feistel
                                // on the result and passes it with the shared state to the
                                // reflected method cached under id 300231579; its return becomes
                                // the new right word while the old right moves to the left.
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.feistel(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(300231579);
                                    if (method == null) {
                                        char tag = (char) Color.argb(0, 0, 0, 0);
                                        int offset = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int position = 2192 - (ViewConfiguration.getTouchSlop() >> 8);
                                        byte nameByte = (byte) 0;
                                        byte nextNameByte = (byte) (nameByte + 1);
                                        method = MethodCache.resolve(tag, offset, position, 1263590462, false,
                                                decodeName(nameByte, nextNameByte, (byte) (nextNameByte - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 16;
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
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    char tag = (char) (MotionEvent.axisFromString("") + 1);
                                    int offset = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int position = Color.alpha(0) + 2192;
                                    byte nameByte = (byte) 0;
                                    byte nextNameByte = (byte) (nameByte + 1);
                                    method = MethodCache.resolve(tag, offset, position, 1263590462, false,
                                            decodeName(nameByte, nextNameByte, (byte) (nextNameByte - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds the last swap is undone, then the words are XORed with
                        // roundKeys[16] and roundKeys[17], the two keys the rounds do not use.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The unsigned shift splits each word into two 16-bit chars without sign
                        // extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.scramble(roundKeys);
                        // The four chars are placed at offsets derived from state.index, which is
                        // then passed, with the rest of the state, to the reflected call that
                        // follows.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The reflected call cached under id -900254536 receives the state
                            // before the next block; if it fails, the loop stops and the error is
                            // rethrown below.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int offset = Color.green(0) + 20;
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve(tag, offset,
                                        362
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the result; toString asks for 1 char from
                    // a four-char block, so the other three are dropped.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Errors from the round and block calls arrive here; the wrapped cause is rethrown
            // when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged, so callers of decode need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consistent with equals because both depend only on isEnabled: the hash is 31 + 1 = 32 when
     * enabled and 31 + 0 = 31 when not.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = branchSeed + 93;
        branchState = step % 128;
        int parity = step % 2;
        int hash = (isEnabled() ? 1 : 0) + 31;
        int nextStep = branchSeed + 25;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 1 / 0;
        }
        return hash;
    }

    /**
     * Builds the text as a decoded 38-char prefix, the isEnabled value, then a one-char decoded
     * suffix.
     */
    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        int[] prefixData = {};
        // MeasureSpec.getSize(0) is 0, so the prefix is 38 chars long.
        int prefixLength = View.MeasureSpec.getSize(0) + 38;
        Object[] prefixOut = new Object[1];
        decode(prefixData, prefixLength, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(isEnabled());
        int[] suffixData = {969961338, 1283762000};
        // lastIndexOf on an empty string returns -1, so the suffix length is 1, the first of the
        // four chars the single block yields.
        int suffixLength = -TextUtils.lastIndexOf("", '0');
        Object[] suffixOut = new Object[1];
        decode(suffixData, suffixLength, suffixOut);
        java.lang.String text = sb.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = branchSeed + 47;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return text;
    }

    // Builds a short name from NAME_BYTES for the reflective lookups above.
    private static java.lang.String decodeName(byte lengthByte, byte valueByte, int indexByte) {
        int value = valueByte * 6 + 99;
        int index = 4 - indexByte * 4;
        int half = lengthByte * 2;
        byte[] source = NAME_BYTES;
        byte[] buffer = new byte[1 - half];
        int last = 0 - half;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The loop writes before it tests, so the byte at position last is stored before the
            // string is returned.
            buffer[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(buffer, 0);
            }
            value = -source[index] + value;
            index++;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
