/*
 * Inflates or binds the layout for an empty favourites list and exposes its root LinearLayout and
 * its EmptyStateView child. inflate passes to inflateRoot, which inflates the layout resource and
 * hands the view to bind. bind finds the child by id and builds the binding, or throws a
 * NullPointerException whose message is a decoded prefix followed by the missing view's resource
 * name. decryptToArray builds that prefix by running pairs of ints through 16 Feistel rounds, with
 * round helpers found through MethodCache and named by strings from decodeString. The static
 * counters are read and rewritten by every one of these methods.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import support.CipherState;
import support.EmptyStateView;
import support.LayoutBinding;
import support.MethodCache;

/**
 * The binding holds no state of its own beyond the three views it captures when it is built.
 */
public final class LayoutEmptyFavouriteListBinding implements LayoutBinding {
    public final LinearLayout container;
    public final EmptyStateView emptyFrame;
    private final LinearLayout rootLayout;

    /**
     * The first argument is stored as rootLayout and the second as container, which is the reverse
     * of the parameter names; bind passes the same view for both, so the swap has no effect there.
     */
    private LayoutEmptyFavouriteListBinding(LinearLayout container, LinearLayout linearLayout, EmptyStateView emptyFrame) {
        this.rootLayout = container;
        this.container = linearLayout;
        this.emptyFrame = emptyFrame;
    }

