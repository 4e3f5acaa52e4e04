/*
 * Produces the string held in birthPlace once, when the class initializes. The static block loads
 * three key fields, derives a char and an offset from platform calls, and runs decode, which fills
 * a one-slot result array. decode walks the input one char at a time. For each char it calls four
 * methods that it looks up through hexToUByteArray by integer id, and mixes their results with a
 * copied key array, a copied table and the three key fields. buildName supplies the name argument
 * for each lookup, and sneakyThrow lets a failure escape the initializer unchecked.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmGetbirthPlace {
    
    /**
     * Assigned once, in the static initializer, from the interned output of decode.
     */
    public static java.lang.String birthPlace;
    
    private static int flowState = 0;
    
    private static int flowStep = 1;
    
    /**
     * The three key fields are used only in decode, and each is XORed with the same 64-bit mask
     * before it is folded into an output char.
     */
    private static long longKey;
    
    private static int intKey;
    
    private static char charKey;
    
    /**
     * Empty here, so buildName can only finish when its requested length ends the loop before any
     * byte is read.
     */
    private static final byte[] nameBytes = {};
    
    private static final int nameSeed = 17;
    
    private static int guardState = 0;
    
    private static int guardStep = 1;
    
    static {
        // initKeys must run before decode, since decode folds longKey, intKey and charKey into
        // every output char.
        initKeys();
        char[] table = {};
        
        char[] key = {};
        char[] input = {};
        
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Subtracts the sign (-1, 0 or 1) of the packed position for group 0 from a fixed base, so
        // c can take only one of three values.
        char c = (char) (45216 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1));
        
        // The offset is a fixed base minus the process id shifted right by 22 bits; decode adds it
        // to the third table slot.
        int offset = 2085529487 - (android.os.Process.myPid() >> 22);
        Object[] result = new Object[1];
        
        decode(table, key, input, c, offset, result);
        
        // intern returns the canonical String instance, so equal strings elsewhere are the same
        // reference.
        birthPlace = ((java.lang.String) result[0]).intern();
        int i = guardStep + 5;
        // Reducing modulo 128 keeps guardState in the range 0 to 127.
        guardState = i % 128;
        if (i % 2 != 0) {
            int i2 = 77 / 0;
        }
        
    }

    // Decodes input with a rolling key; the mixing steps are resolved reflectively and cached
    private static void decode(char[] table, char[] key, char[] input, char c, int offset, Object[] result) {
        try {
            int i2 = 2 % 2;
            // decoder holds the loop position in write and a nextChar value that is read after the
            // reflected calls; each of the first three calls receives decoder itself.
            StringBuilderannotations decoder = new StringBuilderannotations();
            
            // Working on copies leaves the caller's key and table arrays unchanged while slots are
            // overwritten inside the loop.
            char[] keyCopy = new char[key.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);
            // The first key char is XORed with c and the third table char is shifted by offset
            // before the loop, so both initializer inputs affect every later step.
            keyCopy[0] = (char) (keyCopy[0] ^ c);
            tableCopy[2] = (char) (tableCopy[2] + offset);
            char[] output = new char[input.length];
            decoder.write = 0;
            // Runs once per input char; write moves forward by one only after that position's
            // output char is stored.
            while (decoder.write < output.length) {
                try {
                    int i3 = flowStep + 97;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        Object[] args = {decoder};
                        // Each of the four lookups tries the cache by id first and resolves
                        // through hexToUByteArray.read only on a miss.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(1288424863);
                        if (cachedMethod == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // The numeric arguments come from platform calls on fixed inputs:
                            // lastIndexOf on an empty string yields -1, so the second argument is
                            // 14, and getTrimmedLength of an empty string is 0, giving 2352.
                            cachedMethod = hexToUByteArray.read((char) (39549 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1)), TextUtils.lastIndexOf("", '0') + 15, 2352 - TextUtils.getTrimmedLength(""), 377371194, false, buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class});
                        }
                        // intValue selects the table slot that feeds the third and fourth calls.
                        int intValue = ((Integer) ((Method) cachedMethod).invoke(null, args)).intValue();
                        Object[] args2 = {decoder};
                        Object cachedMethod2 = hexToUByteArray.getCachedMethod(2093091816);
                        if (cachedMethod2 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            cachedMethod2 = hexToUByteArray.read((char) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), View.getDefaultSize(0, 0) + 15, TextUtils.indexOf("", '0', 0, 0) + 724, 645397581, false, buildName((byte) 0, (byte) 0, (byte) (0 + 2)), new Class[]{Object.class});
                        }
                        // intValue2 picks the key and table slots that this step overwrites.
                        int intValue2 = ((Integer) ((Method) cachedMethod2).invoke(null, args2)).intValue();
                        int i5 = decoder.write;
                        try {
                            char c2 = tableCopy[intValue];
                            try {
                                // i5 % 4 cycles through key slots 0 to 3, so with write = 5 the
                                // slot is 1; that key char is scaled by 32718 before it is passed.
                                Object[] args3 = {decoder, Integer.valueOf(keyCopy[i5 % 4] * 32718), Integer.valueOf(c2)};
                                Object cachedMethod3 = hexToUByteArray.getCachedMethod(1849692400);
                                if (cachedMethod3 == null) {
                                    cachedMethod3 = hexToUByteArray.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 20 - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 2224, 888530773, false, buildName((byte) 0, (byte) 0, (byte) (0 + 1)), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                                }
                                ((Method) cachedMethod3).invoke(null, args3);
                                char c3 = tableCopy[intValue];
                                try {
                                    Object[] args4 = {Integer.valueOf(keyCopy[intValue2] * 32718), Integer.valueOf(c3)};
                                    Object cachedMethod4 = hexToUByteArray.getCachedMethod(-1020353708);
                                    if (cachedMethod4 == null) {
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        cachedMethod4 = hexToUByteArray.read((char) (9671 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 824 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1), -1717873423, false, buildName((byte) 0, (byte) 0, (byte) (0 + 3)), new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    // The fourth call maps the scaled key char and the table char
                                    // to the new char stored back into tableCopy.
                                    char charValue = ((Character) ((Method) cachedMethod4).invoke(null, args4)).charValue();
                                    
                                    tableCopy[intValue2] = charValue;
                                    // The key slot takes decoder.nextChar, so the next iteration
                                    // sees the state left by the reflected calls.
                                    keyCopy[intValue2] = decoder.nextChar;
                                    // XOR of the updated key char, the input char and the three
                                    // masked key fields; the cast to char keeps only the low 16
                                    // bits of the long result.
                                    output[decoder.write] = (char) (keyCopy[intValue2] ^ input[decoder.write] ^ (longKey ^ 0x9a7d63f93007bd13L) ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                                    decoder.write++;
                                    int i6 = flowStep + 65;
                                    flowState = i6 % 128;
                                    int i7 = i6 % 2;
                                } catch (Throwable e) {
                                    // Reflection wraps an exception thrown by the target in
                                    // InvocationTargetException, so the cause, when present, is
                                    // rethrown to surface the original error.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable e2) {
                                Throwable cause2 = e2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw e2;
                            }
                        } catch (Throwable e3) {
                            Throwable cause3 = e3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw e3;
                        }
                    } catch (Throwable e4) {
                        Throwable cause4 = e4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw e4;
                    }
                } catch (Throwable e5) {
                    // Each enclosing catch repeats the unwrapping, so an exception can lose one
                    // wrapper per level it passes through.
                    Throwable cause5 = e5.getCause();
                    if (cause5 != null) {
                        throw cause5;
                    }
                    throw e5;
                }
            }
            // Reached only when the loop finishes; an exception skips this assignment.
            result[0] = new java.lang.String(output);
        } catch (Throwable e6) {
            // A failure thrown here out of the static initializer reaches callers as
            // ExceptionInInitializerError when it is not an Error.
            throw sneakyThrow(e6);
        }
    }
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = -593614396;
        charKey = '\ubd13';
    }

    // Builds a reflective member name from nameBytes
    private static java.lang.String buildName(short s, byte b, int i) {
        int i2 = 4 + (b * 4);
        int i3 = i + 117;
        // With s = 0 the output length i4 is 1, so the loop stores one byte and returns before it
        // touches nameBytes.
        int i4 = 1 - (s * 4);
        byte[] bytes = nameBytes;
        byte[] out = new byte[i4];
        int i5 = 0;
        // The null branch only shifts the start index and the running value; it does not run while
        // nameBytes is the non-null empty array.
        if (bytes == null) {
            int i6 = i2;
            i2++;
            i3 += i6;
        }
        while (true) {
            int next = i5 + 1;
            out[i5] = (byte) i3;
            if (next == i4) {
                // String(byte[], int) uses each byte as the low half of a char whose high byte is
                // the second argument, here 0.
                return new java.lang.String(out, 0);
            }
            byte value = bytes[i2];
            i2++;
            i3 += value;
            i5 = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
