/*
 * Writes boolean flags whose keys are recovered at run time from an encoded character table.
 * setFlags forwards to writeFlags, which calls decode three times. The first key is set to true in
 * the SavedStateHandle of the entry returned by the controller's
 * AudioAttributesImplApi21Parcelizer, but only when the controller, entry and handle are all
 * non-null. The other two keys always go, with the context and true, to
 * ChangePasswordViewModel_HiltModulesKeyModule.invoke. decode turns each table character into a
 * long through methods fetched reflectively from hexToUByteArray, then narrows those longs to
 * chars, while static counters advance on each call and their parity chooses between two code
 * paths.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setMinuteHourDelegate {
    /**
     * Byte table read by decodeName, where each byte is subtracted from a running value to produce
     * the next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 126;
    /**
     * decodeCounter and decodeState change only inside decode. Each update takes a non-negative
     * sum modulo 128, so both stay in 0..127, and the parity of the sum selects a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * flowCounter and flowState play the same role for setFlags and writeFlags.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Character table that decode reads, starting at its offset argument.
     */
    private static char[] encoded = {};
    /**
     * Passed unchanged as the third argument of the per-character transform in decode.
     */
    private static long cipherKey = 3249640400899285600L;

    /**
     * Delegates to writeFlags. The counter updates before and after the call do not affect its
     * arguments.
     */
    public static final void setFlags(androidx.navigation.NavController controller, Context context) {
        int zero = 2 % 2;
        int step = flowCounter + 47;
        flowState = step % 128;
        int parity = step % 2;
        writeFlags(controller, context);
        int endStep = flowState + 89;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    // Decodes an obfuscated string from the encoded table into result[0].
    private static void decode(int offset, int length, char seed, Object[] result) {
        // Makes two passes driven by a cursor whose position field runs from 0 to length. The
        // first pass fills values with one long per character, and the second narrows each long to
        // a char and builds the string. The cursor is never incremented here: the loops rely on
        // the reflective call taking the cursor twice to move position forward, and they end only
        // once position reaches length.
        try {
            int zero = 2 % 2;
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // Intermediate longs, indexed by cursor position.
            long[] values = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                java.lang.String text = new java.lang.String(chars);
                                int step = decodeCounter + 87;
                                decodeState = step % 128;
                                if (step % 2 == 0) {
                                    int trap = 67 / 0;
                                    result[0] = text;
                                    return;
                                }
                                result[0] = text;
                                return;
                            }
                            int step = decodeCounter + 35;
                            decodeState = step % 128;
                            int parity = step % 2;
                            // Narrowing to char keeps the low 16 bits of each long.
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                // Each reflective helper is first looked up by number in
                                // hexToUByteArray's cache. On a miss, hexToUByteArray.read
                                // supplies it, with a Class array matching the arguments later
                                // passed to invoke. Invoking with a null receiver requires the
                                // helper to be static.
                                Object method = hexToUByteArray.getCached(-1317284077);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) View.getDefaultSize(0, 0),
                                            27 - TextUtils.indexOf("", "", 0, 0), 334 - Color.argb(0, 0, 0, 0),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the second pass leaves the loop and reaches the
                                // shared rethrow at the end.
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int step = decodeState + 7;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            int current = cursor.position;
                            // This path reads the character at offset plus position.
                            char ch = encoded[offset + current];
                            long longValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = hexToUByteArray.getCached(-1924253423);
                                if (method == null) {
                                    char methodSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 33059);
                                    int nameLength = 27 - View.resolveSize(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = hexToUByteArray.read(methodSeed, nameLength,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 409, -671363404,
                                            false, "", new Class[]{int.class});
                                }
                                // The result is unboxed from Long, so the helper must return a
                                // long.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException. Rethrowing getCause surfaces the
                                // helper's own exception, and the wrapper itself is rethrown only
                                // when it has no cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The transform receives the long from the previous call, the
                            // position, cipherKey and the seed widened to int.
                            long position = current;
                            long keyValue = cipherKey;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) seed;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = longValue;
                                Object method = hexToUByteArray.getCached(1648265601);
                                if (method == null) {
                                    char methodSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39548);
                                    int nameLength = 14 - TextUtils.indexOf("", "");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameOffset = 2353 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    // decodeName receives zero for all three arguments. With count
                                    // 0 it writes a single byte and returns before reading
                                    // nameBytes.
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(methodSeed, nameLength, nameOffset, 948665892, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[current] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.getCached(-1317284077);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (android.os.Process.myPid() >> 22),
                                            27 - KeyEvent.normalizeMetaState(0),
                                            334 - (ViewConfiguration.getJumpTapTimeout() >> 16), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Re-tests the outer loop condition with the advanced position.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int current = cursor.position;
                        char ch = encoded[offset >> current];
                        long longValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = hexToUByteArray.getCached(-1924253423);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (33057 - ExpandableListView.getPackedPositionChild(0L)),
                                        TextUtils.getOffsetAfter("", 0) + 27,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 410, -671363404, false,
                                        "", new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Jumps to the common rethrow after the labeled block. On this path
                            // exceptions are captured rather than thrown in place.
                            break failed;
                        }
                        long position = current;
                        long keyValue = cipherKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = hexToUByteArray.getCached(1648265601);
                            if (method == null) {
                                char methodSeed = (char) (39548 - Color.blue(0));
                                int nameLength = 13 - TextUtils.lastIndexOf("", '0', 0);
                                int nameOffset = 2351 - TextUtils.lastIndexOf("", '0', 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(methodSeed, nameLength, nameOffset, 948665892, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        values[current] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) Color.alpha(0), 27 - TextUtils.indexOf("", "", 0),
                                        334 - TextUtils.getTrimmedLength(""), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached only with a captured failure, because every successful iteration either
                // continues or returns first.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so checked exceptions from the helpers leave decode
            // unchanged even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private static final void writeFlags(androidx.navigation.NavController controller, Context context) {
        int zero = 2 % 2;
        // Each step from controller to back stack entry to SavedStateHandle is null-checked. If
        // any is null, only the saved-state flag is skipped; the two calls after this block still
        // run.
        if (controller != null) {
            int controllerStep = flowState + 23;
            flowCounter = controllerStep % 128;
            int controllerParity = controllerStep % 2;
            androidx.navigation.NavBackStackEntry entry = controller.AudioAttributesImplApi21Parcelizer();
            if (entry != null) {
                int entryStep = flowState + 81;
                flowCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                androidx.lifecycle.SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    int handleStep = flowCounter + 105;
                    flowState = handleStep % 128;
                    Object decodedKey;
                    // Both branches decode a key into out[0], using different length and seed
                    // arguments; handleStep's parity picks which branch runs.
                    if (handleStep % 2 == 0) {
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int length = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() << 83);
                        char seed = (char) (22668 >> View.resolveSize(1, 0));
                        Object[] out = new Object[1];
                        decode(offsetBefore, length, seed, out);
                        decodedKey = out[0];
                    } else {
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int length = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char seed = (char) (12460 - View.resolveSize(0, 0));
                        Object[] out = new Object[1];
                        decode(offsetBefore, length, seed, out);
                        decodedKey = out[0];
                    }
                    // The decoded key is interned and mapped to Boolean.TRUE.
                    handle.set(((java.lang.String) decodedKey).intern(), Boolean.TRUE);
                }
            }
        }
        // The two remaining keys are decoded from offsets, lengths and seeds computed from
        // framework calls, each into its own one-element result array.
        int firstOffset = TextUtils.getOffsetBefore("", 0) + 26;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int firstLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22;
        char firstSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 59836);
        Object[] firstResult = new Object[1];
        decode(firstOffset, firstLength, firstSeed, firstResult);
        // Each decoded key is interned and passed along with the context and true.
        ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, ((java.lang.String) firstResult[0]).intern(), true);
        int secondOffset = 49 - KeyEvent.getDeadChar(0, 0);
        int secondLength = 30 - android.os.Process.getGidForName("");
        char secondSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] secondResult = new Object[1];
        decode(secondOffset, secondLength, secondSeed, secondResult);
        ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, ((java.lang.String) secondResult[0]).intern(), true);
    }

    // Builds a reflective member name from nameBytes.
    private static java.lang.String decodeName(short seed, int index, int count) {
        byte[] source = nameBytes;
        // value starts at seed*2+102 and position at index*4+4. out holds count*3+1 bytes, so
        // count 0 yields exactly one byte.
        int value = seed * 2 + 102;
        int last = count * 3;
        int position = index * 4 + 4;
        byte[] out = new byte[last + 1];
        int written;
        if (source == null) {
            value = -value + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        // Each round stores the current value and stops once out is full. Otherwise it subtracts
        // the next nameBytes entry from the running value, with the byte cast making the stored
        // value wrap.
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                // String(byte[], int) with high byte 0 maps each byte b to the char b & 0xFF.
                return new java.lang.String(out, 0);
            }
            written++;
            value = -source[position] + value;
            position++;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable. Because of erasure, the cast is not checked at run time. Returning
     * RuntimeException lets callers write throw sneakyThrow(...), so the compiler treats the path
     * as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
