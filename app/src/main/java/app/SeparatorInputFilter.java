/*
 * Limits the text a field may hold by checking the text an edit would produce. filter builds the
 * candidate with computeNewText, then sanitize splits it around a separator made from a decoded
 * prefix and key. The edit is rejected when the part before exceeds limit or the part after
 * exceeds offset. Returning null from filter keeps the edit and returning "" drops it, as
 * InputFilter defines. Every decoded string comes from decodeString, which runs paired ints
 * through sixteen rounds that call reflectively resolved methods, and the static counters are
 * shared by every instance and change on every call.
 */
package app;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SeparatorInputFilter implements InputFilter {

    private static final byte[] keyBytes = new byte[]{};
    private static final int keyLength = 31;
    // Counters that steer the opaque branches below.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static int stateCounter = 0;
    private static int nextStep = 1;
    /**
     * Source of the round keys in decodeString, which reads this array twice, once into keys and
     * once into source.
     */
    private static int[] intKeys = new int[]{};

    /**
     * Single-character string decoded in the constructor; while offset is zero any text containing
     * it is rejected, and it also forms the tail of the split pattern.
     */
    private java.lang.String key;
    /**
     * Longest allowed length of the part before the separator, counted after removeMarkers strips
     * its two characters.
     */
    private int limit;
    /**
     * Longest allowed length of the part after the separator.
     */
    private int offset;

    public SeparatorInputFilter(int length, int offset) {
        int[] data = {1031485444, -1847251443};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so this sums to 1 and the
        // decoded key keeps one character.
        int decodedLength = Color.rgb(0, 0, 0) + 16777217;
        Object[] result = new Object[1];
        decodeString(data, decodedLength, result);
        this.key = ((java.lang.String) result[0]).intern();
        this.limit = length;
        // The second limit always starts at zero.
        this.offset = 0;
    }

    /**
     * Called before each change to the field; only dstart of the destination range is passed on,
     * so dend and the source range start..end play no part.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int zero = 2 % 2;
        int step = nextStep + 75;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            computeNewText(source, dest, dstart).isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        // The candidate is the field text as it would look after this edit.
        java.lang.String newText = computeNewText(source, dest, dstart);
        // An empty candidate, which computeNewText also gives when both the inserted and the
        // existing text contain key, returns null and so lets the edit through unchanged.
        if (newText.isEmpty()) {
            return null;
        }
        // sanitize already returns InputFilter's values, null to keep and "" to drop, so its
        // result is passed back as is.
        CharSequence sanitized = sanitize(newText);
        int nextCount = stateCounter + 69;
        nextStep = nextCount % 128;
        if (nextCount % 2 == 0) {
            throw null;
        }
        return sanitized;
    }

    // Returns "" to reject the text, or null to accept it.
    private CharSequence sanitize(java.lang.String sanitized) {
        int zero = 2 % 2;
        int[] data = new int[]{741290847, 1918380502};
        // TextUtils.indexOf finds no '0' in empty text and gives -1, so the negation yields 1 and
        // the prefix keeps one character.
        int decodedLength = -TextUtils.indexOf("", '0');
        Object[] result = new Object[1];
        decodeString(data, decodedLength, result);
        java.lang.String prefix = ((java.lang.String) result[0]).intern();
        // String.split reads its argument as a regular expression, so prefix plus key is matched
        // as a pattern, not literally; trailing empty parts are dropped, and a text made only of
        // separators yields an empty array.
        java.lang.String[] splitKeys = sanitized.split(new StringBuilder(prefix).append(key).toString());
        // offset is set to zero in the constructor and nothing here changes it, so this check runs
        // on every call.
        if (offset == 0) {
            int step = nextStep + 43;
            stateCounter = step % 128;
            int parity = step % 2;
            // contains is a literal check, unlike split: any occurrence of key rejects the text.
            if (sanitized.contains(key)) {
                int nextCount = nextStep + 1;
                stateCounter = nextCount % 128;
                if (nextCount % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return "";
            }
        }
        try {
            // splitKeys[0] throws ArrayIndexOutOfBoundsException, an IndexOutOfBoundsException
            // caught below, when split returned an empty array. Example: limit 5 and a first part
            // of six characters, none removed by removeMarkers, gives 6 > 5, so the edit is
            // rejected.
            if (removeMarkers(splitKeys[0]).length() > limit) {
                return "";
            }
            int step = nextStep + 87;
            int count = step % 128;
            stateCounter = count;
            int parity = step % 2;
            // A second part exists only when the separator matched with text after it; a text
            // ending in the separator splits to one part and passes this check.
            if (splitKeys.length > 1) {
                count += 43;
                nextStep = count % 128;
                int nextParity = count % 2;
                if (splitKeys[1].length() > offset) {
                    return "";
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // A text that cannot be split is accepted.
        }
        int nextCount = stateCounter + 41;
        nextStep = nextCount % 128;
        if (nextCount % 2 == 0) {
            throw null;
        }
        // null keeps the edit as typed.
        return null;
    }

    /**
     * Strips every occurrence of two decoded one-character strings, the second built from the same
     * data pair as key, before the length is compared with limit.
     */
    private static java.lang.String removeMarkers(java.lang.String uuid) {
        int zero = 2 % 2;
        int count = nextStep + 125;
        stateCounter = count % 128;
        int parity = count % 2;

        int[] markerData = {1027607189, -903549593};
        // Color.blue(0) is 0, so one character is kept.
        int markerLength = Color.blue(0) + 1;
        Object[] marker = new Object[1];
        decodeString(markerData, markerLength, marker);
        // String.replace with a CharSequence replaces literally, unlike split in sanitize.
        java.lang.String cleaned = uuid.replace(((java.lang.String) marker[0]).intern(), "");

        int[] keyData = {1031485444, -1847251443};
        // getOffsetAfter on empty text at offset 0 returns 0, so the length is 1.
        int keyDataLength = TextUtils.getOffsetAfter("", 0) + 1;
        Object[] keyResult = new Object[1];
        decodeString(keyData, keyDataLength, keyResult);
        cleaned = cleaned.replace(((java.lang.String) keyResult[0]).intern(), "");

        int count2 = nextStep + 23;
        stateCounter = count2 % 128;
        if (count2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cleaned;
    }

    // Computes what the new string would be if the change were accepted.
    private java.lang.String computeNewText(CharSequence source, Spanned dest, int dstart) {
        int zero = 2 % 2;
        int step = nextStep + 121;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            dest.toString().isEmpty();
            throw null;
        }
        java.lang.String dstring = dest.toString();
        // With an empty field the whole source becomes the candidate, whatever start and end are.
        if (dstring.isEmpty()) {
            int nextCount = nextStep + 111;
            stateCounter = nextCount % 128;
            if (nextCount % 2 != 0) {
                source.toString();
                throw null;
            }
            return source.toString();
        }

        // An empty source is treated as deleting one character at dstart; dend is not read, so a
        // longer deletion is checked as if one character went. Example: dest "1234" with dstart 3
        // gives "123".
        if (TextUtils.isEmpty(source.toString())) {
            return new StringBuilder(dest).deleteCharAt(dstart).toString();
        }

        // Inserts the whole source at dstart without removing dest's dstart..dend range; when both
        // strings already hold key, the empty result makes filter accept the edit without running
        // sanitize.
        if (containsKeyPair(source.toString(), dest.toString()) == false) {
            return new StringBuilder(dest).insert(dstart, source).toString();
        } else {
            return "";
        }
    }

    /**
     * Reports whether b and then a contain the decoded one-character string built from the same
     * data pair as key; true only when both do.
     */
    private static boolean containsKeyPair(java.lang.String a, java.lang.String b) {
        int zero = 2 % 2;
        int step = stateCounter + 107;
        nextStep = step % 128;
        int parity = step % 2;

        int[] keyData = {1031485444, -1847251443};
        // getScrollDefaultDelay is a small positive delay well below 65536, so shifting right by
        // 16 gives 0 and the length is 1.
        int keyDataLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] keyResult = new Object[1];
        decodeString(keyData, keyDataLength, keyResult);
        if (b.contains(((java.lang.String) keyResult[0]).intern())) {
            int[] otherData = {1031485444, -1847251443};
            // Color.green(0) is 0, giving length 1 again; the data pair matches the one above, so
            // the same string is decoded.
            int otherLength = 1 - Color.green(0);
            Object[] otherResult = new Object[1];
            decodeString(otherData, otherLength, otherResult);
            if (a.contains(((java.lang.String) otherResult[0]).intern())) {
                int nextCount = stateCounter + 33;
                nextStep = nextCount % 128;
                int nextParity = nextCount % 2;
                return true;
            }
        }

        int nextCount = nextStep + 75;
        stateCounter = nextCount % 128;
        int nextParity = nextCount % 2;
        return false;
    }

    // Decrypts an encoded string constant and stores it in res[0].
    private static void decodeString(int[] codes, int length, Object[] res) {
        // Every failure, checked or not, leaves through the outer catch, which rethrows it
        // unchecked with sneakyThrow.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int supplies two chars, hence codes.length * 2 slots; codes needs an even count
            // because each step reads codes[index] and codes[index + 1].
            char[] output = new char[codes.length * 2];
            int[] keys = intKeys;
            Throwable failure;
            // Breaking out of this labelled block with failure set skips the success path and goes
            // to the unwrapping below.
            decode:
            {
                // Each element of keys is passed through a reflectively resolved int-to-int
                // method; the first failure ends decoding.
                if (keys != null) {
                    int evenCount = evenCounter;
                    int step = evenCount + 11;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int step2 = evenCount + 45;
                    oddCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int loopStep = evenCounter + 103;
                        oddCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int encoded = keys[k];
                        int value;
                        try {
                            Object[] args = {encoded};
                            // A null from the cache leads to resolveMethod, whose numeric
                            // arguments come from library calls on zero or empty input.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0);
                                int count = 32 - View.MeasureSpec.getMode(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int start = 2070 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolveMethod(seed, count, start, 584346932, false,
                                        decodeConstant(first, second, (byte) second), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    keys = converted;
                }
                // roundKeys has as many slots as keys, and source is copied into it, so source
                // must be at least that long.
                int keyTotal = keys.length;
                int[] roundKeys = new int[keyTotal];
                // source starts again from intKeys, not from the converted keys, and goes through
                // the same method.
                int[] source = intKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int encoded = source[k];
                        int value;
                        try {
                            Object[] args = {encoded};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) KeyEvent.normalizeMetaState(0);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int count = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int start = 2069 - TextUtils.lastIndexOf("", '0');
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolveMethod(seed, count, start, 584346932, false,
                                        decodeConstant(first, second, (byte) second), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    int step3 = oddCounter + 45;
                    evenCounter = step3 % 128;
                    if (step3 % 2 != 0) {
                        int remainder = 5 % 4;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyTotal);
                // index is only reset here; the loop ends when it reaches codes.length, and this
                // method never increments it.
                state.index = 0;
                while (true) {
                    if (state.index >= codes.length) {
                        // Only the first length chars of output are kept; every caller here passes
                        // 1.
                        res[0] = new java.lang.String(output, 0, length);
                        return;
                    }
                    // Each pair of ints splits into four 16-bit chars, which are joined again into
                    // two 32-bit halves.
                    block[0] = (char) (codes[state.index] >> 16);
                    block[1] = (char) codes[state.index];
                    block[2] = (char) (codes[state.index + 1] >> 16);
                    block[3] = (char) codes[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.expandKey(roundKeys);
                    // Each of the sixteen rounds XORs left with a round key and passes it through
                    // roundFunction and a reflective call on state and the mixed value, then moves
                    // right into left and the call's result into right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.getCachedMethod(300231579);
                            if (method == null) {
                                char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int count = 32 - ExpandableListView.getPackedPositionType(0L);
                                int start = Color.argb(0, 0, 0, 0) + 2192;
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = MethodCache.resolveMethod(seed, count, start, 1263590462, false,
                                        decodeConstant(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invocation wraps what the target throws; the cause, when
                            // present, is rethrown instead of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // The swap undoes the exchange of the last round, then roundKeys[16] and
                    // roundKeys[17] are XORed in, so roundKeys needs at least 18 entries.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.expandKey(roundKeys);
                    // Output position is index * 2, matching two chars per input int.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // A reflective call taking state twice runs after each block; if it fails
                        // the loop ends and the failure is rethrown below.
                        Object method = MethodCache.getCachedMethod(-900254536);
                        if (method == null) {
                            method = MethodCache.resolveMethod((char) KeyEvent.keyCodeFromString(""),
                                    20 - TextUtils.indexOf("", "", 0), 361 - Color.alpha(0), -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step4 = evenCounter + 1;
                    oddCounter = step4 % 128;
                    int parity4 = step4 % 2;
                }
            }
            // Reached only by a break with failure set; the cause of an InvocationTargetException
            // is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With count 0, as every caller here passes, len is 0 and compute holds one byte; the first
     * pass stores index, seed * 6 + 99 (99 for seed 0, 105 for seed 1), and returns because out
     * equals last, without reading keyBytes. new String(bytes, hibyte) puts hibyte in each char's
     * upper eight bits.
     */
    private static java.lang.String decodeConstant(int base, int seed, int count) {
        int len = count * 4;
        int index = seed * 6 + 99;
        int carry = base + 4;
        byte[] constant = keyBytes;

        byte[] compute = new byte[1 - len];
        int last = 0 - len;
        int out;

        if (constant == null) {
            out = 0;
            index = carry + -last;
        } else {
            out = 0;
        }

        while (true) {
            carry++;
            compute[out] = (byte) index;
            int next = out + 1;
            if (out == last) {
                return new java.lang.String(compute, 0);
            }
            byte temp = constant[carry];
            out = next;
            index += -temp;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
