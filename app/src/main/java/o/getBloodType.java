/*
 * Produces the one public string `value` when the class loads, by running decryptInto and
 * interning its result. decryptInto copies a key table and a state table, mixes a seed char and an
 * adjustment into those copies, then walks the data chars. For each char it calls four helper
 * methods, each taken from hexToUByteArray.getCachedMethod or, when that returns null, from
 * hexToUByteArray.loadMethod with a name built by decodeLiteral. The helpers pick indexes into the
 * two tables and produce a new state char; that char, the input char and three masks are XORed
 * into the output char. initConstants has to run before decryptInto, because the loop reads the
 * masks it sets.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getBloodType {
    /**
     * Set once in the static initializer to the interned string that decryptInto writes into its
     * out array.
     */
    public static java.lang.String value;

    private static final int keyLength = 208;
    /**
     * sequenceCounter is only read in the code shown, so each update from it sets sequenceMask to
     * 29.
     */
    private static int sequenceCounter = 0;
    private static int sequenceMask = 1;
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * decodeLiteral reads its later bytes from this array, and its first entry is used to derive
     * the seeds passed to decodeLiteral.
     */
    private static final byte[] keyBytes = {};
    private static long longMask;
    private static int intMask;
    private static char xorMask;

    static {
        // Runs first so the XOR masks hold their values before decryptInto reads them.
        initConstants();

        // The top eight bits of this size are added into the adjustment that decryptInto adds to
        // the key table's third entry.
        int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        int i = 0;
        char first = (char) Drawable.resolveOpacity(i, i);
        Object[] out = new Object[1];
        decryptInto(
                new char[i],
                new char[i],
                new char[i],
                first,
                650623029 + (maximumDrawingCacheSize >> 24) + 1,
                out
        );
        // Intern gives every reader of value the one canonical String instance.
        value = ((java.lang.String) out[0]).intern();

        // Static initializers run in text order, so stateNext still holds its initial 1 here. That
        // makes next 62, so stateIndex becomes 62 and the odd branch is not taken.
        int next = stateNext + 61;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Works on copies of the two tables, so the caller's arrays are never changed. The tables need
     * at least three key entries and four state entries, because of the seed steps and the index %
     * 4 reads. The result goes into out[0] instead of being returned, and any failure leaves
     * through rethrow.
     */
    private static void decryptInto(char[] keyTable, char[] stateTable, char[] data, char stateSeed, int adjustValue, Object[] out) {
        try {
            int ignored = 2 % 2;
            StringBuilderannotations idx = new StringBuilderannotations();

            char[] stateA = new char[stateTable.length];
            char[] stateB = new char[keyTable.length];

            System.arraycopy(stateTable, 0, stateA, 0, stateTable.length);
            System.arraycopy(keyTable, 0, stateB, 0, keyTable.length);

            stateA[0] ^= stateSeed;
            stateB[2] += (char) adjustValue;

            char[] output = new char[data.length];
            idx.index = 0;

            int x = sequenceCounter + 29;
            sequenceMask = x % 128;
            if ((x % 2) == 0) {
                int ignoredToo = 4 % 4;
            }

            // idx carries the running position and is passed to the helpers, so every helper sees
            // the current index and idx.lastChar can be read after they run.
            while (idx.index < data.length) {
                int x1 = sequenceCounter + 29;
                sequenceMask = x1 % 128;
                int oddCheck1 = (x1 % 2);

                try {
                    // Each helper method is looked up once and then cached by its id.
                    Object firstMethod = hexToUByteArray.getCachedMethod(1288424863);
                    if (firstMethod == null) {
                        char loaderChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39549);
                        int loaderOffset = View.MeasureSpec.getSize(0) + 14;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int loaderLength = 2353 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte baseSeed = (byte) (keyBytes[0] + 1);
                        byte posSeed = (byte) (baseSeed - 4);
                        firstMethod = hexToUByteArray.loadMethod(loaderChar, loaderOffset, loaderLength, 377371194, false,
                                decodeLiteral(baseSeed, posSeed, (byte) (posSeed + 1)), new Class[]{Object.class});
                    }
                    // The first helper's result is used only as an index into the key table copy.
                    int stateIndex = (Integer) ((Method) firstMethod).invoke(null, new Object[]{idx});

                    Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (secondMethod == null) {
                        char loaderChar = (char) (android.os.Process.myTid() >> 22);
                        int loaderOffset = TextUtils.indexOf("", '0') + 16;
                        int loaderLength = KeyEvent.keyCodeFromString("") + 723;
                        byte baseSeed = (byte) (keyBytes[0] - 1);
                        byte posSeed = (byte) -baseSeed;
                        secondMethod = hexToUByteArray.loadMethod(loaderChar, loaderOffset, loaderLength, 645397581, false,
                                decodeLiteral(baseSeed, posSeed, (byte) (posSeed + 1)), new Class[]{Object.class});
                    }
                    // The second helper's result chooses which entry of both tables this step
                    // overwrites.
                    int newStateVal = (Integer) ((Method) secondMethod).invoke(null, new Object[]{idx});

                    // index % 4 cycles through the first four state entries, for example index 5
                    // reads stateA[1]. That entry is multiplied by 32718 before it goes to the
                    // third helper.
                    int invIndex = stateA[idx.index % 4] * 32718;
                    char keyChar = stateB[stateIndex];

                    Object thirdMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (thirdMethod == null) {
                        char loaderChar = (char) Color.blue(0);
                        int loaderOffset = 20 - KeyEvent.keyCodeFromString("");
                        int loaderLength = 2224 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte baseSeed = (byte) keyBytes[0];
                        byte posSeed = (byte) (baseSeed - 3);
                        thirdMethod = hexToUByteArray.loadMethod(loaderChar, loaderOffset, loaderLength, 888530773, false,
                                decodeLiteral(baseSeed, posSeed, (byte) (posSeed + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) thirdMethod).invoke(null, new Object[]{
                            idx,
                            invIndex,
                            (int) keyChar
                    });

                    int finalVal = stateA[newStateVal] * 32718;

                    Object fourthMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (fourthMethod == null) {
                        char loaderChar = (char) (9671 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int loaderOffset = 26 - Color.red(0);
                        int loaderLength = 823 - View.MeasureSpec.getMode(0);
                        byte baseSeed = (byte) 0;
                        byte posSeed = (byte) (baseSeed - 1);
                        fourthMethod = hexToUByteArray.loadMethod(loaderChar, loaderOffset, loaderLength, -1717873423, false,
                                decodeLiteral(baseSeed, posSeed, (byte) (posSeed + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines finalVal with the key char at stateIndex, and its
                    // Character result replaces the key table entry at newStateVal.
                    stateB[newStateVal] = (Character) ((Method) fourthMethod)
                            .invoke(null, new Object[]{finalVal, (int) stateB[stateIndex]});

                    // The state table takes idx.lastChar, so the next steps read the state left
                    // through idx.
                    stateA[newStateVal] = idx.lastChar;

                    // Each mask is XORed with the same long constant before use, and the int and
                    // char casts keep only the low bits. The final char cast keeps the low 16 bits
                    // of the whole XOR.
                    output[idx.index] = (char) (int) (stateA[newStateVal]
                            ^ data[idx.index]
                            ^ (longMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorMask ^ 0x9a7d63f93007bd13L));
                    idx.index++;

                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in an InvocationTargetException, so
                    // its cause is rethrown to pass on the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            out[0] = new java.lang.String(output);
        } catch (Throwable e) {
            // rethrow lets a checked Throwable escape even though decryptInto declares none.
            throw rethrow(e);
        }
    }

    // Sets the masks used by decryptInto.
    static void initConstants() {
        // These fields have no initializers, so they stay zero until this method runs.
        longMask = -7314580297875997421L;
        intMask = 808099029;
        xorMask = '\ubd13';
    }

    /**
     * The first byte is 120 - baseSeed, and the length is 1 - 2 * lengthSeed; for example, a
     * lengthSeed of -2 gives five bytes. Each later byte subtracts keyBytes[++pos] from the
     * running value, and pos starts at posSeed + 4.
     */
    private static java.lang.String decodeLiteral(byte baseSeed, byte posSeed, byte lengthSeed) {
        byte[] dict = keyBytes;
        int base = 120 - baseSeed;
        int pos = posSeed + 4;
        int len = 1 - lengthSeed * 2;
        byte[] result = new byte[len];

        int i = 0;
        if (dict == null) {
            base = -base + pos;
        }

        while (true) {
            result[i++] = (byte) base;
            if (i == len) {
                // The two-argument byte constructor uses 0 as the high byte, so each byte becomes
                // the low half of one char.
                return new java.lang.String(result, 0);
            }

            int idx = ++pos;
            base = -dict[idx] + base;
        }
    }

    /**
     * T is erased at run time, so the cast does not check the type, and any Throwable, checked
     * ones included, is thrown without being declared. The RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
