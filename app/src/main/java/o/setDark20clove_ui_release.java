/*
 * Produces decodedValue once, when the class loads: the static block sets the three XOR keys, runs
 * decryptChars over fixed char arrays and interns the result. decryptChars walks the cipher one
 * char per step. A StringBuilderannotations instance is the shared cursor state, and its write
 * field is the current position. On each step it gets two key indexes and updates the key arrays
 * through helper methods that hexToUByteArray looks up by numeric id and calls reflectively, then
 * XORs the cipher char with the updated key and the three static keys. initKeys must run before
 * decryptChars, because the XOR reads longKey, intKey and charKey.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setDark20clove_ui_release {
    public static java.lang.String decodedValue;
    /**
     * Source that buildName subtracts from its running value after the first byte; with a half
     * argument of 0 the loop returns before reading it.
     */
    private static final byte[] seedBytes = {};
    private static final int seedValue = 233;
    /**
     * The three keys are XOR-ed into every output char and stay zero until initKeys assigns them,
     * which is why the static block calls initKeys first.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;
    private static int stateIndex = 0;
    private static int stateStep = 1;

    static {
        initKeys();
        Object[] out = new Object[1];
        // The mask and the addend are each a constant offset by a TextUtils search result on a
        // fixed input, so they come out the same on every load.
        decryptChars(new char[]{}, new char[]{}, new char[]{}, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -2117818333 - TextUtils.indexOf("", '0', 0, 0), out);
        // Interning makes the field hold the JVM's canonical instance for this text, shared with
        // any equal interned string.
        decodedValue = ((java.lang.String) out[0]).intern();
        stateIndex = (stateStep + 43) % 128;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable, checked or not, propagates unchanged.
        throw (T) th;
    }

    // Decodes the cipher chars into out[0]; helper methods are looked up by id and loaded when not cached.
    private static void decryptChars(char[] keyA, char[] keyB, char[] cipher, char mask, int addend, Object[] out) {
        java.lang.String result;
        try {
            StringBuilderannotations builder = new StringBuilderannotations();
            // The key arrays are copied so that the per-step updates below never alter the
            // caller's arrays.
            char[] keysB = new char[keyB.length];
            char[] keysA = new char[keyA.length];
            System.arraycopy(keyB, 0, keysB, 0, keyB.length);
            System.arraycopy(keyA, 0, keysA, 0, keyA.length);
            // Only single entries are changed: the first of keyB by XOR and the third of keyA by
            // addition, so keyB needs at least one entry and keyA at least three.
            keysB[0] = (char) (keysB[0] ^ mask);
            keysA[2] = (char) (((char) addend) + keysA[2]);

            char[] output = new char[cipher.length];
            // write is the shared cursor: the helper methods receive builder and can read it, and
            // the loop below uses it to index the cipher and output.
            builder.write = 0;

            // An empty cipher skips the loop and yields an empty string.
            while (builder.write < cipher.length) {
                tempIndexA = (tempIndexB + 15) % 128;
                int keyIndexA;
                try {
                    Object[] argsA = {builder};
                    // getCachedMethod returns null until the helper is loaded; read then loads it
                    // from the numeric arguments and the name from buildName, and the Method is
                    // invoked statically with builder as its only argument.
                    Object methodA = hexToUByteArray.getCachedMethod(1288424863);
                    if (methodA == null) {
                        methodA = hexToUByteArray.read(
                                (char) (39547 - TextUtils.indexOf("", '0')),
                                14 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                2352 - (android.os.Process.myPid() >> 22),
                                377371194,
                                false,
                                buildName((byte) -1, (byte) (-1 + 4), (byte) 0),
                                new Class[]{Object.class}
                        );
                    }
                    // The returned index later picks entries of keysA, so it must fall inside
                    // keysA's bounds.
                    keyIndexA = ((Integer) ((Method) methodA).invoke(null, argsA)).intValue();
                } catch (Throwable throwable) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException;
                    // rethrowing the cause surfaces that exception, and a throwable without a
                    // cause is rethrown as is.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                int keyIndexB;
                try {
                    Object[] argsB = {builder};
                    Object methodB = hexToUByteArray.getCachedMethod(2093091816);
                    if (methodB == null) {
                        // The sign of maxVolume is folded to -1, 0 or 1 before 1 is subtracted.
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        methodB = hexToUByteArray.read(
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                15 - TextUtils.getOffsetBefore("", 0),
                                723 + ExpandableListView.getPackedPositionGroup(0L),
                                645397581,
                                false,
                                buildName((byte) -1, (byte) (-(-1)), (byte) 0),
                                new Class[]{Object.class}
                        );
                    }
                    keyIndexB = ((Integer) ((Method) methodB).invoke(null, argsB)).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                try {
                    // The third helper receives builder, the keysB entry at write modulo 4
                    // multiplied by 32718, and the keysA entry at keyIndexA; the modulo assumes
                    // keysB has at least four entries.
                    Object[] argsC = {builder, keysB[builder.write % 4] * 32718, (int) keysA[keyIndexA]};
                    Object methodC = hexToUByteArray.getCachedMethod(1849692400);
                    if (methodC == null) {
                        char nameChar = (char) View.resolveSize(0, 0);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        methodC = hexToUByteArray.read(
                                nameChar,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2224,
                                888530773,
                                false,
                                buildName((byte) -1, (byte) (-1 + 3), (byte) 0),
                                new Class[]{Object.class, Integer.TYPE, Integer.TYPE}
                        );
                    }
                    ((Method) methodC).invoke(null, argsC);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                try {
                    // This helper returns a char that replaces keysA[keyIndexB], so keysA changes
                    // from one step to the next and every later char depends on the earlier ones.
                    Object[] argsD = {keysB[keyIndexB] * 32718, (int) keysA[keyIndexA]};
                    Object methodD = hexToUByteArray.getCachedMethod(-1020353708);
                    if (methodD == null) {
                        methodD = hexToUByteArray.read(
                                (char) (16786887 + Color.rgb(0, 0, 0)),
                                25 - (byte) KeyEvent.getModifierMetaStateMask(),
                                823 - KeyEvent.normalizeMetaState(0),
                                -1717873423,
                                false,
                                buildName((byte) -1, (byte) (-1 + 1), (byte) 0),
                                new Class[]{Integer.TYPE, Integer.TYPE}
                        );
                    }
                    keysA[keyIndexB] = ((Character) ((Method) methodD).invoke(null, argsD)).charValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                // The new key is read from builder's RemoteActionCompatParcelizer field after the
                // helper calls, so it holds whatever value they left there.
                keysB[keyIndexB] = builder.RemoteActionCompatParcelizer;
                // Each static key is XOR-ed with the same 64-bit constant; the int and char casts
                // keep only the low 32 and 16 bits of those results, and the final char cast keeps
                // the low 16 bits of the whole XOR.
                output[builder.write] = (char) (int) (cipher[builder.write]
                        ^ keysB[keyIndexB]
                        ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                // Advancing the shared cursor is the only thing that moves the loop forward.
                builder.write++;
            }

            result = new java.lang.String(output);
            tempIndexA = (tempIndexB + 23) % 128;
            if (tempIndexA % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, leaves the method unchecked,
            // so callers never declare them.
            throw rethrowUnchecked(throwable);
        }

        // out is the result holder, so it must have at least one slot.
        out[0] = result;
    }

    /**
     * Assigns fixed constants, so repeated calls leave the keys unchanged.
     */
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = (char) 34739;
    }

    /**
     * Builds a string of 1 - 2*half bytes: the first byte is 120 - offset, and each later one
     * subtracts the next source byte, read from index start + 5 onward; the loop stops when
     * position reaches -2*half, so with half 0, as in all four calls here, one byte is written and
     * source is never read.
     */
    private static java.lang.String buildName(byte start, int offset, byte half) {
        byte[] source = seedBytes;
        int index = start + 4;
        int value = 120 - offset;
        int doubled = half * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        // With a null source, value becomes index + 2*half instead.
        if (source == null) {
            value = index + -last;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char equal to its low 8 bits.
                return new java.lang.String(result, 0);
            }
            index++;
            value += -source[index];
            position = next;
        }
    }
}
