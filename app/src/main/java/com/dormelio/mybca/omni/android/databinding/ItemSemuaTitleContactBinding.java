/*
 * Inflates or binds a list-item layout and exposes its root, a name view and a content view as
 * fields. The public inflate(LayoutInflater) calls the private overload, which inflates
 * R.layout.item_semua_title_contact and passes the resulting view to bind. bind looks up both
 * children by id and throws NullPointerException naming the first id it could not find; decode
 * builds the prefix of that message and buildName supplies the names of the methods decode looks
 * up. The static counters flowSeed/flowCounter and decodeSeed/decodeCounter are rewritten on each
 * call, and their parity chooses branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import shared.BoundView;
import shared.CharPairState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * ItemSemuaTitleContactBinding is the binding class for item_semua_title_contact.xml layout
 */
public final class ItemSemuaTitleContactBinding implements LayoutBinding {
    /**
     * Byte deltas that buildName reads after writing its first byte; every call in this class
     * passes lengthSeed 0, so buildName returns before reading this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeSeed are advanced inside decode's loops, and each is reduced modulo
     * 128, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * flowCounter and flowSeed are advanced by inflate and bind, and are also kept within 0..127
     * by the modulo 128.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Substitution table that decode indexes as row * size + column; each entry is passed through
     * a reflective method before use, and the converted copy is kept only in a local array.
     */
    private static char[] keyTable;
    /**
     * Passed through the same reflective method to give size, the grid width used for indexing and
     * for wrapping columns.
     */
    private static char keyWidth;
    @NonNull
    public final View contentView;
    @NonNull
    private final RootLayout rootView;
    @NonNull
    public final RootLayout container;
    @NonNull
    public final BoundView nameContact;

    static {
        nameSeed = 139;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        keyTable = new char[]{};
        keyWidth = '\u8d92';
    }

    /**
     * Called only from bind, after both child lookups returned non-null values.
     */
    private ItemSemuaTitleContactBinding(@NonNull RootLayout rootView, @NonNull RootLayout container, @NonNull BoundView nameContact, @NonNull View view) {
        this.rootView = rootView;
        this.container = container;
        this.nameContact = nameContact;
        this.contentView = view;
    }

