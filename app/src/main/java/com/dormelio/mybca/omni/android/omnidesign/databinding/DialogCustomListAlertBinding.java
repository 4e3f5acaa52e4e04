/*
 * Binds a dialog layout made of a root LinearLayout, a RecyclerView and a toolbar view to typed
 * fields. The one-argument inflate calls the three-argument inflate, which inflates the layout
 * resource and passes the view to bind. bind finds the two children by id and builds the binding,
 * or throws a NullPointerException whose message ends with the missing id's resource name. The
 * start of that message comes from decode, which maps a character table through helper methods
 * looked up by reflection, undoes pair substitutions, then XOR-masks the result, using buildName
 * for lookup names. Static counters are advanced as a side effect of every call.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.CipherState;
import common.R;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.ToolbarView;

/**
 * Instances come only from bind, because the constructor is private; the public fields expose the
 * children for callers.
 */
public final class DialogCustomListAlertBinding implements ViewBinding {
    /**
     * Source bytes that buildName walks when it needs more than one character; empty here.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * decodeCounter and decodeToggle are read and rewritten only inside decode, always reduced
     * modulo 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * callCounter and callToggle are advanced by getRoot, both inflate methods and bind; each
     * update adds a constant and stores the sum modulo 128 in the other field, keeping both in 0
     * to 127.
     */
    private static int callCounter;
    private static int callToggle;
    /**
     * Substitution table that decode maps character by character before indexing into it as rows
     * of width characters.
     */
    private static char[] cipherTable;
    /**
     * Raw row width; decode passes it through the same reflective mapping as the table characters
     * before using it.
     */
    private static char cipherWidth;

    /**
     * Holds the same view object as linearLayout, because bind passes the root view for both
     * arguments.
     */
    private final LinearLayout layout;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerview;
    public final ToolbarView toolbar;

    static {
        nameBase = 224;
        decodeCounter = 0;
        decodeToggle = 1;
        callCounter = 0;
        callToggle = 1;
        cipherTable = new char[]{};
        cipherWidth = '\u8d92';
    }

    private DialogCustomListAlertBinding(LinearLayout rootLayout, LinearLayout linearLayout, RecyclerView recyclerview,
            ToolbarView toolbar) {
        this.layout = rootLayout;
        this.linearLayout = linearLayout;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }

    @Override
    public final LinearLayout getRoot() {
        int zero = 2 % 2;
        int current = callCounter;
        int next = current + 91;
        callToggle = next % 128;
        int parity = next % 2;
        // The root is read before the second counter update, so the value returned is the view
        // bind stored.
        LinearLayout root = this.layout;
        int after = current + 13;
        callToggle = after % 128;
        if (after % 2 == 0) {
            int crash = 26 / 0;
        }
        return root;
    }

