/*
 * Builds one string when the class loads and publishes it in `decoded`. The static initializer
 * resets the counters and calls initKeys. It then passes three char arrays, a seed and an offset
 * to decrypt, which fills a result slot. decrypt walks the input one char at a time: reflectively
 * resolved static methods supply a key index, a state index and a replacement char, and each
 * output char is the updated state char XORed with the input char and the three key fields.
 * decodeString supplies the method names given to the resolver, and any throwable from a
 * reflective call leaves unchecked, unwrapped to its cause when there is one.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setCustomContent {
    /**
     * Interned, so it is the same instance as any equal string literal.
     */
    public static java.lang.String decoded;
    /**
     * Set only by initKeys; decrypt XORs each of the three key fields with one 64-bit constant and
     * folds all three into every output char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Read by decodeString only after its first output byte, so a one-byte name never indexes this
     * table.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Step counters: each update sets one to (the other + a constant) % 128, so they stay in
     * 0..127, and the parity of a step picks a branch in the static block.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;


    static {
        nameSeed = 244;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Must run before decrypt, whose XOR reads longKey, intKey and charKey.
        initKeys();
        char[] keyChars = {};
        char[] stateChars = {};
        char[] input = {};
        // resolveSizeAndState with size 0, an UNSPECIFIED spec (0) and no child state returns 0,
        // so the seed XORed into state[0] is 0.
        char seed = (char) View.resolveSizeAndState(0, 0, 0);
        // Added to key[2] inside decrypt; char addition wraps modulo 65536.
        int offset = -253910190 - android.os.Process.getGidForName("");
        Object[] output;
        // decrypt returns nothing and writes its string into slot 0; outputRef aliases the same
        // array so the string can be read back.
        Object[] outputRef = output = new Object[1];
        decrypt(keyChars, stateChars, input, seed, offset, output);
        decoded = ((java.lang.String) outputRef[0]).intern();
        // With flowCounterB at 1 here, step is 118 and even, so flowCounterA becomes 118 and the
        // throw below is not reached.
        int step = flowCounterB + 117;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u1d77';
    }

    /**
     * Builds 1 - 3*s bytes: the first is 120 - i, and each later byte is the previous value minus
     * source[position], reading from j + 5 on. String(bytes, 0) gives each char a zero high byte.
     * Every call here passes s = 0, so the loop writes one byte and returns before reading source.
     */
    private static java.lang.String decodeString(int i, short s, short j) {
        int value = 120 - i;
        int position = j + 4;
        int length = 1 - s * 3;
        byte[] source = nameBytes;
        byte[] out = new byte[length];
        int index;
        // With no table, the first byte comes from length and position instead of i.
        if (source == null) {
            value = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            out[index] = (byte) value;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * Writes result[0] one char per input char, working on copies of keyChars and stateChars so
     * the caller's arrays keep their values. stateChars needs at least one element and keyChars at
     * least three. state is also indexed by write % 4, so longer inputs need four state chars.
     * Every exception, including an out-of-bounds index, leaves through rethrow.
     */
    private static void decrypt(char[] keyChars, char[] stateChars, char[] input, char seed, int offset, Object[] result) {
        try {
            int parity = 2 % 2;
            // Shared cursor: write is the output position, and RemoteActionCompatParcelizer is
            // read back as the new state char after the reflective calls have received the cursor.
            StringBuilderannotations cursor = new StringBuilderannotations();
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            state[0] ^= seed;
            key[2] += (char) offset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            cursor.write = 0;
            while (cursor.write < outputLength) {
                int step = decodeCounterA + 21;
                decodeCounterB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // A failing reflective call records its throwable and breaks out of this block to
                // the rethrow code after the loop; a round that completes continues the loop
                // instead.
                round: {
                    int keyIndex;
                    int stateIndex;
                    try {
                        Object[] args = {cursor};
                        // Resolution pattern used for each call: the object cached under the id is
                        // used, or, when that is null, the one hexToUByteArray.read returns for a
                        // key, length, offset, id and name; either is invoked as a static method.
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            // The arguments to read come from platform calls with constant inputs
                            // plus fixed numbers.
                            char methodKey = (char) (39548 - Color.blue(0));
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int methodOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2351;
                            byte nameStart = (byte) 3;
                            byte nameCount = (byte) (nameStart - 3);
                            method = hexToUByteArray.read(methodKey, nameLength, methodOffset, 377371194, false,
                                    decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                    new Class[]{Object.class});
                        }
                        // The first method maps the cursor to an index into key; the second,
                        // below, gives the index used into state and key for this round.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (secondMethod == null) {
                            char methodKey = (char) View.MeasureSpec.getSize(0);
                            int nameLength = KeyEvent.getDeadChar(0, 0) + 15;
                            int methodOffset = 723 - ExpandableListView.getPackedPositionType(0L);
                            byte nameStart = (byte) 1;
                            byte nameCount = (byte) (nameStart - 1);
                            secondMethod = hexToUByteArray.read(methodKey, nameLength, methodOffset, 645397581, false,
                                    decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                    new Class[]{Object.class});
                        }
                        stateIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // Only the first four state chars feed mixed, because the position is reduced
                    // modulo 4.
                    int mixed = state[cursor.write % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        // The third method gets the cursor, mixed and the key char; its return
                        // value is ignored.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            char methodKey = (char) (MotionEvent.axisFromString("") + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2224;
                            byte nameStart = (byte) 2;
                            byte nameCount = (byte) (nameStart - 2);
                            method = hexToUByteArray.read(methodKey, nameLength, methodOffset, 888530773, false,
                                    decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The fourth method maps the mixed state value and the same key char to a new
                    // char, which is then stored in key at stateIndex.
                    int stateMixed = state[stateIndex] * 32718;
                    char stateKeyChar = key[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateKeyChar;
                        args[0] = stateMixed;
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            char methodKey = (char) (9671 - View.combineMeasuredStates(0, 0));
                            int nameLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int methodOffset = TextUtils.indexOf("", "", 0) + 823;
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = hexToUByteArray.read(methodKey, nameLength, methodOffset, -1717873423, false,
                                    decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // key and state change in place at stateIndex, so each later round sees the
                    // values left by earlier rounds; the rounds have to run in order.
                    key[stateIndex] = charValue;
                    state[stateIndex] = cursor.RemoteActionCompatParcelizer;
                    int index = cursor.write;
                    char inputChar = input[cursor.write];
                    // The long intermediate keeps the high bits until the final char cast, which
                    // keeps only the low 16 bits.
                    output[index] = (char) (int) (state[stateIndex] ^ inputChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    // Advancing write here is what ends the loop once it reaches outputLength.
                    cursor.write++;
                    int nextStep = decodeCounterB + 53;
                    decodeCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause, when present, is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves decrypt as the same object.
            throw rethrow(undeclared);
        }
    }

    // Lets checked throwables from reflective calls pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException arises and the original
        // throwable propagates; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
