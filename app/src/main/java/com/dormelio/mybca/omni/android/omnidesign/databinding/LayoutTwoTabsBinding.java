/*
 * Binds a two-tab layout resource to typed view fields. Both inflate methods produce a root view
 * and hand it to bind, which looks up three children by id and either builds the binding or throws
 * a NullPointerException naming the missing id. The message prefix is built by decode, which
 * transforms each character through methods that MethodCache looks up by integer key and resolves
 * on first use, then rotates and optionally reverses the result. Static counters are rewritten on
 * every call as (other counter + constant) % 128, so they stay within 0..127, and their parity
 * picks which branch runs.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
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

import common.DecoderState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootView;
import common.TabView;
import androidx.viewbinding.ViewBindings;

public final class LayoutTwoTabsBinding implements LayoutBinding {
    /**
     * Read by decodeName, which adds its entries one by one to a running byte value.
     */
    private static final byte[] encodedBytes = {};
    public final TabView contentFrame;
    public final LinearLayout layout;
    private final RootView root;
    public final TabView tabs;
    /**
     * Passed as the second int argument to the per-character method that decode invokes.
     */
    private static int key = 13054419;
    private static final int keyLength = 170;
    // Counters that drive the branch selection in the methods below.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Rewritten by inflate and bind; stateB starts at 1 and stateA at 0, which fixes the branches
     * taken on the first calls.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    private LayoutTwoTabsBinding(RootView root, LinearLayout layout, TabView tabs, TabView contentFrame) {
        this.root = root;
        this.layout = layout;
        this.tabs = tabs;
        this.contentFrame = contentFrame;
    }

    /**
     * The parent is null and the attach flag is the parity of stateA + 111; with stateA at 0 the
     * step is 111, which is odd, so the flag is false.
     */
    public static LayoutTwoTabsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = stateA + 111;
        stateB = step % 128;
        LayoutTwoTabsBinding binding = inflate(layoutInflater, null, step % 2 == 0);
        int next = stateB + 115;
        stateA = next % 128;
        int parity = next % 2;
        return binding;
    }

    /**
     * With stateA at 0 the step is 29, which is odd, so the else branch runs: the layout is
     * inflated unattached and added to viewGroup only when attachToParent is true, which then
     * needs a non-null viewGroup.
     */
    public static LayoutTwoTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view;
        int i = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        if (step % 2 == 0) {
            view = layoutInflater.inflate(R.layout.layout_two_tabs, viewGroup, true);
            if (!(!attachToParent)) {
                viewGroup.addView(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.layout_two_tabs, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        }
        // The inflated root goes through the same lookup and failure handling as a caller-supplied
        // view.
        LayoutTwoTabsBinding binding = bind(view);
        int next = stateA + 45;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Looks up layout, tabs and content_frame in that order, stopping at the first null; id always
     * holds the last id tried, so the error names the first missing view. The root is cast to
     * RootView, so any other view type fails with ClassCastException once all three children are
     * found.
     */
    public static LayoutTwoTabsBinding bind(View view) {
        int i = 2 % 2;
        int step = stateB + 41;
        stateA = step % 128;
        if (step % 2 != 0) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // On the first call stateB is 1, giving step 42, which is even, so the guarded branch
        // above is skipped and stateA becomes 42.
        int id = R.id.layout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = R.id.tabs;
            TabView tabs = (TabView) ViewBindings.findChildViewById(view, id);
            if (tabs != null) {
                // With stateB at 1 this gives 12, which is even, so the lookup goes on to
                // content_frame.
                int next = stateB + 11;
                stateA = next % 128;
                if (next % 2 != 0) {
                    TabView contentFrame = (TabView) ViewBindings.findChildViewById(view, R.id.content_frame);
                    throw null;
                }
                id = R.id.content_frame;
                TabView contentFrame = (TabView) ViewBindings.findChildViewById(view, id);
                if (contentFrame != null) {
                    return new LayoutTwoTabsBinding((RootView) view, layout, tabs, contentFrame);
                }
            }
        }
        // A required view is missing: report the id that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        // getPackedPositionGroup(0L) is 0, so the offset is 201; the other arguments are likewise
        // derived from platform calls on fixed inputs.
        int offset = 201 - ExpandableListView.getPackedPositionGroup(0L);
        char[] encoded = {};
        int length = 30 - TextUtils.indexOf("", '0', 0);
        int shift = 11 - (android.os.Process.myPid() >> 22);
        Object[] result = new Object[1];
        decode(true, offset, encoded, length, shift, result);
        // The decoded prefix is interned and joined with the resource name to form the exception
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes {@code source} into a string stored in {@code out[0]}: each character is offset and
     * transformed, the result rotated by {@code shift} and optionally reversed.
     */
    private static void decode(boolean reverse, int offset, char[] source, int length, int shift, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the loop index, the current character and the shift, and is
            // passed to the reflective step method, which updates it.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            int step = counterB + 107;
            counterA = step % 128;
            int parity = step % 2;
            while (state.index < length) {
                state.current = source[state.index];
                // The offset is added to each source character before the reflective transform
                // replaces it.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = LayoutTwoTabsBinding.key;
                Object[] charArgs = new Object[2];
                charArgs[1] = key;
                charArgs[0] = (int) c;
                // MethodCache.get returns null until the method is resolved; after that the cached
                // Method is reused, so the resolve arguments are computed only once.
                Object charMethod = MethodCache.get(2083859357);
                if (charMethod == null) {
                    char seed = (char) (39198 - KeyEvent.keyCodeFromString(""));
                    int start = (android.os.Process.myPid() >> 22) + 19;
                    int end = (ViewConfiguration.getLongPressTimeout() >> 16) + 2534;
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    charMethod = MethodCache.resolve(seed, start, end, 645979192, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                            new Class[]{int.class, int.class});
                }
                // The target is invoked with a null receiver, so it must be static and return a
                // Character built from the char code and key.
                chars[index] = (Character) ((Method) charMethod).invoke(null, charArgs);
                Object[] stepArgs = {state, state};
                Object stepMethod = MethodCache.get(-1686049398);
                if (stepMethod == null) {
                    char seed = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                    int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int end = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1196;
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    stepMethod = MethodCache.resolve(seed, start, end, -1053484497, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                            new Class[]{Object.class, Object.class});
                }
                // The resolved method advances state.index.
                ((Method) stepMethod).invoke(null, stepArgs);
            }
            // This is a left rotation by shift: with length 5, shift 2 and chars abcde, the first
            // two characters move to the end, giving cdeab. A shift larger than length makes
            // arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                int next = counterB + 89;
                counterA = next % 128;
                int nextParity = next % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Characters are copied into a fresh array so that reading from chars is not disturbed
            // by the writes.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int next = counterA + 47;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        reversed[state.index] = chars[length << state.index];
                        Object[] stepArgs = {state, state};
                        Object stepMethod = MethodCache.get(-1686049398);
                        if (stepMethod == null) {
                            char seed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int end = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            stepMethod = MethodCache.resolve(seed, start, end, -1053484497, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } else {
                        // This mirrors the index: with length 5, position 0 reads chars[4] and
                        // position 4 reads chars[0].
                        reversed[state.index] = chars[(length - state.index) - 1];
                        Object[] stepArgs = {state, state};
                        Object stepMethod = MethodCache.get(-1686049398);
                        if (stepMethod == null) {
                            char seed = (char) (Color.alpha(0) + 8055);
                            int start = 48 - TextUtils.getOffsetBefore("", 0);
                            int end = 1197 - KeyEvent.keyCodeFromString("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            stepMethod = MethodCache.resolve(seed, start, end, -1053484497, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable th) {
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is unwrapped first and the original exception reaches the caller.
            Throwable cause = th.getCause();
            if (cause != null) {
                // The throw keyword tells the compiler this path ends; sneakyThrow itself throws
                // before returning.
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /** Builds a name from the running sum of {@link #encodedBytes}. */
    private static String decodeName(short count, int start, short seed) {
        // The result holds count * 3 + 1 bytes. Both callers pass a count of 0, so last is 0 and
        // the single byte (seed * 2 + 114) is returned without ever reading encodedBytes.
        int last = count * 3;
        byte[] bytes = encodedBytes;
        int position = 4 - (start * 2);
        // Each later byte is the running sum of this value plus the entries from encodedBytes,
        // starting at position 4 - 2 * start and truncated to a byte.
        int value = (seed * 2) + 114;
        byte[] result = new byte[last + 1];
        int index = 0;
        if (bytes == null) {
            value += last;
            position++;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor sets each char's high byte from the second argument, so
                // 0 maps each byte to a char in the 0..255 range.
                return new String(result, 0);
            }
            index++;
            value += bytes[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so no check happens at run time and any Throwable, checked or
        // not, leaves this method unchanged.
        throw (T) thrown;
    }
}
