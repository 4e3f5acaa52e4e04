/*
 * Binds the views of the item_deactivation_mca_select_account layout into typed public fields. The
 * inflate methods turn the layout into a view tree and pass it to bind, which looks up each child
 * by id with ViewBindings.findChildViewById and hands the results to the private constructor. If a
 * child is missing, bind builds its exception message from decodeMessage plus the resource name of
 * the missing id, and throws NullPointerException. decodeMessage translates the static
 * encodedChars table through static methods fetched by key from MethodCache, then takes one slice
 * of it and can mix, rotate, reverse and shift that slice. Two pairs of static counters are shared
 * by every method. Each update keeps them modulo 128, and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

import shared.ActionButton;
import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.ValueView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views found in one inflated item layout. Instances come only from bind, because the
 * constructor is private.
 */
public final class ItemDeactivationMcaSelectAccountBinding implements LayoutBinding {
    /**
     * Source of the signed deltas that decodeName subtracts one after another to build each output
     * byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeState and decodeStep are stepped modulo 128 inside decodeMessage, and their parity
     * chooses branches there.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * flowState and flowStep are stepped modulo 128 by getRoot, inflate and bind, so each update
     * leaves them in 0..127.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Table that decodeMessage translates in full before copying a slice of it. If it is null, the
     * translation pass is skipped and the raw table is sliced.
     */
    private static char[] encodedChars;
    /**
     * Top view of the bound layout, returned by getRoot.
     */
    private final RootLayout rootView;
    public final ValueView nameValue;
    public final View contentView;
    public final ActionButton actionButton;
    public final LinearLayout container;
    public final TextView titleText;

    static {
        nameSeed = 229;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        encodedChars = new char[]{};
    }

    /**
     * Receives views that bind has already checked for null, so every field set here is non-null.
     */
    private ItemDeactivationMcaSelectAccountBinding(RootLayout rootView, ValueView nameView, View contentArea,
            ActionButton button, LinearLayout containerView, TextView titleView) {
        this.rootView = rootView;
        this.nameValue = nameView;
        this.contentView = contentArea;
        this.actionButton = button;
        this.container = containerView;
        this.titleText = titleView;
    }

    /**
     * Advances the flow counters and returns rootView. With flowStep at 1, step is 36, which is
     * even, so the second branch reads rootView. Then state becomes 36 + 93 = 129, and flowStep
     * goes back to 1.
     */
    public final RootLayout getRoot() {
        int ignored = 2 % 2;
        int step = flowStep + 35;
        int state = step % 128;
        flowState = state;
        RootLayout root;
        if (step % 2 != 0) {
            root = rootView;
            int crash = 2 / 0;
        } else {
            root = rootView;
        }
        state += 93;
        flowStep = state % 128;
        int parity = state % 2;
        return root;
    }

