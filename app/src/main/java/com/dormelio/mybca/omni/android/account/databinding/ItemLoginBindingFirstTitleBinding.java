/*
 * Builds a view binding for a login title item: the inflate methods inflate one layout and pass
 * the view to bind, which looks up a background child and a subtitle child and wraps them with the
 * root layout. When a child is missing, bind throws a NullPointerException whose message is the
 * resource name of the missing ID appended to text built by decodeString. decodeString shifts each
 * input character by an offset, maps it together with cipherKey through a reflectively invoked
 * method, then can rotate the result and reverse it. The static flow counters are rewritten on
 * every call and kept within 0 to 127.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.DecodeState;
import common.FirstTitleBackgroundView;
import common.FirstTitleLayout;
import common.FirstTitleSubtitleView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemLoginBindingFirstTitleBinding implements SubtitleData {
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    // Counters driving the opaque branch checks of the string decoder.
    private static int decodeFlowIndex;
    private static int decodeFlowState;
    // Counters driving the opaque branch checks of the binding methods.
    private static int flowIndex;
    private static int flowState;
    /**
     * Passed as the second argument, next to each character, to the mapping method in
     * decodeString.
     */
    private static int cipherKey;
    public final FirstTitleBackgroundView background;
    /**
     * The root view cast to FirstTitleLayout in bind and returned by getTitleView.
     */
    private final FirstTitleLayout titleView;
    public final FirstTitleSubtitleView subtitleView;

    static {
        DECODE_SEED = 52;
        decodeFlowIndex = 0;
        decodeFlowState = 1;
        flowIndex = 0;
        flowState = 1;
        cipherKey = 13054440;
    }

    /**
     * Private, so instances come only from bind once both children have been found.
     */
    private ItemLoginBindingFirstTitleBinding(FirstTitleLayout titleView,
                                              FirstTitleBackgroundView background,
                                              FirstTitleSubtitleView subtitleView) {
        this.titleView = titleView;
        this.background = background;
        this.subtitleView = subtitleView;
    }

    public final FirstTitleLayout getTitleView() {
        // Each counter update takes its sum modulo 128; for example, flowIndex 0 gives flowState
        // 11 and then 38, which is even, so titleView is returned.
        int i = 2 % 2;
        int i1 = flowIndex + 11;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        FirstTitleLayout titleView = this.titleView;
        int i4 = i2 + 27;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return titleView;
    }

    /**
     * Passes a null parent and derives the boolean argument from the parity of the counter sum.
     */
    public static ItemLoginBindingFirstTitleBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowIndex + 99;
        flowState = i1 % 128;
        return inflateWithParent(layoutInflater, null, i1 % 2 == 0);
    }

    public static ItemLoginBindingFirstTitleBinding inflateWithParent(LayoutInflater layoutInflater,
                                                                      ViewGroup parent,
                                                                      boolean z) {
        // Both arms of the conditional inflate the same layout; the child lookups happen in bind.
        int i = 2 % 2;
        int i1 = flowIndex + 103;
        flowState = i1 % 128;
        ItemLoginBindingFirstTitleBinding binding = bind(layoutInflater.inflate(i1 % 2 == 0
                ? R.layout.item_login_binding_first_title : R.layout.item_login_binding_first_title, parent, false));
        int i2 = flowState + 95;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks up background first and subtitle_view second; id holds whichever ID was looked up
     * last, so the message names the first missing child.
     */
    public static ItemLoginBindingFirstTitleBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowState + 25;
        flowIndex = i1 % 128;
        int id;
        l1: {
            FirstTitleBackgroundView background;
            // The counter's parity chooses the branch, and both branches look up the same
            // background view.
            if (i1 % 2 != 0) {
                id = R.id.background;
                background = (FirstTitleBackgroundView) ViewBindings.findChildViewById(view, id);
                int i2 = 3 / 0;
                if (background == null) {
                    break l1;
                }
            } else {
                id = R.id.background;
                background = (FirstTitleBackgroundView) ViewBindings.findChildViewById(view, id);
                if (background == null) {
                    break l1;
                }
            }
            int i2 = flowIndex + 25;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                FirstTitleSubtitleView subtitleView = (FirstTitleSubtitleView) ViewBindings.findChildViewById(view, R.id.subtitle_view);
                throw null;
            }
            id = R.id.subtitle_view;
            FirstTitleSubtitleView subtitleView = (FirstTitleSubtitleView) ViewBindings.findChildViewById(view, id);
            if (subtitleView != null) {
                // The root of the layout must be a FirstTitleLayout, otherwise this cast throws
                // ClassCastException.
                FirstTitleLayout titleView = (FirstTitleLayout) view;
                return new ItemLoginBindingFirstTitleBinding(titleView, background, subtitleView);
            }
        }
        // Failure path: the missing ID's resource name is appended to the decoded text and thrown
        // as a NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        int i2 = View.getDefaultSize(0, 0) + 176;
        char[] chars = {};
        int i3 = Color.alpha(0) + 31;
        int i4 = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] result;
        Object[] output = result = new Object[1];
        decodeString(false, i2, chars, i3, i4, result);
        String message = ((String) output[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] result) {
        try {
            // Steps, in order: each character gets offset added and is mapped with cipherKey; then
            // the whole array is rotated left by rotation; then it is reversed if reverse is set.
            int i2 = 2 % 2;
            // Holds the loop index, the current input character and the rotation; it is passed to
            // the reflective call that advances the index.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                    // "cdeab".
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // rotation must not exceed length, otherwise System.arraycopy throws
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // The double negation has no effect: the array is reversed exactly when
                    // reverse is true.
                    if (!!reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // With length 4, position 0 receives decoded[3] and position 3
                            // receives decoded[0].
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char c = (char) (Color.blue(0) + 8055);
                                    int i3 = 48 - Color.blue(0);
                                    int i4 = View.MeasureSpec.getSize(0) + 1197;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.loadMethod(c, i3, i4, -1053484497, false, decodeBytes(b, b1, (byte) -b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        int i3 = decodeFlowIndex + 49;
                        decodeFlowState = i3 % 128;
                        int i4 = i3 % 2;
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int i3 = decodeFlowState + 13;
                decodeFlowIndex = i3 % 128;
                int i4 = i3 % 2;
                // chars must hold at least length entries, otherwise this read throws
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                state.current = chars[state.index];
                // The sum is cast to char and wraps modulo 65536; for example, offset 100 with
                // input 5 gives 105 before mapping.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The cached method takes the character and the key as two ints and returns a
                    // Character, which replaces the entry at this index.
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char c1 = (char) (KeyEvent.keyCodeFromString("") + 39198);
                        int i6 = ExpandableListView.getPackedPositionChild(0L) + 20;
                        int i7 = TextUtils.indexOf("", "", 0) + 2534;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.loadMethod(c1, i6, i7, 645979192, false, decodeBytes(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decoded[index] = charValue;
                try {
                    // The advancing call receives state twice; if it succeeds, continue starts the
                    // next iteration, and if it fails, the loop exits to the unwrapping code.
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c1 = (char) (8056 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int i6 = KeyEvent.getDeadChar(0, 0) + 48;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i7 = 1197 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.loadMethod(c1, i6, i7, -1053484497, false, decodeBytes(b, b1, (byte) -b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // An exception thrown inside a reflectively invoked method arrives wrapped, so its
            // cause is rethrown when present, and otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The result has 1 - 3 * s bytes: the first is i * 2 + 114, and each later byte adds the next
     * DECODE_TABLE entry starting after index b + 4.
     */
    private static String decodeBytes(short s, byte b, int i) {
        int i1 = i * 2 + 114;
        byte[] table = DECODE_TABLE;
        int i2 = s * 3;
        int i3 = b + 4;
        // s must be zero or negative: s = 0 gives one byte, s = -1 gives four, and s = 1 gives
        // size -2, which throws NegativeArraySizeException.
        byte[] bytes = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (table == null) {
            i5 = 0;
            i1 = i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            // i3 is incremented before use, so the first table entry added is table[b + 5].
            i3++;
            bytes[i5] = (byte) i1;
            if (i5 == i4) {
                return new String(bytes, 0);
            }
            i5++;
            i1 = table[i3] + i1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates as is, and callers can write
        // "throw" with the RuntimeException return type.
        throw (T) thrown;
    }
}
