/*
 * Builds a holder for an inflated item layout by finding six child views by id and keeping them,
 * with the root LinearLayout, in final fields. The call path runs inflate to read to bind: read
 * inflates the layout, and bind resolves each id in a fixed order. If an id has no view, bind
 * throws a NullPointerException whose message is a string built by decode followed by that id's
 * resource name. Two pairs of static counters are shared by all calls: guardState/guardMirror
 * serve the binding path and decodeGuard/decodeMirror serve decode. Each step adds a constant and
 * keeps the result modulo 128, and the parity of some sums picks which branch runs.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import app.DecodeState;
import app.FieldView;
import common.R;
import app.LabelView;
import app.MethodCache;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemConfirmationSpesificSetLimitDebitBinding implements ViewBinding {
    /**
     * Byte source for decodeName, which adds its entries one at a time to a running value to
     * produce each output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair advanced by decode; each update adds a constant to one member and stores the
     * sum modulo 128 in the other.
     */
    private static int decodeGuard;
    private static int decodeMirror;
    /**
     * Counter pair shared by inflate, read and bind; bind checks the parity of some sums to choose
     * a path, so results depend on earlier calls.
     */
    private static int guardState;
    private static int guardMirror;
    /**
     * Character table for decode. Each entry, and tableKey, is passed through the same reflective
     * char-to-char method before use, and the mapped tableKey gives the table's row width.
     */
    private static char[] charTable;
    private static char tableKey;
    /**
     * Views resolved by bind. Only bind constructs instances, and only after every lookup returned
     * non-null, so these fields are non-null whenever an instance exists.
     */
    public final FieldView debitField;
    public final LabelView debitLabel;
    public final FieldView limitField;
    public final LabelView limitLabel;
    /**
     * The view that was given to bind, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootLayout;
    public final View separatorView;
    public final FieldView summaryField;

    /**
     * Private constructor, so each instance comes from bind and holds exactly the views bind
     * found.
     */
    private ItemConfirmationSpesificSetLimitDebitBinding(LinearLayout linearLayout, FieldView fieldView, LabelView labelView, FieldView fieldView2, LabelView labelView2, FieldView fieldView3, View view) {
        this.rootLayout = linearLayout;
        this.debitField = fieldView;
        this.debitLabel = labelView;
        this.limitField = fieldView2;
        this.limitLabel = labelView2;
        this.summaryField = fieldView3;
        this.separatorView = view;
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    public static ItemConfirmationSpesificSetLimitDebitBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // Advances the shared counter. For example, with guardState at 0 the sum is 83 and
        // guardMirror becomes 83.
        int guard = guardState + 83;
        guardMirror = guard % 128;
        int parity = guard % 2;
        ItemConfirmationSpesificSetLimitDebitBinding binding = read(layoutInflater, null, false);
        int guard2 = guardState + 45;
        guardMirror = guard2 % 128;
        int parity2 = guard2 % 2;
        return binding;
    }

    /**
     * Both viewGroup and attachToParent are ignored here; the inflate call always passes null and
     * false.
     */
    private static ItemConfirmationSpesificSetLimitDebitBinding read(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int guard = guardMirror + 95;
        guardState = guard % 128;
        int parity = guard % 2;
        // Inflates the confirmation item layout and hands the new root straight to bind for the
        // child lookups.
        ItemConfirmationSpesificSetLimitDebitBinding binding = bind(layoutInflater.inflate(R.layout.item_confirmation_spesific_set_limit_debit, null, false));
        int guard2 = guardMirror + 77;
        guardState = guard2 % 128;
        int parity2 = guard2 % 2;
        return binding;
    }

    /**
     * Resolves the ids in a fixed order: debit field, debit label, limit field, limit label,
     * summary field, separator. missingId always holds the id currently being looked up, so on
     * failure the message names the first id that had no view.
     */
    public static ItemConfirmationSpesificSetLimitDebitBinding bind(View view) {
        int unused = 2 % 2;
        int missingId = R.id.debit_field;
        FieldView fieldView = (FieldView) ViewBindings.findChildViewById(view, missingId);
        if (fieldView != null) {
            int guard = guardState + 121;
            guardMirror = guard % 128;
            // The parity of the counter sum picks the path. An even sum ends in throw null, which
            // raises a NullPointerException; an odd sum continues. For example, with guardState 50
            // the sum is 171, which is odd, so lookup goes on.
            if (guard % 2 == 0) {
                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, R.id.debit_label);
                throw null;
            }
            missingId = R.id.debit_label;
            LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, missingId);
            if (labelView != null) {
                missingId = R.id.limit_field;
                FieldView fieldView2 = (FieldView) ViewBindings.findChildViewById(view, missingId);
                if (fieldView2 != null) {
                    int guard2 = guardMirror + 95;
                    guardState = guard2 % 128;
                    // The parity test is reversed here compared with the first check: an odd sum
                    // leads to the throwing branch and an even sum continues.
                    if (guard2 % 2 != 0) {
                        LabelView labelView2 = (LabelView) ViewBindings.findChildViewById(view, R.id.limit_label);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    missingId = R.id.limit_label;
                    LabelView labelView2 = (LabelView) ViewBindings.findChildViewById(view, missingId);
                    if (labelView2 != null) {
                        missingId = R.id.summary_field;
                        FieldView fieldView3 = (FieldView) ViewBindings.findChildViewById(view, missingId);
                        if (fieldView3 != null) {
                            int guard3 = guardMirror + 29;
                            guardState = guard3 % 128;
                            // As with the limit label, an odd sum leads to the throwing branch and
                            // an even sum goes on to the separator lookup.
                            if (guard3 % 2 != 0) {
                                ViewBindings.findChildViewById(view, R.id.separator_view);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            missingId = R.id.separator_view;
                            View separator = ViewBindings.findChildViewById(view, missingId);
                            if (separator != null) {
                                // The root must be a LinearLayout; any other view type makes this
                                // cast throw ClassCastException.
                                LinearLayout linearLayout = (LinearLayout) view;
                                return new ItemConfirmationSpesificSetLimitDebitBinding(linearLayout, fieldView, labelView, fieldView2, labelView2, fieldView3, separator);
                            }
                        }
                    }
                }
            }
        }
        // Reports the id of the first child view that could not be found
        String resourceName = view.getResources().getResourceName(missingId);
        // Prepares the arguments for decode. decode reads encoded up to length entries and returns
        // its text through the single slot of result, because it has no return value.
        char[] encoded = {};
        byte offset = (byte) (115 - ExpandableListView.getPackedPositionType(0L));
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31;
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        // The decoded prefix is interned and joined with the full resource name of the missing id,
        // for example a name of the form package:id/entry.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Every failed lookup reaches this throw, so callers see a NullPointerException rather
        // than a null field.
        throw new NullPointerException(message);
    }

    /**
     * Fulfils ViewBinding by handing out the root kept from bind.
     */
    @Override // o.SubtitleData
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    static {
        // Sets the starting state: each counter pair starts at 0 and 1, charTable starts empty,
        // and tableKey holds a fixed char.
        nameSeed = 172;
        decodeGuard = 0;
        decodeMirror = 1;
        guardState = 0;
        guardMirror = 1;
        charTable = new char[]{};
        tableKey = '\u8d92';
    }

    // Decodes an encoded string pair by pair through a character table; the result is stored in result[0]
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // Any break out of this labeled block lands at the failure handling after it, where
            // the exception is unwrapped.
            decoding: {
                // When charTable is null the mapping step is skipped and the table is used as it
                // is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    // Each entry goes through the method cached under -606407839. It is loaded
                    // once through MethodCache.load when the cache has no entry, and later calls
                    // reuse it.
                    while (index < tableLength) {
                        int guard = decodeGuard + 15;
                        decodeMirror = guard % 128;
                        // Both branches map table[index] in the same way; they differ only in how
                        // index then advances.
                        if (guard % 2 == 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameLength = 17 - (quartSec > 0.0 ? 1
                                            : quartSec == 0.0 ? 0 : -1);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int nameOffset = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(key, nameLength, nameOffset, -2123430716, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                // The reflective method is static, so it is invoked with a null
                                // receiver, and its boxed Character result is unboxed.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = mappedChar;
                            index <<= 1;
                            continue;
                        }
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char key = (char) View.MeasureSpec.getSize(0);
                                int nameLength = 17 - View.resolveSizeAndState(0, 0, 0);
                                int nameOffset = 2443 - KeyEvent.getDeadChar(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(key, nameLength, nameOffset, -2123430716, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    // Only the local reference is replaced; charTable keeps its stored contents,
                    // so the mapping is repeated on every call.
                    table = mapped;
                }
                // tableKey goes through the same mapping, and the result is the row width used for
                // every row-and-column to index conversion, index = row * width + column.
                char keyChar = tableKey;
                char tableWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int nameLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2444;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(key, nameLength, nameOffset, -2123430716, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // For an odd length the last character is decoded on its own by subtracting
                // offset, and pair work stops before it. For example, with length 31, pairEnd is
                // 30, decoded[30] comes from encoded[30], and pairs start at 0, 2, …, 28.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // Pair decoding needs at least one full pair; an empty or one-character input
                // skips straight to the XOR pass.
                if (pairEnd > 1) {
                    int guard = decodeGuard + 33;
                    decodeMirror = guard % 128;
                    int parity = guard % 2;
                    // state.index is the shared cursor, and the same state object is passed to the
                    // reflective helpers.
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int loopGuard = decodeGuard + 99;
                        decodeMirror = loopGuard % 128;
                        pair: {
                            if (loopGuard % 2 == 0) {
                                // Two equal characters skip the table and are each shifted down by
                                // offset. For example, with offset 115, two 200s both become 85.
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar - offset);
                                    decoded[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            } else {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar - offset);
                                    decoded[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            }
                            // The helper receives state and tableWidth several times and returns a
                            // column. The branches below compare it with state.secondColumn and
                            // also read state's row and column fields.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char key = (char) (AndroidCharacter.getMirror('0') + 33010);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.load(key,
                                            28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "", 0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Errors here are unwrapped and rethrown at once rather than
                                // routed through failure; they still reach sneakyThrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // There are three cases. If the returned column matches the second
                            // column, a second helper gives the first index. If the rows are
                            // equal, both columns shift. Otherwise the columns swap across the two
                            // rows.
                            if (column == state.secondColumn) {
                                int sameGuard = decodeGuard + 13;
                                decodeMirror = sameGuard % 128;
                                int sameParity = sameGuard % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char key = (char) (53601 - ExpandableListView.getPackedPositionType(0L));
                                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                        int nameOffset = Color.argb(0, 0, 0, 0) + 1573;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = MethodCache.load(key, nameLength, nameOffset, -319098949, false,
                                                decodeName(zero, one, (byte) (one - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Turns row and column into a flat table index. For example, with
                                // width 5, row 2 and column 3, the index is 13.
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowGuard = decodeMirror + 93;
                                decodeGuard = rowGuard % 128;
                                int rowParity = rowGuard % 2;
                                state.firstColumn = (state.firstColumn
                                        + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth
                                        - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Each character takes its own row and the other one's column. For
                                // example, with width 5, first (1,2) and second (3,4) give indexes
                                // 9 and 17.
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // The cursor moves two characters for each pair, whichever branch ran.
                        state.index += 2;
                        int endGuard = decodeGuard + 65;
                        decodeMirror = endGuard % 128;
                        int endParity = endGuard % 2;
                    }
                }
                // Every position, including a trailing odd character, is XORed with 0x359a after
                // the pair step.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets a checked Throwable leave this method even though it declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is start + 112, and each later byte adds
     * nameBytes[index] to the running value, starting at index position * 2 + 4. With count 0 the
     * loop writes the first byte and returns without reading nameBytes.
     */
    private static String decodeName(int count, byte start, byte position) {
        int value = start + 112;
        int index = position * 2 + 4;
        byte[] bytes = nameBytes;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int written;
        // When the byte source is null, the starting index is added to the value and the index
        // moves on by one before the loop.
        if (bytes == null) {
            value += index;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == size) {
                // The constructor with high byte 0 makes each char equal to the unsigned value of
                // its byte.
                return new String(out, 0);
            }
            value += bytes[index];
            index++;
            written = next;
        }
    }

    /**
     * Because of erasure the cast to T is not checked, so any Throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
