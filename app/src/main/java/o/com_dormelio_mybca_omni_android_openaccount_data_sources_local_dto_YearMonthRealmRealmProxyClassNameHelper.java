/*
 * Produces one interned string, decodedValue, at class load: initKeys sets three numeric keys,
 * then decodeChars builds each output char by XORing an input char with a key stream. decodeChars
 * works on copies of the key and table arrays. For each position it asks helpers found by
 * reflection for two indexes and a new table char, using a KeyStreamState, then rewrites one entry
 * of each copy and folds the fixed keys into the XOR. Helpers are cached by integer id in
 * MethodRegistry and looked up only on a miss, with decodeText building a name argument.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxyClassNameHelper {

    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final byte[] encodedValue = {};
    private static final int offset = 81;
    // Counters that only feed parity checks.
    private static int temp = 0;
    private static int step = 1;
    private static int value = 0;
    private static int type = 1;
    public static java.lang.String decodedValue;

    static {
        // initKeys runs first because the XOR in decodeChars reads keyLong, keyInt and keyChar.
        initKeys();
        char[] table = {}, key = {}, encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 is 0.0, so the sign term is 0 and keyMask is 15959.
        char keyMask = (char) ((fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)) + 15959);
        // getPackedPositionChild returns -1 for a packed group position such as 0L, so tableShift
        // comes to 0.
        int tableShift = -1 - ExpandableListView.getPackedPositionChild(0L);
        Object[] r = new Object[1];
        decodeChars(table, key, encoded, keyMask, tableShift, r);
        decodedValue = ((java.lang.String) r[0]).intern();
        // Static field initializers run before this block, so type is 1 here. counter is therefore
        // 6, which is even, value becomes 6 and the throwing branch is not taken.
        int counter = type + 5;
        value = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // XORs each encoded char with a key stream derived from the key and table, storing the string in r[0].
    private static void decodeChars(char[] table, char[] key, char[] encoded, char keyMask, int tableShift, Object[] r) {
        try {
            int zero = 2 % 2;
            KeyStreamState sb = new KeyStreamState();
            // The key and table are copied so the per-char rewrites below change only these local
            // arrays, not the caller's.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key char and the third table char are adjusted before decoding
            // starts.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += tableShift;
            int encodedLength = encoded.length;
            char[] output = new char[encodedLength];
            sb.index = 0;
            int counter = temp + 73;
            step = counter % 128;
            int parity = counter % 2;
            while (sb.index < encodedLength) {
                int loopCounter = temp + 17;
                step = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int y;
                int w;
                try {
                    // Both helpers take only the state object and return the two indexes. y picks
                    // the table char, and w picks the key and table slots that get rewritten.
                    Object[] args = {sb};
                    Object obj = MethodRegistry.getCachedMethod(1288424863);
                    if (obj == null) {
                        obj = MethodRegistry.findMethod((char) (39548 - View.MeasureSpec.getSize(0)), 14 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getScrollBarSize() >> 8) + 2352, 377371194, false, decodeText((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class});
                    }
                    y = (Integer) ((Method) obj).invoke(null, args);
                    Object[] argx = {sb};
                    Object obj2 = MethodRegistry.getCachedMethod(2093091816);
                    if (obj2 == null) {
                        obj2 = MethodRegistry.findMethod((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), KeyEvent.normalizeMetaState(0) + 15, TextUtils.lastIndexOf("", '0') + 724, 645397581, false, decodeText((byte) 0, (byte) 0, (byte) (encodedValue[0])), new Class[]{Object.class});
                    }
                    w = (Integer) ((Method) obj2).invoke(null, argx);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key chars cycle every four positions for v; for example, index 5 uses
                // keyCopy[1]. The char is multiplied by 32718 in int arithmetic.
                int v = keyCopy[sb.index % 4] * 32718;
                char c1 = tableCopy[y];
                try {
                    Object[] args2 = {sb, v, (int) c1};
                    Object obj3 = MethodRegistry.getCachedMethod(1849692400);
                    if (obj3 == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seed = (char) (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
                        long elapsed = android.os.SystemClock.elapsedRealtime();
                        int size = 21 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
                        long elapsedAgain = android.os.SystemClock.elapsedRealtime();
                        int start = 2225 - (elapsedAgain < 0L ? -1 : (elapsedAgain == 0L ? 0 : 1));
                        obj3 = MethodRegistry.findMethod(seed, size, start,
                                888530773, false, decodeText((byte) 0, (byte) 0, (byte) (0 + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) obj3).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int v2 = keyCopy[w] * 32718;
                char schar = tableCopy[y];
                char c;
                try {
                    Object[] args3 = {v2, (int) schar};
                    Object obj4 = MethodRegistry.getCachedMethod(-1020353708);
                    if (obj4 == null) {
                        obj4 = MethodRegistry.findMethod((char) (TextUtils.getCapsMode("", 0, 0) + 9671), 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16), ExpandableListView.getPackedPositionChild(0L) + 824, -1717873423, false, decodeText((byte) 0, (byte) 0, (byte) (0 + 3)), new Class[]{int.class, int.class});
                    }
                    // The new char, built from v2 and the chosen table char, replaces
                    // tableCopy[w], so later positions see a changed table.
                    c = (Character) ((Method) obj4).invoke(null, args3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                tableCopy[w] = c;
                keyCopy[w] = (char) sb.value;
                int position = sb.index;
                char encodedChar = encoded[sb.index];
                // keyCopy[w] was overwritten just before, so the fresh state value feeds this
                // char. The long XOR result is cut to int and then to char, keeping its low 16
                // bits.
                output[position] = (char) (int) (keyCopy[w] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                sb.index++;
                int endCounter = step + 13;
                temp = endCounter % 128;
                int endParity = endCounter % 2;
            }
            r[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the fixed keys that are XORed into every output char; decodeChars needs them set
     * before it runs.
     */
    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 280024294;
        keyChar = '\ubd13';
    }

    /**
     * The byte array holds count * 3 + 1 bytes: the first is skip + 117, and each later one
     * subtracts the data entry at index * 2 + 4 onward. With count 0, as in every call here, one
     * byte is written and the method returns before reading any data.
     */
    private static java.lang.String decodeText(byte count, int index, byte skip) {
        byte[] data = encodedValue;
        int index2 = index * 2 + 4;
        int count2 = count * 3 + 1;
        int current = skip + 117;
        byte[] clone = new byte[count2];
        int k;
        if (data == null) {
            k = 0;
            current = index2 + -count2;
            index2++;
        } else {
            k = 0;
        }
        while (true) {
            clone[k] = (byte) current;
            if (++k == count2) {
                return new java.lang.String(clone, 0);
            }
            current += -data[index2];
            index2++;
        }
    }

    // Throws the given throwable without declaring a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
