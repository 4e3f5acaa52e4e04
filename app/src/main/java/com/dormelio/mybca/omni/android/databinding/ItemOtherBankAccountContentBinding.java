/*
 * Binds an inflated list-item layout to typed references to its child views. inflate inflates a
 * fixed layout resource and passes the resulting view to bind, which looks up nine children by id
 * in a fixed order. If every lookup succeeds, bind wraps the view, cast to LinearLayout, as the
 * root of a new binding. If any lookup fails, bind builds a message through decode, which uses
 * decodeName, MethodCache and reflection, and throws NullPointerException. Static counters, kept
 * modulo 128, are shared by every method and advanced on each call, and the parity of their sums
 * picks branches in several places.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.CipherState;
import common.CustomImageView;
import common.CustomTextView;
import common.LayoutBinding;
import common.MethodCache;
import common.NameTextView;
import common.TextLabelView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; the child views are public
 * final fields so callers read them directly, while the root is reached through getRoot.
 */
public final class ItemOtherBankAccountContentBinding implements LayoutBinding {
    /**
     * Source table that decodeName walks, reading one signed byte per output byte after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    /**
     * decode writes decodeCounter from decodeCounterSource plus a constant, modulo 128, and only
     * reads decodeCounterSource.
     */
    private static int decodeCounter;
    private static int decodeCounterSource;
    /**
     * Shared by getRoot, inflate and bind; each update stores a sum modulo 128, so both stay in
     * 0..127 whatever the call order.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Character table for the pair substitution in decode; when non-null, each entry is first
     * mapped through a reflected helper before use.
     */
    private static char[] alphabet;
    /**
     * Passed through the same reflected helper as the table entries to give the column count of
     * the substitution grid.
     */
    private static char gridSize;
    /**
     * The view handed to bind, returned by getRoot.
     */
    private final LinearLayout rootLayout;
    public final CustomTextView hierarchy;
    public final LinearLayout contentLayout;
    public final CustomTextView subtitleView;
    public final LinearLayout linearLayoutCompat;
    public final CustomImageView iconView;
    public final TextLabelView infoView;
    public final TextLabelView bankNameView;
    public final TextLabelView detailView;
    public final NameTextView nameView;

    static {
        seed = 129;
        decodeCounter = 0;
        decodeCounterSource = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        alphabet = new char[]{};
        gridSize = '\u8d92';
    }

    /**
     * bind calls this only after checking every child lookup for null, so no field holds null.
     */
    private ItemOtherBankAccountContentBinding(LinearLayout rootLayout, CustomTextView hierarchy, LinearLayout contentLayout,
            CustomTextView subtitleView, LinearLayout linearLayoutCompat, CustomImageView iconView, TextLabelView infoView,
            TextLabelView bankNameView, TextLabelView detailView, NameTextView nameView) {
        this.rootLayout = rootLayout;
        this.hierarchy = hierarchy;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.iconView = iconView;
        this.infoView = infoView;
        this.bankNameView = bankNameView;
        this.detailView = detailView;
        this.nameView = nameView;
    }

