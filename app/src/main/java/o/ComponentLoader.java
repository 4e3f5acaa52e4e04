/*
 * Holds navigation arguments as a map with one boolean entry. fromBundle builds the map from a
 * Bundle, and getFlag, equals, hashCode and toString read it back. Every map key and the toString
 * text are produced at run time by decrypt. decrypt runs an int array through a 16-round block
 * cipher whose subkeys come from lookupTable, after each entry passes through a method fetched via
 * MethodCache. The static counters are shared by all instances and are rewritten on most calls.
 * Their parity picks a branch in equals, hashCode and toString.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.navigation.NavArgs;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class ComponentLoader implements NavArgs {
    /**
     * Read by decodeKey only when it is asked for more than one output byte; with a local argument
     * of 0 it is never indexed.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * decrypt advances counterA and counterB, and the instance methods advance stateLow and
     * stateHigh. Each update takes a non-negative sum modulo 128, so the values stay in 0..127.
     */
    private static int counterB;
    private static int counterA;
    private static int stateLow;
    private static int stateHigh;
    /**
     * Subkey source for decrypt, which transforms a fresh copy on each call and reads indices 0
     * through 17 of it.
     */
    private static int[] lookupTable;
    /**
     * Only fromBundle creates instances, and both of its paths store exactly one Boolean here.
     * getFlag's unboxing depends on that entry.
     */
    private final HashMap values = new HashMap<>();

    static {
        seed = 108;
        counterB = 0;
        counterA = 1;
        stateLow = 0;
        stateHigh = 1;
        lookupTable = new int[]{};
    }

    /**
     * Private so every instance comes from fromBundle, which guarantees the entry getFlag reads.
     */
    private ComponentLoader() {}

    /**
     * Stores the bundle's boolean when the presence key is found, otherwise false, so the returned
     * loader always holds an entry. The class loader is set before any lookup so that
     * unparcelling, if needed, uses this class's loader.
     */
    public static ComponentLoader fromBundle(Bundle bundle) {
        int i = 2 % 2;
        ComponentLoader loader = new ComponentLoader();
        bundle.setClassLoader(ComponentLoader.class.getClassLoader());
        int[] keyData = {};
        // getCapsMode with no requested modes returns 0, so the key length is 16.
        int keyLength = TextUtils.getCapsMode("", 0, 0) + 16;
        Object[] key = new Object[1];
        decrypt(keyData, keyLength, key);
        if (bundle.containsKey(((java.lang.String) key[0]).intern())) {
            int counter = stateLow + 105;
            stateHigh = counter % 128;
            int parity = counter % 2;
            int[] valueKeyData = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The CPU time's sign is mapped to -1, 0 or 1, so a positive elapsed time gives length
            // 16.
            int valueKeyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
            Object[] valueKey = new Object[1];
            decrypt(valueKeyData, valueKeyLength, valueKey);
            // Bundle.getBoolean returns false if this key is absent or holds a non-boolean value.
            boolean value = bundle.getBoolean(((java.lang.String) valueKey[0]).intern());
            AbstractMap values = loader.values;
            int[] putKeyData = {};
            // normalizeMetaState(0) is 0, so the length is 16.
            int putKeyLength = 16 - KeyEvent.normalizeMetaState(0);
            Object[] putKey = new Object[1];
            decrypt(putKeyData, putKeyLength, putKey);
            // The key stored here must decrypt to the same string getFlag and equals use, or their
            // lookups find nothing.
            values.put(((java.lang.String) putKey[0]).intern(), value);
            return loader;
        }
        // Absent argument: an explicit false is stored so getFlag still finds an entry.
        AbstractMap values = loader.values;
        int[] defaultKeyData = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 yields 0.0, so the sign term is 0 and the length is 16.
        int defaultKeyLength = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] defaultKey = new Object[1];
        decrypt(defaultKeyData, defaultKeyLength, defaultKey);
        values.put(((java.lang.String) defaultKey[0]).intern(), Boolean.FALSE);
        int counter = stateLow + 95;
        stateHigh = counter % 128;
        int parity = counter % 2;
        return loader;
    }

    /**
     * Decrypts the map key and unboxes the stored Boolean; the unboxing throws
     * NullPointerException if nothing is stored under that key.
     */
    public final boolean getFlag() {
        int i = 2 % 2;
        int counter = stateLow + 119;
        stateHigh = counter % 128;
        int parity = counter % 2;
        AbstractMap values = this.values;
        int[] keyData = {};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so -16777200
        // minus it is 16.
        int keyLength = -16777200 - Color.rgb(0, 0, 0);
        Object[] key = new Object[1];
        decrypt(keyData, keyLength, key);
        boolean flag = (Boolean) values.get(((java.lang.String) key[0]).intern());
        int resultCounter = stateLow + 115;
        stateHigh = resultCounter % 128;
        int resultParity = resultCounter % 2;
        return flag;
    }

    /**
     * Identity returns true, and null or a different class returns false. Otherwise both objects
     * must agree on whether the key is present and on getFlag.
     */
    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            int counter = stateLow + 27;
            stateHigh = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (other != null) {
            int counter = stateHigh + 71;
            stateLow = counter % 128;
            int parity = counter % 2;
            if (getClass() == other.getClass()) {
                int matchCounter = stateHigh + 69;
                stateLow = matchCounter % 128;
                int matchParity = matchCounter % 2;
                ComponentLoader loader = (ComponentLoader) other;
                AbstractMap values = this.values;
                int[] keyData = {};
                // Key codes stay below 65536, so getMaxKeyCode shifted right by 16 is 0 and the
                // length is 16.
                int keyLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] key = new Object[1];
                decrypt(keyData, keyLength, key);
                boolean containsKey = values.containsKey(((java.lang.String) key[0]).intern());
                AbstractMap otherValues = loader.values;
                int[] otherKeyData = {};
                // getAbsoluteGravity(0, 0) returns 0 unchanged, so the length is 16.
                int otherKeyLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                Object[] otherKey = new Object[1];
                decrypt(otherKeyData, otherKeyLength, otherKey);
                if (containsKey != otherValues.containsKey(((java.lang.String) otherKey[0]).intern())) {
                    int resultCounter = stateLow + 107;
                    stateHigh = resultCounter % 128;
                    int resultParity = resultCounter % 2;
                    return false;
                }
                // Reached only when presence matches. getFlag unboxes, so both objects need the
                // entry here.
                if (getFlag() != loader.getFlag()) {
                    int resultCounter = stateHigh + 91;
                    stateLow = resultCounter % 128;
                    int resultParity = resultCounter % 2;
                    return false;
                }
                int resultCounter = stateLow + 21;
                stateHigh = resultCounter % 128;
                if (resultCounter % 2 == 0) {
                    int trap = 73 / 0;
                }
                return true;
            }
        }
        return false;
    }

    // Decodes the packed cipher blocks in data and stores the resulting string in result[0].
    private static void decrypt(int[] data, int length, Object[] result) {
        // Failures from reflective calls are kept in error and rethrown after leaving the decode
        // block. The outer catch passes every Throwable through sneakyThrow, so callers see it
        // without a checked declaration.
        try {
            int i = 2 % 2;
            // state carries the two 32-bit halves of the current block and the index of the int
            // pair being processed.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so chars can hold the whole decoded text, and length
            // picks how many of them to keep.
            char[] chars = new char[data.length * 2];
            int[] table = lookupTable;
            Throwable error;
            decode: {
                // Each table entry goes through an int-to-int static method cached under one id.
                // On a miss, MethodCache.load fetches it using arguments derived from platform
                // calls.
                if (table != null) {
                    int counter = counterB + 73;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    int size = table.length;
                    int[] transformed = new int[size];
                    for (int j = 0; j < size; j++) {
                        int entry = table[j];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                // lastIndexOf on an empty string returns -1, so c is 0. The
                                // default scroll friction is positive, so offset is 32, and
                                // position is -1 + 2071 = 2070.
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int position = TextUtils.lastIndexOf("", '0', 0) + 2071;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // decodeKey(0, 0, 0) returns a one-character string.
                                method = MethodCache.load(c, offset, position, 584346932, false, decodeKey(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null. An exception ends the
                            // decode block with error set.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        transformed[j] = value;
                    }
                    table = transformed;
                }
                // Only the length of the transformed table is used; keys is filled from the second
                // transform below.
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                // lookupTable is transformed again through the same method, and this copy supplies
                // the subkeys.
                int[] source = lookupTable;
                if (source != null) {
                    int counter = counterA + 27;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int size = source.length;
                    int[] transformed = new int[size];
                    for (int j = 0; j < size; j++) {
                        int entry = source[j];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                // These match the first lookup's values: dead char 0 and offset
                                // 32. A long-press timeout far below 65536 shifted by 16 gives 0,
                                // so position is 2070.
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int offset = 32 - View.combineMeasuredStates(0, 0);
                                int position = (ViewConfiguration.getLongPressTimeout() >> 16) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, offset, position, 584346932, false, decodeKey(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        transformed[j] = value;
                    }
                    source = transformed;
                }
                // Copies tableLength entries; source has the same length because both transforms
                // start from lookupTable.
                System.arraycopy(source, 0, keys, 0, tableLength);
                state.index = 0;
                int counter = counterA + 117;
                counterB = counter % 128;
                int parity = counter % 2;
                // Each block is two ints, index and index + 1, decoded into chars 2*index through
                // 2*index + 3. No statement here changes state.index; it changes only through the
                // method invoked with state at the end of each block.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each int splits into a high and a low char, which are rejoined into the
                        // 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.mixKeys(keys);
                        // In each of the 16 rounds, left is XORed with keys[round] and mixed by
                        // roundFunction. The reflective round method returns the value that
                        // becomes the new right, while the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = counterA + 37;
                            counterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            state.left ^= keys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                                    // Packed position 0 denotes a group, so getPackedPositionChild
                                    // returns -1 and offset is 32.
                                    int offset = 31 - ExpandableListView.getPackedPositionChild(0L);
                                    int position = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2192;
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.load(c, offset, position, 1263590462, false, decodeKey(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's swap, then XORs the halves with keys[16] and
                        // keys[17].
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(keys);
                        // Four chars per int pair, written from 2 * index.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                // getMaxVolume returns 1.0, so the char is 0. The offset is -1 +
                                // 21 = 20 and the position is 0 + 361 = 361.
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = MethodCache.load((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        ExpandableListView.getPackedPositionChild(0L) + 21,
                                        KeyEvent.getDeadChar(0, 0) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to test state.index against data.length for the next block.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Keeps the first length chars; length must not exceed data.length * 2.
                    result[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause,
            // when present, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The hash is 31 plus 1 for a true flag, giving 32 or 31, which agrees with equals comparing
     * getFlag.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int counter = stateHigh + 99;
        stateLow = counter % 128;
        int parity = counter % 2;
        int hash = (getFlag() ? 1 : 0) + 31;
        int resultCounter = stateLow + 73;
        stateHigh = resultCounter % 128;
        if (resultCounter % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Places getFlag's value between a decrypted prefix and a decrypted suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        int[] prefixData = {};
        // Linux thread ids stay below 2^22, so the shift yields 0 and the prefix length is 43.
        int prefixLength = 43 - (android.os.Process.myTid() >> 22);
        Object[] prefix = new Object[1];
        decrypt(prefixData, prefixLength, prefix);
        java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(getFlag());
        int[] suffixData = {-1280112678, 749823422};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, so suffixLength is 1 and only the first of the
        // block's four chars is kept.
        int suffixLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        Object[] suffix = new Object[1];
        decrypt(suffixData, suffixLength, suffix);
        java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        int counter = stateLow + 89;
        stateHigh = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Builds bytes from a running sum that starts at sign * 6 + 99 and adds the next encodedBytes
     * entry after each write, for 1 - 4 * local bytes. Every call here passes local 0, so the loop
     * returns after the first byte, before encodedBytes is read. String(byte[], hibyte) with high
     * byte 0 turns each byte into the char of its unsigned value.
     */
    private static java.lang.String decodeKey(byte sign, byte local, int count) {
        int index = 3 - count * 3;
        int span = local * 4;
        byte[] source = encodedBytes;
        int value = sign * 6 + 99;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (source == null) {
            // A null source restarts the sum at index + last.
            value = index + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            index++;
            value += source[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so no throws clause is demanded
        // while the original Throwable propagates unchanged. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
