/*
 * Binds the extra-auth status-button layout. inflate inflates it with no parent and passes the
 * root to bind, which finds three TitleTextView and two LinearLayout children in a fixed order and
 * wraps them with the RootContainerView root. The first missing child stops the lookup: its
 * resource name is appended to a message from decodeMessage, and a NullPointerException is thrown.
 * decodeMessage XORs chars against a four-char header and passes each through a reflectively
 * resolved three-long method. flowState and flowBase are rewritten on each call, each from the
 * other, and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import shared.KeyedCharCursor;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;
import shared.RootContainerView;
import shared.TitleTextView;

/**
 * The LayoutButtonStatusExtraAuthBinding class implements LayoutBinding.
 */
public final class LayoutButtonStatusExtraAuthBinding implements LayoutBinding {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeFlowState;
    private static int decodeFlowBase;
    private static int flowState;
    /**
     * flowState and flowBase are written alternately, each set to the other plus a constant,
     * modulo 128.
     */
    private static int flowBase;
    /**
     * Passed to every per-char transform, and, XORed with a constant, to KeyedCharCursor.prepare.
     */
    private static long decodeKey;
    private final RootContainerView rootView;
    public final TitleTextView titleLabel;
    public final TitleTextView labelTitle;
    public final TitleTextView buttonTitle;
    public final LinearLayout statusLayout;
    public final LinearLayout buttonLayout;

    static {
        NAME_SEED = 103;
        decodeFlowState = 0;
        decodeFlowBase = 1;
        flowState = 0;
        flowBase = 1;
        decodeKey = 1727606235050349189L;
    }

    private LayoutButtonStatusExtraAuthBinding(RootContainerView rootView, TitleTextView titleLabel,
            TitleTextView labelTitle, TitleTextView buttonTitle, LinearLayout statusLayout,
            LinearLayout buttonLayout) {
        this.rootView = rootView;
        this.titleLabel = titleLabel;
        this.labelTitle = labelTitle;
        this.buttonTitle = buttonTitle;
        this.statusLayout = statusLayout;
        this.buttonLayout = buttonLayout;
    }

