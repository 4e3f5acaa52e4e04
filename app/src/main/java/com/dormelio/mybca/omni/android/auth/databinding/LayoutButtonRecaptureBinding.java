/*
 * Wraps an inflated recapture-button layout. inflate inflates the layout and hands its root to
 * bind, which looks up the label child and builds an instance whose root LinearLayout also serves
 * as recaptureButton. When the label child is absent, bind builds an error text with
 * decodeMessage, appends the child's resource name and throws NullPointerException. decodeMessage
 * maps, masks, rotates, reverses and shifts characters, getting its per-character transforms as
 * Method objects from ReflectionCache, and decodeName supplies names for those lookups. Static
 * flow counters are updated on each call, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import shared.DecodeCursor;
import shared.LabelView;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;

/**
 * The LayoutButtonRecaptureBinding class implements LayoutBinding.
 */
public final class LayoutButtonRecaptureBinding implements LayoutBinding {
    /**
     * Byte deltas that decodeName adds to its running value, one for each output byte after the
     * first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeFlowState;
    private static int decodeFlowBase;
    /**
     * flowBase is written only in the static block, so each test here that adds a constant to it
     * sees that constant's parity; flowState receives each sum modulo 128.
     */
    private static int flowBase;
    private static int flowState;
    /**
     * Source characters for decodeMessage; each is passed through a reflectively resolved
     * one-argument method before the slice is taken.
     */
    private static char[] encodedChars;

    private final LinearLayout rootView;
    /**
     * Holds the same LinearLayout as rootView, because bind passes the root view for both.
     */
    public final LinearLayout recaptureButton;
    public final LabelView recaptureLabel;

    static {
        NAME_SEED = 39;
        decodeFlowState = 0;
        decodeFlowBase = 1;
        flowBase = 0;
        flowState = 1;
        encodedChars = new char[]{};
    }

    private LayoutButtonRecaptureBinding(LinearLayout rootView, LinearLayout recaptureButton, LabelView recaptureLabel) {
        this.rootView = rootView;
        this.recaptureButton = recaptureButton;
        this.recaptureLabel = recaptureLabel;
    }

