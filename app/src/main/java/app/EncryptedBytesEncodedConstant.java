/*
 * Builds the one public string decodedValue in the static initializer. The initializer first sets
 * three key fields, then passes char arrays through decryptChars and interns the string that comes
 * back. For each output position, decryptChars calls four helper methods through reflection, each
 * looked up by MethodCache. Those helpers read or update a shared DecryptState, and the output
 * char is the evolving key XORed with the input char and the three key fields. decodeString builds
 * the name argument that each MethodCache.resolve call receives.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncryptedBytesEncodedConstant {
    /**
     * charKey, intKey and longKey are set by initializeKeys before decryptChars runs, and each is
     * used only in the XOR that produces an output char.
     */
    private static char charKey;
    private static int intKey;
    private static long longKey;
    private static final byte[] encryptedBytes = new byte[]{};
    /**
     * counterA and counterB are advanced each loop pass, one from the other plus 101 or 23, and
     * the % 128 keeps both in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index = 0;
    private static int nextIndex = 1;
    private static final int maskValue = 59;
    public static java.lang.String decodedValue;

    static {
        initializeKeys();

        char[] param1 = new char[]{};
        char[] param2 = new char[]{};
        char[] decoded = new char[]{};
        // '0' has no mirrored form, so getMirror returns it unchanged and param3 works out to 0.
        char param3 = (char) (48 - AndroidCharacter.getMirror('0'));
        // indexOf finds nothing in an empty range and returns -1, so param4 is 0.
        int param4 = TextUtils.indexOf("", '0', 0, 0) + 1;

        Object[] param5 = new Object[1];
        decryptChars(param1, param2, decoded, param3, param4, param5);

        // intern returns the canonical instance, so equal strings elsewhere share this object.
        decodedValue = ((java.lang.String) param5[0]).intern();

        int dispatchKey = nextIndex + 123;
        index = dispatchKey % 128;
        if (dispatchKey % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initializeKeys() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\uf652';
    }

    // Decodes param3 with the key arrays param1/param2 and stores the result in param6[0].
    private static void decryptChars(char[] param1, char[] param2, char[] param3, char param4, int param5, Object[] param6) {
        try {
            int parity = 2 % 2;
            // DecryptState carries the current position and the value the helpers write, and is
            // passed to three of the four reflective calls.
            DecryptState annotations = new DecryptState();
            // Copies are taken so that the in-place key updates below never reach the caller's
            // arrays.
            char[] param21 = new char[param2.length];
            char[] param11 = new char[param1.length];
            System.arraycopy(param2, 0, param21, 0, param21.length);
            System.arraycopy(param1, 0, param11, 0, param11.length);
            param21[0] = (char) (param21[0] ^ param4);
            param11[2] = (char) (param11[2] + param5);

            char[] param31 = new char[param3.length];
            annotations.position = 0;

            Object[] args;
            Object m;
            while (annotations.position < param31.length) {
                int step = counterA + 101;
                counterB = step % 128;
                int dispatchKey = step % 2;
                int index1;
                int index2;

                // Get index1 from method invocation
                try {
                    args = new Object[]{annotations};
                    // lookup takes an int id, and null means no Method is held for that id yet. In
                    // that case resolve builds one from a char seed, a length, a table offset, a
                    // second id and a name from decodeString.
                    m = MethodCache.lookup(1288424863);
                    if (m == null) {
                        char seed = (char) (39548 - View.resolveSize(0, 0));
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The sign of the zoom controls timeout is mapped to -1, 0 or 1 before it
                        // is added to 2351.
                        int tableOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2351;
                        m = MethodCache.resolve(seed, nameLength, tableOffset, 377371194, false, decodeString((short)0, (byte)0, (byte)0), new Class[]{Object.class});
                    }
                    index1 = (Integer) ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps any exception the helper throws, so the cause is
                    // rethrown to surface the helper's own exception, and the wrapper is rethrown
                    // only when it has no cause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                // Get index2 from method invocation
                try {
                    args = new Object[]{annotations};
                    m = MethodCache.lookup(2093091816);
                    if (m == null) {
                        char seed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 15;
                        int tableOffset = Color.argb(0, 0, 0, 0) + 723;
                        m = MethodCache.resolve(seed, nameLength, tableOffset, 645397581, false, decodeString((short)0, (byte)0, (byte)2), new Class[]{Object.class});
                    }
                    index2 = (Integer) ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                // Update the state with the mixed key
                int mixed = param21[annotations.position % 4] * 32718;
                char sourceChar = param11[index1];
                try {
                    args = new Object[]{annotations, mixed, (int) sourceChar};
                    m = MethodCache.lookup(1849692400);
                    if (m == null) {
                        char seed = (char) Color.blue(0);
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 21;
                        int tableOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2224;
                        m = MethodCache.resolve(seed, nameLength, tableOffset, 888530773, false, decodeString((short)0, (byte)0, (byte)1), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                // Get decrypted character from param11
                int mixedKey = param21[index2] * 32718;
                char keyChar = param11[index1];
                char decryptedChar;
                try {
                    args = new Object[]{mixedKey, (int) keyChar};
                    m = MethodCache.lookup(-1020353708);
                    if (m == null) {
                        char seed = (char) (TextUtils.getOffsetBefore("", 0) + 9671);
                        int nameLength = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                        int tableOffset = 823 - TextUtils.getTrimmedLength("");
                        m = MethodCache.resolve(seed, nameLength, tableOffset, -1717873423, false, decodeString((short)0, (byte)0, (byte)3), new Class[]{int.class, int.class});
                    }
                    decryptedChar = (Character) ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                param11[index2] = decryptedChar;
                param21[index2] = annotations.value;

                // Decrypt char
                int offset = annotations.position;
                char originalChar = param3[annotations.position];
                // Each key field is XORed with the same 64-bit constant before being mixed in. The
                // cast to char keeps only the low 16 bits of the long result.
                param31[offset] = (char) (int) (param21[index2] ^ originalChar
                        ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                annotations.position++;
                int nextStep = counterB + 23;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            param6[0] = new java.lang.String(param31);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call here passes param1 = 0, so length is 1 and last is 0. The first loop pass stores
     * k and returns at once, without indexing the byte table. new String(bytes, hibyte) makes each
     * char from hibyte in the high byte and the stored byte in the low byte.
     */
    private static java.lang.String decodeString(short param1, byte param2, byte param3) {
        byte[] sursElement = encryptedBytes;
        int length = 1 - (2 * param1);
        int k = param3 + 117;
        int i = 4 - (param2 * 3);
        byte[] bArr = new byte[length];
        int last = length - 1;
        int j = 0;
        // With no table, the start index moves by one and k is shifted down by last.
        if (sursElement == null) {
            i += 1;
            k += -last;
        }
        while (true) {
            bArr[j] = (byte) k;
            if (j == last) {
                return new java.lang.String(bArr, 0);
            }
            j++;
            // Each further byte is the previous one minus the next table byte.
            k += -sursElement[i];
            i++;
        }
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable leave a method that declares
     * none. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