    public static DialogCustomListAlertBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = callCounter + 47;
        callToggle = next % 128;
        int parity = next % 2;
        // Inflates with no parent and no attachment, so the caller is responsible for placing the
        // returned root.
        DialogCustomListAlertBinding binding = inflate(layoutInflater, null, false);
        int after = callCounter + 3;
        callToggle = after % 128;
        if (after % 2 == 0) {
            int crash = 64 / 0;
        }
        return binding;
    }

    public static DialogCustomListAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int zero = 2 % 2;
        int next = callToggle + 61;
        callCounter = next % 128;
        int parity = next % 2;
        // The layout is inflated with attachment off, and the new view goes straight to bind,
        // which performs the child lookups and may throw.
        DialogCustomListAlertBinding binding = bind(layoutInflater.inflate(
                R.layout.dialog_custom_list_alert, viewGroup, false));
        int after = callCounter + 87;
        callToggle = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static DialogCustomListAlertBinding bind(View view) {
        int zero = 2 % 2;
        int next = callCounter + 101;
        callToggle = next % 128;
        int parity = next % 2;
        // The inflated root must itself be a LinearLayout; any other type fails here with
        // ClassCastException before any child lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // id is set just before each lookup, so on failure it still holds the id that was not
        // found; for example, if the RecyclerView exists but the toolbar does not, the message
        // names the toolbar id.
        int id = R.id.dialog_recyclerview;
        RecyclerView dialogRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (dialogRecyclerview != null) {
            id = R.id.dialog_toolbar;
            ToolbarView dialogToolbar = (ToolbarView) ViewBindings.findChildViewById(view, id);
            if (dialogToolbar != null) {
                // Only reached when both children exist; the root view fills both the private
                // layout field and the public linearLayout field.
                DialogCustomListAlertBinding binding = new DialogCustomListAlertBinding(linearLayout, linearLayout,
                        dialogRecyclerview, dialogToolbar);
                int after = callToggle + 89;
                callCounter = after % 128;
                int afterParity = after % 2;
                return binding;
            }
        }
        // Builds the error text from the resource name of whichever id failed, so the exception
        // identifies the missing child.
        String missingId = view.getResources().getResourceName(id);
        char[] encoded = {};
        byte shift = (byte) (44 - KeyEvent.keyCodeFromString(""));
        int length = AndroidCharacter.getMirror('0') - 17;
        Object[] decoded = new Object[1];
        decode(encoded, shift, length, decoded);
        // The decoded prefix is interned and the resource name appended, then thrown as a
        // NullPointerException.
        String message = ((String) decoded[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] input, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the current pair index, the two characters and their row and column
            // positions between this loop and the reflective helpers, which receive it as
            // arguments.
            CipherState state = new CipherState();
            char[] table = DialogCustomListAlertBinding.cipherTable;
            Throwable failure;
            decoding: {
                // When a table is present, each of its characters is replaced by the result of the
                // reflective char mapping, so later lookups index the mapped copy, not the static
                // array.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int next = decodeToggle + 1;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Each helper is first fetched from MethodCache by numeric key and
                            // loaded only when absent, so the name-building work runs only on a
                            // cache miss.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                                int nameOffset = 2443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                method = MethodCache.load(nameKey, nameLength, nameOffset, -2123430716, false,
                                        buildName(one, zeroByte, (byte) zeroByte), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Breaking out of the labeled block skips the rest of decoding and
                            // reaches the code after it, which rethrows the stored failure.
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The width goes through the same mapping as the table characters, so rows and
                // columns are computed with the mapped value.
                char widthSource = cipherWidth;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char nameKey = (char) (android.os.Process.myTid() >> 22);
                        int nameLength = MotionEvent.axisFromString("") + 18;
                        int nameOffset = AndroidCharacter.getMirror('0') + 2395;
                        byte one = (byte) 1;
                        byte zeroByte = (byte) (one - 1);
                        method = MethodCache.load(nameKey, nameLength, nameOffset, -2123430716, false,
                                buildName(one, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // With an odd length the last character has no partner and is only shifted back by
                // shift; pairing then stops at pairEnd.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    int next = decodeCounter + 89;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical characters skips the table and has shift subtracted
                        // from each.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char nameKey = (char) (TextUtils.getOffsetBefore("", 0) + 33058);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.load(nameKey,
                                            28 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The helper's result is compared with state.secondColumn to
                                // choose among the same-column, same-row and rectangle cases
                                // below.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Same column: the first index comes from another reflective helper,
                            // and the second is computed directly as row times width plus column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53601);
                                        int nameLength = ImageFormat.getBitsPerPixel(0) + 14;
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int nameOffset = (keyTimeout < 0L ? -1
                                                : keyTimeout == 0L ? 0 : 1) + 1572;
                                        byte zeroByte = (byte) 0;
                                        byte count = (byte) zeroByte;
                                        method = MethodCache.load(nameKey, nameLength, nameOffset, -319098949, false,
                                                buildName(zeroByte, count, (byte) count),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one place left, wrapping; with width
                                // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each character takes its own row and
                                // the other's column; with width 5, positions (1,2) and (3,0) give
                                // indices 1*5+0 = 5 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance two characters at a time, so state.index stays even and
                        // never passes pairEnd, which is even.
                        state.index += 2;
                    }
                }
                int position = 0;
                // decodeCounter is not written inside this loop, so within one call every
                // iteration takes the same branch: either every character is XORed with 0x359a, or
                // every 26th character is XORed with 0x6acb.
                while (position < length) {
                    int next = decodeCounter + 95;
                    decodeToggle = next % 128;
                    if (next % 2 == 0) {
                        result[position] ^= 0x6acb;
                        position += 26;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from Method.invoke arrive wrapped with the helper's own exception as cause,
            // so the cause is thrown when present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, so decode needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective lookup name from the bytes in nameBytes.
    private static String buildName(int base, short count, int offset) {
        // The first byte written is 113 - base; every caller here passes count 0, so last is 0 and
        // the loop returns after writing that single byte without reading nameBytes.
        int value = 113 - base;
        byte[] bytes = nameBytes;
        // Each loop step moves position forward before reading, so the first byte read from
        // nameBytes is at 4 - offset * 2.
        int position = 3 - offset * 2;
        int last = count * 2;
        byte[] chars = new byte[last + 1];
        int index;
        if (bytes == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // Uses the String constructor that takes a high byte; with 0 each char is the
                // unsigned value of one byte.
                return new String(chars, 0);
            }
            position++;
            index++;
            // Each next byte is the running sum of the previous value and the next byte of
            // nameBytes, truncated to a byte when stored.
            value = bytes[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(x) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