    /**
     * Delegates with no parent. flow is 0 + 5 = 5, which is odd, so attachToParent is false, and
     * flowState ends at 41.
     */
    public static LayoutButtonRecaptureBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int flow = flowBase + 5;
        flowState = flow % 128;
        LayoutButtonRecaptureBinding binding = inflate(layoutInflater, null, flow % 2 == 0);
        int nextFlow = flowBase + 41;
        flowState = nextFlow % 128;
        int parity = nextFlow % 2;
        return binding;
    }

    /**
     * Inflates layout_button_recapture with a null parent and binds the result. Both branches pick
     * the same layout; with flowBase at 0 the flow is 71, which is odd, so the else branch runs
     * and attach is false.
     */
    public static LayoutButtonRecaptureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int flow = flowBase + 71;
        flowState = flow % 128;
        int layoutId;
        boolean attach;
        if (flow % 2 == 0) {
            layoutId = R.layout.layout_button_recapture;
            attach = true;
        } else {
            layoutId = R.layout.layout_button_recapture;
            attach = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    /**
     * Casts view to LinearLayout, so the view must be the layout's root, and needs a LabelView
     * child with id recapture_label. flow is 0 + 3 = 3, which is odd, so the first branch is
     * skipped.
     */
    public static LayoutButtonRecaptureBinding bind(View view) {
        int i = 2 % 2;
        int flow = flowBase + 3;
        flowState = flow % 128;
        if (flow % 2 == 0) {
            LinearLayout linearLayout = (LinearLayout) view;
            LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, R.id.recapture_label);
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.recapture_label;
        LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
        // A null here means the label child is missing, and control falls through to the error
        // path below.
        if (labelView != null) {
            LayoutButtonRecaptureBinding binding = new LayoutButtonRecaptureBinding(linearLayout, linearLayout, labelView);
            int nextFlow = flowBase + 73;
            flowState = nextFlow % 128;
            int parity = nextFlow % 2;
            return binding;
        }
        // The resource name of the missing id is appended to the decoded prefix, so the
        // NullPointerException message names the absent child.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        decodeMessage(params, false, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes a message from the encoded character table and stores it in out[0].
     */
    private static void decodeMessage(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = LayoutButtonRecaptureBinding.encodedChars;
            Throwable failure;
            decode: {
                // When the table exists, every char is mapped before slicing, so offset and length
                // index the mapped copy.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // ReflectionCache.get looks up a Method by this id; on null it is
                            // obtained from ReflectionCache.resolve with a key, two size values, a
                            // constant and decodeName's output.
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                // Color.red(0) is 0, so key is 13341; decodeName gets count 0 and
                                // base 1.
                                char key = (char) (13341 - Color.red(0));
                                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                                int nameOffset = Color.blue(0) + 1920;
                                byte lengthArg = (byte) 0;
                                byte startArg = (byte) lengthArg;
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, -1564881723, false,
                                        decodeName(lengthArg, startArg, (byte) (startArg + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed reflective call ends the labelled decode block; the code
                            // after the block throws the failure's cause when one is set, which
                            // unwraps InvocationTargetException.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset; offset + length must not exceed the
                // source length, or arraycopy throws.
                System.arraycopy(source, offset, chars, 0, length);
                // Each masked char comes from the current char and the previous output char, so
                // results chain from left to right. mask[i] == 1 picks one transform and any other
                // value picks the other; mask needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    char key = (char) (8957 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.resolve(key,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = charValue;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    // TextUtils.indexOf on an empty string returns -1, so key is
                                    // 6949.
                                    char key = (char) (6948 - TextUtils.indexOf("", '0'));
                                    int nameLength = AndroidCharacter.getMirror('0') - 32;
                                    int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2336;
                                    byte lengthArg = (byte) 0;
                                    byte startArg = (byte) lengthArg;
                                    method = ReflectionCache.resolve(key, nameLength, nameOffset, 979279460, false,
                                            decodeName(lengthArg, startArg, (byte) (startArg | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = charValue;
                        }
                        // The char just produced becomes previous and feeds the next position's
                        // transform.
                        previous = masked[cursor.index];
                        // Nothing else in this loop changes cursor.index, so the loop advances
                        // only through this reflective call, which takes the cursor as both
                        // arguments.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char key = (char) (63799 - TextUtils.getOffsetBefore("", 0));
                                int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                                int nameOffset = 1943 - AndroidCharacter.getMirror('0');
                                byte lengthArg = (byte) 0;
                                byte startArg = (byte) lengthArg;
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, 2095939943, false,
                                        decodeName(lengthArg, startArg, (byte) startArg),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the transform calls, a failure here is thrown at once,
                            // unwrapped to its cause when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = masked;
                }
                int start;
                // Rotates left by rotation. With length 5 and rotation 2, abcde has split 3, so
                // copy[0..2) moves to the tail and copy[2..5) to the front, giving cdeab. rotation
                // must not exceed length.
                if (rotation > 0) {
                    int flow = decodeFlowBase + 75;
                    decodeFlowState = flow % 128;
                    int parity = flow % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Writes chars in reverse, so abc becomes cba; start is 0 on both branches above.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts shift from each char code, so 101 with shift 3 becomes 98; a shift of
                // 0 or less leaves chars as they are.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                        int flow = decodeFlowState + 13;
                        decodeFlowBase = flow % 128;
                        int parity = flow % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a reflective member name from NAME_TABLE.
     */
    private static String decodeName(int count, short start, byte base) {
        int index = start * 3 + 4;
        byte[] table = NAME_TABLE;
        int value = 122 - base;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with hibyte 0 widens each byte to a char made of its low
                // eight bits.
                return new String(result, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * Throws any Throwable without declaring it; the cast to T is unchecked at runtime, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
