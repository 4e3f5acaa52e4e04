/*
 * Builds the public string decoded once, during class initialization. The static block resets the
 * counters, calls initTables to fill keyChars and keyChar, then runs decode on an input array with
 * a shift value and an output length taken from platform calls. decode maps the key chars and the
 * single key char through a method found by id in hexToUByteArray. It then walks the input two
 * chars at a time, picking output chars either by subtracting the shift or by indexing the mapped
 * key with values from two more looked-up methods and a shared state object, and finally XORs each
 * char with a fixed mask.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ExposedDropdownMenuPopupKtSimpleStack12 {
    private static int counterA;
    private static int counterB;
    private static char keyChar;
    private static char[] keyChars;
    public static java.lang.String decoded;
    private static final byte[] keyTable;
    private static final int seed;
    private static int step;
    private static int index;

    static {
        keyTable = new byte[]{};
        seed = 68;
        counterA = 0;
        counterB = 1;
        index = 0;
        step = 1;
        initTables();

        char[] input = {};
        byte param1 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The length is 96 moved by the sign of the converted degrees, so it is 95, 96 or 97;
        // decode handles an odd value by treating the last char on its own.
        int param2 = 96 + (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
        Object[] result = new Object[1];

        // decode reports its string through result[0] rather than a return value; it must run
        // after initTables, since it reads keyChars and keyChar.
        decode(input, param1, param2, result);
        // Interning makes this string share one instance with any equal interned string.
        decoded = ((java.lang.String) result[0]).intern();

        // step advances by 57 and index keeps the sum modulo 128, so with step 1 index becomes 58.
        int nextStep = step + 57;
        index = nextStep % 128;

        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes the input pairwise against the key table; failures of the reflective calls rethrow their cause.
    private static void decode(char[] input, byte param1, int param2, Object[] result) {
        // Everything runs inside one try so that any Throwable, checked or not, reaches rethrow
        // and leaves the method as it was thrown.
        try {
            int i = 2 % 2;
            // state carries the pair position, the two current chars and the x, y, m, n fields; it
            // is passed to the looked-up methods, which can set those fields before they are read
            // below.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();

            // If keyChars is null the mapping is skipped and localKeyChars stays null, so any
            // later index into it fails.
            char[] localKeyChars = keyChars;
            if (localKeyChars != null) {
                int len;
                char[] transformed;

                // The counter arithmetic only picks a branch; both branches allocate the same
                // array sized to the key.
                int branch = counterA + 65;
                counterB = branch % 128;
                if (branch % 2 == 0) {
                    len = localKeyChars.length;
                    transformed = new char[len];
                } else {
                    len = localKeyChars.length;
                    transformed = new char[len];
                }

                int idx = 0;
                while (idx < len) {
                    int loopBranch = counterB + 39;
                    counterA = loopBranch % 128;
                    if (loopBranch % 2 != 0) {
                        char current = localKeyChars[idx];
                        try {
                            Object[] args = new Object[]{(int) current};
                            // The method cache is checked first; only a null result triggers
                            // loadMethod, whose numeric arguments are built from platform calls
                            // shifted or added to fixed bases.
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                char p1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int p2 = 17 + (KeyEvent.getMaxKeyCode() >> 16);
                                int p3 = 2443 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                method = hexToUByteArray.loadMethod(p1, p2, p3, -2123430716, false,
                                        buildKeyString((byte) 0, (byte) ((byte) 0 + 1), (byte) ((byte) 0 + 1) - 1),
                                        new Class[]{int.class});
                            }
                            // The looked-up method is static, as the null receiver shows; it takes
                            // the char widened to int and returns a boxed Character.
                            transformed[idx] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable e) {
                            // Reflection wraps the target's exception, so the cause is rethrown to
                            // surface the original failure; with no cause the caught Throwable
                            // itself is rethrown.
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    } else {
                        char current = localKeyChars[idx];
                        try {
                            Object[] args = new Object[]{(int) current};
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                char p1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int p2 = 17 + Gravity.getAbsoluteGravity(0, 0);
                                int p3 = 2443 + View.resolveSize(0, 0);
                                method = hexToUByteArray.loadMethod(p1, p2, p3, -2123430716, false,
                                        buildKeyString((byte) 0, (byte) ((byte) 0 + 1), (byte) ((byte) 0 + 1) - 1),
                                        new Class[]{int.class});
                            }
                            transformed[idx] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        idx++;
                    }
                }
                localKeyChars = transformed;
            }

            char transformedKey;
            try {
                // keyChar goes through the same mapping, and its result serves as the row width of
                // the mapped key in the index arithmetic below.
                Object[] charArgs = new Object[]{(int) keyChar};
                Object charMethod = hexToUByteArray.getCachedMethod(-606407839);
                if (charMethod == null) {
                    char p1 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int p2 = 18 + android.os.Process.getGidForName("");
                    int p3 = 2443 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    charMethod = hexToUByteArray.loadMethod(p1, p2, p3, -2123430716, false,
                            buildKeyString((byte) 0, (byte) ((byte) 0 + 1), (byte) ((byte) 0 + 1) - 1),
                            new Class[]{int.class});
                }
                transformedKey = ((Character) ((Method) charMethod).invoke(null, charArgs)).charValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            // input must hold at least param2 chars; a shorter array fails with
            // ArrayIndexOutOfBoundsException.
            char[] output = new char[param2];
            int m = param2;

            // For an odd length the last char is handled alone and m drops to an even count; for
            // example, param2 = 97 gives output[96] = input[96] - param1 and pairs over 0..95.
            if (param2 % 2 != 0) {
                m = param2 - 1;
                output[m] = (char) (input[m] - param1);
            }

            // With fewer than two chars to pair, the loop is skipped and only the XOR stage runs.
            if (m > 1) {
                state.pos = 0;
                while (state.pos < m) {
                    int next = counterA + 89;
                    counterB = next % 128;
                    int parity = next % 2;
                    // Both chars are stored in state so the looked-up methods can read them
                    // through the shared object.
                    state.first = input[state.pos];
                    state.second = input[state.pos + 1];

                    // A pair of identical chars is shifted directly instead of going through the
                    // key lookup.
                    if (state.first == state.second) {
                        int sameBranch = counterA + 81;
                        counterB = sameBranch % 128;
                        if (sameBranch % 2 == 0) {
                            output[state.pos] = (char) (state.first >> param1);
                            output[state.pos % 1] = (char) (state.second >> param1);
                        } else {
                            output[state.pos] = (char) (state.first - param1);
                            output[state.pos + 1] = (char) (state.second - param1);
                        }
                    } else {
                        int ffResult;
                        try {
                            Object[] ffArgs = new Object[]{state, state, (int) transformedKey, state, state, (int) transformedKey,
                                    state, state, (int) transformedKey, state, state, (int) transformedKey, state};
                            // This method receives state and transformedKey several times and
                            // returns an int that is compared with state.x to choose how the pair
                            // is mapped.
                            Object ffMethod = hexToUByteArray.getCachedMethod(-766874675);
                            if (ffMethod == null) {
                                char p1 = (char) (33058 + Color.green(0));
                                int p2 = 27 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                int p3 = 409 + (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
                                ffMethod = hexToUByteArray.loadMethod(p1, p2, p3, -1996514200, false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                            }
                            ffResult = ((Integer) ((Method) ffMethod).invoke(null, ffArgs)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }

                        // On a match a third method supplies the first key index and the second is
                        // column x in row n; for example, width 5, x = 2, n = 3 gives 2 + 5*3 =
                        // 17.
                        if (ffResult == state.x) {
                            int base;
                            try {
                                Object[] idxArgs = new Object[]{state, state, (int) transformedKey, (int) transformedKey, state,
                                        state, (int) transformedKey, (int) transformedKey, state, (int) transformedKey, state};
                                Object idxMethod = hexToUByteArray.getCachedMethod(-1236330466);
                                if (idxMethod == null) {
                                    char p1 = (char) (53601 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int p2 = 13 - TextUtils.getOffsetBefore("", 0);
                                    int p3 = 1573 - TextUtils.indexOf("", "", 0);
                                    idxMethod = hexToUByteArray.loadMethod(p1, p2, p3, -319098949, false,
                                            buildKeyString((byte) 0, (byte) 0, (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, int.class, Object.class,
                                                    Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                }
                                base = ((Integer) ((Method) idxMethod).invoke(null, idxArgs)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }
                            int lastIndex = state.x + transformedKey * state.n;

                            output[state.pos] = localKeyChars[base];
                            output[state.pos + 1] = localKeyChars[lastIndex];
                        } else {
                            int firstIndex;
                            int secondIndex;

                            // When both chars share a row (m == n), each column moves back one
                            // place with wrap-around; adding width - 1 before the modulo keeps it
                            // non-negative, so with width 5, x = 0 becomes 4.
                            if (state.m == state.n) {
                                state.y = (state.y + transformedKey - 1) % transformedKey;
                                state.x = (state.x + transformedKey - 1) % transformedKey;

                                firstIndex = state.y + transformedKey * state.m;
                                secondIndex = state.x + transformedKey * state.n;
                            } else {
                                // In different rows the columns are swapped: the first char takes
                                // column x in its row m and the second takes column y in row n.
                                firstIndex = state.x + transformedKey * state.m;
                                secondIndex = state.y + transformedKey * state.n;
                            }

                            // Indexes have the form column + width * row into the mapped key, so
                            // they must stay below its length.
                            output[state.pos] = localKeyChars[firstIndex];
                            output[state.pos + 1] = localKeyChars[secondIndex];
                        }
                    }
                    // Advancing by two keeps pos even, so pos + 1 stays below the even bound m.
                    state.pos += 2;
                }
            }

            // Final XOR stage
            int idx = 0;
            while (idx < param2) {
                // The mask applies to every position below param2, including the odd tail char set
                // before the pair loop.
                output[idx] ^= 0x359a;
                idx++;
            }

            // The chars are copied into a new String and handed back through the out-array.
            result[0] = new java.lang.String(output);
        } catch (Throwable t) {
            // rethrow throws t itself, so checked exceptions escape without a throws clause; the
            // throw keyword here only satisfies the compiler.
            throw rethrow(t);
        }
    }

    /**
     * Sets keyChars and keyChar; the static block calls it before decode, which reads both.
     */
    static void initTables() {
        keyChars = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Produces a string of 1 - 4*offset bytes. The first byte is 113 - increment, and each later
     * byte subtracts the next keyTable entry, starting at entry 4 - 2*mode. Every call in decode
     * passes offset 0, so the loop writes one byte and returns before reading the table.
     */
    private static java.lang.String buildKeyString(int offset, short increment, int mode) {
        int length = offset * 4;
        byte[] table = keyTable;
        int p1Mode = 4 - mode * 2;
        int accum = 113 - increment;
        byte[] buf = new byte[1 - length];
        int localIdx = 0 - length;
        int i = 0;

        if (table == null) {
            accum += -p1Mode;
            p1Mode++;
        }

        while (true) {
            int pos = i;
            buf[pos] = (byte) accum;
            i = pos + 1;

            if (pos == localIdx) {
                // String(byte[], int) takes each byte as the low eight bits of a char, with the
                // high byte set to the given 0.
                return new java.lang.String(buf, 0);
            }

            accum += -(table[p1Mode]);
            p1Mode++;
        }
    }

    /**
     * The unchecked cast to T lets callers throw any Throwable without declaring it; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
