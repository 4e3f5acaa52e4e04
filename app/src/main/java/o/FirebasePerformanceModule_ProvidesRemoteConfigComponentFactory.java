/*
 * Builds one interned string, decodedValue, when the class loads. initKeys sets three keys. decode
 * then copies a state array and a table array, XORs state[0] with a key, adds a shift to table[2],
 * and walks the encoded chars using a shared cursor. For each position, methods obtained from
 * hexToUByteArray, by cached id or by a name from buildName, derive two indices from the cursor.
 * Further methods feed values back into the cursor and produce a char that updates the table. Each
 * output char XORs the updated state entry, the encoded char and the three masked keys.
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

public final class FirebasePerformanceModule_ProvidesRemoteConfigComponentFactory {
    /**
     * The three keys are each XORed with the same 64-bit mask before being mixed into every output
     * char. initKeys sets them.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    private static final byte[] nameTable = {};
    private static final int tableSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int staticState;
    private static int staticStep;
    public static java.lang.String decodedValue;

    static {
        tableSeed = 121;
        decodeState = 0;
        decodeStep = 1;
        staticState = 0;
        staticStep = 1;
        // Must run first, because decode reads all three keys at every position.
        initKeys();
        char[] table = {};
        char[] state = {};
        char[] encoded = {};
        // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so xorKey is 35058.
        char xorKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 35058);
        // Color.red(0) extracts bits 16 to 23 of 0, which is 0, so shift is -101685783.
        int shift = Color.red(0) - 101685783;
        Object[] result = new Object[1];
        decode(table, state, encoded, xorKey, shift, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int next = staticStep + 35;
        staticState = next % 128;
        // staticStep is 1 here, so next is 36, which is even, and this branch is not taken.
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes each char by mixing the key state and table through reflectively resolved methods and XOR keys.
    private static void decode(char[] table, char[] state, char[] encoded, char xorKey, int shift, Object[] result) {
        try {
            int unused = 2 % 2;
            StringBuilderannotations cursor = new StringBuilderannotations();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies are used so the loop can rewrite entries without touching the
            // caller's arrays.
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= xorKey;
            // Adding the int shift to a char keeps only the low 16 bits of the sum.
            tableCopy[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            cursor.write = 0;
            int next = decodeState + 91;
            decodeStep = next % 128;
            int parity = next % 2;
            // cursor.write is the output position. It is incremented only after a position is
            // fully decoded, so a failure leaves it pointing at the failed char.
            while (cursor.write < length) {
                int step = decodeState + 21;
                decodeStep = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                transform:
                {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        // Both index lookups share the cached-or-resolve pattern, and each takes
                        // only the cursor.
                        Object method = hexToUByteArray.getCached(1288424863);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39548);
                            int span = Color.green(0) + 14;
                            int start = KeyEvent.keyCodeFromString("") + 2352;
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            method = hexToUByteArray.read(seed, span, start, 377371194, false, buildName(base, offset, (byte) offset),
                                    new Class[]{Object.class});
                        }
                        // first later indexes tableCopy and second indexes stateCopy, so each
                        // returned value must lie within its array's bounds.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = hexToUByteArray.getCached(2093091816);
                        if (secondMethod == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seed = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                    + 1);
                            int span = ExpandableListView.getPackedPositionType(0L) + 15;
                            int start = 723 - Color.green(0);
                            byte base = (byte) 0;
                            byte offset = (byte) (base + 2);
                            secondMethod = hexToUByteArray.read(seed, span, start, 645397581, false, buildName(base, offset, (byte) (offset - 2)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break transform;
                    }
                    // Indexing by write % 4 requires the state array to have at least four
                    // entries. Multiplying the char by 32718 widens it to an int.
                    int stateValue = stateCopy[cursor.write % 4] * 32718;
                    char tableValue = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableValue;
                        args[1] = stateValue;
                        args[0] = cursor;
                        Object method = hexToUByteArray.getCached(1849692400);
                        if (method == null) {
                            char seed = (char) (MotionEvent.axisFromString("") + 1);
                            int span = 20 - ExpandableListView.getPackedPositionType(0L);
                            int start = 2224 - TextUtils.indexOf("", "", 0);
                            byte base = (byte) 0;
                            byte offset = (byte) (base + 1);
                            method = hexToUByteArray.read(seed, span, start, 888530773, false, buildName(base, offset, (byte) (offset - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break transform;
                    }
                    int mixedState = stateCopy[second] * 32718;
                    char mixedTable = tableCopy[first];
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedTable;
                        args[0] = mixedState;
                        Object method = hexToUByteArray.getCached(-1020353708);
                        if (method == null) {
                            char seed = (char) (9670 - (byte) KeyEvent.getModifierMetaStateMask());
                            int span = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 823;
                            byte base = (byte) 0;
                            byte offset = (byte) (base + 3);
                            method = hexToUByteArray.read(seed, span, start, -1717873423, false, buildName(base, offset, (byte) (offset - 3)),
                                    new Class[]{int.class, int.class});
                        }
                        // The transform takes the scaled state at second and the table value at
                        // first, and returns a boxed char.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break transform;
                    }
                    // Writing back into both arrays means later positions depend on every earlier
                    // one, so chars cannot be decoded out of order.
                    tableCopy[second] = transformed;
                    // Reads a cursor field after the calls above have run, and stores it as the
                    // new state entry.
                    stateCopy[second] = cursor.RemoteActionCompatParcelizer;
                    int position = cursor.write;
                    char encodedChar = encoded[cursor.write];
                    // The long XOR widens the whole expression to long. The casts to int and then
                    // char keep only its low 16 bits as the output char.
                    decoded[position] = (char) (int) (stateCopy[second] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    cursor.write++;
                    continue;
                }
                // Unwraps InvocationTargetException so that the underlying exception is the one
                // thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            throw raise(thrown);
        }
    }

    /**
     * Fills the three keys that decode XORs into every output char.
     */
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u619e';
    }

    // Builds a method name from the byte table for reflective lookup.
    private static java.lang.String buildName(short base, short start, short count) {
        // index starts at base*2+4 and value starts at start+117. Each later byte adds
        // table[index], and index advances by one.
        int index = base * 2 + 4;
        byte[] table = nameTable;
        // Produces count*2+1 bytes. Count 0, as passed by every call above, yields a single byte
        // of start+117 and reads no table entry.
        int last = count * 2;
        int value = start + 117;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each byte becomes a char in the 0 to 255 range.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    /**
     * Rethrows any throwable unchecked through generic erasure. The return type exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
