/*
 * Decodes one string when the class loads and keeps it, interned, in value. The static block sets
 * the counters and runs initKeys before decode, which reads the key fields. decode copies the
 * table and key, then for each encoded char calls four static helpers found through
 * ReflectionCache, all sharing one TableDecodeState that holds the position and the swapChar a
 * step leaves; buildName builds each helper's lookup name.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyTableEncodedString {
    /**
     * Set by initKeys; decode XORs each of them, after XOR with one 64-bit constant, into every
     * output char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Advanced by the static block and by decode; none of them reaches the decoded text.
     */
    private static int flowCounter;
    private static int flowState;
    private static int initState;
    private static int initCounter;
    public static java.lang.String value;

    static {
        nameSeed = 38;
        flowCounter = 0;
        flowState = 1;
        initState = 0;
        initCounter = 1;
        // Must run first, because decode reads keyLong, keyInt and keyChar for every char.
        initKeys();
        char[] table = {};
        char[] keys = {};
        char[] encoded = {};
        char mask = (char) (KeyEvent.keyCodeFromString("") + 32500);
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] result;
        Object[] resultAlias = result = new Object[1];
        decode(table, keys, encoded, mask, defaultSize, result);
        value = ((java.lang.String) resultAlias[0]).intern();
        // initCounter is 1, so next is 122 and initState 122; 122 is even, so the throw is not
        // reached.
        int next = initCounter + 121;
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the string by swapping through the key and table copies, resolving each step method reflectively.
    private static void decode(char[] table, char[] keys, char[] encoded, char mask, int shift, Object[] result) {
        try {
            int zero = 2 % 2;
            TableDecodeState state = new TableDecodeState();
            int keyLength = keys.length;
            // Steps rewrite entries, so they work on copies and the caller's arrays stay as
            // passed.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These edits need a key of at least one char and a table of at least three.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.position = 0;
            int step = flowState + 71;
            flowCounter = step % 128;
            int parity = step % 2;
            // One pass per encoded char; an empty encoded array yields an empty string.
            while (state.position < encodedLength) {
                // flowState was 1, so flowCounter is 72, and every pass computes 139 and sets
                // flowState to 11.
                int loopStep = flowCounter + 67;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // A Method cached under this id is reused; otherwise one is loaded from the
                    // seeds below and a name from buildName.
                    Object method = ReflectionCache.cached(1288424863);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.indexOf("", '0') + 39549);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int seedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                        int seedOffset = 2351 - TextUtils.indexOf("", '0');
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        // All four lookups pass buildName offset -1 and length 0; only base
                        // differs: 0 here, then 2, 1 and 3.
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, 377371194, false,
                                buildName(base, next, (byte) next),
                                new Class[]{Object.class});
                    }
                    // The first helper's result picks the table entry read below.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    // invoke wraps a helper's own exception in InvocationTargetException, so the
                    // cause is rethrown to surface it; failures without a cause are rethrown
                    // unchanged.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.cached(2093091816);
                    if (method == null) {
                        char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int seedLength = 15 - Color.argb(0, 0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int seedOffset = 724 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, 645397581, false,
                                buildName(base, next, (byte) (next + 2)),
                                new Class[]{Object.class});
                    }
                    // The second helper's result is the slot that both copies rewrite and that the
                    // output reads.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Key chars cycle by position modulo 4: position 5 reads keyCopy[1], as position 1
                // did.
                int scaledKey = keyCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    // Argument order is state, scaled key char, table char; the helper returns
                    // nothing, so any effect it has arrives through state.
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.cached(1849692400);
                    if (method == null) {
                        char seedChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        // For values below 65536 each >> 16 is 0, and getDefaultSize(0, 0) is 0,
                        // giving seedLength 20 and seedOffset 2224.
                        int seedLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                        int seedOffset = View.getDefaultSize(0, 0) + 2224;
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, 888530773, false,
                                buildName(base, next, (byte) (next + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The fourth helper's char result replaces the table entry at keyIndex.
                int scaledSwap = keyCopy[keyIndex] * 32718;
                char swapSource = tableCopy[tableIndex];
                char swapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapSource;
                    args[0] = scaledSwap;
                    Object method = ReflectionCache.cached(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9672);
                        int seedLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                        int seedOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823;
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, -1717873423, false,
                                buildName(base, next, (byte) (next + 3)),
                                new Class[]{int.class, int.class});
                    }
                    swapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The output reads keyCopy[keyIndex] after this pair of writes, so it uses
                // state.swapChar and not the old key char; reordering these lines would change
                // every output char.
                tableCopy[keyIndex] = swapped;
                keyCopy[keyIndex] = state.swapChar;
                int position = state.position;
                char encodedChar = encoded[state.position];
                // The output char keeps the low 16 bits of the XOR of that key char, the encoded
                // char and the three adjusted key fields.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.position++;
            }
            // Written only after the loop, so a failed step leaves result[0] unset and no partial
            // string.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    static void initKeys() {
        keyLong = 7134278823014170441L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    // Builds a method name from the byte table.
    private static java.lang.String buildName(short offset, int length, int base) {
        // out holds 1 - 4 × length bytes and the loop ends at position -4 × length: length 0 gives
        // one byte, and -1 gives five.
        byte[] source = nameBytes;
        int current = base + 117;
        int scaled = length * 4;
        // Each byte is a running sum that starts at base + 117 and adds table bytes from index
        // offset + 5 on.
        int index = offset + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            current += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            current += source[index];
        }
    }

    /**
     * The cast to the erased T is unchecked, so any throwable leaves a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