    /**
     * Decodes a key-encrypted message and stores it in out[0].
     */
    private static void decodeMessage(char[] encoded, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            KeyedCharCursor cursor = new KeyedCharCursor();
            char[] chars = KeyedCharCursor.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, seed);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int flow = decodeFlowBase + 119;
                decodeFlowState = flow % 128;
                int parity = flow % 2;
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Each char is XORed with a header char chosen by position modulo 4, so position 6
                // uses chars[2]; offset counts up from 0 at position 4.
                long value = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = decodeKey;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // Gets the three-long transform by id and calls ReflectionCache.resolve
                        // when none is found; the call receives value, offset and decodeKey, and
                        // its char result replaces the current char.
                        Object method = ReflectionCache.get(-716624904);
                        if (method == null) {
                            char methodKey = (char) (39198 - KeyEvent.getDeadChar(0, 0));
                            int nameLength = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                            int nameOffset = 2534 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte startArg = (byte) 0;
                            byte baseArg = (byte) (startArg + 1);
                            method = ReflectionCache.resolve(methodKey, nameLength, nameOffset, -1879253923, false,
                                    decodeName(startArg, baseArg, (byte) (baseArg - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Breaks out of the step block to the code below, which throws the cause
                        // when present and so unwraps InvocationTargetException.
                        failure = e;
                        break step;
                    }
                    chars[target] = charValue;
                    // This call, given the cursor twice, is the only thing in the loop that can
                    // move cursor.position; on success, continue tests the loop condition again.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(212534106);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5118);
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                            int nameOffset = 877 - Color.blue(0);
                            byte startArg = (byte) 0;
                            byte baseArg = (byte) startArg;
                            method = ReflectionCache.resolve(methodKey, nameLength, nameOffset, 1444869375, false,
                                    decodeName(startArg, baseArg, (byte) baseArg),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The text skips the four header chars, so chars must hold at least four entries.
            String message = new String(chars, 4, chars.length - 4);
            // decodeFlowBase is written only in the static block, so flow is 1 + 7 = 8, which is
            // even, and the message is stored.
            int flow = decodeFlowBase + 7;
            decodeFlowState = flow % 128;
            if (flow % 2 != 0) {
                throw null;
            }
            out[0] = message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates with no parent. From the static values the counters run: flowState becomes 112
     * here, then 24 inside bind, and flowBase ends at 139 % 128 = 11.
     */
    public static LayoutButtonStatusExtraAuthBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int flow = flowBase + 111;
        flowState = flow % 128;
        int parity = flow % 2;
        LayoutButtonStatusExtraAuthBinding binding = inflate(layoutInflater, null, false);
        int nextFlow = flowState + 115;
        flowBase = nextFlow % 128;
        int nextParity = nextFlow % 2;
        return binding;
    }

    /**
     * Inflates layout_button_status_extra_auth with a null parent and attach false, then binds the
     * root.
     */
    public static LayoutButtonStatusExtraAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int flow = flowState + 57;
        flowBase = flow % 128;
        int parity = flow % 2;
        return bind(layoutInflater.inflate(R.layout.layout_button_status_extra_auth, null, false));
    }

    /**
     * id is reassigned before each lookup, so on failure it holds the first missing id in the
     * order title_label, label_title, button_title, status_layout, button_layout. The view is cast
     * to RootContainerView only after all five children are found.
     */
    public static LayoutButtonStatusExtraAuthBinding bind(View view) {
        int i = 2 % 2;
        int flow = flowBase + 111;
        flowState = flow % 128;
        int parity = flow % 2;
        int id = R.id.title_label;
        TitleTextView titleLabel = (TitleTextView) ViewBindings.findChildViewById(view, id);
        if (titleLabel != null) {
            id = R.id.label_title;
            TitleTextView labelTitle = (TitleTextView) ViewBindings.findChildViewById(view, id);
            if (labelTitle != null) {
                int nextFlow = flowState + 25;
                flowBase = nextFlow % 128;
                int nextParity = nextFlow % 2;
                id = R.id.button_title;
                TitleTextView buttonTitle = (TitleTextView) ViewBindings.findChildViewById(view, id);
                if (buttonTitle != null) {
                    // Reached from inflate with the static starting values, flowState is 24, so
                    // checkFlow is 53, which is odd, and the lookup goes on; returnFlow below is
                    // 105, also odd.
                    int checkFlow = flowState + 29;
                    flowBase = checkFlow % 128;
                    if (checkFlow % 2 == 0) {
                        LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.status_layout);
                        throw null;
                    }
                    id = R.id.status_layout;
                    LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (statusLayout != null) {
                        id = R.id.button_layout;
                        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (buttonLayout != null) {
                            RootContainerView rootView = (RootContainerView) view;
                            LayoutButtonStatusExtraAuthBinding binding = new LayoutButtonStatusExtraAuthBinding(rootView,
                                    titleLabel, labelTitle, buttonTitle, statusLayout, buttonLayout);
                            int returnFlow = flowState + 81;
                            flowBase = returnFlow % 128;
                            if (returnFlow % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // The missing child's resource name is appended to the decoded prefix of the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The thread id shifted right by 22 seeds prepare; it is 0 for any thread id below 2^22.
        int seed = android.os.Process.myTid() >> 22;
        Object[] result = new Object[1];
        decodeMessage(encoded, seed, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a reflective member name from NAME_TABLE.
     */
    private static String decodeName(short start, int base, int count) {
        int index = start * 4 + 4;
        int value = 67 - base * 2;
        int length = count * 2 + 1;
        byte[] table = NAME_TABLE;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Throws the given Throwable unchecked; the declared RuntimeException return only lets callers
     * write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
