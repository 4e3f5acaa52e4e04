/*
 * Handles content pasted or dropped into a TextView. onReceiveContent either hands the payload
 * back untouched or inserts every clip item itself. coerceItem turns each item into plain or
 * styled text, and replaceSelection puts the first item into the current selection. Each later
 * item goes after the selection end, preceded by a string that decodeString builds, and
 * decodeString resolves its per-character steps reflectively through MethodCache using names that
 * buildString assembles from ENCODED_DATA. Several methods advance the shared, unsynchronized
 * static counters, and the parity of those counters picks some branches, such as which payload
 * source is passed through.
 */
package app;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.lang.reflect.Method;

public final class TextViewContentReceiver implements androidx.core.view.OnReceiveContentListener {
    /**
     * Byte table read by buildString: each output byte adds the next entry here to a running
     * total.
     */
    private static final byte[] ENCODED_DATA = new byte[]{};
    private static final int KEY_SEED = 193;
    // Counters that only feed the control-flow checks.
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * XORed with a fixed mask to seed DecodeState.unpack, and passed unchanged as the third
     * argument of each per-character call.
     */
    private static long seedValue = 2625784849573429002L;

    // Decodes chars starting at offset; each step is resolved reflectively through MethodCache.
    private static void decodeString(char[] chars, int offset, Object[] result) {
        try {
            int i0 = 2 % 2;
            DecodeState state = new DecodeState();
            // The unpacked buffer starts with four header chars; only the chars from index 4 on
            // are rewritten and returned.
            char[] buffer = DecodeState.unpack(TextViewContentReceiver.seedValue ^ 0xf15dfe370839fcbL, chars, offset);
            state.leftBound = 4;
            while (state.leftBound < buffer.length) {
                int temp = stateA + 59;
                stateB = temp % 128;
                int i = temp % 2;
                state.index = state.leftBound - 4;
                int position = state.leftBound;
                // Mixes the current char with one of the header chars, picked by position mod 4;
                // at position 6 that is buffer[2].
                long mixed = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long chainValue = state.index;
                long seed = TextViewContentReceiver.seedValue;
                Throwable failure;
                attempt: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = chainValue;
                        args[0] = mixed;
                        // Looks the step method up in MethodCache and resolves it only on a miss,
                        // passing a name from buildString and the method's three long parameter
                        // types.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char key = (char) (39198 - View.getDefaultSize(0, 0));
                            int length = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int start = 2534 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte code = (byte) 0;
                            byte nameLength = (byte) code;
                            method = MethodCache.resolve(key, length, start, -1879253923, false,
                                    buildString(code, nameLength, (byte) nameLength),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The char returned by the reflective call overwrites the slot just
                        // processed.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    buffer[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        // Nothing else in this loop changes state.leftBound, so this call on the
                        // shared DecodeState is what moves the loop forward.
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5119);
                            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                            int start = 877 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte code = (byte) 0;
                            byte nameLength = (byte) (code + 1);
                            method = MethodCache.resolve(key, length, start, 1444869375, false,
                                    buildString(code, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    int temp2 = stateA + 25;
                    stateB = temp2 % 128;
                    int i2 = temp2 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // The four header chars are skipped; if nothing follows them, the result is an empty
            // string.
            result[0] = (new java.lang.String(buffer, 4, buffer.length - 4));
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Under the OnReceiveContentListener contract, returning null reports that all content was
     * consumed here, while returning the payload leaves it to the view's default handling.
     */
    @Override
    public final androidx.core.view.ContentInfoCompat onReceiveContent(View view, androidx.core.view.ContentInfoCompat payload) {
        int i = 2 % 2;
        int temp = (indexB + 57) % 128;
        indexA = temp;
        // The counter's parity picks which source is passed through: 4 (SOURCE_AUTOFILL) when odd
        // and 2 (SOURCE_INPUT_METHOD) when even; every other source is inserted by the loop below.
        boolean mode = temp % 2 != 0 ? payload.getSource() == 4 : payload.getSource() == 2;
        if (!mode) {
            ClipData source = payload.getClip();
            // The flags are forwarded so coerceItem can honour the plain-text flag.
            int paste = payload.getFlags();
            TextView textView = (TextView) view;
            Editable bufferedValue = (Editable) textView.getText();
            Context type = textView.getContext();
            int replaced = 0;

            // Items that coerce to null are skipped and do not count as the first item, so the
            // first non-null item is the one that replaces the selection.
            for (int j = 0; j < source.getItemCount(); ++j) {
                CharSequence itemText = coerceItem(type, source.getItemAt(j), paste);
                if (itemText != null) {
                    // The first item replaces the selection, later items are appended after it.
                    if ((replaced ^ 1) != 0) {
                        int i3 = (indexB + 123) % 128;
                        indexA = i3;
                        int i4 = i3 % 2;
                        replaceSelection(bufferedValue, itemText);
                        replaced = 1;
                    } else {
                        // Later items are inserted at the selection end rather than replacing
                        // anything, with the decoded string going in first.
                        int offset = Selection.getSelectionEnd(bufferedValue);
                        char[] input = new char[]{};
                        int decodeOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                        Object[] results = new Object[1];
                        decodeString(input, decodeOffset, results);
                        bufferedValue.insert(offset, ((java.lang.String) results[0]).intern());
                        // The selection end is read again after the first insert so the item is
                        // placed relative to the updated selection.
                        bufferedValue.insert(Selection.getSelectionEnd(bufferedValue), itemText);
                    }
                }
            }

            return null;
        } else {
            return (payload);
        }
    }

    /**
     * Flag bit 1 of the payload (FLAG_CONVERT_TO_PLAIN_TEXT) selects coerceToText, whose Spanned
     * results are flattened below; otherwise coerceToStyledText keeps the styling.
     */
    private static CharSequence coerceItem(Context type, ClipData.Item item, int paste) {
        int i = 2 % 2;
        int i2 = (indexB + 115) % 128;
        indexA = i2;
        int i3 = i2 % 2;
        if ((paste & 1) != 0) {
            CharSequence cs = item.coerceToText(type);
            // toString drops all spans, so the returned text carries no styling even when the clip
            // held formatted text.
            if (cs instanceof Spanned) {
                int paste8 = (indexB + 1) % 128;
                indexA = paste8;
                if (paste8 % 2 != 0) {
                    cs = cs.toString();
                    int i6 = 40 / 0;
                } else {
                    cs = cs.toString();
                }
            }

            int i7 = (indexB + 69) % 128;
            indexA = i7;
            if (i7 % 2 != 0) {
                throw null;
            }
            return cs;
        } else {
            return item.coerceToStyledText(type);
        }
    }

    /**
     * Orders the two selection ends and clamps them at 0, so a reversed selection (start 7, end 3)
     * becomes the range 3 to 7 and a missing one (-1, -1) inserts at 0.
     */
    private static void replaceSelection(Editable selection, CharSequence value) {
        int i = 2 % 2;
        int i3 = (indexA + 73) % 128;
        indexB = i3;
        int i4 = i3 % 2;

        int j = Selection.getSelectionStart(selection);
        int k = Selection.getSelectionEnd(selection);
        int l = Math.max(0, Math.min(j, k));
        int i5 = Math.max(0, Math.max(j, k));
        // The selection is collapsed to the end of the range before that range is replaced with
        // value.
        Selection.setSelection(selection, i5);
        selection.replace(l, i5, value);
        int i6 = (indexB + 65) % 128;
        indexA = i6;
        int i7 = i6 % 2;
    }

    // Builds the lookup name passed to MethodCache.resolve from the encoded byte table.
    private static java.lang.String buildString(short code, byte length, short offset) {
        byte[] data = ENCODED_DATA;
        // Each output byte is the running total of length * 2 + 65 plus the data entries read so
        // far, starting at index 4 - offset * 2; the result holds 1 - code * 2 bytes, so code 0
        // yields a single byte taken from the starting total alone.
        int expectedCipherText = 4 - (offset * 2);
        int nextByteInt = 1 - code * 2;
        int lengthI = length * 2 + 65;
        int buffer;

        byte[] results = new byte[nextByteInt];
        // When data is null, the read index moves one forward and the total gains the old index;
        // when an array is present, both are used as computed.
        if (data == null) {
            int previous = expectedCipherText;
            buffer = 0;
            expectedCipherText++;
            lengthI += previous;
        } else {
            buffer = 0;
        }
        while (true) {
            results[buffer] = (byte) lengthI;
            if (++buffer == nextByteInt) {
                // The String(byte[], int hibyte) constructor uses 0 as each char's high byte, so
                // each char is one output byte read unsigned.
                return new java.lang.String(results, 0);
            }
            byte next = data[expectedCipherText];
            expectedCipherText++;
            lengthI += next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as-is; the return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