    /**
     * The result is never attached to a parent, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static LayoutEmptyFavouriteListBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = sequenceA + 119;
        sequenceB = step % 128;
        int parity = step % 2;
        LayoutEmptyFavouriteListBinding binding = inflateRoot(inflater, null, false);
        int nextStep = sequenceA + 63;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The layout is always inflated with a null parent and no attachment, whatever root and
     * attachToRoot are passed.
     */
    private static LayoutEmptyFavouriteListBinding inflateRoot(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int unused = 2 % 2;
        int step = sequenceB + 33;
        sequenceA = step % 128;
        int parity = step % 2;
        LayoutEmptyFavouriteListBinding binding = bind(inflater.inflate(2131559214, (ViewGroup) null, false));
        int nextStep = sequenceB + 77;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * rootView must be the layout's root LinearLayout, because the cast fails with
     * ClassCastException on any other view type. A missing EmptyStateView child leaves the
     * labelled block early and reaches the exception path below it.
     */
    public static LayoutEmptyFavouriteListBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = sequenceA + 51;
        sequenceB = step % 128;
        missing:
        {
            LinearLayout container;
            EmptyStateView emptyFrame;
            if (step % 2 == 0) {
                container = (LinearLayout) rootView;
                emptyFrame = (EmptyStateView) ViewBindings.findChildViewById(rootView, 2131367490);
                int trap = 42 / 0;
                if (emptyFrame == null) {
                    break missing;
                }
            } else {
                container = (LinearLayout) rootView;
                emptyFrame = (EmptyStateView) ViewBindings.findChildViewById(rootView, 2131367490);
                if (emptyFrame == null) {
                    break missing;
                }
            }
            // The root view is passed twice, so container and rootLayout refer to the same
            // LinearLayout.
            LayoutEmptyFavouriteListBinding binding = new LayoutEmptyFavouriteListBinding(container, container, emptyFrame);
            int nextStep = sequenceB + 69;
            sequenceA = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        // The resource name of the child id that was not found becomes the end of the exception
        // message.
        String missingId = rootView.getResources().getResourceName(2131367490);
        int[] keys = {};
        // On systems where process ids stay below 2^22, the shift yields 0 and the requested
        // length is 31.
        int length = 31 - (Process.myPid() >> 22);
        Object[] result = new Object[1];
        decryptToArray(keys, length, result);
        String message = ((String) result[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    /**
     * encodedInts holds values that decryptToArray passes through a reflective int-to-int call
     * before it uses them as round keys.
     */
    private static int[] encodedInts = {};
    private static int counterB = 1;
    private static int sequenceB = 1;
    private static final int decodeSeed = 246;
    private static final byte[] encodedBytes = {};
    private static int sequenceA = 0;
    private static int counterA = 0;

    // Decodes the packed key blocks in pairs and stores the first "length" chars as a String in values[0].
    private static void decryptToArray(int[] keys, int length, Object[] values) {
        // Every throwable, checked or not, ends in sneakyThrow, so the method can throw checked
        // exceptions without declaring them.
        try {
            int unused = 2 % 2;
            CipherState tea = new CipherState();
            char[] chars = new char[4];
            // Each block of two input ints yields four chars, so the output buffer has two chars
            // per input int.
            char[] decrypted = new char[keys.length * 2];
            int[] refs = encodedInts;
            Throwable failure;
            failed:
            {
                // A failure in any reflective call jumps to the code after the failed block, which
                // rethrows the underlying cause.
                if (refs != null) {
                    int step = counterB + 123;
                    counterA = step % 128;
                    int parity = step % 2;
                    int refCount = refs.length;
                    int[] currentRefs = new int[refCount];
                    for (int i = 0; i < refCount; i++) {
                        int ref = refs[i];
                        int value;
                        try {
                            Object[] args = {ref};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char selector = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int size = 32 - TextUtils.getOffsetBefore("", 0);
                                int offset = 2070 - TextUtils.indexOf("", "");
                                byte seed = (byte) 1;
                                byte seedBelow = (byte) (seed - 1);
                                method = MethodCache.load(selector, size, offset, 584346932, false,
                                        decodeString(seed, seedBelow, (byte) (seedBelow - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        currentRefs[i] = value;
                    }
                    refs = currentRefs;
                }
                // The key array is sized from the first resolved table. Its contents come from a
                // second, separate resolution of encodedInts.
                int count = refs.length;
                int[] interim = new int[count];
                int[] keyRefs = encodedInts;
                if (keyRefs != null) {
                    int step = counterA + 31;
                    counterB = step % 128;
                    int keyCount;
                    int[] currentKeys;
                    if (step % 2 == 0) {
                        keyCount = keyRefs.length;
                        currentKeys = new int[keyCount];
                    } else {
                        keyCount = keyRefs.length;
                        currentKeys = new int[keyCount];
                    }
                    for (int i = 0; i < keyCount; i++) {
                        int ref = keyRefs[i];
                        int value;
                        try {
                            Object[] args = {ref};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char selector = (char) Color.green(0);
                                int size = KeyEvent.getDeadChar(0, 0) + 32;
                                int offset = 2070 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte seed = (byte) 1;
                                byte seedBelow = (byte) (seed - 1);
                                method = MethodCache.load(selector, size, offset, 584346932, false,
                                        decodeString(seed, seedBelow, (byte) (seedBelow - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        currentKeys[i] = value;
                    }
                    keyRefs = currentKeys;
                }
                // Only count entries are copied, so the second resolved table must hold at least
                // as many entries as the first.
                System.arraycopy(keyRefs, 0, interim, 0, count);
                tea.index = 0;
                // Input is read two ints at a time. This loop body never advances tea.index
                // itself; the call that receives tea at the end of each block is the only place
                // left that can move it.
                while (tea.index < keys.length) {
                    int step = counterA + 33;
                    counterB = step % 128;
                    int parity = step % 2;
                    // Splitting each int into two 16-bit chars and joining them again gives back
                    // the same int. For example, 0x12345678 becomes 0x1234 and 0x5678, then
                    // 0x12345678 again.
                    chars[0] = (char) (keys[tea.index] >> 16);
                    chars[1] = (char) keys[tea.index];
                    chars[2] = (char) (keys[tea.index + 1] >> 16);
                    chars[3] = (char) keys[tea.index + 1];
                    tea.left = (chars[0] << 16) + chars[1];
                    tea.right = (chars[2] << 16) + chars[3];
                    // The key array is rotated before the rounds and again after each block, so
                    // every block sees a changed key order.
                    CipherState.rotateKeys(interim);
                    int round = 0;
                    // In each of the 16 rounds, left is XORed with that round's key and mixed by
                    // scramble. A reflective call then yields the new right half, and the old
                    // right half becomes left.
                    while (round < 16) {
                        tea.left ^= interim[round];
                        int mixed = CipherState.scramble(tea.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = tea;
                            args[2] = tea;
                            args[1] = mixed;
                            args[0] = tea;
                            Object method = MethodCache.lookup(300231579);
                            if (method == null) {
                                char selector = (char) (Process.getThreadPriority(0) + 20 >> 6);
                                int size = 32 - TextUtils.getCapsMode("", 0, 0);
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2192;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(selector, size, offset, 1263590462, false,
                                        decodeString(seed, seedCopy, (byte) (seedCopy - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        tea.left = tea.right;
                        tea.right = value;
                        round++;
                        int roundStep = counterB + 9;
                        counterA = roundStep % 128;
                        int roundParity = roundStep % 2;
                    }
                    // The swap cancels the half exchange from the last round, and the final XORs
                    // use interim[16] and interim[17]. The key array therefore needs at least 18
                    // entries.
                    int saved = tea.left;
                    tea.left = tea.right;
                    tea.right = saved;
                    tea.right ^= interim[16];
                    tea.left ^= interim[17];
                    int finalLeft = tea.left;
                    int finalRight = tea.right;
                    // The unsigned shift keeps the high 16 bits free of sign extension when each
                    // half is split back into chars.
                    chars[0] = (char) (tea.left >>> 16);
                    chars[1] = (char) tea.left;
                    chars[2] = (char) (tea.right >>> 16);
                    chars[3] = (char) tea.right;
                    CipherState.rotateKeys(interim);
                    // Block n writes chars 2n through 2n+3, so the number of input ints must be
                    // even to stay inside the buffer.
                    decrypted[tea.index * 2] = chars[0];
                    decrypted[(tea.index * 2) + 1] = chars[1];
                    decrypted[(tea.index * 2) + 2] = chars[2];
                    decrypted[(tea.index * 2) + 3] = chars[3];
                    try {
                        Object[] args = {tea, tea};
                        Object method = MethodCache.lookup(-900254536);
                        if (method == null) {
                            method = MethodCache.load((char) View.resolveSize(0, 0),
                                    20 - KeyEvent.keyCodeFromString(""), TextUtils.getOffsetBefore("", 0) + 361,
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // length must not exceed the number of decoded chars, or the String constructor
                // throws.
                values[0] = new String(decrypted, 0, length);
                return;
            }
            // A reflective call wraps the called method's exception, so the cause is rethrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 1 - 4 * lengthFactor bytes. The first is 105 - 6 * base, and each later byte is the
     * previous one minus the next source byte, read from position + 5 onward. With lengthFactor 0,
     * as in the calls above, one byte is produced and no source byte is read.
     */
    private static String decodeString(byte base, short lengthFactor, byte position) {
        byte[] source = encodedBytes;
        int value = 105 - base * 6;
        int index = position + 4;
        int scaled = lengthFactor * 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int i = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            i++;
            decoded[i] = (byte) value;
            index++;
            if (i == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte.
                return new String(decoded, 0);
            }
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves the method unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
