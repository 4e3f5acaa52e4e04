/*
 * Produces the decoded field once, at class load: the static block calls initTables, then calls
 * decryptString with null from and to arrays, an addend and an index array, and interns the
 * result. decryptString first maps each entry of charTable through a helper loaded by id, and gets
 * a seed by passing seedValue to a second helper. It then builds the output back to front: each
 * char is a mapped table entry, picked by a source index shifted by the addend, minus the seed.
 * flagA and flagB choose which source array is read, so initTables must run first. A
 * SystemProperties instance carries the length and cursor that the per-step helper receives.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setDataDirectory {
    public static java.lang.String decoded;
    /**
     * Source that buildName subtracts from its running value after the first byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 224;
    /**
     * Lookup table that decryptString maps through a helper before indexing it; initTables assigns
     * it.
     */
    private static char[] charTable;
    /**
     * flagA is tested first, so when both flags are set the indexes branch wins over the from
     * branch.
     */
    private static boolean flagA;
    private static boolean flagB;
    private static int seedValue;
    private static int tempIndexA = 1;
    private static int tempIndexB = 0;
    private static int stateIndex = 0;
    private static int stateStep = 1;

    static {
        initTables();
        Object[] out = new Object[1];
        // from and to are both null, so only the flagA branch, which reads indexes, can complete;
        // initTables sets flagA, so that branch is the one taken.
        decryptString(
                null,
                null,
                128 + android.os.Process.getGidForName(""),
                new byte[]{},
                out
        );
        decoded = ((java.lang.String) out[0]).intern();
        stateIndex = (stateStep + 19) % 128;
        if (stateIndex % 2 != 0) {
            int divided = 44 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Erasure removes the cast to T at runtime, so the throwable propagates unchanged without
        // a throws clause.
        throw (T) th;
    }

    // Decodes the given indexes through the char table into out[0]; helper methods are looked up by id.
    private static void decryptString(char[] from, int[] to, int addend, byte[] indexes, Object[] out) {
        java.lang.String result;
        int seed;
        try {
            SystemProperties props = new SystemProperties();

            // The mapped table is built in a new array, so charTable itself is never modified.
            char[] temp = charTable;

            if (temp != null) {
                tempIndexA = (tempIndexB + 93) % 128;
                char[] buf = new char[temp.length];
                // With an empty table this loop does nothing and temp stays the shared array.
                for (int i = 0; i < buf.length; i++) {
                    tempIndexA = (tempIndexB + 101) % 128;
                    char c = temp[i];
                    try {
                        Object[] charArgs = {(int) c};
                        Object charMethod = hexToUByteArray.getCachedMethod(-1611637098);
                        if (charMethod == null) {
                            charMethod = hexToUByteArray.read(
                                    (char) (25277 - KeyEvent.getDeadChar(0, 0)),
                                    16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 2366,
                                    -985290445,
                                    false,
                                    buildName((short) 0, (short) 0, 0),
                                    new Class[]{Integer.TYPE}
                            );
                        }
                        // Each table char is replaced by the char the helper returns for it.
                        buf[i] = ((Character) ((Method) charMethod).invoke(null, charArgs)).charValue();
                    } catch (Throwable throwable) {
                        // Method.invoke wraps the helper's exception; its cause is rethrown when
                        // present, otherwise the throwable itself.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                temp = buf;
            }

            // The helper turns seedValue into the seed that is subtracted from every output char.
            int key = seedValue;
            try {
                Object[] decryptArgs = {key};
                Object decryptMethod = hexToUByteArray.getCachedMethod(-1924134259);
                if (decryptMethod == null) {
                    decryptMethod = hexToUByteArray.read(
                            (char) (33058 - TextUtils.getTrimmedLength("")),
                            TextUtils.lastIndexOf("", '0', 0) + 28,
                            410 - View.resolveSizeAndState(0, 0, 0),
                            -672793304,
                            false,
                            new java.lang.String(),
                            new Class[]{Integer.TYPE}
                    );
                }
                seed = ((Integer) ((Method) decryptMethod).invoke(null, decryptArgs)).intValue();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            if (flagA) {
                // props.invoke holds the length and props.write the cursor, and the helper below
                // receives props as both of its arguments.
                props.invoke = indexes.length;
                char[] out2 = new char[props.invoke];
                props.write = 0;
                // This loop has no increment of its own, so it ends only if the helper advances
                // props.write.
                while (props.write < props.invoke) {
                    // Output is reversed: with three indexes, output[0] reads indexes[2]. Bytes
                    // are signed, so values above 127 become negative before the addend is added,
                    // and the sum must land inside temp. The char cast keeps the low 16 bits of
                    // the result after the seed is subtracted.
                    out2[props.write] = (char) (temp[indexes[props.invoke - 1 - props.write] + addend] - seed);
                    try {
                        Object[] herArgs = {props, props};
                        Object method2 = hexToUByteArray.getCachedMethod(519679834);
                        if (method2 == null) {
                            // The sign of minVolume is folded to -1, 0 or 1 and added to 193.
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method2 = hexToUByteArray.read(
                                    (char) (37077 - TextUtils.indexOf("", '0', 0)),
                                    27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 193,
                                    1145854207,
                                    false,
                                    new java.lang.String(),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) method2).invoke(null, herArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                result = new java.lang.String(out2);
                out[0] = result;
                return;
            } else if (flagB) {
                props.invoke = from.length;
                char[] output = new char[props.invoke];
                props.write = 0;
                while (props.write < props.invoke) {
                    // Unlike the indexes branch, this one subtracts the addend from each source
                    // value.
                    output[props.write] = (char) (temp[from[props.invoke - 1 - props.write] - addend] - seed);
                    try {
                        Object[] arrayArgs = {props, props};
                        Object methodA = hexToUByteArray.getCachedMethod(519679834);
                        if (methodA == null) {
                            // The sign of zoomTimeout is folded to -1, 0 or 1 and subtracted from
                            // 37079.
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            methodA = hexToUByteArray.read(
                                    (char) (37079 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    -16777189 - Color.rgb(0, 0, 0),
                                    193 - (ViewConfiguration.getTapTimeout() >> 16),
                                    1145854207,
                                    false,
                                    new java.lang.String(),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) methodA).invoke(null, arrayArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                result = new java.lang.String(output);
                out[0] = result;
                return;
            } else {
                // This branch steps the cursor itself and calls no helper per char.
                props.invoke = to.length;
                char[] output = new char[props.invoke];
                for (props.write = 0; props.write < props.invoke; props.write++) {
                    tempIndexA = (tempIndexB + 53) % 128;
                    int modulo = tempIndexA % 2;
                    output[props.write] = (char) (temp[to[props.invoke - 1 - props.write] - addend] - seed);
                }
                result = new java.lang.String(output);
                out[0] = result;
            }
        } catch (Throwable throwable) {
            // Every failure leaves as an unchecked throw, so callers declare nothing.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Both flags are set, so decryptString always takes the indexes branch.
     */
    static void initTables() {
        charTable = new char[0];
        seedValue = -1723541150;
        flagB = true;
        flagA = true;
    }

    /**
     * Builds a string of 1 - 4*count bytes: the first byte is 3*start + 111, and each later one
     * subtracts the next source byte, read from 2*offset + 4 onward. count must not be positive,
     * or the size is zero or negative and the loop or the allocation throws. The single call here
     * passes count 0, so one byte is written and source is never read.
     */
    private static java.lang.String buildName(short start, short count, int offset) {
        int index = (offset * 2) + 4;
        int value = (start * 3) + 111;
        int length = 1 - (count * 4);
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int position = 0;
        // With a null source, value is negated and added to length, and reading starts one byte
        // later.
        if (source == null) {
            value = -value + length;
            index++;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next != length) {
                value += -source[index];
                index++;
                position = next;
            } else {
                // With 0 as the high byte, each byte becomes a char equal to its low 8 bits.
                return new java.lang.String(result, 0);
            }
        }
    }
}
