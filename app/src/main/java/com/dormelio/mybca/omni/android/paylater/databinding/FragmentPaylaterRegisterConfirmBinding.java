/*
 * Builds the typed view binding for a fragment layout: inflate hands off to inflateLayout, which
 * inflates a layout resource and passes the result to bind. bind finds one child by id, wraps it
 * in its own nested binding, and stores the root view in two fields. If that child is absent, bind
 * turns a char array into text with decode, appends the missing id's resource name, and throws
 * NullPointerException with that message. decode and buildName read static tables and get methods
 * through MethodCache, which they call by reflection. Each public method updates the shared static
 * counters, and the parity of those counters chooses between branches.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBinding;
import shared.DecodeState;
import shared.MethodCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaylaterRegisterConfirmBinding implements ViewBinding {
    /**
     * Per-step byte increments that buildName adds to its running value, read from index start*2+4
     * onward.
     */
    private static final byte[] NAME_DELTAS = {};
    /**
     * decode masks this with 3, and 245 & 3 is 1. So every buildName call in the first two
     * reflective lookups gets seed 1 and start and count 0.
     */
    private static final int NAME_SEED = 245;
    // Counters that steer the branches inside decode()
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    // Counters that steer the branches of the binding methods
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Table that decode reads as a grid with index row*width+col. decode maps each entry through a
     * reflective call into a local copy and never writes the result back here, so the mapping runs
     * again on every call.
     */
    private static char[] alphabet = {};
    /**
     * Goes through the same reflective char mapping as the alphabet entries, and the result
     * becomes the grid width decode uses for row and column arithmetic.
     */
    private static char encodedWidth = '\u8d92';
    /**
     * Returned by getRoot; bind passes the same view for this and rootView, so both fields refer
     * to one object.
     */
    private final RootLayout root;
    /**
     * Nested binding built from the child that bind finds under the root.
     */
    public final LayoutPaylaterRegisterConfirmBinding layoutBinding;
    public final RootLayout rootView;

    private FragmentPaylaterRegisterConfirmBinding(RootLayout root, LayoutPaylaterRegisterConfirmBinding layoutBinding,
            RootLayout rootView) {
        this.root = root;
        this.layoutBinding = layoutBinding;
        this.rootView = rootView;
    }

    @Override
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        // Updates the shared branchCounter from branchToggle. bind writes branchToggle, so what
        // getRoot computes depends on earlier bind calls.
        int step = branchToggle + 71;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return root;
    }

    public static FragmentPaylaterRegisterConfirmBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = branchToggle + 9;
        branchCounter = step % 128;
        // Passes a null parent, so the inflated view is not attached to anything.
        FragmentPaylaterRegisterConfirmBinding binding = inflateLayout(inflater, null, step % 2 != 0);
        int nextStep = branchToggle + 9;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static FragmentPaylaterRegisterConfirmBinding inflateLayout(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = branchToggle + 115;
        branchCounter = step % 128;
        int layoutId;
        boolean attach;
        // Both branches inflate the same layout and differ only in the attach flag. With
        // branchToggle at its initial 1, step is 116, which is even, so attach is false.
        if (step % 2 != 0) {
            layoutId = R.layout.fragment_paylater_register_confirm;
            attach = true;
        } else {
            layoutId = R.layout.fragment_paylater_register_confirm;
            attach = false;
        }
        // When attach is true and parent is non-null, LayoutInflater returns the parent rather
        // than the new layout root, and bind then treats the parent as the root.
        return bind(inflater.inflate(layoutId, parent, attach));
    }

    public static FragmentPaylaterRegisterConfirmBinding bind(View view) {
        int unused = 2 % 2;
        // Reads branchCounter and writes branchToggle, the opposite pairing to getRoot, inflate
        // and inflateLayout.
        int step = branchCounter + 1;
        branchToggle = step % 128;
        int contentId;
        // Leaving this labeled block with break means the child lookup returned null, and control
        // moves to the error path after the block.
        missingView: {
            View content;
            if (step % 2 == 0) {
                contentId = R.id.layoutPaylaterRegisterConfirm;
                content = ViewBindings.findChildViewById(view, contentId);
                int trap = 13 / 0;
                if (content == null) {
                    break missingView;
                }
            } else {
                contentId = R.id.layoutPaylaterRegisterConfirm;
                content = ViewBindings.findChildViewById(view, contentId);
                if (content == null) {
                    break missingView;
                }
            }
            // The child must exist here; its nested binding does its own lookups inside it.
            LayoutPaylaterRegisterConfirmBinding contentBinding = LayoutPaylaterRegisterConfirmBinding.bind(content);
            // Casts the given view itself, so passing any view that is not a RootLayout fails with
            // ClassCastException.
            RootLayout rootLayout = (RootLayout) view;
            FragmentPaylaterRegisterConfirmBinding binding = new FragmentPaylaterRegisterConfirmBinding(rootLayout,
                    contentBinding, rootLayout);
            int nextStep = branchCounter + 49;
            branchToggle = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // Error path. Resources.getResourceName gives the missing id's full name in
        // package:type/entry form, which ends the exception message.
        String resourceName = view.getResources().getResourceName(contentId);
        char[] encoded = {};
        // With size 0 and an unspecified measure spec, View.getDefaultSize returns 0, so shift is
        // 20.
        byte shift = (byte) (View.getDefaultSize(0, 0) + 20);
        int length = 31 - TextUtils.getOffsetAfter("", 0);
        Object[] result = new Object[1];
        // decode returns nothing and writes its string into result[0], which the next line reads.
        decode(encoded, shift, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        // The whole body is in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow unwrapped.
        try {
            int unused = 2 % 2;
            // Carries index, the current pair and the row and column fields between this method
            // and the reflective helpers, which get it as arguments. The row and column fields
            // read below are not set in this method before the first helper call.
            DecodeState state = new DecodeState();
            char[] alphabet = FragmentPaylaterRegisterConfirmBinding.alphabet;
            Throwable failure;
            // Leaving this labeled block with break means a reflective step failed, and the saved
            // failure is rethrown after the block.
            decoding: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] resolved = new char[alphabetLength];
                    int pos = 0;
                    // Builds the mapped copy of the alphabet one char at a time.
                    while (pos < alphabetLength) {
                        int step = decodeCounter + 57;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            char source = alphabet[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    char key = (char) Color.green(0);
                                    int span = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int offset = 2443 - TextUtils.indexOf("", "");
                                    byte nameSeed = (byte) (NAME_SEED & 3);
                                    byte nameStart = (byte) (nameSeed - 1);
                                    method = MethodCache.loadMethod(key, span, offset, -2123430716, false,
                                            buildName(nameSeed, nameStart, (byte) nameStart), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            resolved[pos] = charValue;
                            pos = 0;
                            continue;
                        }
                        // Looks up the mapping method under its cache id. On a miss it is loaded
                        // once, with the same name and single int parameter as the other lookups
                        // of that id.
                        char source = alphabet[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char key = (char) View.resolveSizeAndState(0, 0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int span = 18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int offset = 2443 - TextUtils.indexOf("", "", 0, 0);
                                byte nameSeed = (byte) (NAME_SEED & 3);
                                byte nameStart = (byte) (nameSeed - 1);
                                method = MethodCache.loadMethod(key, span, offset, -2123430716, false,
                                        buildName(nameSeed, nameStart, (byte) nameStart), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Method.invoke wraps whatever the target throws in
                            // InvocationTargetException, so rethrowing the cause reports the
                            // target's own exception.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        resolved[pos] = charValue;
                        pos++;
                    }
                    // Only the local variable is replaced, and the lookups below use the mapped
                    // copy.
                    alphabet = resolved;
                }
                // Maps the stored width through the same cached method, so later index arithmetic
                // uses the mapped value.
                char encodedWidth = FragmentPaylaterRegisterConfirmBinding.encodedWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int span = MotionEvent.axisFromString("") + 18;
                        int offset = 2443 - TextUtils.getOffsetBefore("", 0);
                        byte nameSeed = (byte) (NAME_SEED & 3);
                        byte nameStart = (byte) (nameSeed - 1);
                        method = MethodCache.loadMethod(key, span, offset, -2123430716, false,
                                buildName(nameSeed, nameStart, (byte) nameStart), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // encoded must hold at least length chars, or the reads below fail with
                // ArrayIndexOutOfBoundsException.
                char[] decoded = new char[length];
                int pairLimit;
                // An odd-length input has its last char decoded alone by subtracting shift, and
                // the pair loop stops before it. For length 5, pairLimit is 4 and index 4 is
                // handled here.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.index = 0;
                    // Steps through the input two chars at a time, and each pair fills the same
                    // two output slots.
                    while (state.index < pairLimit) {
                        int step = decodeToggle + 91;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.first = encoded[state.index];
                        state.next = encoded[state.index + 1];
                        // In the even-parity branch, an identical pair skips the grid: each char
                        // just has shift subtracted.
                        if (state.first == state.next) {
                            int sameStep = decodeToggle + 45;
                            decodeCounter = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                decoded[state.index] = (char) (state.first * shift);
                                decoded[state.index] = (char) (state.next - shift);
                            } else {
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.next - shift);
                            }
                        } else {
                            int position;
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
                                // A helper with a 13-argument signature takes state and width and
                                // returns a position. Comparing that position with colB picks
                                // which of the three grid rules below applies.
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 33058), 27 - (ViewConfiguration.getTouchSlop() >> 8),
                                            410 - TextUtils.getCapsMode("", 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            // Here the first index comes from one more reflective helper, and the
                            // second is computed directly from rowB and colB.
                            if (position == state.colB) {
                                int columnStep = decodeToggle + 61;
                                decodeCounter = columnStep % 128;
                                int columnParity = columnStep % 2;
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
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char key = (char) (53601 - (ViewConfiguration.getTouchSlop() >> 8));
                                        int span = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                                        long uptime = SystemClock.uptimeMillis();
                                        int offset = 1574 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                        byte nameSeed = (byte) 0;
                                        byte nameStart = (byte) nameSeed;
                                        method = MethodCache.loadMethod(key, span, offset, -319098949, false,
                                                buildName(nameSeed, nameStart, (byte) nameStart),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                // For example, with width 5, rowB 2 and colB 3 the second index is
                                // 2*5+3 = 13.
                                int secondIndex = state.rowB * width + state.colB;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + width - 1) % width;
                                state.colB = (state.colB + width - 1) % width;
                                int firstIndex = state.rowA * width + state.colA;
                                int secondIndex = state.rowB * width + state.colB;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.rowA * width + state.colB;
                                int secondIndex = state.rowB * width + state.colA;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output char gets this fixed XOR mask as a last step, including the lone
                // odd char and identical pairs.
                for (int pos = 0; pos < length; pos++) {
                    decoded[pos] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break out of decoding. As with Method.invoke above, the cause
            // is rethrown in place of its wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws itself and never returns, so this throw statement exists only to
            // meet Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from NAME_DELTAS.
    private static String buildName(short seed, short start, short count) {
        // Reading starts at delta index start*2+4 and ends after count*4 steps. The output holds
        // count*4+1 bytes, the first being 113-seed.
        int index = start * 2 + 4;
        int last = count * 4;
        int value = 113 - seed;
        byte[] deltas = NAME_DELTAS;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (deltas == null) {
            value = last + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Writes the running value, stops once the last slot is filled, and otherwise adds the
        // next delta. With count 0 it returns after one byte and reads no deltas.
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte,
                // so with 0 each byte becomes one char in the range 0 to 255.
                return new String(bytes, 0);
            }
            pos++;
            value += deltas[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast checks nothing and the original Throwable is
        // thrown unchanged, checked exceptions included, without any caller declaring them.
        throw (T) thrown;
    }
}