    /**
     * Delegates to the three-argument inflate with no parent and attachToRoot false, and steps the
     * flow counters before and after the call.
     */
    public static ItemDeactivationMcaSelectAccountBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int step = flowStep + 7;
        flowState = step % 128;
        int parity = step % 2;
        ItemDeactivationMcaSelectAccountBinding binding = inflate(inflater, null, false);
        int next = flowState + 119;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The attach flag passed to LayoutInflater.inflate comes from the parity of flowStep + 7: odd
     * gives true, even gives false. With flowStep at 1, step is 8, so the view is not attached.
     */
    public static ItemDeactivationMcaSelectAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        int ignored = 2 % 2;
        int step = flowStep + 7;
        flowState = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 != 0) {
            layoutId = R.layout.item_deactivation_mca_select_account;
            attach = true;
        } else {
            layoutId = R.layout.item_deactivation_mca_select_account;
            attach = false;
        }
        // bind receives the inflated tree and throws NullPointerException if any expected child is
        // absent.
        ItemDeactivationMcaSelectAccountBinding binding = bind(inflater.inflate(layoutId,
                parent, attach));
        int next = flowState + 25;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks up the five children in a fixed order and stops at the first one that is missing. id
     * always holds the id of the last lookup, so the failure path can report exactly that child.
     */
    public static ItemDeactivationMcaSelectAccountBinding bind(View rootView) {
        int ignored = 2 % 2;
        int id = R.id.name_value;
        ValueView nameView = (ValueView) ViewBindings.findChildViewById(rootView, id);
        if (nameView != null) {
            id = R.id.content_view;
            View contentArea = ViewBindings.findChildViewById(rootView, id);
            if (contentArea != null) {
                int step = flowStep + 63;
                flowState = step % 128;
                if (step % 2 != 0) {
                    ActionButton button = (ActionButton) ViewBindings.findChildViewById(rootView,
                            R.id.action_button);
                    throw null;
                }
                id = R.id.action_button;
                ActionButton button = (ActionButton) ViewBindings.findChildViewById(rootView,
                        id);
                // Each later lookup runs only if every earlier one succeeded, so reaching the
                // constructor means all five views were found.
                if (button != null) {
                    id = R.id.container;
                    LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (containerView != null) {
                        id = R.id.title_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // The root view itself is cast to RootLayout, so the view passed in
                            // must be the layout's top view of that type.
                            RootLayout root = (RootLayout) rootView;
                            ItemDeactivationMcaSelectAccountBinding binding = new ItemDeactivationMcaSelectAccountBinding(root,
                                    nameView, contentArea, button, containerView, textView);
                            int next = flowState + 101;
                            flowStep = next % 128;
                            if (next % 2 == 0) {
                                int crash = 96 / 0;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        // decodeMessage writes the message prefix into out[0], and it is joined to the resource
        // name below.
        decodeMessage(params, false, flags, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a message from the encoded character table; the result is stored in out[0].
    private static void decodeMessage(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state.position serves as the index of the mixing, reversing and shifting passes. It
            // is also handed to the per-character step method after each mixed character.
            DecodeState state = new DecodeState();
            // params holds, in order, the start offset into the table, the slice length, the
            // amount to subtract and the rotation amount.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            // A failed reflective call records error and breaks out of this block. After the
            // block, the cause is thrown instead of the wrapper when it has one.
            failed: {
                if (chars != null) {
                    int size = chars.length;
                    char[] translated = new char[size];
                    int index = 0;
                    // Each table character is passed as an int to a cached static method that
                    // returns the translated char. The method is loaded once and read from
                    // MethodCache by its key afterwards.
                    while (index < size) {
                        int step = decodeStep + 1;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            char source = chars[index];
                            char result;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.get(-133416096);
                                // MethodCache.get returns null until the method has been loaded,
                                // so the load arguments are computed only on that first call.
                                if (method == null) {
                                    char loadChar = (char) (Color.rgb(0, 0, 0) + 16790557);
                                    int loadLength = 20 - ImageFormat.getBitsPerPixel(0);
                                    int loadOffset = 1920 - TextUtils.indexOf("", "", 0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = MethodCache.load(loadChar, loadLength, loadOffset, -1564881723, false,
                                            decodeName(zeroByte, nameByte, (byte) (nameByte | 0x37)), new Class[]{int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            translated[index] = result;
                            index = 0;
                            continue;
                        }
                        char source = chars[index];
                        char result;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char loadChar = (char) (13341 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int loadLength = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                                int loadOffset = 1920 - Color.blue(0);
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) zeroByte;
                                method = MethodCache.load(loadChar, loadLength, loadOffset, -1564881723, false,
                                        decodeName(zeroByte, nameByte, (byte) (nameByte | 0x37)), new Class[]{int.class});
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        translated[index] = result;
                        index++;
                    }
                    // From here on, chars is the translated table, and only the slice taken from
                    // it is used.
                    chars = translated;
                }
                char[] part = new char[count];
                // offset plus count must stay within the table, or arraycopy throws.
                System.arraycopy(chars, offset, part, 0, count);
                // When flags is given, each position is remapped together with the previous output
                // char. Flag value 1 selects one cached two-argument method, and any other value
                // selects a second one.
                if (flags != null) {
                    int step = decodeState + 57;
                    decodeStep = step % 128;
                    char[] mixed;
                    int start;
                    // The parity of decodeState + 57 chooses whether mixing starts at position 0
                    // or 1. Any position before the start keeps the zero char that new arrays
                    // hold.
                    if (step % 2 == 0) {
                        mixed = new char[count];
                        start = 1;
                    } else {
                        mixed = new char[count];
                        start = 0;
                    }
                    state.position = start;
                    char previous = '\0';
                    while (true) {
                        if (state.position >= count) {
                            part = mixed;
                            break;
                        }
                        int loopStep = decodeState + 3;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (flags[state.position] == 1) {
                            int pos = state.position;
                            char current = part[state.position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                // Both methods take the current char first and the previous output
                                // char second, so each output char depends on the one written
                                // before it.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) (8957 - Color.argb(0, 0, 0, 0)),
                                            20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            KeyEvent.getDeadChar(0, 0) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // On this path, an invocation failure is thrown directly, using
                                // its cause if there is one, instead of going through the shared
                                // error exit.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            mixed[pos] = result;
                        } else {
                            int pos = state.position;
                            char current = part[state.position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char loadChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 6948);
                                    int loadLength = 16 - Color.green(0);
                                    int loadOffset = AndroidCharacter.getMirror('0') + 2288;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = MethodCache.load(loadChar, loadLength, loadOffset, 979279460, false,
                                            decodeName(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[pos] = result;
                        }
                        // The char just written becomes the previous char for the next position.
                        previous = mixed[state.position];
                        try {
                            // The state object is passed twice to a cached method. Nothing else in
                            // this loop moves state.position, so the loop can only advance through
                            // this call.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char loadChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 63798);
                                int loadLength = KeyEvent.getDeadChar(0, 0) + 25;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int loadOffset = 1896
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) zeroByte;
                                method = MethodCache.load(loadChar, loadLength, loadOffset, 2095939943, false,
                                        decodeName(zeroByte, nameByte, (byte) (nameByte | 0x38)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                int next;
                // A positive rotation moves the slice left by that many places. For example, with
                // count 5 and rotation 2, split is 3, so "abcde" becomes "cdeab". rotation must
                // not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(part, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, part, split, rotation);
                    System.arraycopy(copy, rotation, part, 0, split);
                } else {
                    next = 0;
                }
                // Reversal fills position i from position count - i - 1. For example, with count
                // 4, position 0 takes the char at position 3.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        state.position = next;
                        if (state.position >= count) {
                            break;
                        }
                        reversed[state.position] = part[count - state.position - 1];
                        next = state.position + 1;
                    }
                    part = reversed;
                }
                // A positive shift subtracts params[2] from every char. For example, with shift 3,
                // 'd' becomes 'a'.
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        state.position = shiftIndex;
                        if (state.position >= count) {
                            break;
                        }
                        part[state.position] = (char) (part[state.position] - params[2]);
                        shiftIndex = state.position + 1;
                    }
                }
                String text = new String(part);
                int finalStep = decodeState + 49;
                decodeStep = finalStep % 128;
                int finalParity = finalStep % 2;
                // The caller receives the result through out[0], since the method returns nothing.
                out[0] = text;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from the encoded name bytes.
    private static String decodeName(int start, int count, short base) {
        // Reading starts at byte start*4+4 of nameBytes, and the first output byte is base + 66.
        // For example, with start 0 and base 10, reading begins at index 4 and the first byte is
        // 76.
        int pos = start * 4 + 4;
        int value = base + 66;
        byte[] source = nameBytes;
        // The output holds count*2+1 bytes. Each byte after the first is the previous value minus
        // the next source byte, so count 0 yields a single byte.
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int index = -1;
        // When nameBytes is null, the starting value is lowered by pos, and reading would begin
        // one byte further along.
        if (source == null) {
            int next = pos;
            next++;
            index = -1;
            value = -pos + value;
            pos = next;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char. With 0, each byte becomes a char in the range 0..255 after sign
                // extension is dropped.
                return new String(out, 0);
            }
            byte delta = source[pos];
            pos++;
            value = -delta + value;
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so the Throwable leaves unwrapped and
     * unchanged. Callers write throw rethrow(t) so that their own control flow ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
