/*
 * Builds the public title string once, when the class loads. The static initializer first calls
 * write() to set three key fields, then passes char arrays, a mask and an offset to decode and
 * interns the result. decode works on copies of its seed and key arrays and steps through the
 * encoded chars one at a time. For each char it calls four helper methods, each looked up by
 * reflection through hexToUByteArray, and XORs the updated seed with the three keys. The counter
 * fields move with mod-128 arithmetic but never feed the decoded text.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ByteBufAllocator {
    /**
     * Assigned only by the static initializer, from decode's interned result.
     */
    public static java.lang.String title;
    /**
     * This and the next two fields are keys set by write() and XORed into every char decode
     * produces.
     */
    private static long read;
    private static int write;
    private static char RemoteActionCompatParcelizer;
    private static int cursor;
    private static int counter;
    /**
     * Read by decodeName only once its loop runs past the first byte.
     */
    private static final byte[] table = {};
    private static final int tableLength;
    private static int invokeIndex;
    private static int parcelIndex;

    // Decodes the obfuscated characters into result[0].
    private static void decode(char[] keyChars, char[] seed, char[] encoded, char mask, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            StringBuilderannotations builderannotations = new StringBuilderannotations();
            int length = seed.length;
            char[] seedCopy = new char[length];
            int length1 = keyChars.length;
            char[] keyCopy = new char[length1];
            System.arraycopy(seed, 0, seedCopy, 0, length);
            System.arraycopy(keyChars, 0, keyCopy, 0, length1);
            // The mask and offset adjust the copies before the loop, so they affect every later
            // step that reads seed[0] or key[2].
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int length2 = encoded.length;
            char[] decoded = new char[length2];
            // The builder's write field is the output index, and the builder is passed to each
            // reflective helper.
            builderannotations.write = 0;
            int i2 = counter + 25;
            cursor = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 % 3;
            }
            while (builderannotations.write < length2) {
                int i3 = cursor + 65;
                counter = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os1 = {builderannotations};
                    // The Method is cached under an integer id. On a miss, hexToUByteArray.read
                    // builds it from the computed arguments and a one-char name from decodeName.
                    Object o1 = hexToUByteArray.getCached(1288424863);
                    if (o1 == null) {
                        char c1 = (char) (39548 - Gravity.getAbsoluteGravity(0, 0));
                        int i5 = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2352;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = hexToUByteArray.read(c1, i5, i6, 377371194, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class});
                    }
                    // This first helper result is used as an index into the key copy.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception, so the cause is rethrown when
                    // present and the original throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] os1 = {builderannotations};
                    Object o1 = hexToUByteArray.getCached(2093091816);
                    if (o1 == null) {
                        char c1 = (char) View.getDefaultSize(0, 0);
                        int i5 = 15 - KeyEvent.normalizeMetaState(0);
                        int i6 = 722 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte b = (byte) 2;
                        byte b1 = (byte) (b - 2);
                        o1 = hexToUByteArray.read(c1, i5, i6, 645397581, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class});
                    }
                    // This second index selects the seed and key slots that are overwritten at the
                    // end of the step.
                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed char at position % 4 is multiplied by 32718 and passed with a key char
                // to a third helper. That helper's return value is discarded, and
                // builder.RemoteActionCompatParcelizer is read afterwards.
                int i5 = seedCopy[builderannotations.write % 4] * 32718;
                char c1 = keyCopy[intValue];
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = (int) c1;
                    os1[1] = i5;
                    os1[0] = builderannotations;
                    Object o1 = hexToUByteArray.getCached(1849692400);
                    if (o1 == null) {
                        char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int i6 = 20 - Color.alpha(0);
                        int i7 = Color.green(0) + 2224;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        o1 = hexToUByteArray.read(c2, i6, i7, 888530773, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper turns the scaled seed and the key char into a char that
                // replaces keyCopy[intValue1]. Later positions therefore see the updated key, so
                // the order of the steps matters.
                int i6 = seedCopy[intValue1] * 32718;
                char c2 = keyCopy[intValue];
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) c2;
                    os1[0] = i6;
                    Object o1 = hexToUByteArray.getCached(-1020353708);
                    if (o1 == null) {
                        char c3 = (char) (9671 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int i7 = 26 - TextUtils.indexOf("", "", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int i8 = (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 823;
                        byte b = (byte) 3;
                        byte b1 = (byte) (b - 3);
                        o1 = hexToUByteArray.read(c3, i7, i8, -1717873423, false, decodeName(b, b1, (byte) b1), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyCopy[intValue1] = charValue;
                seedCopy[intValue1] = builderannotations.RemoteActionCompatParcelizer;
                // This local shadows the static field write, which is why the key term below is
                // qualified as ByteBufAllocator.write.
                int write = builderannotations.write;
                char c3 = encoded[builderannotations.write];
                // Each key is XORed with the same 64-bit constant and narrowed. The final cast
                // keeps only the low 16 bits of the combined value.
                decoded[write] = (char) (int) (seedCopy[intValue1] ^ c3 ^ (read ^ 0x9a7d63f93007bd13L) ^ (int) (ByteBufAllocator.write ^ 0x9a7d63f93007bd13L) ^ (char) (int) (RemoteActionCompatParcelizer ^ 0x9a7d63f93007bd13L));
                builderannotations.write++;
            }
            // The result goes back through the caller's one-element array.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared$) {
            // Checked throwables leave decode through rethrowUnchecked without a throws clause.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * This must run before decode, because decode reads these three fields.
     */
    static void write() {
        read = -7314580297875997421L;
        write = 805813523;
        RemoteActionCompatParcelizer = (char) 61575;
    }

    static {
        tableLength = 108;
        cursor = 0;
        counter = 1;
        invokeIndex = 0;
        parcelIndex = 1;
        write();
        char[] keyChars = {};
        char[] seed = {};
        char[] encoded = {};
        char mask = (char) View.combineMeasuredStates(0, 0);
        int offset = -915885739 - Color.blue(0);
        Object[] result;
        // result and results name the same array, so decode's output appears in results[0].
        Object[] results = result = new Object[1];
        decode(keyChars, seed, encoded, mask, offset, result);
        // Interning means equal strings elsewhere share this instance.
        title = ((java.lang.String) results[0]).intern();
        // parcelIndex is 1, so next is 74. That is even, so the throw is skipped and invokeIndex
        // becomes 74.
        int next = parcelIndex + 73;
        invokeIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Builds a name string from the byte table for the reflective lookups.
    private static java.lang.String decodeName(int i, short s, byte b) {
        byte[] bs = table;
        int i1 = b * 4;
        int i2 = s * 4 + 4;
        int i3 = i + 117;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        // A null table negates the start value and skips one table entry.
        if (bs == null) {
            i3 = (-i3) + i4;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                java.lang.String s1 = new java.lang.String(bs1, 0);
                return s1;
            }
            i3 = (-bs[i2]) + i3;
            i2++;
            i5 = i6;
        }
    }

    /**
     * Type erasure makes the cast unchecked, so the original throwable is thrown as-is. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
