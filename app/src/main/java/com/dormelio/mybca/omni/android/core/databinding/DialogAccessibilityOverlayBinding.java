package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import shared.CharState;
import shared.MethodCache;
import shared.OverlayView;
import shared.R;
import shared.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAccessibilityOverlayBinding implements RootBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 139;
    private static int decodeStep = 0;
    private static int decodeTurn = 1;
    private static int bindStep = 0;
    private static int bindTurn = 1;
    private static long cipherKey = -1848288339762900580L;
    private final FrameLayout frameRoot;
    public final OverlayView stableView;

    private DialogAccessibilityOverlayBinding(FrameLayout frameRoot, OverlayView stableView) {
        this.frameRoot = frameRoot;
        this.stableView = stableView;
    }

    public final FrameLayout getRoot() {
        int unused = 2 % 2;
        int step = bindTurn + 121;
        int next = bindStep = step % 128;
        int parity = step % 2;
        FrameLayout frameLayout = this.frameRoot;
        int step2 = next + 123;
        bindTurn = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return frameLayout;
    }

    public static DialogAccessibilityOverlayBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = bindTurn + 17;
        bindStep = step % 128;
        DialogAccessibilityOverlayBinding inflateInternal = inflateInternal(layoutInflater, null, step % 2 != 0);
        int step2 = bindTurn + 113;
        bindStep = step2 % 128;
        int parity = step2 % 2;
        return inflateInternal;
    }

    private static DialogAccessibilityOverlayBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindStep + 7;
        bindTurn = step % 128;
        int parity = step % 2;
        DialogAccessibilityOverlayBinding bind = bind(layoutInflater.inflate(R.layout.dialog_accessibility_overlay,
                null, false));
        int step2 = bindStep + 95;
        bindTurn = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 87 / 0;
        }
        return bind;
    }

    // Decodes the encoded message characters with reflectively loaded helpers and stores the text in result[0].
    private static void decodeMessage(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CharState state = new CharState();
            char[] chars = CharState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, length);
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeStep + 19;
                decodeTurn = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39197);
                            int lookupLength = KeyEvent.normalizeMetaState(0) + 19;
                            int lookupOffset = 2534 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte seed = (byte) (NAME_SEED & 5);
                            byte count = (byte) (seed - 1);
                            method = MethodCache.load(c, lookupLength, lookupOffset, -1879253923, false, decodeName(seed, count, (byte) count),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 5118);
                            int lookupLength = Color.argb(0, 0, 0, 0) + 32;
                            int lookupOffset = 877 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            method = MethodCache.load(c, lookupLength, lookupOffset, 1444869375, false, decodeName(seed, count, (byte) count),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step2 = decodeTurn + 17;
                    decodeStep = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static DialogAccessibilityOverlayBinding bind(View view) {
        int unused = 2 % 2;
        int step = bindStep + 3;
        bindTurn = step % 128;
        int parity = step % 2;
        int id = R.id.stable_view;
        OverlayView stableView = (OverlayView) ViewBindings.findChildViewById(view, id);
        if (stableView != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            DialogAccessibilityOverlayBinding dialogAccessibilityOverlayBinding = new DialogAccessibilityOverlayBinding(frameLayout,
                    stableView);
            int step2 = bindTurn + 1;
            bindStep = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return dialogAccessibilityOverlayBinding;
        }
        // The required child view is missing: report it by resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int length = ExpandableListView.getPackedPositionType(0L) + 1;
        Object[] result = new Object[1];
        decodeMessage(encoded, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds the lookup name passed to the reflective helper loader.
    private static String decodeName(byte seed, byte offset, byte count) {
        byte[] source = NAME_BYTES;
        int value = 67 - seed * 2;
        int index = offset * 2 + 4;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = source[index];
            position++;
            index++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
