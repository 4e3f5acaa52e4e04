/*
 * Binds the notification tab layout's views. inflate and inflateInternal inflate the layout
 * resource and pass its root to bind. bind finds the image view, the relative layout and the
 * content view by id and wraps them with the root ConstraintLayout in an immutable holder. If any
 * child is absent, bind builds a message through decodeString and throws NullPointerException
 * naming that child's resource. decodeString fills a char array, transforms each char through
 * reflected methods cached in MethodCache, rotates it, optionally reverses it and returns it
 * through a one-element array. The static counters are rewritten on each of these calls.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.DecoderState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.setNamaInvestor;

/**
 * Holds the root and three child views found by bind; the constructor is private, so instances
 * come only from bind.
 */
public final class LayoutTabLayoutNotifBinding implements SubtitleData {
    /**
     * Source that decodeName reads with a cursor, subtracting each byte it reads from its running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Each counter pair is updated as the other plus a constant modulo 128, so every value stays
     * within 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Passed as the second int argument to the reflected per-character method in decodeString.
     */
    private static int charKey;
    public final setNamaInvestor contentView;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    private final ConstraintLayout rootView;

    static {
        NAME_SEED = 63;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        charKey = 13054348;
    }

    private LayoutTabLayoutNotifBinding(ConstraintLayout rootView, ImageView imageView, RelativeLayout relativeLayout, setNamaInvestor contentView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.contentView = contentView;
    }

    /**
     * Inflates with no parent. Example from the initial state: flowCounterMirror 1 plus 81 is 82,
     * so flowCounter becomes 82 and the flag passed on is false, since 82 is even.
     */
    public static LayoutTabLayoutNotifBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = flowCounterMirror + 81;
        flowCounter = next % 128;
        return inflateInternal(layoutInflater, null, next % 2 != 0);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned view is the layout's own
     * root; bind then casts that root to ConstraintLayout.
     */
    private static LayoutTabLayoutNotifBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowCounter + 15;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        LayoutTabLayoutNotifBinding binding = bind(layoutInflater.inflate(R.layout.layout_tab_layout_notif, null, false));
        int after = flowCounter + 57;
        flowCounterMirror = after % 128;
        if (after % 2 == 0) {
            int trap = 24 / 0;
        }
        return binding;
    }

    /**
     * Children are looked up in a fixed order: image, relative layout, then content. id is
     * reassigned before each lookup, so when one lookup returns null, id still holds the missing
     * child's id for the error message.
     */
    public static LayoutTabLayoutNotifBinding bind(View view) {
        int unused = 2 % 2;
        int next = flowCounter + 69;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int nextInner = flowCounter + 45;
            flowCounterMirror = nextInner % 128;
            int parityInner = nextInner % 2;
            id = R.id.relative_layout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.content_view;
                setNamaInvestor contentView = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                if (contentView != null) {
                    // Assumes the bound root is a ConstraintLayout; any other root type makes this
                    // cast throw ClassCastException.
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    LayoutTabLayoutNotifBinding binding = new LayoutTabLayoutNotifBinding(rootView, imageView, relativeLayout,
                            contentView);
                    int nextResult = flowCounter + 61;
                    flowCounterMirror = nextResult % 128;
                    if (nextResult % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        // offset, length and rotation come from platform calls with fixed arguments and are handed
        // to decodeString along with the encoded chars.
        int offset = 188 - AndroidCharacter.getMirror('0');
        char[] encoded = {};
        int length = 31 - Gravity.getAbsoluteGravity(0, 0);
        int rotation = 7 - TextUtils.indexOf("", "", 0, 0);
        Object[] out = new Object[1];
        decodeString(false, offset, encoded, length, rotation, out);
        // The decoded prefix is interned and the full resource name from getResourceName, in
        // package:id/entry form, is appended.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries index, current and shift; it is also passed to the reflected methods, which
            // receive the same state object twice.
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decodeLoop: while (true) {
                // Once all positions are filled, the array is rotated left by rotation. For length
                // 5 and rotation 2, ABCDE becomes CDEAB. A rotation greater than length makes
                // arraycopy throw IndexOutOfBoundsException.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int next = decodeCounter + 63;
                        decodeCounterMirror = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // state.index is reset here but never incremented in this loop; it ends
                        // only through changes made by the reflected call.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are cached under an int key; resolve runs only on a
                                // cache miss, and its result is used directly without being stored
                                // here.
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char seedChar = (char) (android.os.Process.getGidForName("") + 8056);
                                    int seedLow = Drawable.resolveOpacity(0, 0) + 48;
                                    int seedHigh = TextUtils.indexOf("", '0', 0) + 1198;
                                    byte nameByte = (byte) (NAME_SEED & 1);
                                    byte nameShift = (byte) (nameByte - 1);
                                    method = MethodCache.resolve(seedChar, seedLow, seedHigh, -1053484497, false, decodeName(nameByte, nameShift, (byte) nameShift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The throwable is kept and the outer loop is left; the code after
                                // the loop unwraps it.
                                failure = thrown;
                                break decodeLoop;
                            }
                        }
                        int nextAfter = decodeCounter + 79;
                        decodeCounterMirror = nextAfter % 128;
                        int parityAfter = nextAfter % 2;
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = decodeCounterMirror + 19;
                decodeCounter = next % 128;
                int parity = next % 2;
                // Each raw char is the encoded char plus offset. The reflected method called with
                // it and charKey returns a Character that replaces it in place.
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.getCapsMode("", 0, 0) + 39198);
                        int seedLow = 19 - TextUtils.indexOf("", "", 0, 0);
                        int seedHigh = (KeyEvent.getMaxKeyCode() >> 16) + 2534;
                        byte nameByte = (byte) 0;
                        byte nameShift = (byte) nameByte;
                        method = MethodCache.resolve(seedChar, seedLow, seedHigh, 645979192, false, decodeName(nameByte, nameShift, (byte) nameShift),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                // The loop goes on only when this call returns normally. index is not advanced in
                // this method, so progress depends on this call.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seedChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8054);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int seedLow = 47 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int seedHigh = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameByte = (byte) (NAME_SEED & 1);
                        byte nameShift = (byte) (nameByte - 1);
                        method = MethodCache.resolve(seedChar, seedLow, seedHigh, -1053484497, false, decodeName(nameByte, nameShift, (byte) nameShift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reached only after a reflected call threw. Method.invoke wraps target failures in
            // InvocationTargetException, so the cause is thrown in place of the wrapper when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflected method name from NAME_BYTES
    private static String decodeName(short seed, byte start, byte offset) {
        // Starts at seed*2+114 and writes 1-2*start bytes, each next byte being the previous value
        // minus the source byte at the cursor. With start 0 only the first byte is written and
        // source is never read. new String(bytes, 0) sets each char's high byte to 0.
        byte[] source = NAME_BYTES;
        int value = seed * 2 + 114;
        int doubledStart = start * 2;
        int cursor = 4 - offset * 2;
        byte[] result = new byte[1 - doubledStart];
        int end = 0 - doubledStart;
        int index;
        if (source == null) {
            value += -cursor;
            cursor++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                return new String(result, 0);
            }
            index++;
            value += -source[cursor];
            cursor++;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable passes through unchanged; this method never
        // returns normally.
        throw (T) thrown;
    }
}
