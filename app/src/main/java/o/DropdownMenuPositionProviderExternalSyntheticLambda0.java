/*
 * Builds the public string label when the class loads: initKeys sets four char keys, then decrypt
 * runs a 16-round routine over the char array two chars at a time, and the string made of the
 * first key output chars is interned. Each round splits into two half-steps performed by the
 * helper with id -1533428645, and a helper with id -1261130128 runs after each pair. Helpers come
 * from the hexToUByteArray cache or, on a miss, from hexToUByteArray.read. The
 * getRightGuillemetannotations holder's index field drives the pair loop, and tokenA, tokenB,
 * phase and nextPhase are static counters kept modulo 128.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DropdownMenuPositionProviderExternalSyntheticLambda0 {

    private static final int shift = 58;

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Byte source read by decodeString; being final, it is fixed after class setup.
     */
    private static final byte[] encoded;

    private static int tokenA;
    private static int tokenB;

    private static int phase;
    private static int nextPhase;

    public static String label;

    static {

        encoded = new byte[]{};

        tokenA = 0;
        tokenB = 1;

        phase = 0;
        nextPhase = 1;

        // initKeys must run before decrypt, because the rounds read keyA to keyD and all four are
        // zero until set.
        initKeys();

        char[] encrypted = {};

        // getScrollBarSize() >> 8 is 0 for any bar size under 256 pixels, which gives key 77; key
        // is the number of chars decrypt keeps.
        int key = 77 - (ViewConfiguration.getScrollBarSize() >> 8);

        Object[] result = new Object[1];
        decrypt(encrypted, key, result);

        label = ((String) result[0]).intern();

        // With the initial values, nextPhase + 81 = 82, so phase becomes 82.
        int next = nextPhase + 81;
        phase = next % 128;

        int flag = next % 2;
    }

    // Decodes cs two characters at a time over 16 rounds; each round step is done by a
    // reflectively resolved helper method. The first key characters of the result go to os[0].
    private static void decrypt(char[] cs, int key, Object[] os) {

        try {

            int test = 2 % 2;

            getRightGuillemetannotations ann =
                    new getRightGuillemetannotations();

            // result matches the input length; cs is read in pairs, so cs.length must be even, or
            // the read at index + 1 throws ArrayIndexOutOfBoundsException.
            char[] result = new char[cs.length];

            ann.index = 0;

            char[] block = new char[2];

            // ann.index changes only through the helper called after each pair, so that call is
            // what moves the loop on.
            while (ann.index < cs.length) {

                int next = tokenB + 41;
                tokenA = next % 128;

                int check = next % 2;

                block[0] = cs[ann.index];
                block[1] = cs[ann.index + 1];

                int next2 = tokenB + 99;
                tokenA = next2 % 128;

                int check2 = next2 % 2;

                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the last
                // round uses 58224 - 15 * 40503 = -549321; it is plain int arithmetic with no wrap
                // to 16 bits.
                int sum = 58224;

                int loop = 0;

                while (loop < 16) {

                    int next3 = tokenA + 101;
                    tokenB = next3 % 128;

                    int check3 = next3 % 2;

                    // Both halves are read before the round starts, so the second half-step still
                    // uses the old block[0] as left.
                    char right = block[1];
                    char left = block[0];

                    // Addition binds tighter than ^, so x1 is (left + sum) ^ ((left << 4) + k); k
                    // is keyC ^ 0x3d706d79ad6e7936L narrowed to char, which keeps only the low 16
                    // bits, keyC ^ 0x7936.
                    int x1 =
                            left + sum
                                    ^ (left << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);

                    int shifted1 = left >>> 5;

                    try {

                        // The helper receives the other half, the mixed value, left shifted right
                        // by 5 and keyD, and returns a boxed Character that replaces block[1].
                        Object[] args1 =
                                new Object[]{(int) right, x1, shifted1, (int) keyD};

                        Object m1 =
                                hexToUByteArray.getCachedMethod(-1533428645);

                        if (m1 == null) {

                            // getMaxVolume() is positive, so lookupChar is 1 - 1 = 0; the packed
                            // position of group 0 is 0, giving 17, and the group of packed value 0
                            // is 0, giving 2443.
                            float maxVolume =
                                    android.media.AudioTrack.getMaxVolume();

                            char lookupChar =
                                    (char) (1 - (maxVolume > 0.0F ? 1 :
                                            (maxVolume == 0.0F ? 0 : -1)));

                            long pos =
                                    ExpandableListView.getPackedPositionForGroup(0);

                            int lookupIndex =
                                    17 - (pos < 0L ? -1 :
                                            pos == 0L ? 0 : 1);

                            int lookupLength =
                                    2443 - ExpandableListView.getPackedPositionGroup(0L);

                            byte b = 0;

                            // decodeString(0, 0, 0) returns after writing one byte, so it never
                            // reads encoded.
                            m1 = hexToUByteArray.read(
                                    lookupChar,
                                    lookupIndex,
                                    lookupLength,
                                    -30651394,
                                    false,
                                    decodeString(b, b, b),
                                    new Class[]{int.class,
                                            int.class,
                                            int.class,
                                            int.class}
                            );
                        }

                        block[1] =
                                (Character) ((Method) m1).invoke(null, args1);

                    } catch (Throwable thr) {

                        // Reflection wraps the helper's own exception, so its cause is rethrown
                        // when present.
                        Throwable cause = thr.getCause();

                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }

                    // The second half-step mirrors the first, using the new block[1] with keyA and
                    // keyB, and its result replaces block[0].
                    int x2 =
                            block[1] + sum
                                    ^ (block[1] << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);

                    int shifted2 = block[1] >>> 5;

                    try {

                        Object[] args2 =
                                new Object[]{(int) left, x2, shifted2, (int) keyB};

                        Object m2 =
                                hexToUByteArray.getCachedMethod(-1533428645);

                        if (m2 == null) {

                            // Thread priorities lie between -20 and 19, so priority + 20 is below
                            // 64 and >> 6 yields 0; touch slop >> 8 and cache size >> 24 are 0 for
                            // ordinary values, so this lookup repeats 0, 17 and 2443.
                            char lookupChar =
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);

                            int lookupIndex =
                                    17 - (ViewConfiguration.getTouchSlop() >> 8);

                            int lookupLength =
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                            + 2443;

                            byte b = 0;

                            m2 = hexToUByteArray.read(
                                    lookupChar,
                                    lookupIndex,
                                    lookupLength,
                                    -30651394,
                                    false,
                                    decodeString(b, b, b),
                                    new Class[]{int.class,
                                            int.class,
                                            int.class,
                                            int.class}
                            );
                        }

                        block[0] =
                                (Character) ((Method) m2).invoke(null, args2);

                    } catch (Throwable thr) {

                        Throwable cause = thr.getCause();

                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }

                    sum -= 40503;
                    loop++;
                }

                // The finished pair goes back to the same index it was read from.
                result[ann.index] = block[0];
                result[ann.index + 1] = block[1];

                try {

                    Object[] args3 =
                            new Object[]{ann, ann};

                    Object m3 =
                            hexToUByteArray.getCachedMethod(-1261130128);

                    if (m3 == null) {

                        // indexOf on an empty string returns -1, so lookupChar is 0;
                        // normalizeMetaState(0) and resolveSizeAndState(0, 0, 0) are 0, giving 30
                        // and 3780.
                        int lookupChar =
                                -1 - TextUtils.indexOf("", '0', 0);

                        int lookupIndex =
                                KeyEvent.normalizeMetaState(0) + 30;

                        int lookupLength =
                                View.resolveSizeAndState(0, 0, 0) + 3780;

                        m3 = hexToUByteArray.read(
                                (char) lookupChar,
                                lookupIndex,
                                lookupLength,
                                -295609899,
                                false,
                                "",
                                new Class[]{Object.class, Object.class}
                        );
                    }

                    ((Method) m3).invoke(null, args3);

                } catch (Throwable thr) {

                    Throwable cause = thr.getCause();

                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }

                int next4 = tokenA + 89;
                tokenB = next4 % 128;
                int check4 = next4 % 2;
            }

            // Only the first key chars of result form the string, so key must not exceed
            // cs.length, or the String constructor throws IndexOutOfBoundsException.
            os[0] =
                    new String(result, 0, key);

        } catch (Throwable thrown) {
            // Failures leave through rethrow unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {

        // keyC and keyA enter the mixed values, while keyD and keyB go straight to the helper as
        // its last argument.
        keyA = '\u5522';
        keyB = '\ud616';
        keyC = '\u1b46';
        keyD = '\u3388';
    }

    private static String decodeString(short valueBase, short offsetBase, short lengthBase) {

        // Output length is 1 - lengthBase * 4, so lengthBase must be 0 or negative; the first byte
        // is valueBase * 2 + 71, and each later byte adds the next encoded byte, starting at index
        // 4 - offsetBase * 2.
        int value = valueBase * 2 + 71;
        int scaledLength = lengthBase * 4;
        int position = 3 - offsetBase * 2;

        byte[] src = encoded;

        int idx = 0;

        byte[] out = new byte[1 - scaledLength];

        int limit = 0 - scaledLength;

        // A null source only shifts the first byte by position before the same loop runs; with
        // lengthBase 0, either loop returns after one byte without touching src.
        if (src == null) {
            value += position;
        } else {

            while (true) {

                position++;

                out[idx] = (byte) value;

                if (idx == limit) {
                    break;
                }

                idx++;
                value += src[position];
            }

            return new String(out, 0);
        }

        while (true) {

            position++;

            out[idx] = (byte) value;

            if (idx == limit) {
                return new String(out, 0);
            }

            idx++;
            value += src[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
