/*
 * Derives a string once at class load and interns it into the public field decoded. The static
 * block first loads three key fields, then derives a char and an offset from ViewConfiguration
 * values and hands three char arrays to decryptChars, which returns its result through a
 * one-element Object array. For each output position, decryptChars calls four helper methods
 * through reflection. Each helper is fetched from hexToUByteArray's cache by an integer id or
 * resolved by hexToUByteArray.read with a name built by decodeText. All four helpers share one
 * StringBuilderannotations object, whose write field is the loop index. The counter fields are
 * stepped modulo 128 along the way.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setSecondaryText {
    /**
     * keyChar, keyInt and keyLong are filled by initKeys and are XORed into every output char in
     * decryptChars.
     */
    private static char keyChar;
    private static int keyInt;
    private static int initCounterResult = 1;
    private static int initCounter = 0;
    private static int counterA = 0;
    private static long keyLong;
    private static final byte[] encryptedBytes = {};
    private static final int saltValue = 190;
    private static int counterB = 1;
    public static java.lang.String decoded;

    static {
        // initKeys has to run before decryptChars, because each loop step at the output line reads
        // all three key fields.
        initKeys();
        char[] cArr = {};
        char[] cArr2 = {};
        char[] cArr3 = {};
        // Any double-tap timeout below 65536 shifts to 0, so c is then 4363.
        char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4363);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The signum of the timeout minus one: a positive timeout gives 0, zero gives -1 and a
        // negative one gives -2.
        int offset = (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1;
        Object[] objArr = new Object[1];
        decryptChars(cArr, cArr2, cArr3, c, offset, objArr);
        // The result is interned, so decoded shares the JVM's canonical instance of an equal
        // string.
        decoded = ((java.lang.String) objArr[0]).intern();
        // Starting from initCounter 0, this yields 79 % 128 = 79.
        int i = initCounter + 79;
        initCounterResult = i % 128;
        int i2 = i % 2;
    }

    // Builds a char sequence from the three input arrays with reflectively resolved helpers and stores it in objArr[0].
    private static void decryptChars(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        // Preconditions: cArr2 needs at least four elements, because it is indexed by write % 4,
        // and cArr needs at least three. The output has cArr3.length chars, one built per loop
        // step.
        try {
            int i2 = 2 % 2;
            StringBuilderannotations stringBuilderannotations = new StringBuilderannotations();
            char[] cArr4 = new char[cArr2.length];
            char[] cArr5 = new char[cArr.length];
            // Only the copies are changed, so the arrays passed in stay as they were.
            System.arraycopy(cArr2, 0, cArr4, 0, cArr4.length);
            System.arraycopy(cArr, 0, cArr5, 0, cArr5.length);
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + ((char) i));
            char[] cArr6 = new char[cArr3.length];
            // write serves as the loop index and is also seen by every helper, since each helper
            // receives the state object.
            stringBuilderannotations.write = 0;
            while (stringBuilderannotations.write < cArr6.length) {
                int i3 = counterB + 15;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                int intValue2;
                try {
                    Object[] objArr2 = {stringBuilderannotations};
                    // If the cache misses, the method is resolved once through read. Its name
                    // comes from decodeText, and here the platform calls add nothing to the
                    // constants.
                    Object obj = hexToUByteArray.findCached(1288424863);
                    if (obj == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char quartSecChar = (char) (39548 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                        float length = PointF.length(0.0f, 0.0f);
                        byte b = (byte) 0;
                        obj = hexToUByteArray.read(quartSecChar, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 14, 2352 - (ViewConfiguration.getLongPressTimeout() >> 16), 377371194, false, decodeText(b, b, b), new Class[]{Object.class});
                    }
                    // The first helper's int picks the cArr5 slot read as c2 and c3. The second
                    // helper's int (intValue2) picks the cArr4 and cArr5 slots that this step
                    // rewrites.
                    intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                    Object[] objArr3 = {stringBuilderannotations};
                    Object obj2 = hexToUByteArray.findCached(2093091816);
                    if (obj2 == null) {
                        char fadingEdgeLength = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int size = 15 - View.MeasureSpec.getSize(0);
                        int gidForName = android.os.Process.getGidForName("") + 724;
                        byte b2 = (byte) 0;
                        byte b3 = (byte) (b2 + 2);
                        obj2 = hexToUByteArray.read(fadingEdgeLength, size, gidForName, 645397581, false, decodeText(b2, b3, (byte) (b3 - 2)), new Class[]{Object.class});
                    }
                    intValue2 = ((Integer) ((Method) obj2).invoke(null, objArr3)).intValue();
                } catch (Throwable th) {
                    // This unwraps the exception that reflection wraps around the helper's own
                    // failure. The outer catch then passes it on unchecked through sneakyThrow.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Cycles through the first four chars of cArr4 by position, scaled by 32718. The
                // third helper takes this value with c2 and returns nothing.
                int firstKey = cArr4[stringBuilderannotations.write % 4] * 32718;
                char c2 = cArr5[intValue];
                try {
                    Object[] objArr4 = new Object[3];
                    objArr4[2] = Integer.valueOf(c2);
                    objArr4[1] = Integer.valueOf(firstKey);
                    objArr4[0] = stringBuilderannotations;
                    Object obj3 = hexToUByteArray.findCached(1849692400);
                    if (obj3 == null) {
                        char indexChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int red = Color.red(0) + 20;
                        int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 2224;
                        byte b4 = (byte) 0;
                        byte b5 = (byte) (b4 + 1);
                        obj3 = hexToUByteArray.read(indexChar, red, longPressTimeout, 888530773, false, decodeText(b4, b5, (byte) (b5 - 1)), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // This key comes from the cArr4 slot chosen by intValue2. The fourth helper turns
                // it and c3 into the char stored back into cArr5.
                int secondKey = cArr4[intValue2] * 32718;
                char c3 = cArr5[intValue];
                char charValue;
                try {
                    Object[] objArr5 = new Object[2];
                    objArr5[1] = Integer.valueOf(c3);
                    objArr5[0] = Integer.valueOf(secondKey);
                    Object obj4 = hexToUByteArray.findCached(-1020353708);
                    if (obj4 == null) {
                        char measuredChar = (char) (9671 - View.MeasureSpec.getSize(0));
                        int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                        int keyRepeatTimeout = 823 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b6 = (byte) 0;
                        byte b7 = (byte) (b6 + 3);
                        obj4 = hexToUByteArray.read(measuredChar, tapTimeout, keyRepeatTimeout, -1717873423, false, decodeText(b6, b7, (byte) (b7 - 3)), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    charValue = ((Character) ((Method) obj4).invoke(null, objArr5)).charValue();
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                cArr5[intValue2] = charValue;
                // After the helpers have run, cArr4 takes the state object's
                // RemoteActionCompatParcelizer value, so later steps read changed keys.
                cArr4[intValue2] = stringBuilderannotations.RemoteActionCompatParcelizer;
                // XORs the updated cArr4 char, the matching input char and the three key fields,
                // each first XORed with the same 64-bit constant. The cast to char keeps the low
                // 16 bits.
                cArr6[stringBuilderannotations.write] = (char) (int) (cArr4[intValue2] ^ cArr3[stringBuilderannotations.write] ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ ((int) (keyInt ^ 0x9a7d63f93007bd13L)) ^ ((char) (int) (keyChar ^ 0x9a7d63f93007bd13L)));
                stringBuilderannotations.write++;
            }
            java.lang.String str = new java.lang.String(cArr6);
            int i5 = counterA + 111;
            counterB = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            // The static initializer reads objArr[0] and interns it.
            objArr[0] = str;
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    static void initKeys() {
        keyLong = -8919838525448972246L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    // Builds a method name from the byte table, starting from the given offsets.
    private static java.lang.String decodeText(int i, int i2, int i3) {
        // The result has 1 - 3*i bytes. With i of 0, as every call here passes, i7 is 0 and the
        // loop returns one byte, i2 + 117, without reading the table.
        int i4 = i2 + 117;
        byte[] bArr = encryptedBytes;
        int i5 = i * 3;
        int i6 = 4 - i3 * 4;
        byte[] bArr2 = new byte[1 - i5];
        int i7 = 0 - i5;
        int i8;
        if (bArr == null) {
            int i9 = i6;
            i8 = 0;
            i9++;
            i4 = i6 + -i7;
            i6 = i9;
        } else {
            i8 = 0;
        }
        while (true) {
            bArr2[i8] = (byte) i4;
            // The loop stops once i8 reaches i7, after it has written the byte for that index.
            if (i8 == i7) {
                return new java.lang.String(bArr2, 0);
            }
            byte b = bArr[i6];
            i8++;
            i6++;
            i4 += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
