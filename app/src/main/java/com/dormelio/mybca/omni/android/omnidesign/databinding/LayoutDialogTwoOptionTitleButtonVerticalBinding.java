/*
 * Binds a vertical two-option dialog layout whose root LinearLayout holds a title, a subtitle, a
 * SecondaryButton and a Button. inflate calls inflateInternal, which inflates the layout resource
 * with a null parent and hands the root view to bind. bind finds each child by id and builds the
 * holder; if a child is missing, it throws a NullPointerException whose message is decode's output
 * joined to the missing resource's name. decode fetches helper methods through MethodResolver,
 * looked up by integer keys and loaded on a cache miss with a name built by decodeName. Two pairs
 * of static counters (tempIndexA/tempIndexB and cursorA/cursorB) are shared across all calls, each
 * kept below 128, and their parity picks branches in several places.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CipherState;
import o.LayoutBinding;
import o.MethodResolver;
import android.widget.Button;
import common.R;
import o.SecondaryButton;
import o.SubtitleTextView;
import o.TitleTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutDialogTwoOptionTitleButtonVerticalBinding implements LayoutBinding {

    /**
     * The view given to bind, cast to LinearLayout; the four public fields are children found
     * inside it by id.
     */
    private final LinearLayout rootView;
    public final SecondaryButton negativeButton;
    public final Button positiveButton;
    public final SubtitleTextView subtitleText;
    public final TitleTextView titleText;

    /**
     * Its only caller is bind, which checks every view for null first, so no field is null after
     * construction.
     */
    private LayoutDialogTwoOptionTitleButtonVerticalBinding(
            LinearLayout rootView,
            TitleTextView titleText,
            SubtitleTextView subtitleText,
            SecondaryButton negativeButton,
            Button positiveButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    /**
     * The counter updates around the call change tempIndexA and tempIndexB but never the binding
     * that is returned.
     */
    public static LayoutDialogTwoOptionTitleButtonVerticalBinding inflate(
            LayoutInflater inflater) {
        int zero = 2 % 2;
        // Starting from tempIndexB = 1, next is 110, so tempIndexA becomes 110 % 128 = 110.
        int next = tempIndexB + 109;
        tempIndexA = next % 128;
        int parity = next % 2;
        LayoutDialogTwoOptionTitleButtonVerticalBinding binding = inflateInternal(inflater, null, false);
        // Continuing the example, after is 110 + 13 = 123, so tempIndexB becomes 123.
        int after = tempIndexA + 13;
        tempIndexB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // Inflates without a parent; the attach flag follows the counter parity.
    private static LayoutDialogTwoOptionTitleButtonVerticalBinding inflateInternal(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        // With tempIndexB = 123, next is 208, tempIndexA becomes 80, and the even parity picks the
        // branch where attach is false.
        int next = tempIndexB + 85;
        tempIndexA = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 != 0) {
            layoutId = R.layout.layout_dialog_two_option_title_button_vertical;
            attach = true;
        } else {
            layoutId = R.layout.layout_dialog_two_option_title_button_vertical;
            attach = false;
        }
        // Both branches inflate the same layout with a null parent, so inflate has no parent to
        // attach to and returns the layout's own root either way.
        return bind(inflater.inflate(layoutId, null, attach));
    }

    public static LayoutDialogTwoOptionTitleButtonVerticalBinding bind(View rootView) {
        int zero = 2 % 2;
        // id always holds the id being looked up, so the failure path at the end can name the
        // first child that was missing.
        int id = R.id.titleText;
        TitleTextView titleTextView = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
        // The lookups are nested in order: title, subtitle, negative button, positive button. The
        // first null skips the rest and goes to the error at the end.
        if (titleTextView != null) {
            // This counter step only updates tempIndexA; the lookup that follows does not depend
            // on it.
            int next = tempIndexB + 95;
            tempIndexA = next % 128;
            int parity = next % 2;
            id = R.id.subtitleText;
            SubtitleTextView subtitleTextView = (SubtitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView != null) {
                int check = tempIndexB + 91;
                tempIndexA = check % 128;
                if (check % 2 != 0) {
                    SecondaryButton negativeButtonView = (SecondaryButton) ViewBindings.findChildViewById(rootView,
                            R.id.negativeButton);
                    throw null;
                }
                id = R.id.negativeButton;
                SecondaryButton negativeButtonView = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
                if (negativeButtonView != null) {
                    id = R.id.positiveButton;
                    Button positiveButtonView = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (positiveButtonView != null) {
                        // The root is cast to LinearLayout, so a layout with a different root type
                        // would fail here with a ClassCastException instead of the message below.
                        LayoutDialogTwoOptionTitleButtonVerticalBinding binding =
                                new LayoutDialogTwoOptionTitleButtonVerticalBinding((LinearLayout) rootView,
                                        titleTextView,
                                        subtitleTextView,
                                        negativeButtonView,
                                        positiveButtonView);
                        // This updates tempIndexB from tempIndexA before the binding is returned.
                        int done = tempIndexA + 113;
                        tempIndexB = done % 128;
                        int doneParity = done % 2;
                        return binding;
                    }
                }
            }
        }
        // getResourceName returns the qualified package:type/entry form, so the message names the
        // id that was not found, for example one ending in titleText.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        byte shift = (byte) (71 - TextUtils.indexOf("", "", 0, 0));
        // Color.blue(0) is 0, so decode is asked for 31 characters.
        int length = Color.blue(0) + 31;
        Object[] out = new Object[1];
        decode(encoded, shift, length, out);
        // The decoded text is interned and placed before the resource name to form the exception
        // message.
        throw new NullPointerException(((String) out[0]).intern().concat(missingId));
    }

    // Decodes an encoded character array through the substitution table and stores the text in out[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the current pair position, the two characters of the pair and their
            // row and column values between the helper calls.
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // Each entry of the substitution table is passed through the helper method first,
                // so the pair loop works on the mapped table and not the stored one.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int next = cursorA + 95;
                    cursorB = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) value};
                            // On a cache miss, MethodResolver.load is called with a seed, name
                            // length, offset, key and the name from decodeName; a cache hit skips
                            // all of that.
                            Object method = MethodResolver.getCached(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The sign of AudioTrack.getMaxVolume() picks the length: 17 if it
                                // is positive, 18 if it is zero.
                                int nameLength = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                // Color.red(0) is 0, so offset is 2443.
                                int offset = Color.red(0) + 2443;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodResolver.load(seed, nameLength, offset, -2123430716, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            // Any exception from the lookup or the invoke is stored in failure,
                            // and the labelled break skips the rest of decoding and goes to the
                            // rethrow at the end.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = mapped;
                    }
                    table = decodedTable;
                }
                // lastChar is mapped through the same helper method as the table, and the result
                // is the grid width: each table index is row * key + column.
                char keySource = lastChar;
                char key;
                try {
                    Object[] args = {(int) keySource};
                    Object method = MethodResolver.getCached(-606407839);
                    if (method == null) {
                        char seed = (char) KeyEvent.normalizeMetaState(0);
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so nameLength is
                        // -16777199 + 16777216 = 17.
                        int nameLength = -16777199 - Color.rgb(0, 0, 0);
                        // resolveSizeAndState(0, 0, 0) gives 0, so offset is 2443, the same as in
                        // the table loop.
                        int offset = 2443 - View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodResolver.load(seed, nameLength, offset, -2123430716, false,
                                decodeName(first, second, (byte) (second - 1)),
                                new Class[]{int.class});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] result = new char[length];
                int end;
                // When length is odd, the last character has no partner. In the odd-counter branch
                // it is decoded alone by subtracting shift, and end = length - 1 keeps the pair
                // loop from reading past it. For example, length 31 gives end 30, so the loop
                // handles positions 0–1 through 28–29.
                if (length % 2 != 0) {
                    int next = cursorA + 99;
                    cursorB = next % 128;
                    if (next % 2 != 0) {
                        end = length - 1;
                        result[end] = (char) (encoded[end] - shift);
                    } else {
                        result[length] = (char) (encoded[length] - shift);
                        end = length;
                    }
                } else {
                    end = length;
                }
                if (end > 1) {
                    int next = cursorB + 59;
                    cursorA = next % 128;
                    int parity = next % 2;
                    state.position = 0;
                    int nextCheck = cursorA + 75;
                    cursorB = nextCheck % 128;
                    if (nextCheck % 2 == 0) {
                        int filler = 5 % 3;
                    }
                    // The loop works two characters per step, so end must be even for
                    // encoded[position + 1] to stay in range.
                    while (state.position < end) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // A pair of identical characters is not looked up in the table; in the
                        // even branch each character is shifted down by shift on its own.
                        if (state.firstChar == state.secondChar) {
                            int pairCheck = cursorB + 123;
                            cursorA = pairCheck % 128;
                            if (pairCheck % 2 != 0) {
                                result[state.position] = (char) (state.firstChar / shift);
                                result[state.position] = (char) (state.secondChar - shift);
                            } else {
                                result[state.position] = (char) (state.firstChar - shift);
                                result[state.position + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            // For two different characters, a helper method computes a probe from
                            // state and key. Comparing the probe with state.secondColumn decides
                            // which of the three table rules applies.
                            int probe;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodResolver.getCached(-766874675);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = MethodResolver.load((char) (33059
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                                            410 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the probe matches, a second helper method supplies the first
                            // table index, and the second index is computed directly from row and
                            // column.
                            if (probe == state.secondColumn) {
                                int columnCheck = cursorB + 107;
                                cursorA = columnCheck % 128;
                                int columnParity = columnCheck % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodResolver.getCached(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - TextUtils.getCapsMode("", 0, 0));
                                        int nameLength = View.resolveSize(0, 0) + 13;
                                        int offset = 1572 - TextUtils.lastIndexOf("", '0');
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodResolver.load(seed, nameLength, offset, -319098949, false,
                                                decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // For example, key 5, secondRow 2 and secondColumn 3 give index 2
                                // * 5 + 3 = 13.
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int firstIndex = state.firstRow * key + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // The position moves by two because each step writes both result[position]
                        // and result[position + 1].
                        state.position += 2;
                    }
                }
                // The XOR runs over all length characters, including an unpaired last one, and is
                // the final step before the String is built.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is rethrown to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves decode through rethrow, so decode does not
            // need a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table.
    private static String decodeName(int count, byte start, byte offset) {
        // bytes has end + 1 slots. The first byte comes from start alone, and each later byte
        // subtracts the next data entry from the running value, so count 0 produces one byte
        // without reading data.
        int end = count * 3;
        byte[] data = encodedData;
        int value = 113 - start;
        int position = 3 - offset * 4;
        byte[] bytes = new byte[end + 1];
        int index = -1;
        if (data == null) {
            value = -value + position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == end) {
                return new String(bytes, 0);
            }
            position++;
            value = -data[position] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass undeclared, and the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * tempIndexA and tempIndexB are advanced by inflate, inflateInternal and bind, each step taken
     * modulo 128.
     */
    private static int tempIndexA = 0;
    /**
     * cursorA and cursorB are advanced only inside decode, also modulo 128; their parity chooses
     * the odd-length branch and the equal-pair branch.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int tempIndexB = 1;
    /**
     * Empty as initialised, so the mapping loop in decode runs zero times.
     */
    private static char[] charTable = new char[]{};
    private static final int baseKey = 135;
    /**
     * This char is the source that decode maps into the grid width key.
     */
    private static char lastChar = 36242;
    /**
     * Read by decodeName, which subtracts its entries one by one from a running value.
     */
    private static final byte[] encodedData = new byte[]{};

}
