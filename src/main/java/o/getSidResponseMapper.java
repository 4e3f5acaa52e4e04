/*
 * Reformats the text of an EditText as the user types. It groups the characters before a separator
 * into runs of three, puts the first character of stripPattern between runs, keeps what follows
 * the separator and can enable or disable a button. beforeTextChanged records the lengths and the
 * cursor, onTextChanged decides whether the edit changed the content and checks it against
 * maxValue, and afterTextChanged rebuilds the text in buffer, writes it back and restores the
 * cursor. The separator and the other strings are built by decodeString at run time. Several
 * branches also depend on the parity of static counters that the callbacks advance.
 */
package o;

import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;

import java.lang.String;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class getSidResponseMapper implements TextWatcher {
    private final EditText editText;
    private Button button;
    private int groupSize;
    /**
     * Length of the text before the separator, taken in beforeTextChanged so onTextChanged can
     * tell whether the edit changed it.
     */
    private int rawLength;
    /**
     * Length of the same text after removing matches of stripPattern, used as a regex, so a change
     * that only moves group characters does not count.
     */
    private int strippedLength;
    /**
     * Cursor end before the edit; afterTextChanged compares it with the new cursor to choose which
     * side of an inserted group character the cursor lands on.
     */
    private int previousSelectionEnd;
    private boolean formatEnabled;
    /**
     * Set when an edit needs reformatting and cleared at the end of afterTextChanged;
     * onTextChanged returns early while it is set.
     */
    private boolean isUpdating;
    /**
     * Reused across edits; afterTextChanged appends to it, so beforeTextChanged cuts it back
     * first.
     */
    private StringBuilder buffer;
    /**
     * Used three ways: as a regex in replaceAll, as literal text in replace, and its first
     * character as the group character inserted between runs.
     */
    private String stripPattern;
    private String separator;
    /**
     * Upper bound held as a decimal string; null or empty turns the check off.
     */
    private String maxValue;
    /**
     * True when maxValue is greater than the entered number, and while true the button stays
     * disabled.
     */
    private boolean exceedsLimit;
    /**
     * Set when one change inserted at least groupSize characters, such as a paste; matchStart
     * keeps that count for the cursor fix-up.
     */
    private boolean hasMatch;
    private int matchStart;

    private static final int xorKey = 122;
    /**
     * Static counters advanced modulo 128 by the callbacks; only their parity is read, to pick
     * between branches.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    private static int mixA = 0;
    private static int mixB = 1;
    /**
     * XORed with a fixed constant in decodeString to give the mask applied to each decoded value.
     */
    private static long mixKey;

    static {
        mixKey = -4155322866502553053L;
        stepB = 1;
        mixA = 0;
        mixB = 1;
        stepA = 0;
    }

    public getSidResponseMapper(EditText editText, int groupSize, String stripPattern, boolean formatEnabled) {
        super();
        this.previousSelectionEnd = 0;
        this.buffer = new StringBuilder();
        this.isUpdating = false;
        this.exceedsLimit = false;
        char[] chars = {'\u81e6', '\ude35'};
        // The seed adds a runtime value to a fixed base before decodeString builds the separator;
        // intern makes equal strings share one instance.
        int seed = (Process.myTid() >> 22) + 24481;
        Object[] result = new Object[1];
        decodeString(chars, seed, result);
        this.separator = ((String) result[0]).intern();
        this.editText = editText;
        // Runs are three characters long, so group characters go at positions 3, 7, 11 of the
        // rebuilt text.
        this.groupSize = 3;
        this.stripPattern = stripPattern;
        this.formatEnabled = false;
    }

    /**
     * Adds a button whose enabled state follows the input, and a maxValue bound that onTextChanged
     * checks.
     */
    public getSidResponseMapper(EditText editText, Button button, int groupSize, String stripPattern, boolean formatEnabled, String maxValue) {
        super();
        this.previousSelectionEnd = 0;
        this.buffer = new StringBuilder();
        this.isUpdating = false;
        this.exceedsLimit = false;
        char[] chars = {'\u81e6', '\ude35'};
        int seed = 24481 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] result = new Object[1];
        decodeString(chars, seed, result);
        this.separator = ((String) result[0]).intern();
        this.editText = editText;
        this.groupSize = 3;
        this.stripPattern = stripPattern;
        this.button = button;
        this.formatEnabled = false;
        this.maxValue = maxValue;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] source, int seed, Object[] out) {
        // Any failure inside, checked or not, is rethrown unchecked through rethrow, after
        // unwrapping the cause that Method.invoke adds.
        try {
            CharacterCodingExceptionannotations helper = new CharacterCodingExceptionannotations();
            // helper carries the seed in read and the current index in start; the loop never
            // increments start itself, so only the second reflective call moves it on.
            helper.read = seed;
            long[] buffer = new long[source.length];
            helper.start = 0;
            Throwable failure = null;

            while (helper.start < source.length) {
                int index = helper.start;
                char c = source[index];
                try {
                    Object[] args = new Object[3];
                    args[0] = (int) c;
                    args[1] = helper;
                    args[2] = helper;
                    // The method is fetched from the cache by id and built through
                    // hexToUByteArray.read only when the cache has none, then invoked statically
                    // with the char and helper.
                    Method method = (Method) hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        float f = PointF.length(0.0F, 0.0F);
                        char arg0 = (char)((f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)) + 36238);
                        int arg1 = 32 - (Process.myPid() >> 22);
                        int arg2 = 1634 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b1 = 0;
                        method = (Method) hexToUByteArray.read(arg0, arg1, arg2, 1773480084, false, decodeText(b1, b1, b1), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    long val = (Long) method.invoke(null, args);
                    // The returned long is masked with mixKey XORed with a fixed constant and
                    // stored at the same index.
                    buffer[index] = val ^ (mixKey ^ 0x8613d5732d183399L);

                    args = new Object[2];
                    args[0] = helper;
                    args[1] = helper;
                    method = (Method) hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        long t = SystemClock.uptimeMillis();
                        char arg0 = (char)((t < 0L ? -1 : (t == 0L ? 0 : 1)) + 8054);
                        int arg1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                        int arg2 = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b2 = 1;
                        method = (Method) hexToUByteArray.read(arg0, arg1, arg2, -211116764, false, decodeText(b2, (byte)(b2 - 1), (byte)(b2 - 1)), new Class[]{Object.class, Object.class});
                    }
                    method.invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
            }

            if (failure == null) {
                // Second pass: each stored long is narrowed to its low 16 bits as a char, with the
                // same advancing call between characters.
                char[] resultChars = new char[source.length];
                helper.start = 0;
                int sumA = stepA + 111;
                stepB = sumA % 128;
                int mod = sumA % 2;

                while (helper.start < source.length) {
                    sumA = stepB + 57;
                    stepA = sumA % 128;
                    mod = sumA % 2;
                    resultChars[helper.start] = (char)((int)buffer[helper.start]);
                    try {
                        Object[] args2 = new Object[2];
                        args2[0] = helper;
                        args2[1] = helper;
                        Method method2 = (Method) hexToUByteArray.getCachedMethod(-1444975999);
                        if (method2 == null) {
                            char ch = (char)((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8055);
                            long t = SystemClock.currentThreadTimeMillis();
                            int a = (t < -1L ? -1 : (t == -1L ? 0 : 1)) + 47;
                            int b = 1196 - TextUtils.lastIndexOf("", '0');
                            byte k = 1;
                            method2 = (Method) hexToUByteArray.read(ch, a, b, -211116764, false, decodeText(k, (byte)(k - 1), (byte)(k - 1)), new Class[]{Object.class, Object.class});
                        }
                        method2.invoke(null, args2);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                }

                if (failure == null) {
                    out[0] = new String(resultChars);
                    return;
                }
            }

            // On failure the cause is thrown when there is one, which for reflective calls is what
            // the target method threw; otherwise the Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int a = mixA + 63;
        mixB = a % 128;
        int m = a % 2;

        // Only the text before the separator is measured, so edits after it do not count as a
        // change.
        CharSequence stripped = stripSeparator(s);
        rawLength = stripped.length();
        strippedLength = stripped.toString().replaceAll(stripPattern, "").length();
        previousSelectionEnd = editText.getSelectionEnd();

        // buffer is cut back before each edit, fully or down to its first character depending on
        // counter parity, because afterTextChanged appends to it.
        if (buffer.length() > 0) {
            a = mixA + 103;
            mixB = a % 128;
            m = a % 2;
            if (m == 0) {
                buffer.delete(1, buffer.length());
            } else {
                buffer.delete(0, buffer.length());
            }
            a = mixB + 31;
            mixA = a % 128;
            m = a % 2;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CharSequence stripped = stripSeparator(s);
        int len = stripped.length();
        int val = stripped.toString().replaceAll(stripPattern, "").length();

        int a;
        // count is the number of characters just inserted; with groupSize 3, a paste of 5 sets
        // hasMatch with matchStart 5, while typing one character clears it.
        if (groupSize >= 2 && count >= groupSize) {
            hasMatch = true;
            matchStart = count;
        } else {
            hasMatch = false;
            matchStart = 0;
        }

        // setText in afterTextChanged runs while isUpdating is still set, so the change it causes
        // arrives here and returns before any length or limit check.
        if (isUpdating) {
            a = mixB + 115;
            mixA = a % 128;
            if (a % 2 == 0) {
                isUpdating = false;
                return;
            }
            isUpdating = true;
            return;
        }

        // When neither length changed, the method returns here and skips the maxValue check.
        if (rawLength == len && strippedLength == val) {
            a = mixB + 77;
            mixA = a % 128;
            if (a % 2 != 0) {
                isUpdating = true;
                return;
            }
            isUpdating = false;
            return;
        }

        isUpdating = true;
        // The limit is checked only when maxValue has text and the text before the separator is
        // not empty.
        if (maxValue == null || TextUtils.isEmpty(maxValue) || len <= 0) {
            exceedsLimit = false;
        } else {
            // replace removes stripPattern as literal text; BigDecimal throws
            // NumberFormatException if what remains is not a plain decimal number.
            String timePart = stripped.toString().replace(stripPattern, "");
            BigDecimal current = new BigDecimal(timePart);
            BigDecimal max = new BigDecimal(maxValue);
            // With maxValue 1000 and input 250, compareTo gives 1, so exceedsLimit is true; an
            // input of 1000 or more leaves it false.
            exceedsLimit = max.compareTo(current) > 0;
            a = mixA + 1;
            mixB = a % 128;
            int c = a % 2;
            if (c == 0) {
                c = 53 / 0;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // separator is a regex here; parts[0] is the text before the first match. For text made
        // only of matches, split returns no parts, so input stays the whole text and hasSplit is
        // false.
        String[] parts = s.toString().split(separator);
        String input = s.toString();

        boolean hasSplit;
        if (parts.length > 0) {
            input = parts[0];
            hasSplit = true;
        } else {
            hasSplit = false;
        }

        String remainder;
        if (parts.length > 1) {
            // The text after the separator is kept with another decoded string in front, so it can
            // be appended after the rebuilt text.
            char[] chars1 = {'\u8194'};
            int seed1 = (KeyEvent.getMaxKeyCode() >> 16) + 25799;
            Object[] result1 = new Object[1];
            decodeString(chars1, seed1, result1);
            String remainderPrefix = ((String) result1[0]).intern();
            remainder = new StringBuilder(remainderPrefix).append(parts[1]).toString();
        } else {
            remainder = "";
        }

        // valid can be true only when the text is not empty, its first character differs from a
        // decoded one-character string, exceedsLimit is false and the counter parity allows it.
        if (button != null) {
            int a = mixA + 9;
            mixB = a % 128;
            int m = a % 2;
            boolean hasText;
            boolean valid;

            if (m == 0) {
                int length = s.length();
                m = 45 / 0;
                hasText = length > 0;
            } else {
                hasText = s.length() > 0;
            }

            if (hasText) {
                char[] chars2 = {'\u818a'};
                int seed2 = TextUtils.getOffsetAfter("", 0) + 50377;
                Object[] result2 = new Object[1];
                decodeString(chars2, seed2, result2);
                String prefix = ((String) result2[0]).intern();
                if (!prefix.equals(s.toString().substring(0, 1))) {
                    a = mixB + 91;
                    mixA = a % 128;
                    m = a % 2;
                    if (!exceedsLimit) {
                        a = mixA + 115;
                        mixB = a % 128;
                        if (a % 2 == 0) {
                            valid = false;
                        } else {
                            valid = true;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }

            button.setEnabled(valid);
        }

        if (isUpdating) {
            int cursorPos = editText.getSelectionEnd();
            // buffer gets the text before the separator with stripPattern removed literally; with
            // a pattern of "," the text 1,234 becomes 1234.
            buffer.append(input.replace(stripPattern, ""));

            int inserted = 0;
            // buffer.length() is read again on each pass, so the loop also walks the characters it
            // inserts. For 1234567 the first insert is at i 3, giving 123,4567, then at 3*2+1 = 7,
            // giving 123,456,7.
            for (int i = 0; i < buffer.length(); i++) {
                int a = mixA + 13;
                mixB = a % 128;

                int nextPos = groupSize * (inserted + 1) + inserted;
                if (i == nextPos) {
                    buffer.insert(i, stripPattern.charAt(0));
                    inserted++;
                }
            }

            int a;
            // After a multi-character insert, counter parity decides whether the cursor moves
            // forward by matchStart / groupSize or is multiplied; the clamp below keeps either
            // result inside the text.
            if (hasMatch) {
                a = mixB + 47;
                mixA = a % 128;
                if (a % 2 == 0) {
                    cursorPos += matchStart / groupSize;
                } else {
                    cursorPos *= groupSize + matchStart;
                }
                hasMatch = false;
            } else if (cursorPos % (groupSize + 1) == 0) {
                a = mixB + 111;
                mixA = a % 128;
                a = a % 2;
                if (previousSelectionEnd <= cursorPos) {
                    a = mixB + 83;
                    mixA = a % 128;
                    a = a % 2;
                    cursorPos++;
                } else {
                    cursorPos--;
                    a = mixA + 71;
                    mixB = a % 128;
                    a = a % 2;
                }
            }

            // The inserted group characters are removed again before the text goes to
            // getMinUnitAfterRedemption.read, and the kept remainder is appended when the text was
            // split.
            String formattedText = buffer.toString();
            if (hasSplit) {
                editText.setText(getMinUnitAfterRedemption.read(formatEnabled, formattedText.replace(stripPattern, "")) + remainder);
            } else {
                editText.setText(getMinUnitAfterRedemption.read(formatEnabled, formattedText.replace(stripPattern, "")));
            }

            Editable editable = editText.getText();
            // The new text can be shorter or longer than before, so the cursor is clamped to the
            // range 0 to length before use.
            if (cursorPos > editable.length()) {
                cursorPos = editable.length();
            } else if (cursorPos < 0) {
                cursorPos = 0;
            }

            // setSelection is skipped when the field is empty.
            if (editable.length() > 0) {
                a = mixB + 107;
                mixA = a % 128;
                a = a % 2;
                Selection.setSelection(editable, cursorPos);
            }

            // Cleared last, so the next user edit is checked normally.
            isUpdating = false;
        }
    }

    /**
     * Returns the text before the first separator match, or the input unchanged when split gives
     * no parts; text with no separator comes back whole as a String.
     */
    private CharSequence stripSeparator(CharSequence input) {
        int a = mixA + 15;
        mixB = a % 128;
        int m = a % 2;
        if (m == 0) {
            String[] arr = input.toString().split(separator);
            throw null;
        } else {
            CharSequence result = input;
            String[] parts = input.toString().split(separator);
            if (parts.length > 0) {
                a = mixA + 59;
                mixB = a % 128;
                m = a % 2;
                result = parts[0];
            }
            return result;
        }
    }

    // Builds a short string from the byte table and the given offsets.
    private static String decodeText(int a, int b, int c) {
        // When b is 0, arr holds one byte and end is 0, so the loop returns on its first pass
        // before reading table; every call in this class passes b as 0.
        int i = 3 - c * 4;
        int j = b * 3;
        int total = 109 - a * 2;
        byte[] table = emptyBytes;
        byte[] arr = new byte[1 - j];
        int end = 0 - j;

        int k;
        if (table == null) {
            total += end;
            k = 0;
        } else {
            k = 0;
        }

        do {
            arr[k] = (byte) total;
            int next = k + 1;
            if (k == end) {
                return new String(arr, 0);
            }
            i++;
            total = total + table[i];
            k = next;
        } while (true);
    }

    private static final byte[] emptyBytes = new byte[0];

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T lets checked exceptions
     * pass through unwrapped, and the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
