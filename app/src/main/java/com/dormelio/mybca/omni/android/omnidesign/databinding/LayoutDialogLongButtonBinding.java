/*
 * Binds the dialog layout that holds a header, an icon, body text and a row of primary and
 * secondary buttons into one object with a typed field for each child view. The public inflate
 * inflates the layout with no parent and hands its root to bind, which looks up each child by id
 * in a fixed order and builds the binding only when all six are found. On the first missing child,
 * bind gets a message prefix from decryptArray, appends the missing resource's name and throws a
 * NullPointerException. The static slot and state counters are rewritten on each call and their
 * parity chooses between branches; decryptArray resolves its helper methods through MethodCache,
 * naming them with buildStringKey.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CipherBlock;
import o.DialogBodyTextView;
import o.DialogHeaderView;
import o.DialogPrimaryButton;
import o.DialogRootLayout;
import o.DialogSecondaryButton;
import o.LayoutBinding;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is built only by bind after every child lookup has succeeded, so none of its view
 * fields is null.
 */
public final class LayoutDialogLongButtonBinding implements LayoutBinding {
    public final DialogHeaderView headerView;
    /**
     * The view passed to bind, cast to DialogRootLayout; the child fields are all found beneath
     * it.
     */
    private final DialogRootLayout rootView;
    public final DialogBodyTextView bodyTextView;
    public final ImageView iconView;
    public final DialogSecondaryButton secondaryButton;
    public final DialogPrimaryButton primaryButton;
    public final LinearLayout buttonContainer;

