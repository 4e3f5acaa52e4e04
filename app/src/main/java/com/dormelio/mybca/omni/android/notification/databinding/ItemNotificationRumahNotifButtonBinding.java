/*
 * Inflates a one-button notification row layout and wraps its root LinearLayout and the button
 * child in an immutable holder. Both inflate overloads funnel into bind, which looks up the button
 * by id. When the button is missing, bind builds the exception text with decodeString and appends
 * the resource name. decodeString turns pairs of ints into chars through a sixteen-round
 * Feistel-style loop, with key transforms and round steps supplied by methods from
 * ReflectionCache. Every method reads and rewrites the static step counters, so they share that
 * class-wide state across calls and threads.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CipherState;
import o.EarlyRedeemPresentmentTncFragment;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.ReflectionCache;
import o.SubtitleData;

/**
 * Implements SubtitleData. The view fields are set once in the private constructor, so an instance
 * can only come from bind.
 */
public final class ItemNotificationRumahNotifButtonBinding implements SubtitleData {
    // Source bytes for the reflected member names built by buildName.
    private static final byte[] NAME_BYTES = {};
    /**
     * Set to 35 in the static block. No method shown here reads it.
     */
    private static final int NAME_SEED;
    /**
     * decodeStepA and decodeStepB are used only by decodeString. Each update stores (other counter
     * + k) % 128, so both stay in 0..127, and the parity of the sum picks a branch.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    /**
     * bindStepA and bindStepB are the same kind of rotating pair for the inflate and bind paths.
     * They are also kept in 0..127 by the % 128 on every write.
     */
    private static int bindStepA;
    private static int bindStepB;
    // Round keys for decodeString; transformed through reflectively loaded helpers before use.
    private static int[] keySchedule;
    /**
     * The inflated view itself, cast from the View that was handed to bind.
     */
    private final LinearLayout rootView;
    /**
     * The child found under R.id.rumah_notif_button. bind never stores it as null, because a
     * missing child throws instead.
     */
    public final EarlyRedeemPresentmentTncFragment rumahNotifButton;

    static {
        // Gives both counter pairs fixed starting values, so branch choices depend only on how
        // many calls came before.
        NAME_SEED = 35;
        decodeStepA = 0;
        decodeStepB = 1;
        bindStepA = 0;
        bindStepB = 1;
        keySchedule = new int[]{};
    }

    /**
     * Private constructor, so bind is the only place that can pair a root with its button.
     */
    private ItemNotificationRumahNotifButtonBinding(LinearLayout rootView, EarlyRedeemPresentmentTncFragment rumahNotifButton) {
        this.rootView = rootView;
        this.rumahNotifButton = rumahNotifButton;
    }

    public static ItemNotificationRumahNotifButtonBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // Advances bindStepA from bindStepB. The parity computed on the next line is not used
        // afterwards.
        int step = bindStepB + 47;
        bindStepA = step % 128;
        int parity = step % 2;
        // Delegates to the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemNotificationRumahNotifButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindStepA + 7;
        bindStepB = step % 128;
        int parity = step % 2;
        // Inflates the row with a null root and hands the resulting view straight to bind, which
        // throws if the button id is absent.
        ItemNotificationRumahNotifButtonBinding binding = bind(inflater.inflate(R.layout.item_notification_rumah_notif_button,
                null, false));
        // When bindStepA + 113 is even, this branch throws a NullPointerException instead of
        // returning the binding.
        int nextStep = bindStepA + 113;
        bindStepB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Binds an already inflated view. The view must be the LinearLayout root of this layout, or
     * the cast below throws ClassCastException.
     */
    public static ItemNotificationRumahNotifButtonBinding bind(View view) {
        int unused = 2 % 2;
        int step = bindStepA + 33;
        bindStepB = step % 128;
        int parity = step % 2;
        int id = R.id.rumah_notif_button;
        // findChildViewById searches the view's descendants for the id and returns null when none
        // matches. That null is the only route to the error path.
        EarlyRedeemPresentmentTncFragment button = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(view, id);
        // On success the counters are advanced, and the same even-parity branch as in inflate can
        // throw before the binding is returned.
        if (button != null) {
            LinearLayout layout = (LinearLayout) view;
            ItemNotificationRumahNotifButtonBinding binding = new ItemNotificationRumahNotifButtonBinding(layout,
                    button);
            int nextStep = bindStepA + 13;
            bindStepB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        // Resolves the id's resource name so the exception can name the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        // The byte cast keeps only the low byte of the mask. The result sets how many decoded
        // chars decodeString returns.
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 32;
        Object[] result = new Object[1];
        // decodeString writes its String into result[0], since it returns void.
        decodeString(encoded, length, result);
        // The decoded prefix is interned and then followed by the resource name to form the
        // NullPointerException message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string block by block; the cipher steps are loaded by reflection.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Every throwable, checked or not, ends in the outer catch and leaves through rethrow, so
        // the method needs no throws clause.
        try {
            int unused = 2 % 2;
            // CipherState carries the current block position (index) and the two 32-bit halves
            // (left, right). The same object is passed to the reflected helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int becomes two chars, so output is sized encoded.length * 2. Only the
            // first length chars become the result.
            char[] output = new char[encoded.length * 2];
            int[] schedule = ItemNotificationRumahNotifButtonBinding.keySchedule;
            Throwable error;
            decode: {
                // First pass over keySchedule. Each entry is mapped through the reflected
                // int-to-int method, and the mapped array's length becomes keyCount.
                if (schedule != null) {
                    int step = decodeStepB + 121;
                    decodeStepA = step % 128;
                    int count;
                    int[] transformed;
                    int index;
                    // Odd parity starts at index 1 and even parity at 0, so on an odd step the
                    // first entry of transformed stays 0.
                    if (step % 2 != 0) {
                        count = schedule.length;
                        transformed = new int[count];
                        index = 1;
                    } else {
                        count = schedule.length;
                        transformed = new int[count];
                        index = 0;
                    }
                    // In the even branch the continue skips index++, so index only advances
                    // through the other branch.
                    while (index < count) {
                        int loopStep = decodeStepA + 1;
                        decodeStepB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = schedule[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // getCached is checked first. load runs only when getCached
                                // returns null, and its arguments come from library calls made on
                                // zero or empty inputs.
                                Object method = ReflectionCache.getCached(2019662481);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char loadChar = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int loadOffset = 31 - ExpandableListView.getPackedPositionChild(0L);
                                    int loadLength = TextUtils.lastIndexOf("", '0', 0) + 2071;
                                    byte nameBase = (byte) 0;
                                    byte nameOffset = (byte) (nameBase + 1);
                                    method = ReflectionCache.load(loadChar, loadOffset, loadLength, 584346932, false,
                                            buildName(nameBase, nameOffset, (byte) (nameOffset - 1)),
                                            new Class[]{int.class});
                                }
                                // Static invoke. An exception thrown inside the target arrives
                                // wrapped, which is why the cause is unwrapped at the end.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Captures the failure and jumps out of the whole decode block to
                                // the shared rethrow logic.
                                error = thrown;
                                break decode;
                            }
                            transformed[index] = value;
                            continue;
                        }
                        int key = schedule[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCached(2019662481);
                            if (method == null) {
                                char loadChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int loadOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int loadLength = 2070
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) (nameBase + 1);
                                method = ReflectionCache.load(loadChar, loadOffset, loadLength, 584346932, false,
                                        buildName(nameBase, nameOffset, (byte) (nameOffset - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = value;
                        index++;
                    }
                    schedule = transformed;
                }
                int keyCount = schedule.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over keySchedule with the same mapping. Its output is copied into
                // roundKeys, and the length comes from the first pass.
                int[] copySource = ItemNotificationRumahNotifButtonBinding.keySchedule;
                if (copySource != null) {
                    int step = decodeStepA + 13;
                    decodeStepB = step % 128;
                    int count;
                    int[] transformed;
                    int index;
                    if (step % 2 == 0) {
                        count = copySource.length;
                        transformed = new int[count];
                        index = 1;
                    } else {
                        count = copySource.length;
                        transformed = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int key = copySource[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCached(2019662481);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char loadChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int loadOffset = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int loadLength = 2070 - TextUtils.indexOf("", "");
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) (nameBase + 1);
                                method = ReflectionCache.load(loadChar, loadOffset, loadLength, 584346932, false,
                                        buildName(nameBase, nameOffset, (byte) (nameOffset - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    copySource = transformed;
                }
                // Copies keyCount entries, so copySource must be at least as long as the
                // first-pass schedule.
                System.arraycopy(copySource, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // The only exit is when state.index reaches encoded.length. This method never
                    // changes index, so moving forward depends on the helpers that receive state.
                    if (state.index >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int step = decodeStepB + 13;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    // Each block reads encoded[index] and encoded[index + 1], so encoded must hold
                    // ints in pairs. For example, 0x00410042 splits into block[0] = 0x0041 and
                    // block[1] = 0x0042.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    // Recombines the char pairs into halves. With the example above, left = (0x41
                    // << 16) + 0x42 = 0x00410042.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.reorderKeys(roundKeys);
                    int round = 0;
                    // Round loop that uses roundKeys[0..15]. Together with the final whitening at
                    // [16] and [17], roundKeys needs at least 18 entries.
                    while (round < 16) {
                        int roundStep = decodeStepB + 9;
                        decodeStepA = roundStep % 128;
                        if (roundStep % 2 != 0) {
                            // Standard Feistel step: mix the key into left, pass it through
                            // roundFunction, then let the reflected method combine the mixed value
                            // with state to produce the new right half.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.getCached(300231579);
                                if (method == null) {
                                    char loadChar = (char) View.combineMeasuredStates(0, 0);
                                    int loadOffset = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int loadLength = ExpandableListView.getPackedPositionGroup(0L) + 2192;
                                    byte nameBase = (byte) 0;
                                    byte nameOffset = (byte) nameBase;
                                    method = ReflectionCache.load(loadChar, loadOffset, loadLength, 1263590462, false,
                                            buildName(nameBase, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            // Swaps the halves. The old right becomes left, and the reflected
                            // result becomes the new right.
                            state.left = state.right;
                            state.right = value;
                            round += 54;
                            continue;
                        }
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.getCached(300231579);
                            if (method == null) {
                                char loadChar = (char) View.MeasureSpec.getSize(0);
                                int loadOffset = 31 - TextUtils.indexOf("", '0', 0, 0);
                                int loadLength = View.resolveSize(0, 0) + 2192;
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) nameBase;
                                method = ReflectionCache.load(loadChar, loadOffset, loadLength, 1263590462, false,
                                        buildName(nameBase, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // In this branch a failure is unwrapped and thrown immediately instead
                            // of being routed through error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }
                    // Undoes the last round's swap, then whitens with the two extra keys, right
                    // with roundKeys[16] and left with roundKeys[17].
                    int previousLeft = state.left;
                    state.left = state.right;
                    state.right = previousLeft;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftOut = state.left;
                    int rightOut = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reorderKeys(roundKeys);
                    // The four chars for this block go to output starting at index * 2, matching
                    // the two-chars-per-int sizing of output.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    // A reflected two-argument call on state after each block. Its name is passed
                    // as "" rather than built by buildName.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCached(-900254536);
                        if (method == null) {
                            method = ReflectionCache.load((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    View.combineMeasuredStates(0, 0) + 20, KeyEvent.getDeadChar(0, 0) + 361,
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int endStep = decodeStepB + 125;
                    decodeStepA = endStep % 128;
                    if (endStep % 2 != 0) {
                        int unusedQuotient = 2 / 5;
                    }
                }
            }
            // Reached only through a break. An InvocationTargetException-style wrapper is peeled
            // to its cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow always throws, and the throw here only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflected member name from NAME_BYTES.
    private static String buildName(int base, byte offset, short start) {
        // Position, start value and length all come from the arguments. Each later byte adds the
        // next NAME_BYTES delta to the previous byte.
        int position = start * 3 + 4;
        int value = 105 - offset * 6;
        // The size is 1 - 4 * base. Every caller passes base 0, so the size is 1, and the loop
        // writes one byte and returns before it reads NAME_BYTES.
        int size = 1 - base * 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[size];
        int index;
        // With a null source, this branch shifts the start position by one and adds the size to
        // the first byte value.
        if (source == null) {
            position++;
            value = size + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // The check comes after the write, so a size of 1 still produces one byte. The
            // String(byte[], int) constructor sets each char's high byte to 0.
            if (next == size) {
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked ones included,
        // is thrown unchanged while the caller sees only a RuntimeException return type.
        throw (T) thrown;
    }
}
