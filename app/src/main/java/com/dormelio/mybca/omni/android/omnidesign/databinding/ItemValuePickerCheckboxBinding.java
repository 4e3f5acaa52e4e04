/*
 * Builds a holder for the check box, value view and separator of the item_value_picker_checkbox
 * layout. inflate inflates the layout without a parent and hands the root to bind. bind finds the
 * children by id and, if one is missing, throws NullPointerException with a decoded prefix plus
 * the missing resource name. decode takes four ints from a layout array: start, length, shift and
 * rotation. It maps every char of encodedChars through a reflectively loaded method and copies a
 * slice. Where a mask is given, it rewrites each char from its own value and the previous output
 * char. It then rotates, optionally reverses, and subtracts the shift. Method names for the
 * reflective calls come from buildName and nameTable. The static counters are updated along the
 * way but do not change the decoded text.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.lang.reflect.Method;

import common.Binding;
import common.ContentView;
import common.IndexHolder;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemValuePickerCheckboxBinding implements Binding {
    /**
     * Deltas read by buildName after the first byte of each name.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeCounter;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Shared source text for decode. The mapped copy is kept in a local only, so every call maps
     * it again from scratch.
     */
    private static char[] encodedChars;
    private final RootLayout rootView;
    public final CheckBox checkBox;
    /**
     * Bound to the view found under R.id.value_view.
     */
    public final ContentView investor;
    /**
     * Holds the separator child.
     */
    public final View view;

    static {
        nameSeed = 187;
        decodeSeed = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
    }

    private ItemValuePickerCheckboxBinding(RootLayout rootView, CheckBox checkBox, ContentView investor, View view) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.investor = investor;
        this.view = view;
    }

    public static ItemValuePickerCheckboxBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = branchSeed + 111;
        branchCounter = counter % 128;
        int parity = counter % 2;
        // The null parent and false flag do not matter here, because the overload below ignores
        // both and inflates unattached.
        ItemValuePickerCheckboxBinding binding = inflate(inflater, null, false);
        int exitCounter = branchCounter + 1;
        branchSeed = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            throw null;
        }
        return binding;
    }

    private static ItemValuePickerCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int counter = branchCounter + 123;
        branchSeed = counter % 128;
        int parity = counter % 2;
        // The root of the inflated view must be a RootLayout, which bind casts to once all
        // children are found.
        ItemValuePickerCheckboxBinding binding = bind(inflater.inflate(R.layout.item_value_picker_checkbox,
                null, false));
        int exitCounter = branchSeed + 67;
        branchCounter = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return binding;
    }

    /**
     * Checks check_box, value_view and separator in order. missingId tracks the id being looked
     * up, so the exception names the first child that is absent.
     */
    public static ItemValuePickerCheckboxBinding bind(View view) {
        int unused = 2 % 2;
        int missingId = R.id.check_box;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, missingId);
        if (checkBox != null) {
            int counter = branchSeed + 45;
            branchCounter = counter % 128;
            int parity = counter % 2;
            missingId = R.id.value_view;
            ContentView investor = (ContentView) ViewBindings.findChildViewById(view, missingId);
            if (investor != null) {
                int checkCounter = branchSeed + 59;
                branchCounter = checkCounter % 128;
                if (checkCounter % 2 != 0) {
                    ViewBindings.findChildViewById(view, R.id.separator);
                    throw null;
                }
                missingId = R.id.separator;
                View separator = ViewBindings.findChildViewById(view, missingId);
                if (separator != null) {
                    // The cast happens only after every child is found, so a missing child is
                    // reported before a wrong root type.
                    RootLayout rootView = (RootLayout) view;
                    ItemValuePickerCheckboxBinding binding = new ItemValuePickerCheckboxBinding(rootView, checkBox,
                            investor, separator);
                    int exitCounter = branchSeed + 87;
                    branchCounter = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Resolves the missing id to its full resource name for the message suffix.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] layout = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        decode(layout, true, mask, result);
        // The decoded prefix is interned, and the resource name is added after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted string through reflectively loaded helper methods.
    private static void decode(int[] layout, boolean reverse, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // layout needs at least four entries: start index, char count, shift and rotation
            // count.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = ItemValuePickerCheckboxBinding.encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                // Maps every source char one by one through the cached int-to-char method, e.g. a
                // five-char source makes five reflective calls per decode.
                for (int index = 0; index < sourceLength; index++) {
                    char original = source[index];
                    char decoded;
                    try {
                        Object[] args = {(int) original};
                        Object method = MethodCache.get(-133416096);
                        if (method == null) {
                            char seed = (char) (13340 - TextUtils.lastIndexOf("", '0'));
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameStart = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1920;
                            byte first = (byte) (nameSeed & 5);
                            byte second = (byte) (first - 1);
                            method = MethodCache.load(seed, nameLength, nameStart, -1564881723, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{int.class});
                        }
                        // Unboxes the result as Character, so the loaded method must return a
                        // char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the real cause is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = decoded;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Requires start + length to be no more than the mapped length, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length);
            // The mask must have at least length entries. An entry of 1 picks one transform and
            // any other value picks the other. Both take the current char and the previous output
            // char, which starts at '\0', so each output depends on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable failure;
                    step: {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    char seed = (char) (8956 - android.os.Process.getGidForName(""));
                                    int nameLength = 20 - TextUtils.indexOf("", "", 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.load(seed, nameLength,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Keeps the failure and leaves the labelled block, so one shared
                                // unwrap path below handles it.
                                failure = e;
                                break step;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char seed = (char) (Color.blue(0) + 6949);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int nameStart = View.getDefaultSize(0, 0) + 2336;
                                    byte first = (byte) (nameSeed & 0x7c);
                                    byte second = (byte) 0;
                                    method = MethodCache.load(seed, nameLength, nameStart, 979279460, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            masked[position] = decoded;
                        }
                        // Feeds this output char into the next position's transform.
                        previous = masked[cursor.index];
                        try {
                            // This call must advance cursor.index or the loop never ends. On
                            // success, continue skips the unwrap code.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char seed = (char) (63798 - (byte) KeyEvent.getModifierMetaStateMask());
                                int nameLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int nameStart = TextUtils.indexOf("", '0', 0, 0) + 1896;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(seed, nameLength, nameStart, 2095939943, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only after a failure. It rethrows the underlying cause when there is
                    // one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = masked;
            }
            int next;
            if (rotation > 0) {
                int counter = decodeSeed + 55;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                char[] copy = new char[length];
                next = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation, which must not exceed length. Example: length 5 and
                // rotation 2 turn "abcde" into "cdeab", since copy[2..4] goes to the front and
                // copy[0..1] to the end.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                next = 0;
            }
            // next is 0 on both rotation branches, so reversal always covers the whole array, e.g.
            // "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    next = cursor.index + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int counter = decodeSeed + 77;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                cursor.index = 0;
                // Runs only for a positive shift, and subtracts layout[2] (the same value as
                // shift) from every char.
                while (cursor.index < length) {
                    int loopCounter = decodeCounter + 3;
                    decodeSeed = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    // Plain char subtraction, e.g. shift 3 turns 'd' into 'a'. The result wraps
                    // modulo 65536 if it goes below zero.
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    cursor.index++;
                    int stepCounter = decodeCounter + 67;
                    decodeSeed = stepCounter % 128;
                    int stepParity = stepCounter % 2;
                }
            }
            String text = new String(chars);
            int exitCounter = decodeCounter + 105;
            decodeSeed = exitCounter % 128;
            if (exitCounter % 2 != 0) {
                throw null;
            }
            // Reached only when the parity check above does not throw.
            result[0] = text;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures alike, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The output has count * 2 + 1 bytes and starts from 122 - seed. With a table, the first byte
     * is the start value, and each later byte subtracts table[index], starting at index 4 - offset
     * * 2. With no table, the first byte is already reduced by size. With count 0 only one byte is
     * written and the table is never read.
     */
    private static String buildName(int seed, short offset, short count) {
        byte[] table = nameTable;
        int size = count * 2 + 1;
        int index = 4 - offset * 2;
        int value = 122 - seed;
        byte[] out = new byte[size];
        build: {
            int delta;
            int position;
            if (table == null) {
                delta = size;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                out[first] = (byte) value;
                if (position == size) {
                    break build;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                position = current + 1;
                out[current] = (byte) value;
                if (position == size) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte 0 constructor makes each char equal to its byte's low eight bits.
        return new String(out, 0);
    }

    /**
     * The generic cast is erased, so thrown escapes unchecked. The return type exists only for the
     * throw expression at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
