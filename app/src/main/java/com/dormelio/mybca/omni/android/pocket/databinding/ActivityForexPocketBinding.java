/*
 * Builds and holds the view binding for the forex pocket activity layout: inflate calls
 * createBinding, which inflates the layout and passes the root to bind. bind looks up the fragment
 * container child by id and wraps it with the root in a holder whose getRoot returns that root. If
 * the container is missing, bind decodes an embedded character array through reflectively resolved
 * helper methods, appends the missing resource's name, and throws NullPointerException. getRoot,
 * inflate and bind each update static counters modulo 128 as they run.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import common.DecodeState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the inflated root and its fragment container child. Both references are final, and the
 * private constructor means instances come only from bind.
 */
public final class ActivityForexPocketBinding implements ViewBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeCounterSeed;
    private static int callCounter;
    private static int callCounterNext;
    /**
     * Combined by XOR with a fixed constant to unmask each long produced while decoding. It is set
     * once in the static initializer.
     */
    private static long decodeKey;
    private final RootLayout rootView;
    public final FragmentContainerView fragmentContainer;

    static {
        NAME_SEED = 197;
        decodeCounter = 0;
        decodeCounterSeed = 1;
        callCounter = 0;
        callCounterNext = 1;
        decodeKey = -4707726051973922221L;
    }

    private ActivityForexPocketBinding(RootLayout rootLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = rootLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override // o.SubtitleData
    public final RootLayout getRoot() {
        // Returns the stored root unchanged. The counter arithmetic around it does not affect the
        // returned value.
        int unused = 2 % 2;
        int counter = callCounter;
        int next = counter + 31;
        // Sums here are non-negative, so the modulo keeps the counter within 0 to 127.
        callCounterNext = next % 128;
        int parity = next % 2;
        RootLayout rootLayout = this.rootView;
        int after = counter + 15;
        callCounterNext = after % 128;
        int afterParity = after % 2;
        return rootLayout;
    }

    /**
     * Activity entry point: it passes no parent and no attach flag, so the inflated root gets no
     * layout params from a parent.
     */
    public static ActivityForexPocketBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = callCounter + 65;
        callCounterNext = next % 128;
        int parity = next % 2;
        ActivityForexPocketBinding binding = createBinding(layoutInflater, null, false);
        int after = callCounterNext + 107;
        callCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static ActivityForexPocketBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int next = callCounter + 65;
        callCounterNext = next % 128;
        int parity = next % 2;
        // The viewGroup and z arguments are not forwarded. The layout is always inflated without a
        // parent and without attaching, then handed to bind for the child lookup.
        ActivityForexPocketBinding binding = bind(layoutInflater.inflate(R.layout.activity_forex_pocket, null, false));
        int after = callCounter + 125;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // Decodes an obfuscated string into result[0], using helper methods resolved through MethodCache.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the key and the current index between this loop and the
            // reflective helpers, which receive it as both state arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // The first pass fills decoded with one long per input char. The second pass narrows
            // each long to a char.
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeCounterSeed + 35;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            Throwable e;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int next = decodeCounterSeed + 59;
                    decodeCounter = next % 128;
                    while (true) {
                        int nextParity = next % 2;
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The cached method is tried first. Only when the lookup returns null
                            // is it resolved from the lookup arguments and a name from buildName,
                            // then invoked statically with a null receiver.
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                                int lookupCount = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                                int lookupOffset = MotionEvent.axisFromString("") + 1198;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(lookupChar, lookupCount, lookupOffset, -211116764, false, buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure leaves both loops. The shared tail below rethrows the
                            // cause when there is one, because Method.invoke wraps exceptions in
                            // InvocationTargetException, and otherwise rethrows the throwable
                            // itself.
                            e = e1;
                            break;
                        }
                        next = decodeCounter + 43;
                        decodeCounterSeed = next % 128;
                    }
                    break;
                }
                // The index is captured before the helper calls, so the result lands where its
                // char was read even if a helper moves state.index.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // This helper maps the current char code and the shared state to a Long, which
                    // is unmasked below.
                    Object method = MethodCache.lookup(855695153);
                    if (method == null) {
                        char lookupChar = (char) (36238 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int lookupCount = 32 - TextUtils.getOffsetBefore("", 0);
                        int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1635;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(lookupChar, lookupCount, lookupOffset, 1773480084, false, buildName(first, second, (byte) (second - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decoded[position] = longValue ^ (ActivityForexPocketBinding.decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    // Nothing else in this method increments state.index. The loop relies on this
                    // helper to advance it toward encoded.length.
                    Object method = MethodCache.lookup(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", "", 0) + 8055);
                        int lookupCount = TextUtils.indexOf("", '0') + 49;
                        int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(lookupChar, lookupCount, lookupOffset, -211116764, false, buildName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // The cause is unwrapped so callers see the helper's own exception rather than the
            // reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Routing through rethrow lets checked throwables from reflection leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    public static ActivityForexPocketBinding bind(View view) {
        int unused = 2 % 2;
        int next = callCounter + 29;
        callCounterNext = next % 128;
        int parity = next % 2;
        int containerId = R.id.fragment_container;
        // The search covers only the given view's descendants. A null result means the inflated
        // layout lacks the container id.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, containerId);
        if (fragmentContainerView != null) {
            // The root must be a RootLayout. Any other view type fails this cast with
            // ClassCastException before a binding is created.
            RootLayout rootLayout = (RootLayout) view;
            ActivityForexPocketBinding binding = new ActivityForexPocketBinding(rootLayout, fragmentContainerView);
            int after = callCounter + 125;
            callCounterNext = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        String resourceName = view.getResources().getResourceName(containerId);
        char[] encoded = {};
        // Color.red(0) returns 0, so the key passed to the decoder is 9803.
        int key = 9803 - Color.red(0);
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        // The decoded prefix is interned and the missing id's resource name is appended, so the
        // message names the absent view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a lookup name from NAME_BYTES.
    private static String buildName(int start, short shift, short offset) {
        byte[] source = NAME_BYTES;
        // With offset 0, as in both callers, reading starts at source index 4, because index is
        // incremented before each read.
        int index = 3 - offset * 4;
        int value = shift * 2 + 107;
        // The output length is 1 minus three times start, so start 0 gives a single byte. last is
        // the final position to write.
        int scaled = start * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        // Each round writes the current value and returns once position reaches last. Otherwise it
        // reads the next source byte and subtracts it from value. With start 0, position and last
        // are both 0, so one byte is written and the method returns without reading source.
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor takes a high byte, so each char is the unsigned byte
                // value with a zero high byte.
                return new String(out, 0);
            }
            byte b = source[index];
            position++;
            value = -b + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
