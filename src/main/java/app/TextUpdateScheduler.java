/*
 * Schedules a delayed update of a StatusActivity's status text and builds part of that text from
 * packed integer data decoded at run time. scheduleText posts to a Handler and then switches to
 * the UI thread. There it writes the shared label, an ellipsis, a number from its arguments plus a
 * random offset, and a decoded suffix. unscramble runs a 16-round Feistel-style block routine over
 * pairs of ints, using key mapping and round steps that MethodCache looks up by id through
 * reflection. buildKey derives names for those lookups from the static byte table, and each pass
 * rewrites the static counters indexB and cursorA modulo 128.
 */
package app;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.lang.reflect.Method;

public abstract class TextUpdateScheduler {
    /**
     * Byte table read by buildKey and by the argument expressions in unscramble, where element 2
     * supplies the buildKey arguments.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int seedLength = 9;
    /**
     * These counters are static, so every instance and call shares them, and each update keeps the
     * written one in 0..127 through the modulo.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Round-key source for unscramble, where it is mapped element by element; the rounds read
     * entries 0 to 17, so it needs at least 18 entries.
     */
    private static int[] keyTable = new int[]{};
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the subclass, so
     * the posted runnable runs there before switching to the UI thread.
     */
    public Handler handler = new Handler();

    // Posts a delayed update of the activity's status text on the UI thread.
    public final void scheduleText(StatusActivity activity, int delayFactor, int base) {
        int guard = 2 % 2;
        // The delay is delayFactor * 300 milliseconds, computed as a long so large factors do not
        // overflow int; for example, 4 gives 1200 ms.
        handler.postDelayed(() -> {
            int guard2 = 2 % 2;
            activity.runOnUiThread(() -> {
                int guard3 = 2 % 2;
                // nextInt(7) yields 0 to 6, so the added term nextInt + 1 ranges from 1 to 7.
                int nextInt = new java.util.Random().nextInt(7);
                TextView view = activity.statusText;
                StringBuilder builder = new StringBuilder();
                // Creates the shared LabelHolder the first time it is needed; here that check runs
                // on the UI thread.
                if (LabelHolder.instance == null) {
                    LabelHolder.instance = new LabelHolder();
                }
                // Example: base 2, delayFactor 3 and nextInt 4 give 2 * 30 + (3 * 7 + 5) = 86, so
                // the text reads the label, then "...", then 86, before the suffix.
                StringBuilder builder1 = builder.append(LabelHolder.instance.label).append("...").append(base * 30 + (delayFactor * 7 + (nextInt + 1)));
                int[] keys = new int[]{-1529950925, -537948127};
                // TextUtils.getOffsetBefore on an empty string at 0 returns 0, so offset is 1,
                // which becomes the number of decoded chars unscramble keeps.
                int offset = 1 - TextUtils.getOffsetBefore("", 0);
                Object[] result = new Object[1];
                unscramble(keys, offset, result);
                // The suffix is whatever unscramble stored in result[0]; it is interned and
                // appended after the number before the text is set.
                view.setText(builder1.append(((java.lang.String) result[0]).intern()).toString());
                int next = indexA + 123;
                indexB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            });
            int next2 = indexA + 71;
            indexB = next2 % 128;
            int parity = next2 % 2;
        }, delayFactor * 300L);
        int next3 = indexA + 35;
        indexB = next3 % 128;
        int parity2 = next3 % 2;
    }

