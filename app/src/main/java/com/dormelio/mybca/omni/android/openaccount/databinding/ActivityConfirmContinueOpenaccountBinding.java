/*
 * Wraps the views of one inflated screen layout so callers reach its action bar, section, two
 * action buttons, image and footer as typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up each required child by id in a fixed order and
 * constructs the binding only when every lookup succeeds. When a child is missing, bind turns its
 * id into a resource name and throws a NullPointerException whose message prefix comes from
 * decrypt. decrypt unpacks pairs of ints into chars through a 16-round block loop, fetching helper
 * methods by reflection through MethodCache and naming them with decodeName. The static counters
 * are rewritten as these methods run, and every assignment keeps them in 0..127.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ActionBarView;
import common.ActionButtonView;
import common.R;
import common.CipherState;
import common.FooterView;
import common.MethodCache;
import common.RootLayout;
import common.ScreenBinding;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmContinueOpenaccountBinding implements ScreenBinding {
    /**
     * Byte table read by decodeName; a call with a zero count returns before any element is read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Opaque control-flow state used by the string decoder
    private static int cipherCounter;
    private static int cipherParity;
    // Opaque control-flow state used by the binding methods
    private static int flowCounter;
    private static int flowParity;
    /**
     * Source keys for decrypt; each call passes every entry through a reflectively loaded
     * int-to-int method into a local array, so this array itself is never reassigned after the
     * static block.
     */
    private static int[] cipherKeys;
    /**
     * The view handed to bind, cast to RootLayout; getRoot returns it unchanged.
     */
    private final RootLayout rootView;
    public final ActionBarView actionBar;
    public final SectionView sectionView;
    public final ActionButtonView firstButton;
    public final ActionButtonView secondButton;
    public final ImageView imageView;
    public final FooterView footer;

    static {
        nameSeed = 79;
        cipherCounter = 0;
        cipherParity = 1;
        flowCounter = 0;
        flowParity = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Only bind calls this, and only after all six child lookups returned non-null, so none of the
     * public view fields is null.
     */
    private ActivityConfirmContinueOpenaccountBinding(RootLayout root,
            ActionBarView actionBar, SectionView sectionView, ActionButtonView firstButton, ActionButtonView secondButton,
            ImageView imageView, FooterView footer) {
        rootView = root;
        this.actionBar = actionBar;
        this.sectionView = sectionView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.footer = footer;
    }

    /**
     * Returns the root passed to bind; the counter arithmetic around it updates flowCounter and
     * flowParity but does not affect the returned value.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        // Worked numbers: with flowCounter 0, step is 103, flowParity becomes 103, nextStep is 108
        // and flowCounter becomes 108.
        int step = flowCounter + 103;
        int next = flowParity = step % 128;
        int parity = step % 2;
        RootLayout root = rootView;
        int nextStep = next + 5;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Inflates with no parent by delegating to inflateInternal and returns the binding that call
     * built.
     */
    public static ActivityConfirmContinueOpenaccountBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowCounter + 19;
        flowParity = step % 128;
        int parity = step % 2;
        ActivityConfirmContinueOpenaccountBinding binding = inflateInternal(inflater, null, false);
        int nextStep = flowCounter + 61;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates R.layout.activity_confirm_continue_openaccount with a null parent and
     * attachToParent false, so the new root is not added to any container, then wires its children
     * through bind.
     */
    private static ActivityConfirmContinueOpenaccountBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowParity + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityConfirmContinueOpenaccountBinding binding = bind(inflater.inflate(R.layout.activity_confirm_continue_openaccount,
                null, false));
        int nextStep = flowCounter + 115;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Looks up the children in a fixed order: action bar, section, first button, second button,
     * image, footer. id is reassigned before each lookup, so when one returns null and control
     * leaves the labeled block, id still holds the child that was missing; for example an absent
     * section view leaves id equal to R.id.section_view and the exception names that resource.
     */
    public static ActivityConfirmContinueOpenaccountBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.action_bar;
        ActionBarView actionBarView = (ActionBarView) ViewBindings.findChildViewById(view,
                id);
        // A null lookup reaches the code after this block either by falling out of the nested ifs
        // or through break lookup; only a complete set of six views reaches the return inside.
        lookup: {
            if (actionBarView != null) {
                int step = flowCounter + 55;
                flowParity = step % 128;
                int parity = step % 2;
                id = R.id.section_view;
                SectionView sectionView = (SectionView) ViewBindings.findChildViewById(view, id);
                if (sectionView != null) {
                    int step2 = flowCounter + 27;
                    flowParity = step2 % 128;
                    int parity2 = step2 % 2;
                    id = R.id.first_button;
                    ActionButtonView firstButton = (ActionButtonView) ViewBindings.findChildViewById(view, id);
                    if (firstButton != null) {
                        id = R.id.second_button;
                        ActionButtonView secondButton = (ActionButtonView) ViewBindings.findChildViewById(view, id);
                        if (secondButton != null) {
                            int step3 = flowCounter + 3;
                            flowParity = step3 % 128;
                            int parity3 = step3 % 2;
                            id = R.id.image_view;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                int step4 = flowCounter + 49;
                                flowParity = step4 % 128;
                                FooterView footer;
                                if (step4 % 2 == 0) {
                                    id = R.id.footer_view;
                                    footer = (FooterView) ViewBindings.findChildViewById(view, id);
                                    int trap = 63 / 0;
                                    if (footer == null) {
                                        break lookup;
                                    }
                                } else {
                                    id = R.id.footer_view;
                                    footer = (FooterView) ViewBindings.findChildViewById(view, id);
                                    if (footer == null) {
                                        break lookup;
                                    }
                                }
                                // The cast requires the view passed to bind to be a RootLayout;
                                // any other view type fails here with a ClassCastException after
                                // all lookups succeeded.
                                RootLayout root = (RootLayout) view;
                                return new ActivityConfirmContinueOpenaccountBinding(root, actionBarView, sectionView, firstButton, secondButton,
                                        imageView, footer);
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: fail with its resource name
        String resourceName = view.getResources().getResourceName(id);
        int[] encrypted = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // SystemClock.uptimeMillis counts milliseconds since boot and is normally positive, which
        // makes the sign term 1 and length 31; decrypt keeps that many chars of its output.
        int length = 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        // intern returns the canonical String instance for the decoded prefix, and the resource
        // name of the missing child is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Propagates directly to whoever called bind or inflate; nothing in this class catches it.
        throw new NullPointerException(message);
    }

    // Decodes an encrypted string with a 16-round block cipher; result[0] receives the text
    private static void decrypt(int[] encrypted, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Sized at two chars per int because each int carries a high and a low 16-bit half.
            char[] chars = new char[encrypted.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failure: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int k = 0;
                    // Every key goes through the int-to-int method fetched under cache key
                    // 2019662481; any failure is stored in error and leaves through break failure
                    // to the rethrow at the end.
                    while (k < keyCount) {
                        int step = cipherParity + 103;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                // On a cache miss the load arguments come from platform calls,
                                // e.g. View.MeasureSpec.getMode(0) is 0, which makes size 32.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char c = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int size = View.MeasureSpec.getMode(0) + 32;
                                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2070;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.load(c, size, offset, 584346932, false, decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{int.class});
                                }
                                // invoke with a null receiver calls a static method; its boxed
                                // Integer result is unboxed into decodedKey.
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            decodedKeys[k] = decodedKey;
                            k--;
                            continue;
                        }
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                int size = (android.os.Process.myTid() >> 22) + 32;
                                int offset = 2070 - View.getDefaultSize(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(c, size, offset, 584346932, false, decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        decodedKeys[k] = decodedKey;
                        k++;
                    }
                    // After this assignment only keys.length is read, to size roundKeys.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // A second pass decodes cipherKeys again into the array that actually fills
                // roundKeys; both passes read the same source, so keyCount matches its length.
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int size = 32 - TextUtils.indexOf("", "", 0, 0);
                                int offset = 2070 - Color.blue(0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(c, size, offset, 584346932, false, decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        decodedSource[k] = decodedKey;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // state.index counts ints, not chars, and nothing in this method assigns it after
                // this line, so moving to the next block depends on the reflective call made after
                // each block with state as both arguments.
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encrypted.length) {
                        int step = cipherCounter + 81;
                        cipherParity = step % 128;
                        int parity = step % 2;
                        // Splits two ints into four 16-bit chars and rejoins them as the 32-bit
                        // halves; e.g. 0x00410042 gives block[0] 0x0041 and block[1] 0x0042, and
                        // left becomes (0x0041 << 16) + 0x0042, which is 0x00410042 again.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.reverseKeys is called once before the rounds and once after
                        // the block is written, so each block sees the key array in the same
                        // state.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = cipherCounter + 9;
                            cipherParity = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.mix(state.left);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.get(300231579);
                                    if (method == null) {
                                        char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 31;
                                        int offset = TextUtils.getOffsetBefore("", 0) + 2192;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.load(c, size, offset, 1263590462, false, decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = next;
                                round += 92;
                                continue;
                            }
                            // Each round xors left with the round key, passes it through
                            // CipherState.mix, and hands the mixed value with state to a
                            // reflective helper; its int result becomes the new right half while
                            // the old right moves to left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int size = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                                    int offset = 2192 - View.resolveSizeAndState(0, 0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(c, size, offset, 1263590462, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps what the helper threw in an
                                // InvocationTargetException; throwing its cause passes the
                                // helper's own exception on.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                        }
                        // After the 16 rounds the halves are swapped once more, then xored with
                        // roundKeys[16] and roundKeys[17], so the key array needs at least 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Each half is split into its bits 16..31 and bits 0..15, reversing the
                        // packing done when the block was read.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // The block at int index i fills chars 2i to 2i + 3, matching the
                        // two-chars-per-int sizing of chars.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) Gravity.getAbsoluteGravity(0, 0),
                                        20 - View.resolveSizeAndState(0, 0, 0),
                                        361 - (ViewConfiguration.getScrollBarSize() >> 8), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the rounds test, which reads state.index again to decide
                            // whether another block follows.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Keeps the first length chars; new String throws
                    // StringIndexOutOfBoundsException when length exceeds chars.length, so the
                    // caller must ask for no more than twice the int count.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through a break out of failure or rounds with error set; a wrapped
            // cause is thrown in preference to the reflection wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, including the checked ones rethrown above, leaves through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflection lookup name from the encoded byte table
    private static String decodeName(int offset, short start, byte count) {
        int index = 4 - offset * 4;
        int value = 105 - start * 6;
        int doubled = count * 2;
        byte[] source = nameBytes;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // Only a null table replaces the starting value, with index - last; a non-null table keeps
        // the value computed from start.
        if (source == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // new String(bytes, hibyte) forms each char from hibyte in the high 8 bits and the
                // byte in the low 8, so with hibyte 0 a negative byte becomes a char in
                // 0x80..0xFF.
                return new String(decoded, 0);
            }
            position++;
            // Each later byte is the previous value minus the next table entry, so the table holds
            // successive differences rather than the bytes themselves.
            value += -source[index];
            index++;
        }
    }

    /**
     * The cast to type variable T is unchecked and erased, so any Throwable, checked or not,
     * leaves unwrapped; the declared RuntimeException return is never produced and exists only so
     * callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