    /**
     * Returns the stored root and advances both counters; from primaryCounter 0 the step is 115,
     * so secondaryCounter becomes 115, then nextStep is 152 and primaryCounter becomes 24.
     */
    public final LinearLayout getRoot() {
        int unused = 2 % 2;
        int step = primaryCounter + 115;
        int state = secondaryCounter = step % 128;
        int stepParity = step % 2;
        LinearLayout layout = rootLayout;
        int nextStep = state + 37;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 68 / 0;
        }
        return layout;
    }

    /**
     * Delegates with a null parent and attachToParent false; from primaryCounter 0 it first sets
     * secondaryCounter to 35.
     */
    public static ItemOtherBankAccountContentBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = primaryCounter + 35;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fixed layout resource, binds the result, then advances secondaryCounter again.
     */
    public static ItemOtherBankAccountContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = primaryCounter + 27;
        secondaryCounter = step % 128;
        // attachToParent is not consulted; the counter parity decides the attach flag
        ItemOtherBankAccountContentBinding binding = bind(inflater.inflate(2131559028, parent, step % 2 == 0));
        // Reads primaryCounter after bind, which may have changed it, so the stored value depends
        // on which bind branches ran.
        int nextStep = primaryCounter + 11;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ItemOtherBankAccountContentBinding bind(View view) {
        int unused = 2 % 2;
        // id always holds the last id tried, so once the lookup chain falls through, the exception
        // names the first child that was missing.
        int id = 2131363015;
        // ViewBindings.findChildViewById searches the descendants of view for the id and yields
        // null when none matches, which drops control to the exception path.
        CustomTextView hierarchy = (CustomTextView) ViewBindings.findChildViewById(view, 2131363015);
        if (hierarchy != null) {
            id = 2131365045;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365045);
            if (contentLayout != null) {
                id = 2131365128;
                CustomTextView subtitleView = (CustomTextView) ViewBindings.findChildViewById(view, 2131365128);
                if (subtitleView != null) {
                    id = 2131365768;
                    LinearLayout linearLayoutCompat = (LinearLayout) ViewBindings.findChildViewById(view, 2131365768);
                    if (linearLayoutCompat != null) {
                        // Counter step between lookups; its parity is computed but no branch here
                        // depends on it.
                        int step = secondaryCounter + 125;
                        primaryCounter = step % 128;
                        int stepParity = step % 2;
                        id = 2131366342;
                        CustomImageView iconView = (CustomImageView) ViewBindings.findChildViewById(view, 2131366342);
                        if (iconView != null) {
                            int nextStep = secondaryCounter + 41;
                            primaryCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            id = 2131367317;
                            if (nextParity != 0) {
                                TextLabelView infoView = (TextLabelView) ViewBindings.findChildViewById(view, 2131367317);
                                throw null;
                            }
                            TextLabelView infoView = (TextLabelView) ViewBindings.findChildViewById(view, 2131367317);
                            if (infoView != null) {
                                int lastStep = primaryCounter + 125;
                                secondaryCounter = lastStep % 128;
                                int lastParity = lastStep % 2;
                                id = R.id.tv_bank_name;
                                if (lastParity == 0) {
                                    TextLabelView bankNameView = (TextLabelView) ViewBindings.findChildViewById(view, R.id.tv_bank_name);
                                    throw null;
                                }
                                TextLabelView bankNameView = (TextLabelView) ViewBindings.findChildViewById(view, R.id.tv_bank_name);
                                if (bankNameView != null) {
                                    id = 2131367447;
                                    TextLabelView detailView = (TextLabelView) ViewBindings.findChildViewById(view, 2131367447);
                                    if (detailView != null) {
                                        id = R.id.tv_name;
                                        NameTextView nameView = (NameTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                        if (nameView != null) {
                                            // The inflated view itself becomes the root, so the
                                            // layout's top-level element must be a LinearLayout or
                                            // this cast throws ClassCastException.
                                            LinearLayout root = (LinearLayout) view;
                                            ItemOtherBankAccountContentBinding binding = new ItemOtherBankAccountContentBinding(root,
                                                    hierarchy, contentLayout, subtitleView, linearLayoutCompat, iconView, infoView,
                                                    bankNameView, detailView, nameView);
                                            int finalStep = secondaryCounter + 79;
                                            primaryCounter = finalStep % 128;
                                            if (finalStep % 2 != 0) {
                                                throw null;
                                            }
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the tracked id into its
        // full resource name, which forms the tail of the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // View.getDefaultSize with size 0 and an unspecified measure spec returns 0, so offset
        // works out to 44.
        byte offset = (byte) (View.getDefaultSize(0, 0) + 44);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and length is 31.
        int length = 31 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        // The decoded prefix is interned and the resource name appended, giving the
        // NullPointerException its message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded char sequence into result[0].
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // CipherState carries the current pair's index, both characters and their rows and
            // columns, and is shared with the reflected helpers called below.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // When a table exists it is remapped entry by entry into a fresh array, so the
                // static alphabet itself is never altered.
                if (table != null) {
                    int step = decodeCounterSource + 69;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = decodeCounterSource + 61;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.getCachedMethod is checked first; only on a miss is
                            // loadMethod called with computed arguments, after which the static
                            // method is invoked with a null receiver.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int seedLength = 16 - TextUtils.lastIndexOf("", '0', 0);
                                int seedOffset = Color.red(0) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -2123430716, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // The helper's result is unboxed as Character; any throwable jumps out
                            // of the labelled block to the cause-unwrapping code at its end.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int endStep = decodeCounterSource + 97;
                        decodeCounter = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    table = mapped;
                }
                // The column count comes from the same reflected helper as the table entries,
                // applied to gridSize.
                char size = gridSize;
                char columns;
                try {
                    Object[] args = {(int) size};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
                        int seedLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                        int seedOffset = Color.alpha(0) + 2443;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -2123430716, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // An odd length leaves one trailing character without a partner; it is shifted by
                // offset alone, so with length 31 pairLength is 30 and decoded[30] is encoded[30]
                // minus offset.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are processed two characters at a time, with state.index advanced by 2
                // after each pair.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two equal characters bypass the table and are each shifted by offset
                        // only.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int lookup;
                            try {
                                // The 13-argument helper receives state and the column count; the
                                // branches below read the row and column fields of state after
                                // this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.loadMethod((char) (33058
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 28,
                                            410 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // When the helper's result matches secondColumn, a second helper
                            // supplies the first index, while the second index is computed
                            // directly as row times columns plus column.
                            if (lookup == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char seedChar = (char) ((keyTimeout < 0L ? -1
                                                : keyTimeout == 0L ? 0 : 1) + 53600);
                                        int seedLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int seedOffset = TextUtils.indexOf("", "", 0, 0) + 1573;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -319098949, false,
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Reflective invocation wraps the helper's exception, so its
                                    // cause is rethrown when present and the wrapper itself
                                    // otherwise.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns
                                        - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // A final pass XORs every decoded character with a constant chosen by counter
                // parity.
                int position = 0;
                while (position < length) {
                    // decodeCounterSource stays at its initial 1, so step is 28, which is even;
                    // each position then takes the 0x359a branch and advances by one.
                    int step = decodeCounterSource + 27;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        decoded[position] ^= 0x1cca;
                        // The odd branch XORs with another constant and jumps 40 positions, so
                        // most positions would be left unmasked.
                        position += 40;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                // The string is handed back through result[0], since the method returns void.
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from a failed reflective call; the underlying cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from nameBytes, one byte per step.
    private static String decodeName(short count, int start, int value) {
        // size is 1 minus twice count, so count 0 gives a one-byte array whose single byte is
        // value plus 112, and the loop is never entered; callers here pass 0 for count and start.
        int position = 4 - start * 2;
        int current = value + 112;
        int size = 1 - count * 2;
        byte[] source = nameBytes;
        byte[] out = new byte[size];
        building: {
            int delta;
            int written;
            // With no source table, delta starts at size and each later byte drops by that amount.
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                out[slot] = (byte) current;
                if (written == size) {
                    break building;
                }
                // After the first byte, each byte is the previous one minus the source byte at the
                // advancing position.
                delta = source[position];
            }
            while (true) {
                current += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[position];
            }
        }
        // This constructor builds each char from a high byte of 0 and the byte's low eight bits,
        // so each byte maps to one character.
        return new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
