/*
 * Handles a click by passing the held fragment and the clicked view to a static handler on the
 * fragment, and provides a static routine, decodeArgs, that builds a four-slot result array from
 * an index and a base value. decodeArgs gets strings from decodeChars for class names, method
 * names, file paths and expected file contents, calls methods looked up through ReflectionCache,
 * and reads the first line of several files. It folds those outcomes, a checksum over a reflected
 * long, the process id and the heap limit into branch-free masks that pick which index lands in
 * the result. All methods share static counters that are updated with no synchronization, so their
 * values depend on the order of calls across threads.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class AccountChoiceClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; onClick forwards it to the fragment's static click handler.
     */
    public final FIBuyAccountChoiceFragment fragment;

    private static final int textSeedA = 191;
    private static final byte[] textTable = new byte[]{};
    private static final int textSeedB = 219;
    private static final byte[] textTableAlt = new byte[]{};

    /**
     * Shared counters, each updated as (other counter + constant) % 128, so they stay in 0..127;
     * onClick's throw depends on stateA.
     */
    private static int decodeCursor = 0;
    private static int decodeStep = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Used only by decodeChars: keyA and keyC go straight to the reflected round method, while
     * keyB and keyD are XORed with a long constant and cut to their low 16 bits by the char cast.
     */
    private static char keyA = (char) 29660;
    private static char keyB = (char) 18108;
    private static char keyC = (char) 41163;
    private static char keyD = (char) 16754;

    /**
     * Builds a string one byte at a time, adding successive table bytes to a running value. Every
     * call here passes all zeros, so offset is 0, the buffer holds one byte (the starting
     * payloadLen of 71), and the loop exits before reading the table.
     */
    private static String decodeString(int defaultValue, byte inputLen, int key) {
        byte[] table = textTable;
        int quadOffset = 4 + (inputLen * 2);
        int payloadLen = 71 - (defaultValue * 3);
        int offset = -key * 2;
        byte[] buffer = new byte[1 + offset];
        int index = 0;

        if (table == null) {
            payloadLen += quadOffset;
            quadOffset++;
        }

        while (true) {
            buffer[index] = (byte) payloadLen;
            if (index == offset) {
                break;
            }
            byte b = table[quadOffset];
            index++;
            quadOffset++;
            payloadLen += b;
        }

        // The hibyte constructor puts 0 in each char's high byte, so each char equals its byte
        // masked to 0..255.
        return new String(buffer, 0);
    }

    // Decrypts the data two chars at a time in 16 rounds, each round running through reflected methods.
    private static void decodeChars(char[] data, int setCount, Object[] output) {
        try {
            CipherContext context = new CipherContext();
            char[] decoded = new char[data.length];
            context.position = 0;
            char[] pair = new char[2];

            // With decodeStep at 1 this stores 94; the same pattern is repeated inside each round,
            // giving 72.
            int ctxStep = decodeStep + 93;
            decodeCursor = ctxStep % 128;

            // Each pass reads data[position] and data[position + 1], so the array is consumed in
            // pairs, and progress depends on the reflected advance call at the end of the pass.
            while (context.position < data.length) {
                pair[0] = data[context.position];
                pair[1] = data[context.position + 1];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds, using wrapping int arithmetic.
                int sum = 58224;
                int sumStep = 0;

                while (sumStep < 16) {
                    int ctxStep2 = decodeStep + 71;
                    decodeCursor = ctxStep2 % 128;

                    char val = pair[1];
                    char c0 = pair[0];
                    // By operator precedence this is (c0 + sum) XOR ((c0 << 4) + low 16 bits of
                    // keyD XOR constant), not a single chained sum.
                    int mix = c0 + sum ^ (c0 << 4) + (char) (keyD ^ 0x3D706D79AD6E7936L);
                    int shift = c0 >>> 5;
                    char roundResult;
                    try {
                        // The round method is fetched from the cache by id and built through
                        // loadMethod only on a miss; the hint arguments are folded from platform
                        // calls, e.g. PointF.length(0, 0) is 0, so that code is 0.
                        Object roundMethod = ReflectionCache.getCachedMethod(-1533428645);
                        if (roundMethod == null) {
                            char code = (char) (48 - AndroidCharacter.getMirror('0'));
                            int lineHint = Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 17;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lineParam = 2444 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte zero = 0;
                            roundMethod = ReflectionCache.loadMethod(code, lineHint, lineParam, -30651394, false,
                                    decodeString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        roundResult = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) val, mix, shift, (int) keyA});
                    } catch (Throwable throwable) {
                        // Reflective failures arrive wrapped, so the underlying cause is rethrown
                        // when there is one, otherwise the throwable itself.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The second half-round must read this updated value, so pair[1] is replaced
                    // before mix2 is computed.
                    pair[1] = roundResult;

                    char c1 = pair[0];
                    int mix2 = roundResult + sum ^ (roundResult << 4) + (char) (keyB ^ 0x3D706D79AD6E7936L);
                    int shift2 = roundResult >>> 5;
                    char roundResult2;
                    try {
                        Object roundMethod = ReflectionCache.getCachedMethod(-1533428645);
                        if (roundMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char code = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int lineHint = 17 - TextUtils.indexOf("", "", 0, 0);
                            int lineParam = Long.signum(SystemClock.elapsedRealtimeNanos()) + 2442;
                            byte zero = 0;
                            roundMethod = ReflectionCache.loadMethod(code, lineHint, lineParam, -30651394, false,
                                    decodeString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        roundResult2 = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) c1, mix2, shift2, (int) keyC});
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    pair[0] = roundResult2;

                    sum -= 40503;
                    sumStep++;
                }

                decoded[context.position] = pair[0];
                decoded[context.position + 1] = pair[1];

                try {
                    Object advanceMethod = ReflectionCache.getCachedMethod(-1261130128);
                    if (advanceMethod == null) {
                        char code = (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0));
                        int lineHint = 29 - ImageFormat.getBitsPerPixel(0);
                        int lineParam = 3781 - Long.signum(Process.getElapsedCpuTime());
                        advanceMethod = ReflectionCache.loadMethod(code, lineHint, lineParam, -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }

                    // The same context is passed as both arguments; the loop relies on this call
                    // to move context.position forward.
                    Object[] args = new Object[]{context, context};
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // setCount fixes the length of the result, separately from the length of data.
            output[0] = new String(decoded, 0, setCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns {int[]{idx}, int[]{mask}, int[]{chosen index}, lines or null}. It first sets
     * checkedIdx from reflective checks, then computes choice from a checksum, then reads files to
     * build a candidate index and line set, and finally merges them with sign masks.
     */
    public static Object[] decodeArgs(int idx, int baseAddr) {
        try {
            int counter = stateA + 21;
            stateB = counter % 128;

            int checkedIdx;
            // Result of the labelled blocks: idx^2 when decoding or any reflective call throws,
            // idx when every method returns false, and idx or idx^1 (by the parity of stateB + 35)
            // when one returns true.
            detection:
            {
                failure:
                {
                    String[] names;
                    try {
                        names = new String[2];
                        Object[] first = new Object[1];
                        decodeChars(new char[]{}, 19 - Color.green(0), first);
                        names[0] = ((String) first[0]).intern();
                        Object[] second = new Object[1];
                        decodeChars(new char[]{}, KeyEvent.keyCodeFromString("") + 18, second);
                        names[1] = ((String) second[0]).intern();
                    } catch (Exception e) {
                        break failure;
                    }

                    int step = stateB + 87;
                    stateA = step % 128;

                    // Each name is invoked as a public no-argument method of the decoded class;
                    // the loop stops at the first one that returns true.
                    for (String name : names) {
                        boolean detected;
                        try {
                            Object[] className = new Object[1];
                            decodeChars(new char[]{},
                                    16 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), className);
                            Class<?> target = Class.forName(((String) className[0]).intern());
                            detected = (Boolean) target.getMethod(name).invoke(target, new Object[0]);
                        } catch (Exception e) {
                            break failure;
                        }

                        if (detected) {
                            int step2 = stateB + 35;
                            stateA = step2 % 128;
                            // For example, with stateB at 3, step2 is 38, which is even, so
                            // checkedIdx becomes idx^1.
                            checkedIdx = step2 % 2 == 0 ? idx ^ 1 : idx;
                            break detection;
                        }
                    }
                    checkedIdx = idx;
                    break detection;
                }
                checkedIdx = idx ^ 2;
            }

            long seedValue;
            try {
                Object method2 = ReflectionCache.getCachedMethod(844770253);
                if (method2 == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    char maskHint = (char) (62725 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int codeHint = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                    int sizeHint = 570 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte zero = 0;
                    Object[] lines = new Object[1];
                    decodeStringInto(zero, zero, zero, lines);
                    method2 = ReflectionCache.loadMethod(maskHint, codeHint, sizeHint, 1760549992, false,
                            (String) lines[0], new Class[0]);
                }

                // The reflected method takes no arguments and its result is unboxed as a Long; a
                // wrong return type surfaces as a ClassCastException through the catch below.
                seedValue = (Long) ((Method) method2).invoke(null, new Object[0]);
            } catch (Throwable throwable2) {
                Throwable cause2 = throwable2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw throwable2;
            }

            long base = -11155188;
            int pid = Process.myPid();
            long weight = -751;
            long allBits = -1;
            // XOR with all-ones is bitwise NOT, so notBase and notSeed are ~base and ~seedValue
            // inside the mixed boolean-arithmetic checksum.
            long notBase = base ^ allBits;
            long notSeed = seedValue ^ allBits;
            long pidValue = pid;
            long notBaseOrSeed = notBase | seedValue;
            long checksum = weight * base + weight * seedValue
                    + 1504 * ((notBase | notSeed) ^ allBits | (notBase | pidValue) ^ allBits)
                    + -1504 * ((pidValue | notBaseOrSeed) ^ allBits)
                    + 752 * (allBits ^ (notSeed | base) | notBaseOrSeed ^ allBits) + 42969654;

            int maxMemChecksum = (int) Runtime.getRuntime().maxMemory();
            int notMaxMem = ~maxMemChecksum;
            // Since + binds tighter than &, the high word of checksum is ANDed with a sum over
            // idx, the low word with a sum over the heap limit, and the two are ORed before the
            // final XOR with 1.
            int hash = ((int) (checksum >> 32) & 557786686 + (~(0xe010d803 | idx) | 0x8a668258) * -668
                    + (0xe010d803 | ~(0x8a668258 | idx)) * 1336 + (idx | 0xea76da5b) * 668
                    | (int) checksum & 14008845 + (~(0xb402d53b | notMaxMem) | 0x42500000) * 184
                    + (maxMemChecksum | 0x21) * -184 + ~(0x9ad2ae5 | notMaxMem) * 184)
                    ^ 1;
            // (x | -x) >> 31 is -1 for any nonzero x, including Integer.MIN_VALUE, and 0 for zero,
            // so it acts as a branch-free "is nonzero" mask.
            int hashMask = (hash | -hash) >> 31;
            int idxDiff = idx ^ checkedIdx;
            int idxMask = (idxDiff | -idxDiff) >> 31;
            // Picks checkedIdx when it differs from idx; otherwise idx when hash is nonzero and
            // idx^0xa when hash is zero. For example, idx 5 with checkedIdx 5 gives 5, or 15 if
            // hash is 0.
            int choice = (idx & hashMask | (idx ^ 0xa) & ~hashMask) & ~idxMask | checkedIdx & idxMask;

            String text;
            try {
                Object[] pathOut = new Object[1];
                decodeChars(new char[]{}, 88 - AndroidCharacter.getMirror('0'), pathOut);
                File file = new File(((String) pathOut[0]).intern());

                // text keeps the file's first line only when the file is readable and the line
                // differs from the decoded expected value; any other outcome, including an
                // exception, leaves it null.
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean equals;
                    try {
                        // A null from readLine makes the equals call throw, which the outer catch
                        // turns into a null text.
                        text = bufferedReader.readLine();
                        Object[] expected = new Object[1];
                        decodeChars(new char[]{}, Long.signum(SystemClock.elapsedRealtimeNanos()) + 2, expected);
                        equals = text.equals(((String) expected[0]).intern());
                    } finally {
                        // The reader is closed in finally so the file handle is released even when
                        // the comparison throws.
                        reader.close();
                        bufferedReader.close();
                    }
                    if (equals) {
                        text = null;
                    }
                } else {
                    text = null;
                }
            } catch (Exception e) {
                text = null;
            }

            // inner is {int[]{idx^0x14}, new String[]{text}} only when the second file's line
            // matches, the third file is readable and matches, and text is non-null; every other
            // path, including exceptions, falls through to {int[]{idx}, empty array}.
            Object[] inner;
            label281:
            {
                label280:
                {
                    label279:
                    {
                        try {
                            Object[] pathOut = new Object[1];
                            decodeChars(new char[]{}, 32 - Long.signum(SystemClock.elapsedRealtimeNanos()), pathOut);
                            File file2 = new File(((String) pathOut[0]).intern());

                            if (!file2.canRead()) {
                                break label280;
                            }

                            Reader reader = new FileReader(file2);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                String line = bufferedReader.readLine();
                                Object[] expected = new Object[1];
                                decodeChars(new char[]{'\u2974', '\u63a2'}, TextUtils.getOffsetBefore("", 0) + 1,
                                        expected);
                                equals = line.equals(((String) expected[0]).intern());
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }

                            if (!equals) {
                                break label280;
                            }

                            Object[] pathOut2 = new Object[1];
                            decodeChars(new char[]{}, TextUtils.lastIndexOf("", '0') + 37, pathOut2);
                            File file3 = new File(((String) pathOut2[0]).intern());

                            if (!file3.canRead()) {
                                // An unreadable third file leaves label279, updates the counters
                                // below, and then reaches the default assignment, the same as a
                                // mismatch.
                                break label279;
                            }

                            Reader reader2 = new FileReader(file3);
                            BufferedReader bufferedReader2 = new BufferedReader(reader2);
                            boolean equals2;
                            try {
                                String line2 = bufferedReader2.readLine();
                                Object[] expected2 = new Object[1];
                                decodeChars(new char[]{'\u2974', '\u63a2'}, -16777215 - Color.rgb(0, 0, 0),
                                        expected2);
                                equals2 = line2.equals(((String) expected2[0]).intern());
                            } finally {
                                reader2.close();
                                bufferedReader2.close();
                            }

                            if (!equals2 || text == null) {
                                break label280;
                            }
                        } catch (Exception e) {
                            break label280;
                        }

                        int ctxStep3 = stateB + 7;
                        stateA = ctxStep3 % 128;

                        inner = new Object[2];
                        int[] capture = (int[]) (inner[0] = new int[1]);
                        capture[0] = idx ^ 0x14;
                        inner[1] = new String[]{text};
                        break label281;
                    }

                    int step5 = stateB + 89;
                    stateA = step5 % 128;
                }

                inner = new Object[2];
                int[] capture = (int[]) (inner[0] = new int[1]);
                capture[0] = idx;
                inner[1] = new String[0];
            }

            int localChoice = ((int[]) inner[0])[0];
            // totalToCheck takes choice when it differs from idx, otherwise the index from inner.
            int chooseOther = idx ^ choice;
            int chooseMask = (chooseOther | -chooseOther) >> 31;
            int totalToCheck = choice & chooseMask | ~chooseMask & localChoice;

            String[] innerLines = (String[]) inner[1];

            int mixed = idx ^ localChoice;
            // mixedMask is 1 when localChoice differs from idx and 0 otherwise, and it decides
            // which slot of pairStorage gets the lines.
            int mixedMask = (mixed | -mixed) >> 31 & 1;
            Object[] pairStorage = new Object[2];
            pairStorage[mixedMask] = null;
            // For mixedMask 1 the index is ~(-1) & 1 = 0, so slot 0 gets innerLines; for mixedMask
            // 0 it is ~0 & 1 = 1, so slot 0 stays null. storedLines is therefore non-null only on
            // the idx^0x14 path.
            pairStorage[~((-mixedMask | mixedMask) >> 31) & 1] = innerLines;
            String[] storedLines = (String[]) pairStorage[0];

            Object[] outHolder = new Object[4];
            int[] seedHolder = (int[]) (outHolder[0] = new int[1]);
            int[] maskHolder = (int[]) (outHolder[1] = new int[1]);
            int[] idxHolder = (int[]) (outHolder[2] = new int[1]);

            int seedMask = idx ^ totalToCheck;

            seedHolder[0] = idx;
            idxHolder[0] = totalToCheck;
            outHolder[3] = storedLines;

            // The added term is 16 when totalToCheck differs from idx (seedMask nonzero) and 0
            // otherwise, so that outcome changes the mask.
            int oddness = baseAddr + (67086134 + (~(idx | 0xf94ba70a) | 0xc43d8947) * -465
                    + (0xf94ba70a | ~(0xc43d8947 | idx)) * 930 + (idx | 0xfd7faf4f) * 465
                    + ((seedMask | -seedMask) >> 31 & 0x10));
            // The shifts 13, 17 and 5 are the xorshift32 steps, and they spread the combined value
            // across all bits before it is stored as the mask.
            oddness = oddness ^ oddness << 13;
            oddness = oddness ^ oddness >>> 17;
            maskHolder[0] = oddness ^ oddness << 5;

            return outHolder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AccountChoiceClickListener(FIBuyAccountChoiceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Same running-sum scheme as decodeString. With all-zero arguments, as in the only call,
     * length is 1, so output[0] is a one-char string built from the starting value of 97 without
     * reading the table.
     */
    private static void decodeStringInto(int line, short idx, byte stride, Object[] output) {
        byte[] table = textTableAlt;
        int pos = 4 + (idx * 3);
        int value = line * 4 + 97;
        int length = 1 - (stride * 4);
        byte[] buffer = new byte[length];
        int index = 0;

        if (table == null) {
            pos++;
            value += length;
        }

        while (true) {
            buffer[index] = (byte) value;
            int check = index + 1;
            if (index + 1 == length) {
                break;
            }
            value += table[pos];
            pos++;
            index = check;
        }

        output[0] = new String(buffer, 0);
    }

    @Override
    public final void onClick(View view) {
        // Counter update only; it does not affect the delegation below.
        int ctxStep = stateA + 45;
        stateB = ctxStep % 128;

        FIBuyAccountChoiceFragment.handleChoiceClick(fragment, view);

        int ctxStep2 = stateA + 71;
        stateB = ctxStep2 % 128;
        // throw null raises a NullPointerException after the handler has run whenever stateA + 71
        // is even, e.g. stateA 1 gives 72 and throws, while stateA 0 gives 71 and returns
        // normally.
        if (ctxStep2 % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