    @NonNull
    public static ItemSemuaTitleContactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowSeed + 49;
        flowCounter = step % 128;
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    @NonNull
    private static ItemSemuaTitleContactBinding inflate(@NonNull LayoutInflater layoutInflater, @SuppressWarnings("unused") @Nullable ViewGroup viewGroup, @SuppressWarnings("unused") boolean attach) {
        int zero = 2 % 2;
        int step = flowSeed + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        ItemSemuaTitleContactBinding binding = bind(layoutInflater.inflate(R.layout.item_semua_title_contact, null, false));
        int next = flowCounter + 107;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 65 / 0;
        }
        return binding;
    }

    @NonNull
    public static ItemSemuaTitleContactBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowSeed = step % 128;
        int parity = step % 2;
        // Records which lookup is under way, so the error message names the id that failed; it
        // switches to the title id once the name view has been found.
        int missingId = R.id.bottom_sheet_semua_name_contact;
        if (parity == 0) {
            RootLayout root = (RootLayout) view;
            BoundView name = (BoundView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_semua_name_contact);
            throw null;
        }
        // Throws ClassCastException if the layout root is not a RootLayout.
        RootLayout root = (RootLayout) view;
        BoundView name = (BoundView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_semua_name_contact);
        if (name != null) {
            missingId = R.id.bottom_sheet_semua_title_contact;
            View content = ViewBindings.findChildViewById(view, R.id.bottom_sheet_semua_title_contact);
            if (content != null) {
                // The root is passed twice, so rootView and container refer to the same object.
                ItemSemuaTitleContactBinding binding = new ItemSemuaTitleContactBinding(root, root, name, content);
                int next = flowCounter + 11;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    int trap = 73 / 0;
                }
                return binding;
            }
        }
        // getResources().getResourceName throws Resources.NotFoundException if missingId does not
        // resolve.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        byte shift = (byte) (TextUtils.indexOf("", "", 0) + 93);
        // shift is subtracted from every copied character in decode, and length sets the size of
        // decode's output array and how far it reads encoded.
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31;
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        // decode leaves its String in result[0]; the resource name of the missing id is appended
        // to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string with a character-pair table; the result is stored in result[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        // The catch at the end passes any Throwable, checked or not, to sneakyThrow, so the method
        // needs no throws clause.
        try {
            int zero = 2 % 2;
            // Holds the index of the current pair, the two characters and their row and column
            // fields; the row and column fields are never assigned in this method, so their values
            // come from the reflective calls that receive state.
            CharPairState state = new CharPairState();
            char[] table = keyTable;
            // If keyTable is null, the conversion pass is skipped and table stays null.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int step = decodeSeed + 75;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char original = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) original};
                        // The method is fetched from MethodCache first; only on a miss is it
                        // loaded with an int parameter and a name produced by buildName.
                        Object method = MethodCache.cached(-606407839);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char loaderKey = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int count = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                            int offset = TextUtils.indexOf("", '0', 0) + 2444;
                            byte nameStart = (byte) 0;
                            byte nameStep = (byte) nameStart;
                            method = MethodCache.load(loaderKey, count, offset, -2123430716, false,
                                    buildName(nameStart, nameStep, (byte) nameStep), new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflective invoke wraps the callee's exception, so the cause is rethrown
                        // when present, letting the original exception propagate.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }
            // The same reflective int-to-char method converts keyWidth into size.
            char width = keyWidth;
            Throwable failure;
            decoding: {
                char size;
                try {
                    Object[] args = {(int) width};
                    Object method = MethodCache.cached(-606407839);
                    if (method == null) {
                        char loaderKey = (char) View.resolveSize(0, 0);
                        int count = Color.green(0) + 17;
                        int offset = 2443 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte nameStart = (byte) 0;
                        byte nameStep = (byte) nameStart;
                        method = MethodCache.load(loaderKey, count, offset, -2123430716, false,
                                buildName(nameStart, nameStep, (byte) nameStep), new Class[]{int.class});
                    }
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Every reflective failure leaves the labeled block, and the shared rethrow
                    // after it handles the exception.
                    failure = error;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd-length input leaves its last character without a partner, so that
                // character is only shifted. Example: length 31 gives pairEnd 30, output[30] =
                // encoded[30] - shift, and the pairs cover indices 0..29.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pairs are read two at a time; pairEnd is always even, so index + 1 stays inside
                // the range being paired.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two equal characters skip the table and are each shifted down by shift.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - shift);
                            output[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int columnCheck;
                            try {
                                // The argument order must match the Class[] signature given to
                                // MethodCache.load below, since invoke matches arguments by
                                // position.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.cached(-766874675);
                                if (method == null) {
                                    char loaderKey = (char) (33058 - TextUtils.getCapsMode("", 0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.load(loaderKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                                            410 - TextUtils.getOffsetAfter("", 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            // The returned value is compared with secondColumn to choose one of
                            // three substitution rules.
                            if (columnCheck == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.cached(-1236330466);
                                    if (method == null) {
                                        char loaderKey = (char) (53601 - View.MeasureSpec.getMode(0));
                                        int count = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1572;
                                        byte nameStart = (byte) 0;
                                        byte nameStep = (byte) (nameStart + 1);
                                        method = MethodCache.load(loaderKey, count, offset, -319098949, false,
                                                buildName(nameStart, nameStep, (byte) (nameStep - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // In this branch only the first index comes from the
                                    // reflective call; the second is computed directly from
                                    // secondRow and secondColumn.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the decodeSeed update after it changes the
                        // branch taken by the final pass.
                        state.index += 2;
                        int next = decodeCounter + 45;
                        decodeSeed = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // decodeSeed does not change inside this loop, so every iteration takes the same
                // branch. An odd step XORs one character and jumps 82 places, which ends the loop
                // after index 0 when length is 82 or less. An even step XORs each character in
                // turn.
                int position = 0;
                while (position < length) {
                    int step = decodeSeed + 79;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        output[position] ^= 0x68cb;
                        position += 82;
                        continue;
                    }
                    output[position] ^= 0x359a;
                    position++;
                }
                // Publishes the decoded string through the caller's array, because the method
                // returns void.
                result[0] = new String(output);
                return;
            }
            // Unwraps a failure recorded in the labeled block the same way as in the table pass.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the nameBytes table.
    private static String buildName(int offsetSeed, int valueSeed, int lengthSeed) {
        int position = 3 - offsetSeed * 4;
        int value = valueSeed + 112;
        int lastIndex = lengthSeed * 2;
        byte[] source = nameBytes;
        byte[] out = new byte[lastIndex + 1];
        int written;
        // A null source only changes the starting value; with lastIndex 0 the loop still returns
        // before indexing source.
        if (source == null) {
            written = 0;
            value = position + -lastIndex;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == lastIndex) {
                return new String(out, 0);
            }
            position++;
            byte delta = source[position];
            written++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