    /**
     * Private so that bind, which checks each view for null first, is the only way to create a
     * binding.
     */
    private LayoutDialogLongButtonBinding(DialogRootLayout rootView,
                                          DialogHeaderView headerView, ImageView iconView, LinearLayout buttonContainer,
                                          DialogBodyTextView bodyTextView, DialogPrimaryButton primaryButton,
                                          DialogSecondaryButton secondaryButton) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.iconView = iconView;
        this.buttonContainer = buttonContainer;
        this.bodyTextView = bodyTextView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static LayoutDialogLongButtonBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // Updates the shared slot counters without affecting the result; with slotB at its initial
        // 1, counter is 74 and slotA becomes 74.
        int counter = slotB + 73;
        slotA = counter % 128;
        int parity = counter % 2;
        // Passes a null parent and false, so the inflated tree is never attached to any container.
        LayoutDialogLongButtonBinding binding = inflate(inflater, null, false);
        int counterAfter = slotB + 49;
        slotA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return binding;
    }

    // The parent and attach flag are not used; the layout is always inflated detached.
    private static LayoutDialogLongButtonBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int counter = slotA + 105;
        slotB = counter % 128;
        int parity = counter % 2;
        // With a null root, LayoutInflater does not attach the view and does not build layout
        // params for the layout's root element, so a caller adding the view later supplies its
        // own.
        LayoutDialogLongButtonBinding binding =
                bind(inflater.inflate(R.layout.layout_dialog_long_button, null, false));
        int counterAfter = slotA + 51;
        slotB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return binding;
    }

    /**
     * The six lookups run in a fixed order: header, icon, button container, body text, primary
     * button, secondary button. The id variable is reassigned before each lookup so that, when one
     * returns null, the failure path still knows which id it was.
     */
    public static LayoutDialogLongButtonBinding bind(View view) {
        int unused = 2 % 2;
        // The parity of slotA + 3 picks the path; starting from slotA 0, counter is 3, odd, so the
        // lookup continues below with slotB set to 3.
        int counter = slotA + 3;
        slotB = counter % 128;
        if (counter % 2 == 0) {
            DialogHeaderView headerView = (DialogHeaderView) ViewBindings.findChildViewById(view,
                    R.id.header_view);
            ((Object) null).hashCode();
            throw null;
        }
        // findChildViewById searches below the given view, so the root itself is never matched by
        // these ids.
        int id = R.id.header_view;
        DialogHeaderView headerView = (DialogHeaderView) ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            // Bookkeeping only; continuing the trace above, slotB becomes 0 + 71 = 71.
            int counterHeader = slotA + 71;
            slotB = counterHeader % 128;
            int parityHeader = counterHeader % 2;
            id = R.id.icon_view;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = R.id.button_container;
                LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (buttonContainer != null) {
                    id = R.id.body_text_view;
                    DialogBodyTextView bodyTextView = (DialogBodyTextView) ViewBindings.findChildViewById(view, id);
                    if (bodyTextView != null) {
                        // Continuing the trace, counterBody is 71 + 61 = 132, slotA becomes 4, and
                        // 132 is even, so the primary button is looked up on the normal path.
                        int counterBody = slotB + 61;
                        slotA = counterBody % 128;
                        if (counterBody % 2 != 0) {
                            DialogPrimaryButton primaryButton = (DialogPrimaryButton) ViewBindings.findChildViewById(view,
                                    R.id.primary_button);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.primary_button;
                        DialogPrimaryButton primaryButton = (DialogPrimaryButton) ViewBindings.findChildViewById(view, id);
                        if (primaryButton != null) {
                            id = R.id.secondary_button;
                            DialogSecondaryButton secondaryButton =
                                    (DialogSecondaryButton) ViewBindings.findChildViewById(view, id);
                            if (secondaryButton != null) {
                                // The bound view must itself be a DialogRootLayout; any other root
                                // type fails this cast with a ClassCastException.
                                DialogRootLayout root = (DialogRootLayout) view;
                                return new LayoutDialogLongButtonBinding(root, headerView,
                                        iconView, buttonContainer, bodyTextView, primaryButton, secondaryButton);
                            }
                        }
                    }
                }
            }
        }

        // The id still holds the view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        // Gravity.getAbsoluteGravity(0, 0) returns 0, so the decoded message is cut to 31
        // characters.
        int messageLength = Gravity.getAbsoluteGravity(0, 0) + 31;
        Object[] decoded = new Object[1];
        decryptArray(encoded, messageLength, decoded);
        // The decoded prefix is interned and the fully qualified name of the missing resource is
        // appended to it.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Read by buildStringKey as the sequence of amounts subtracted from its running value.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only its low two bits are used: 253 & 3 is 1, so the seed passed to buildStringKey is 1 and
     * the derived index is 0.
     */
    private static final int keySeed = 253;
    /**
     * Counters rewritten in decryptArray; the parity of stateB + 77 selects where key mapping
     * starts.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters rewritten by inflate and bind; their parity decides which branch bind takes.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Source of the round keys; it is mapped twice through the same cached int-to-int method, once
     * into keysA and once into keysB.
     */
    private static int[] intKeys = {};

    // Decodes the encoded int pairs into result[0], resolving the round helpers through MethodCache.
    private static void decryptArray(int[] keys, int outLength, Object[] result) {
        // Everything runs inside one try so that any throwable, checked or not, including those
        // raised by reflection, leaves through rethrow.
        try {
            int unused = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            // The output buffer holds two chars for every int in keys, since each int is split
            // into a high and a low char.
            char[] outChars = new char[keys.length * 2];
            int[] keysA = intKeys;
            Throwable failure;
            decode:
            {
                if (keysA != null) {
                    int counter = stateB + 77;
                    stateA = counter % 128;
                    int length;
                    int[] mappedKeys;
                    int start;
                    // Starting from stateB 1, counter is 78, even, so mapping begins at index 0;
                    // an odd counter starts at 1 and leaves mappedKeys[0] at 0.
                    if (counter % 2 != 0) {
                        length = keysA.length;
                        mappedKeys = new int[length];
                        start = 1;
                    } else {
                        length = keysA.length;
                        mappedKeys = new int[length];
                        start = 0;
                    }
                    for (; start < length; start++) {
                        int key = keysA[start];
                        int mapped;
                        try {
                            Object[] args = {key};
                            // A null from the cache means the method is not loaded yet. The
                            // arguments built below evaluate to a char of 0, 32 and 2070 before
                            // loadMethod is called.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int nameLength = Color.rgb(0, 0, 0) + 16777248;
                                int nameOffset = 2070 - TextUtils.getOffsetAfter("", 0);
                                byte seed = (byte) (keySeed & 3);
                                byte seedIndex = (byte) (seed - 1);
                                method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, 584346932, false,
                                        buildStringKey(seed, seedIndex, (byte) seedIndex), new Class[]{int.class});
                            }
                            // The reflective call is static (null receiver) and its boxed Integer
                            // result is unboxed into the mapped key.
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the whole decode block at once, skipping the rest
                            // of the keys, and is handled after the block.
                            failure = e;
                            break decode;
                        }
                        mappedKeys[start] = mapped;
                    }
                    int counterAfter = stateA + 111;
                    stateB = counterAfter % 128;
                    int parity = counterAfter % 2;
                    keysA = mappedKeys;
                }
                // roundKeys takes its size from the mapped keysA, while its contents are copied
                // from keysB below; both come from intKeys, so the lengths match.
                int length = keysA.length;
                int[] roundKeys = new int[length];
                int[] keysB = intKeys;
                if (keysB != null) {
                    int lengthB = keysB.length;
                    int[] mappedKeysB = new int[lengthB];
                    for (int j = 0; j < lengthB; j++) {
                        int key = keysB[j];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                // For ordinary clock and timeout values these expressions come to
                                // the same 0, 32 and 2070 as in the first pass: getBitsPerPixel of
                                // format 0 is -1, a non-negative thread time subtracts 1 from 33,
                                // and the tap timeout shifted right by 16 is 0.
                                char seedChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = 33
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2070;
                                byte seed = (byte) (keySeed & 3);
                                byte seedIndex = (byte) (seed - 1);
                                method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, 584346932, false,
                                        buildStringKey(seed, seedIndex, (byte) seedIndex), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeysB[j] = mapped;
                    }
                    keysB = mappedKeysB;
                }
                System.arraycopy(keysB, 0, roundKeys, 0, length);
                block.index = 0;
                rounds:
                while (true) {
                    // Each step reads keys[index] and keys[index + 1], so keys is consumed as
                    // pairs of ints forming one 64-bit block.
                    if (block.index < keys.length) {
                        chars[0] = (char) (keys[block.index] >> 16);
                        chars[1] = (char) keys[block.index];
                        chars[2] = (char) (keys[block.index + 1] >> 16);
                        chars[3] = (char) keys[block.index + 1];
                        // Each half is rebuilt from its two 16-bit chars, so left and right equal
                        // the original ints.
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // The key order is changed before this pair's rounds and changed again
                        // once the pair is finished.
                        CipherBlock.swapKeyOrder(roundKeys);
                        // Sixteen rounds each use one round key; entries 16 and 17 are used after
                        // the loop, so roundKeys needs at least 18 entries.
                        for (int j2 = 0; j2 < 16; j2++) {
                            block.left ^= roundKeys[j2];
                            int j3 = CipherBlock.roundFunction(block.left);
                            int next;
                            try {
                                // The helper receives the block three times plus the
                                // round-function value at index 1, matching the parameter types
                                // given to loadMethod, and its int result becomes the new right
                                // half.
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = j3;
                                args[0] = block;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int nameLength = Color.red(0) + 32;
                                    int nameOffset = 2192 - Color.argb(0, 0, 0, 0);
                                    byte seed = (byte) 0;
                                    byte seedIndex = (byte) seed;
                                    method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, 1263590462, false,
                                            buildStringKey(seed, seedIndex, (byte) seedIndex),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Ends the outer loop; control then falls to the shared failure
                                // handling after the decode block.
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = next;
                        }
                        // Undoes the final round's swap before the last two round keys are XORed
                        // in.
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.swapKeyOrder(roundKeys);
                        // Four chars are written starting at twice the current index.
                        outChars[block.index * 2] = chars[0];
                        outChars[(block.index * 2) + 1] = chars[1];
                        outChars[(block.index * 2) + 2] = chars[2];
                        outChars[(block.index * 2) + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            // block.index is never changed in this loop body; the loop moves on to
                            // the next pair only through this helper, which receives the block.
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) View.getDefaultSize(0, 0),
                                        20 - TextUtils.getOffsetAfter("", 0), 360 - TextUtils.indexOf("", '0', 0),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // underlying cause is rethrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Reached once index reaches keys.length; only the first outLength chars of
                    // the buffer form the result.
                    result[0] = new String(outChars, 0, outLength);
                    return;
                }
            }
            // Shared by all three lookup failures above: the wrapped cause is preferred over the
            // reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw in front lets the method end here in the
            // language's flow analysis.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from keyBytes; used as a name argument when resolving cached methods.
    private static String buildStringKey(byte valueSeed, int halfLength, byte indexSeed) {
        // The output has halfLength * 2 + 1 bytes, and the loop returns after writing the byte at
        // lastIndex.
        int lastIndex = halfLength * 2;
        int index = indexSeed * 4 + 4;
        // The running value starts from the seed and is reduced by each keyBytes entry read,
        // starting at position indexSeed * 4 + 4.
        int value = 105 - valueSeed * 6;
        byte[] source = keyBytes;
        byte[] out = new byte[lastIndex + 1];
        int pos;
        if (source == null) {
            value += -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte written is the running value truncated to 8 bits; when halfLength is 0 the
            // loop returns after this single byte and never reads keyBytes.
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == lastIndex) {
                // The two-argument byte constructor uses 0 as every char's high byte, so each char
                // is the unsigned byte value, from 0 to 255.
                return new String(out, 0);
            }
            value += -source[index];
            index++;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged without
        // having to be declared.
        throw (T) thrown;
    }
}