    // Decodes an obfuscated string from packed int pairs into result[0].
    private static void unscramble(int[] encoded, int charCount, Object[] result) {
        try {
            int guard = 2 % 2;
            // cipher carries the current block index and the two 32-bit halves between this method
            // and the reflected helpers that receive it.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Each int supplies two chars, so output has room for twice as many chars as encoded
            // holds; only the first charCount chars are returned.
            char[] output = new char[encoded.length * 2];
            // keyTable is first mapped element by element through a reflected int-to-int method,
            // and the mapped table's length sizes expanded below.
            int[] table = TextUpdateScheduler.keyTable;
            if (table != null) {
                int length = table.length;
                int[] mapped = new int[length];
                for (int index = 0; index < length; index++) {
                    int value = table[index];
                    int intValue;
                    try {
                        Object[] args = {value};
                        // The mapping method is fetched from the cache by id and is resolved only
                        // on a miss, with resolveMethod given platform-derived values and a name
                        // built by buildKey.
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i4 = (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 32;
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int i5 = 2070 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                            byte b = encodedBytes[2];
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(c, i4, i5, 584346932, false, buildKey((byte) (b - 1), b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = intValue;
                }
                table = mapped;
            }
            int length = table.length;
            int[] expanded = new int[length];
            // keyTable is read and mapped a second time, and this result is copied into expanded
            // as the round keys.
            int[] table2 = TextUpdateScheduler.keyTable;
            Throwable failure;
            l1:
            {
                if (table2 != null) {
                    int length2 = table2.length;
                    int[] mapped2 = new int[length2];
                    for (int index = 0; index < length2; index++) {
                        int value = cursorB + 121;
                        cursorA = value % 128;
                        int parity = value % 2;
                        int key = table2[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i6 = TextUtils.indexOf("", "", 0) + 32;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int i7 = (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 2069;
                                byte b = encodedBytes[2];
                                byte b1 = (byte) b;
                                method = MethodCache.resolveMethod(c, i6, i7, 584346932, false, buildKey((byte) (b - 1), b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // A failed mapping breaks out of the labelled block into the shared
                            // unwrap-and-rethrow code that follows it.
                            failure = ex;
                            break l1;
                        }
                        mapped2[index] = intValue;
                    }
                    int value2 = cursorB + 55;
                    cursorA = value2 % 128;
                    int parity2 = value2 % 2;
                    table2 = mapped2;
                }
                // The copy takes the length found from the first mapping, and since both mappings
                // come from keyTable, the two lengths match.
                System.arraycopy(table2, 0, expanded, 0, length);
                cipher.index = 0;
                l2:
                while (true) {
                    // Works through encoded two ints at a time; this method never advances
                    // cipher.index, so only the reflected call that receives cipher after each
                    // block can move it forward.
                    if (cipher.index < encoded.length) {
                        // Each int is split into its high and low 16-bit chars and then rejoined
                        // into a 32-bit half; for example, 0x00010002 gives chars 1 and 2 and
                        // rebuilds to 0x00010002.
                        block[0] = (char) (encoded[cipher.index] >> 16);
                        block[1] = (char) encoded[cipher.index];
                        block[2] = (char) (encoded[cipher.index + 1] >> 16);
                        block[3] = (char) encoded[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // shuffleKeys is called on the key array before the rounds and again after
                        // the block's halves are split back into chars.
                        CipherState.shuffleKeys(expanded);
                        // Each of the 16 rounds XORs left with the round key and passes
                        // roundFunction's result with the state to a reflected step. It then moves
                        // right into left and the step's result into right.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= expanded[round];
                            int value = CipherState.roundFunction(cipher.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = value;
                                args[0] = cipher;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i4 = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i5 = 2192 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte b = (byte) (encodedBytes[2] - 1);
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolveMethod(c, i4, i5, 1263590462, false, buildKey(b, b1, (byte) b1), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break l2;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                        }
                        // Undoes the last round's swap, then XORs right with key 16 and left with
                        // key 17 before the halves are written out.
                        int tmp = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = tmp;
                        cipher.right ^= expanded[16];
                        cipher.left ^= expanded[17];
                        int leftWord = cipher.left;
                        int rightWord = cipher.right;
                        // Unsigned shifts split the halves back into four chars, which are written
                        // at twice the block index, so the block at index i fills output[2i]
                        // through output[2i + 3].
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.shuffleKeys(expanded);
                        output[cipher.index * 2] = block[0];
                        output[cipher.index * 2 + 1] = block[1];
                        output[cipher.index * 2 + 2] = block[2];
                        output[cipher.index * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[]{cipher, cipher};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.resolveMethod((char) View.resolveSizeAndState(0, 0, 0), 20 - (KeyEvent.getMaxKeyCode() >> 16), Color.rgb(0, 0, 0) + 16777577, -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After the reflected call succeeds, the loop returns to the index
                            // test against encoded.length.
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // Keeps only the first charCount chars, and scheduleText passes 1.
                    result[0] = new java.lang.String(output, 0, charCount);
                    return;
                }
            }
            // Every failure path ends here, rethrowing the reflective cause when there is one and
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without declaring it, so callers
            // see the original exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from the encoded byte table.
    private static java.lang.String buildKey(short s, short s1, short s2) {
        // The three arguments set the start index into encodedBytes, the output length and the
        // first byte; for example, s2 = 2 gives 2 * 4 + 1 = 9 bytes.
        int start = 3 - s * 2;
        int size = s2 * 4 + 1;
        int seed = 105 - s1 * 6;
        byte[] bytes = encodedBytes;
        byte[] out = new byte[size];
        int pos;
        // When encodedBytes is null, the first byte becomes start + size, and only a size of 1
        // then returns without reading the table.
        if (bytes == null) {
            seed = start + size;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each output byte is the running sum of the seed and successive table bytes after start,
        // truncated to a byte, and the String(byte[], int) constructor sets each char's high byte
        // to 0.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) seed;
            start++;
            if (next == size) {
                return new java.lang.String(out, 0);
            }
            seed += bytes[start];
            pos = next;
        }
    }

    /**
     * Abstract hook that each concrete subclass must supply, taking the same activity type whose
     * text scheduleText updates.
     */
    public abstract void onTextScheduled(StatusActivity activity);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
