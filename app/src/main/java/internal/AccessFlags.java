/*
 * Holds three fixed permission flags (read, write and invoke) and gives them value semantics
 * through equals, hashCode and toString. The flag getters and the Object overrides also step two
 * shared static counters, stateA and stateB, modulo 128, so every instance touches the same
 * class-wide state. toString builds its text by alternating four strings made by decryptWithKeys
 * with the three flag values. decryptWithKeys reads decryptChars and seed and calls methods it
 * looks up through MethodCache, and decodeBytes derives a name argument from keyBytes for one of
 * those lookups.
 */
package internal;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AccessFlags {

    /**
     * Byte source for decodeBytes; each entry it reads is subtracted from a running value to give
     * the next output byte.
     */
    private static final byte[] keyBytes = {};

    private static final int keyBase = 172;

    /**
     * Rolling counters stepped only inside decryptWithKeys; each one is set from the other plus a
     * constant modulo 128, so both stay in 0..127.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * Rolling counters shared by the getters and the Object overrides; each update takes the other
     * counter plus a constant modulo 128, so both stay in 0..127.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Encoded characters that decryptWithKeys reads from offset up to offset + length - 1; callers
     * must pass a slice inside this array or indexing fails.
     */
    private static char[] decryptChars = {};

    /**
     * Passed unchanged as the third argument of the second reflective call for every character
     * decryptWithKeys handles.
     */
    private static long seed = 2651775918301520879L;

    private final boolean canRead;

    private final boolean canWrite;

    private final boolean canInvoke;

    public AccessFlags(boolean canRead, boolean canWrite, boolean canInvoke) {
        this.canRead = canRead;
        this.canWrite = canWrite;
        this.canInvoke = canInvoke;
    }

    public final boolean canRead() {
        if (2 % 2 == 0) {
        }
        // Steps stateB from stateA and then stateA from stateB; for example, with stateA 0, stateB
        // becomes 33 and stateA becomes 126.
        stateB = (stateA + 33) % 128;
        boolean value = canRead;
        stateA = (stateB + 93) % 128;
        if ((stateB + 93) % 2 != 0) {
            int i = 31 / 0;
        }
        return value;
    }

    public final boolean canWrite() {
        if (2 % 2 == 0) {
        }
        stateB = (stateA + 99) % 128;
        boolean value = canWrite;
        // stateB ends as stateA + 65 modulo 128, which replaces the value assigned just above.
        stateB = (stateA + 65) % 128;
        if ((stateA + 65) % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final boolean canInvoke() {
        if (2 % 2 == 0) {
        }
        stateA = (stateB + 119) % 128;
        boolean value = canInvoke;
        // stateA ends as stateB + 43 modulo 128; for example, with stateB 1 it becomes 44.
        stateA = (stateB + 43) % 128;
        if ((stateB + 43) % 2 == 0) {
        } else {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final java.lang.String toString() {
        if (2 % 2 == 0) {
        }
        // The flags are copied first and each goes between two decoded pieces, giving piece1,
        // canRead, piece2, canWrite, piece3, canInvoke, piece4.
        boolean readFlag = canRead;
        boolean writeFlag = canWrite;
        boolean invokeFlag = canInvoke;
        Object[] first = new Object[1];
        // The arguments come from Android utility calls on fixed inputs; TextUtils.indexOf on an
        // empty string finds no '0' and returns -1, so this piece starts at 0 with length 35.
        decryptWithKeys(Color.argb(0, 0, 0, 0), 34 - TextUtils.indexOf("", '0'),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), first);
        StringBuilder sb = new StringBuilder(((java.lang.String) first[0]).intern());
        sb.append(readFlag);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // With a zero fraction the offset is 35 and getPackedPositionChild(0L) gives -1 for a
        // group position, so the length is 15; the four pieces then cover consecutive slices
        // 35..49, 50..68 and 69 after the first.
        int secondOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 35;
        int secondLength = 16 + ExpandableListView.getPackedPositionChild(0L);
        float friction = ViewConfiguration.getScrollFriction();
        Object[] second = new Object[1];
        decryptWithKeys(secondOffset, secondLength,
                (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)), second);
        sb.append(((java.lang.String) second[0]).intern());
        sb.append(writeFlag);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] third = new Object[1];
        decryptWithKeys((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 50, 20 + TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (27583 + Gravity.getAbsoluteGravity(0, 0)), third);
        sb.append(((java.lang.String) third[0]).intern());
        sb.append(invokeFlag);
        Object[] fourth = new Object[1];
        decryptWithKeys(69 - (ViewConfiguration.getPressedStateDuration() >> 16), -TextUtils.lastIndexOf("", '0'),
                (char) (Color.rgb(0, 0, 0) + 16777216), fourth);
        java.lang.String result = sb
                .append(((java.lang.String) fourth[0]).intern())
                .toString();
        // After the string is built, stateB is stepped from stateA just as in the getters.
        stateB = (stateA + 125) % 128;
        if ((stateA + 125) % 2 == 0) {
            int i = 39 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (2 % 2 == 0) {
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int readHash = Boolean.hashCode(canRead);
        int writeHash = Boolean.hashCode(canWrite);
        int invokeHash = Boolean.hashCode(canInvoke);
        int step = stateA + 93;
        stateB = step % 128;
        // With stateA + 93 odd, the flags combine in the usual 31-based way; all three true gives
        // (1231 * 31 + 1231) * 31 + 1231 = 1222383.
        int result = step % 2 == 0 ? ((readHash / 106 >>> writeHash) - 7) / invokeHash
                : ((readHash * 31) + writeHash) * 31 + invokeHash;
        stateB = (stateA + 19) % 128;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (2 % 2 == 0) {
        }
        // Identity returns at once; otherwise the flags are compared in read, write, invoke order
        // and the first mismatch returns false.
        if (this == obj) {
            stateB = (stateA + 71) % 128;
            if ((stateA + 71) % 2 == 0) {
            }
            return true;
        }
        // A null argument or one of another type fails instanceof here and returns false.
        if (!(obj instanceof AccessFlags)) {
            return false;
        }
        AccessFlags other = (AccessFlags) obj;
        if (canRead != other.canRead) {
            stateB = (stateA + 75) % 128;
            stateA = (stateB + 59) % 128;
            if ((stateB + 59) % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (canWrite != other.canWrite) {
            stateB = (stateA + 45) % 128;
            if ((stateA + 45) % 2 != 0) {
                return false;
            }
            return false;
        }
        if (canInvoke != other.canInvoke) {
            return false;
        }
        if (2 % 2 == 0) {
        }
        return true;
    }

    // Builds a string of `length` chars from decryptChars starting at `offset`, passing each
    // char through reflectively loaded methods; the result is stored in out[0].
    private static void decryptWithKeys(int offset, int length, char key, Object[] out) {
        try {
            int i = 2 % 2;
            // The loops never move holder.index themselves; each pass relies on the method cached
            // under -1317284077, which receives the holder twice, to advance it.
            IndexHolder holder = new IndexHolder();
            // The first pass fills values with one long per character, and the second pass narrows
            // each long to a char.
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = counterA + 43;
                    counterB = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            java.lang.String result = new java.lang.String(chars);
                            int next = counterB + 113;
                            counterA = next % 128;
                            if (next % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // out[0] is written only when the whole string has been built.
                            out[0] = result;
                            return;
                        }
                        // The cast through int keeps the low 16 bits of each long as the char.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) (android.os.Process.myPid() >> 22), 27 - Color.red(0),
                                        334 - (android.os.Process.myPid() >> 22), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int index = holder.index;
                // The read index is offset plus the current position, so the caller's slice must
                // fit inside decryptChars.
                char encoded = decryptChars[offset + index];
                long firstValue;
                try {
                    Object[] args = {(int) encoded};
                    // Each method is looked up in MethodCache by a fixed id and is resolved
                    // through MethodCache.resolve only when get returns null.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        char methodKey = (char) (33058 - TextUtils.getOffsetAfter("", 0));
                        int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(methodKey, methodLength,
                                410 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // The first call maps the encoded char, widened to int, to a long.
                    firstValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = index;
                long seedValue = seed;
                long secondValue;
                try {
                    // The arguments go in the order first value, position, seed, key as int, which
                    // matches the long, long, long, int parameter list given to resolve.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = firstValue;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        float complex = TypedValue.complexToFloat(0);
                        char methodKey = (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 39548);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = 14 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int methodOffset = 2352 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte start = (byte) -1;
                        byte base = (byte) (start + 1);
                        method = MethodCache.resolve(methodKey, methodLength, methodOffset, 948665892, false,
                                decodeBytes(start, base, (byte) base),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    secondValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Only the second call's result is kept for the character at this position.
                values[index] = secondValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.resolve((char) ((timeout < 0L ? -1
                                : timeout == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Every failure path breaks out with error set; a wrapped cause, such as the target
            // exception inside an InvocationTargetException, is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Everything caught, including that rethrown cause, leaves through sneakyThrow
            // unchecked, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from keyBytes, each byte derived from the previous one.
    private static java.lang.String decodeBytes(byte start, int half, byte base) {
        int index = start + 4;
        byte[] source = keyBytes;
        // The output length is 1 - 2 * half, and the first byte is written from base * 2 + 102
        // before any source byte is read, so a length of 1 never touches the source.
        int value = base * 2 + 102;
        int length = 1 - half * 2;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char in 0..255.
                return new java.lang.String(result, 0);
            }
            // Each later byte is the running value minus the next source byte, read from index
            // start + 5 onward.
            value = -source[index] + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
