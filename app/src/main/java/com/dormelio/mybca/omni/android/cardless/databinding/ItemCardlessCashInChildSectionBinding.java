/*
 * Binds the cash-in child-section row layout to typed view fields. inflate inflates the layout and
 * hands the root to bind, which looks up the snapshot, investor, account-data and divider children
 * by id. bind wraps them, together with the root, in a holder whose fields never change
 * afterwards. If a lookup returns null, bind takes the resource name of that id, builds a message
 * prefix with decodeString and throws NullPointerException with the prefix joined to the name.
 * decodeString gets its per-character mapping, character offset and loop stepping through methods
 * fetched from MethodCache, with decodeName supplying name arguments for MethodCache.load. The
 * static counter fields are shared by every call and updated without synchronization.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.DecodeState;
import common.InvestorView;
import common.MethodCache;
import common.R;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemCardlessCashInChildSectionBinding implements SubtitleData {
    /**
     * decodeName reads successive byte deltas from this table, starting at a position computed
     * from its arguments.
     */
    private static final byte[] encodedTable = {};
    private static final int tableSeed = 161;
    /**
     * Each counter/seed field is overwritten with (the other field plus a constant) % 128, so
     * after the first update it holds 0..127; for example bindSeed 1 plus 53 gives bindCounter 54.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int bindCounter = 0;
    private static int bindSeed = 1;
    /**
     * The alphabet that decodeString remaps element by element through a reflective method before
     * any index is read from it.
     */
    private static char[] encodedChars = {};
    /**
     * Passed to a reflective method whose Integer result is subtracted from every character
     * decodeString produces.
     */
    private static int charOffsetSeed = -1723541097;
    /**
     * Together with useByteInput, selects which index array decodeString reads: bytes when
     * useByteInput is set, otherwise chars when this is set, otherwise ints.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Same object as rootLayout, since bind casts the root view itself to LinearLayout for this
     * field.
     */
    public final LinearLayout contentLayout;
    public final InvestorView investorView;
    public final AccountDataView dataView;
    public final View dividerView;
    private final LinearLayout rootLayout;
    public final SnapshotView snapshotView;

    /**
     * Stores the views without checks; bind only calls it after every child lookup has returned
     * non-null.
     */
    private ItemCardlessCashInChildSectionBinding(LinearLayout rootView, SnapshotView snapshotView,
                                                  LinearLayout contentLayout, InvestorView investorView,
                                                  AccountDataView dataView, View dividerView) {
        this.rootLayout = rootView;
        this.snapshotView = snapshotView;
        this.contentLayout = contentLayout;
        this.investorView = investorView;
        this.dataView = dataView;
        this.dividerView = dividerView;
    }

    /**
     * Delegates with a null parent and false, so the returned root is not attached to any
     * hierarchy.
     */
    public static ItemCardlessCashInChildSectionBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = bindSeed + 53;
        bindCounter = next % 128;
        int parity = next % 2;
        return ItemCardlessCashInChildSectionBinding.inflate(inflater, null, false);
    }

    public static ItemCardlessCashInChildSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = bindSeed + 93;
        bindCounter = next % 128;
        int parity = next % 2;
        // The layout is inflated with no parent and no attachment whatever the arguments are, so
        // the caller must add the root to a hierarchy itself.
        View root = inflater.inflate(R.layout.item_cardless_cash_in_child_section, null, false);
        ItemCardlessCashInChildSectionBinding binding =
            ItemCardlessCashInChildSectionBinding.bind(root);
        int after = bindCounter + 95;
        bindSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Children are looked up in a fixed order, and id is reassigned before each lookup. When the
     * method falls through to the error path, id is therefore the first id that was not found.
     */
    public static ItemCardlessCashInChildSectionBinding bind(View view) {
        int zero = 2 % 2;
        int next = bindCounter + 101;
        bindSeed = next % 128;
        if (next % 2 == 0) {
            SnapshotView snapshotView = (SnapshotView) ViewBindings.findChildViewById(view, R.id.snapshot);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.snapshot;
        SnapshotView snapshotView =
            (SnapshotView) ViewBindings.findChildViewById(view, id);
        // Each nested check guards the next lookup, so a missing snapshot stops the search before
        // the investor view is looked for.
        if (snapshotView != null) {
            LinearLayout contentLayout =
                (LinearLayout) view;
            id = R.id.investor;
            InvestorView investorView =
                (InvestorView) ViewBindings.findChildViewById(view, id);
            if (investorView != null) {
                id = R.id.account_data;
                AccountDataView dataView =
                    (AccountDataView) ViewBindings.findChildViewById(view, id);
                if (dataView != null) {
                    id = R.id.divider;
                    View dividerView =
                        ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        // The root is passed twice, as the private root and as the public
                        // contentLayout.
                        ItemCardlessCashInChildSectionBinding binding = new ItemCardlessCashInChildSectionBinding((LinearLayout) view, snapshotView, contentLayout, investorView, dataView, dividerView);
                        int after = bindSeed + 125;
                        bindCounter = after % 128;
                        if (after % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // If the investor view is missing, for example, id is still R.id.investor at this point,
        // and its full resource name ends the exception message.
        String missingId = view.getResources().getResourceName(id);
        // resolveSize(0, 0) returns 0 for an UNSPECIFIED spec of size 0, so offset is 127.
        // decodeString adds this to each byte index.
        int offset = View.resolveSize(0, 0) + 127;
        byte[] byteIndices = {};
        Object[] result = new Object[1];
        // Only byteIndices is supplied, and decodeString reads it on the path taken while
        // useByteInput is true. The decoded text comes back in result[0].
        decodeString(null, null, offset, byteIndices, result);
        throw new NullPointerException(((String) result[0]).intern().concat(missingId));
    }

    // Builds a string by picking characters from the (reflectively remapped) encoded table in reverse index order.
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries length and index. The reflective step method receives it twice, and
            // the byte and char loops never increment state.index themselves, so their progress
            // depends on that call.
            DecodeState state = new DecodeState();
            char[] alphabet = encodedChars;
            Throwable failure;
            // Any reflective failure inside this block breaks out with failure set. After the
            // block, the wrapped cause, such as the one inside an InvocationTargetException, is
            // rethrown in preference to the wrapper.
            decode: {
                if (alphabet != null) {
                    int next = decodeSeed + 53;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int length = alphabet.length;
                    // Builds a remapped copy rather than changing encodedChars. Each source char
                    // is boxed as an int, passed to the cached method, and the returned Character
                    // is stored at the same index.
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeSeed + 17;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char source = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                // MethodCache.get returns null until the method has been loaded.
                                // It is then loaded once from computed arguments, and later
                                // iterations and calls reuse the cached entry.
                                Object method = MethodCache.get(-1611637098);
                                if (method == null) {
                                    char nameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25277);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                                    int nameOffset = 2366 - Gravity.getAbsoluteGravity(0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, -985290445, false,
                                            decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index--;
                            continue;
                        }
                        char source = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 25276);
                                int nameLength = Drawable.resolveOpacity(0, 0) + 16;
                                int nameOffset = 2366 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, -985290445, false,
                                        decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // From here on, indices select characters from the remapped copy.
                    alphabet = mapped;
                }
                int seed = charOffsetSeed;
                int charOffset;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-1924134259);
                    // Uses the cached method when present and loads it otherwise. The Integer
                    // result becomes charOffset, which is subtracted from every output character.
                    charOffset = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (Color.blue(0) + 33058), 27 - TextUtils.indexOf("", "", 0, 0),
                            410 - (KeyEvent.getMaxKeyCode() >> 16), -672793304, false, "", new Class[]{int.class}) : method))
                            .invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte path: output position i reads byteIndices[length - 1 - i], so indices are
                // consumed back to front. With three indices, decoded[0] comes from byteIndices[2]
                // and decoded[2] from byteIndices[0].
                if (useByteInput) {
                    int step = decodeCounter + 111;
                    decodeSeed = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = byteIndices.length;
                        decoded = new char[state.length];
                    } else {
                        state.length = byteIndices.length;
                        decoded = new char[state.length];
                    }
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeSeed + 21;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The looked-up character is alphabet[index + offset] minus charOffset.
                        // For example, index 5 with offset 127 reads alphabet[132] before the
                        // subtraction.
                        decoded[state.index] = (char) (alphabet[byteIndices[state.length - 1 - state.index] + offset] - charOffset);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) (37078 - (android.os.Process.myPid() >> 22)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                                        193 - ExpandableListView.getPackedPositionGroup(0L), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in this step call is unwrapped and rethrown at once rather
                            // than through the labeled block, so its cause still escapes instead
                            // of the reflection wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int nextIndex = 0;
                // The char path subtracts offset from each index where the byte path adds it. Its
                // indices are also read back to front.
                if (useCharInput) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[charIndices[state.length - 1 - state.index] - offset] - charOffset);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                        + 37078), (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                        192 - (byte) KeyEvent.getModifierMetaStateMask(), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int path makes no reflective step call and advances state.index itself
                // through nextIndex.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (alphabet[intIndices[state.length - 1 - state.index] - offset] - charOffset);
                    nextIndex = state.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from the labeled block, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables escape this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from running differences stored in the encoded table.
    private static String decodeName(short offset, byte seed, short count) {
        // output has 1 - 2*count bytes, and the loop stops when index reaches last = -2*count.
        // With count 0 it writes one byte and returns before reading the table.
        int doubled = count * 2;
        int value = seed * 3 + 111;
        int position = offset * 3 + 4;
        byte[] table = encodedTable;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            position++;
            value += -last;
        }
        while (true) {
            index++;
            // Writes the running value, then subtracts the next table byte to get the following
            // one. new String(output, 0) turns each byte into a char with high byte 0.
            output[index] = (byte) value;
            if (index == last) {
                return new String(output, 0);
            }
            int delta = -table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
