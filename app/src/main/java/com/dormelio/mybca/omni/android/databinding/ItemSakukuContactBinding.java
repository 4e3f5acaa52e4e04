/*
 * Binds a list-item layout. inflate loads a fixed layout resource, and bind looks up eight child
 * views by id and wraps them with the root LinearLayout in a holder whose view fields are public
 * and final. Each public entry point also advances two shared static counters modulo 128, and
 * decodeString advances a second pair. When a child is absent, bind resolves that id's resource
 * name, appends it to a message produced by decodeString, and throws a NullPointerException.
 * decodeString gets helper methods reflectively through MethodLoader, names some of them with
 * decodeName, and runs a 16-round block routine over pairs of ints.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import app.ActionView;
import app.BadgeView;
import app.CipherState;
import app.IconView;
import app.LabelView;
import app.MethodLoader;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSakukuContactBinding implements ViewBinding {
    /**
     * Key ints that decodeString passes one by one through a reflectively loaded int-to-int method
     * to build its round-key schedule; it starts as an empty array.
     */
    private static int[] keyTable;
    /**
     * searchResultState and mediaItemState are shared counters: each public method adds a constant
     * to one of them, stores the sum modulo 128 in the other, and takes the parity of the sum.
     */
    private static int searchResultState;
    private static int mediaItemState;
    /**
     * sequenceA and sequenceB play the same role inside decodeString, separate from the binding
     * counters.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Only its low three bits are used, as the seed and count source for decodeName when the
     * key-resolving method is loaded.
     */
    private static final int KEY_SEED;
    /**
     * Delta table that decodeName reads from for every byte after the first.
     */
    private static final byte[] EMPTY_BYTES;
    public final ActionView actionButton;
    public final BadgeView badgeView;
    public final View dividerView;
    public final LinearLayout headerLayout;
    public final IconView iconView;
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final LinearLayout rootLayout;
    public final LinearLayout detailsLayout;
    public final LabelView subtitleView;
    public final LabelView titleView;

    static {
        EMPTY_BYTES = new byte[]{};
        KEY_SEED = 217;
        sequenceA = 0;
        sequenceB = 1;
        mediaItemState = 0;
        searchResultState = 1;
        keyTable = new int[]{};
    }

    /**
     * Private: instances come only from bind, which has already checked that every view argument
     * is non-null.
     */
    private ItemSakukuContactBinding(final LinearLayout rootLayout, final LabelView titleView, final LinearLayout headerLayout, final LabelView subtitleView, final LinearLayout detailsLayout, final ActionView actionButton, final IconView iconView, final BadgeView badgeView, final View dividerView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.detailsLayout = detailsLayout;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
    }

    @Override
    public final LinearLayout getRoot() {
        int unused = 2 % 2;
        // Reads searchResultState once so both updates below start from the same value; for
        // example, state 1 sets mediaItemState to 14 and then to 18.
        int state = ItemSakukuContactBinding.searchResultState;
        int next = state + 13;
        ItemSakukuContactBinding.mediaItemState = next % 128;
        int parity = next % 2;
        LinearLayout layout = this.rootLayout;
        int check = state + 17;
        ItemSakukuContactBinding.mediaItemState = check % 128;
        if (check % 2 != 0) {
            int trap = 59 / 0;
        }
        return layout;
    }

    /**
     * Same as inflateWithParent with no parent view.
     */
    public static ItemSakukuContactBinding inflate(final LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = ItemSakukuContactBinding.searchResultState + 119;
        ItemSakukuContactBinding.mediaItemState = next % 128;
        int parity = next % 2;
        // Passing a null parent and false returns the inflated view detached, with no layout
        // params taken from a parent.
        ItemSakukuContactBinding binding = inflateWithParent(layoutInflater, null, false);
        // This step reads mediaItemState as set just above, so the order of the two counter
        // updates matters.
        int check = ItemSakukuContactBinding.mediaItemState + 29;
        ItemSakukuContactBinding.searchResultState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ItemSakukuContactBinding inflateWithParent(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        int unused = 2 % 2;
        int next = ItemSakukuContactBinding.mediaItemState + 87;
        ItemSakukuContactBinding.searchResultState = next % 128;
        int parity = next % 2;
        // The view group is passed with false, so it is used only to create layout params and
        // never gets the view attached; the inflated root then goes to bind.
        return bind(layoutInflater.inflate(2131559040, viewGroup, false));
    }

    // Decrypts the packed int data block by block and stores a string of the given length in out[0].
    private static void decodeString(final int[] data, final int length, final Object[] out) {
        // Any Throwable, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two output chars per input int, because each int carries two 16-bit halves.
            char[] chars = new char[data.length * 2];
            int[] keys = ItemSakukuContactBinding.keyTable;
            Throwable error;
            decode: {
                // First pass maps each keyTable entry through the method cached under the first
                // MethodLoader key; below this point only the length of the mapped array is used.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodLoader.cached(2019662481);
                            if (method == null) {
                                // lastIndexOf on an empty string returns -1, so flag is 0; the
                                // other load arguments are also fixed values computed from
                                // platform constants.
                                char flag = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int offset = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                int size = 2070 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte seed = (byte) (KEY_SEED & 7);
                                byte negated = (byte) -seed;
                                method = MethodLoader.load(flag, offset, size, 584346932, false, decodeName(seed, negated, (byte) (negated + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A failure in any reflective call ends decoding and is rethrown after
                            // the labelled block.
                            break decode;
                        }
                        resolved[i] = value;
                    }
                    keys = resolved;
                }
                // schedule takes its length from the resolved keys and its contents from the
                // second pass below.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = ItemSakukuContactBinding.keyTable;
                // Second pass resolves keyTable again into decoded, which then becomes the source
                // copied into schedule.
                if (source != null) {
                    int next = ItemSakukuContactBinding.sequenceA + 99;
                    ItemSakukuContactBinding.sequenceB = next % 128;
                    int sourceCount;
                    int[] decoded;
                    int i;
                    if (next % 2 == 0) {
                        sourceCount = source.length;
                        decoded = new int[sourceCount];
                        i = 1;
                    } else {
                        sourceCount = source.length;
                        decoded = new int[sourceCount];
                        i = 0;
                    }
                    for (; i < sourceCount; i++) {
                        int step = ItemSakukuContactBinding.sequenceB + 101;
                        ItemSakukuContactBinding.sequenceA = step % 128;
                        int stepParity = step % 2;
                        int key = source[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodLoader.cached(2019662481);
                            if (method == null) {
                                char flag = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32;
                                int size = View.getDefaultSize(0, 0) + 2070;
                                byte seed = (byte) (KEY_SEED & 7);
                                byte negated = (byte) -seed;
                                method = MethodLoader.load(flag, offset, size, 584346932, false, decodeName(seed, negated, (byte) (negated + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    source = decoded;
                }
                // Copies keyCount entries, so source must be at least as long as the resolved
                // keys.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads two ints. The loop runs while index is below data.length,
                    // and index is advanced only by the call made after each block, since nothing
                    // else here changes it.
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Rebuilds the two 32-bit halves from their 16-bit pieces.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The schedule is mixed before and after every block, so each block sees a
                        // different key state.
                        CipherState.mixKeys(schedule);
                        int step = ItemSakukuContactBinding.sequenceB + 31;
                        ItemSakukuContactBinding.sequenceA = step % 128;
                        int stepParity = step % 2;
                        // Sixteen rounds, each XORing left with a schedule entry, passing it
                        // through roundValue and a loaded method, then rotating the halves.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundValue(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodLoader.cached(300231579);
                                if (method == null) {
                                    char flag = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                                    int size = 2192 - ExpandableListView.getPackedPositionType(0L);
                                    byte seed = (byte) 0;
                                    byte negated = (byte) (seed - 1);
                                    method = MethodLoader.load(flag, offset, size, 1263590462, false, decodeName(seed, negated, (byte) (negated + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The loaded method gets the state in three slots plus the round
                                // value, and its int result becomes the new right half.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds the final swap is undone and schedule entries 16 and 17
                        // are XORed in, so the schedule must hold at least 18 ints.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(schedule);
                        // The four chars are written starting at twice the block index, which
                        // matches the two-ints-per-block input layout.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodLoader.cached(-900254536);
                            if (method == null) {
                                method = MethodLoader.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 21, 360 - TextUtils.indexOf("", '0', 0),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue re-checks index against data.length; a failure instead
                            // breaks out to the error path with error set.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed
                    // chars.length.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps a failure inside the invoked method in InvocationTargetException,
            // so its cause is rethrown when present to surface the real error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ItemSakukuContactBinding bind(final View view) {
        int unused = 2 % 2;
        // missingId always holds the id being looked up, so after a null lookup it names the first
        // absent child.
        int missingId = 2131363015;
        // Lookups run in a fixed order and stop at the first null; ViewBindings searches the
        // children of view, not view itself.
        LabelView titleView = (LabelView) ViewBindings.findChildViewById(view, 2131363015);
        if (titleView != null) {
            int next = ItemSakukuContactBinding.mediaItemState + 119;
            ItemSakukuContactBinding.searchResultState = next % 128;
            int parity = next % 2;
            missingId = 2131365045;
            if (parity == 0) {
                LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365045);
                throw null;
            }
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365045);
            if (headerLayout != null) {
                missingId = 2131365128;
                LabelView subtitleView = (LabelView) ViewBindings.findChildViewById(view, 2131365128);
                if (subtitleView != null) {
                    int step = ItemSakukuContactBinding.searchResultState + 79;
                    ItemSakukuContactBinding.mediaItemState = step % 128;
                    int stepParity = step % 2;
                    missingId = 2131365768;
                    LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365768);
                    if (detailsLayout != null) {
                        missingId = 2131366342;
                        ActionView actionButton = (ActionView) ViewBindings.findChildViewById(view, 2131366342);
                        if (actionButton != null) {
                            missingId = 2131367672;
                            IconView iconView = (IconView) ViewBindings.findChildViewById(view, 2131367672);
                            if (iconView != null) {
                                int iconStep = ItemSakukuContactBinding.mediaItemState + 11;
                                ItemSakukuContactBinding.searchResultState = iconStep % 128;
                                int iconParity = iconStep % 2;
                                missingId = 2131367710;
                                BadgeView badgeView = (BadgeView) ViewBindings.findChildViewById(view, 2131367710);
                                if (badgeView != null) {
                                    int badgeStep = ItemSakukuContactBinding.mediaItemState + 3;
                                    ItemSakukuContactBinding.searchResultState = badgeStep % 128;
                                    int badgeParity = badgeStep % 2;
                                    missingId = 2131368058;
                                    if (badgeParity == 0) {
                                        ViewBindings.findChildViewById(view, 2131368058);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    View dividerView = ViewBindings.findChildViewById(view, 2131368058);
                                    if (dividerView != null) {
                                        // The cast requires the bound view to be this layout's
                                        // LinearLayout root; any other root type throws
                                        // ClassCastException.
                                        LinearLayout rootLayout = (LinearLayout) view;
                                        ItemSakukuContactBinding binding = new ItemSakukuContactBinding(rootLayout,
                                                titleView, headerLayout, subtitleView, detailsLayout, actionButton, iconView, badgeView, dividerView);
                                        int check = ItemSakukuContactBinding.mediaItemState + 3;
                                        ItemSakukuContactBinding.searchResultState = check % 128;
                                        if (check % 2 == 0) {
                                            ((Object) null).hashCode();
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
        // getResourceName gives the full package:type/entry name of the absent id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Message length is 30 plus the sign of the uptime, so it is 31 whenever
        // elapsedRealtimeNanos is positive.
        int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // intern returns the canonical copy of the decoded prefix before the resource name is
        // appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from the delta-encoded byte table.
    private static String decodeName(final short seed, final int offset, final int count) {
        // Each unit of count reserves four bytes, so the array length and the stop index both come
        // from size; the first byte is 105 minus six times seed.
        int size = count * 4;
        int current = 105 - seed * 6;
        int position = offset + 4;
        byte[] source = EMPTY_BYTES;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (source == null) {
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass stores current and stops once index equals last; with count 0 the array has
        // one slot, and the loop returns after the first store without reading source.
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to a char by zero-extension, so
                // each char falls between 0 and 255.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            index++;
            // Later bytes are running sums: each adds the next table delta to the previous value
            // and is truncated to a byte when stored.
            current = delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged
        // and the declared return is never reached.
        throw (T) thrown;
    }
}
