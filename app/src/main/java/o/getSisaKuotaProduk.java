/*
 * Filters and length-limits what is typed into an EditText, acting as its TextWatcher. Only
 * onTextChanged edits text: on insertion it removes one string built by decode, and removes two
 * more only if that leaves nothing but digits. When maxLength is non-zero it also cuts input that
 * would pass the limit. It writes the result back with setText, moves the cursor and records the
 * accepted text in lastText, which it restores if any step throws. The other two callbacks change
 * no text.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import java.lang.reflect.Method;

public final class getSisaKuotaProduk implements TextWatcher {
    private final EditText editText;
    /**
     * Zero turns the limit off. It also stops the exception fallback from restoring, since a
     * non-empty lastText can never be at most zero long.
     */
    private final int maxLength;
    /**
     * Last accepted text, starting empty. It is updated only on the insertion path, so deletions
     * leave it unchanged.
     */
    private String lastText = "";
    // Parity counters used by the branch guards.
    private static int guardCounter = 0;
    private static int guardState = 1;
    private static final byte[] emptyBytes = {};
    private static final int seed = 61;
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    private static int charKey = 13054340;

    public getSisaKuotaProduk(EditText editText, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
    }

    // Constructor tanpa parameter maxLength
    public getSisaKuotaProduk(EditText editText) {
        // Passes maxLength 0, which turns off all trimming.
        this(editText, 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int zero = 2 % 2;
        int step = guardCounter + 29;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int zero = 2 % 2;
        // count is the number of inserted characters, so pure deletions skip all filtering.
        if (count > 0) {
            try {
                String text = s.toString();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char[] cArr = {'\0'};
                Object[] objArr = new Object[1];
                // Each decode call fills objArr from a one-element char array. Every occurrence of
                // the string it returns is removed from the text.
                decode(false, 90 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), cArr,
                        -ImageFormat.getBitsPerPixel(0), 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr);
                String replace = text.replace(((String) objArr[0]).intern(), "");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char[] cArr2 = {'\0'};
                Object[] objArr2 = new Object[1];
                decode(true, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 99, cArr2,
                        49 - AndroidCharacter.getMirror('0'), 1 - View.MeasureSpec.getSize(0), objArr2);
                String replace2 = replace.replace(((String) objArr2[0]).intern(), "");
                char[] cArr3 = {'\0'};
                Object[] objArr3 = new Object[1];
                decode(false, 102 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), cArr3,
                        (ViewConfiguration.getTapTimeout() >> 16) + 1, 1 - View.MeasureSpec.getSize(0), objArr3);
                String replace3 = replace2.replace(((String) objArr3[0]).intern(), "");
                // The stricter form is used only if it is all digits; otherwise replace keeps just
                // the first removal. TextUtils.isDigitsOnly is true for an empty string, so text
                // made only of removed strings becomes empty.
                if (TextUtils.isDigitsOnly(replace3)) {
                    int digitsStep = guardCounter + 93;
                    guardState = digitsStep % 128;
                    int digitsParity = digitsStep % 2;
                    replace = replace3;
                }
                // Length and cursor are read before any setText, so they describe the text with
                // the new characters already in it. The cursor fix-up below uses their difference.
                int length = this.editText.length();
                int selectionStart = this.editText.getSelectionStart();
                if (this.maxLength != 0) {
                    int limitStep = guardState + 17;
                    guardCounter = limitStep % 128;
                    if (limitStep % 2 != 0) {
                        // The null dereference is caught below and falls back to the last text.
                        replace.length();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (replace.length() > this.maxLength) {
                        // A plain insert into full text is rejected. Example: maxLength 5,
                        // lastText "abcde", typing "f" at 5 gives s of length 6 with before 0, so
                        // "abcde" returns with the cursor at 5.
                        if (s.length() >= this.maxLength && before == 0) {
                            this.editText.setText(this.lastText);
                            this.editText.setSelection(start);
                        } else if (before != 0) {
                            // For a replacement, only as many inserted characters are kept as fit.
                            // Example: maxLength 5, replace "abcdefg", start 2, count 3 gives
                            // cursor = 3 - 2 + 2 = 3, and the text becomes "abc" + "fg" = "abcfg".
                            int cursor = count - (replace.length() - this.maxLength) + start;
                            String trimmed = new StringBuilder().append(replace.substring(0, cursor))
                                    .append(replace.substring(start + count)).toString();
                            this.editText.setText(trimmed);
                            this.editText.setSelection(cursor);
                            int trimStep = guardState + 71;
                            guardCounter = trimStep % 128;
                            int trimParity = trimStep % 2;
                        } else {
                            // Cuts the text to its first maxLength characters and puts the cursor
                            // back at the insert start.
                            this.editText.setText(replace.subSequence(0, this.maxLength));
                            this.editText.setSelection(start);
                        }
                        // Lets a later rejected insert or failure restore this trimmed text.
                        this.lastText = this.editText.getText().toString();
                        return;
                    }
                }
                // replace is built by removals only, so equal length means nothing was stripped
                // and the text is left alone.
                if (this.editText.getText().length() != replace.length()) {
                    this.editText.setText(replace);
                    if (s.length() != replace.length()) {
                        int cursorStep = guardState + 107;
                        guardCounter = cursorStep % 128;
                        int cursorParity = cursorStep % 2;
                        // Keeps the cursor the same distance from the end. Example: length 8 with
                        // the cursor at 4 is 4 from the end, so after stripping to 6 characters
                        // the cursor goes to 2.
                        this.editText.setSelection(this.editText.length() - (length - selectionStart));
                    }
                }
                this.lastText = this.editText.getText().toString();
                return;
            } catch (Exception ignored) {
                // fall back to the last accepted text
            }
            // Runs only after an exception, and restores lastText only when it is non-empty and
            // within maxLength.
            if (!this.lastText.isEmpty() && this.lastText.length() <= this.maxLength) {
                int restoreStep = guardState + 115;
                guardCounter = restoreStep % 128;
                int restoreParity = restoreStep % 2;
                this.editText.setText(this.lastText);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int zero = 2 % 2;
        int step = guardCounter + 119;
        guardState = step % 128;
        if (step % 2 == 0) {
            int quotient = 76 / 0;
        }
    }

    // Decodes the obfuscated characters into out[0]; reverse flips the result, rotation shifts it left.
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // Each char is shifted by offset, then replaced by what the cached (int, int) method
            // returns for it and charKey.
            char[] cArr = new char[length];
            state.invoke = 0;
            // The loop has no increment of its own; it ends only if the second reflective call
            // advances state.invoke.
            while (state.invoke < length) {
                state.read = chars[state.invoke];
                cArr[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = cArr[index];
                int key = charKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The method is fetched from a cache by a numeric key. On a miss it is built
                    // by hexToUByteArray.read from a decodeString name and the given parameter
                    // types.
                    Object method = hexToUByteArray.getCached(2083859357);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.indexOf("", '0') + 39199);
                        int keyOffset = 19 - Color.blue(0);
                        int keyLength = KeyEvent.getDeadChar(0, 0) + 2534;
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 645979192, false,
                                decodeString(nameStart, nameLength, (byte) nameLength),
                                new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Reflective invocation wraps the target's exception, so the cause is rethrown
                    // when present and the wrapper otherwise.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                cArr[index] = mapped;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCached(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                        int keyOffset = 48 - View.MeasureSpec.getSize(0);
                        int keyLength = 1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        // seed & 3 is 1, so nameLength is 0 and decodeString yields one character.
                        byte nameStart = (byte) (seed & 3);
                        byte nameLength = (byte) (nameStart - 1);
                        method = hexToUByteArray.read(keyChar, keyOffset, keyLength, -1053484497, false,
                                decodeString(nameStart, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Rotates left by rotation: "abcd" with rotation 1 becomes "bcda". The copy in cArr2
            // is needed because cArr is overwritten.
            if (rotation > 0) {
                state.write = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - state.write, state.write);
                System.arraycopy(cArr2, state.write, cArr, 0, length - state.write);
            }
            if (reverse) {
                int step = decodeCounter + 59;
                decodeState = step % 128;
                char[] cArr3;
                // The start index follows the counter's parity. Starting at 1 leaves cArr3[0] as
                // '\0' rather than the last character.
                if (step % 2 != 0) {
                    cArr3 = new char[length];
                    state.invoke = 1;
                } else {
                    cArr3 = new char[length];
                    state.invoke = 0;
                }
                while (state.invoke < length) {
                    int loopStep = decodeCounter + 37;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Mirrors the buffer, so "abc" becomes "cba" from index 0. The reflective call
                    // after it again moves state.invoke forward.
                    cArr3[state.invoke] = cArr[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCached(-1686049398);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                            int keyOffset = Color.red(0) + 48;
                            int keyLength = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte nameStart = (byte) (seed & 3);
                            byte nameLength = (byte) (nameStart - 1);
                            method = hexToUByteArray.read(keyChar, keyOffset, keyLength, -1053484497, false,
                                    decodeString(nameStart, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                cArr = cArr3;
            }
            out[0] = new String(cArr);
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls escape unchanged although decode
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds 1 - 2*count bytes, one char each with a zero high byte via the String(byte[], int)
     * constructor. The first byte is base*2 + 114, and each later byte adds the next source byte.
     */
    private static String decodeString(int base, byte start, byte count) {
        int value = base * 2 + 114;
        byte[] source = emptyBytes;
        int index = 4 - start * 4;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // With count 0, as in both calls here, the array holds one byte and the loop returns
            // before reading source.
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
