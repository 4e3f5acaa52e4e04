/*
 * Builds a view-binding holder for a dropdown field layout, either by inflating the layout or by
 * binding an existing view. inflate calls inflateView, which inflates the layout and passes the
 * root to bind. bind looks up four child views by id and keeps them in final fields. When a child
 * is missing, bind builds a message with decodeString and throws a NullPointerException. All the
 * static methods share and update the flowIndex and flowOffset counters, and decodeString also
 * updates decodeIndex and decodeOffset.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CharCursor;
import common.DropdownFieldLayout;
import common.DropdownLabel;
import common.DropdownMessage;
import common.DropdownValue;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root layout and its four child views, which bind looks up once. Instances are created
 * only through bind, because the constructor is private.
 */
public final class ItemDropdownFieldBinding implements LayoutBinding {
    /**
     * Byte table that methodName reads from, one entry per character after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters driving the opaque branch conditions in decodeString.
    private static int decodeIndex;
    private static int decodeOffset;
    // Counters driving the opaque branch conditions in the binding methods.
    private static int flowIndex;
    private static int flowOffset;
    /**
     * Source characters for decodeString. When this is null, the per-character conversion step is
     * skipped and params index directly into a null array.
     */
    private static char[] encodedChars;
    /**
     * Same object as dropdownField, because bind passes the cast root view for both.
     */
    private final DropdownFieldLayout rootView;
    public final DropdownFieldLayout dropdownField;
    public final ImageView dropdownIcon;
    public final DropdownLabel dropdownLabel;
    public final DropdownValue dropdownValue;
    public final DropdownMessage dropdownMessage;

    static {
        nameSeed = 15;
        decodeIndex = 0;
        decodeOffset = 1;
        flowIndex = 0;
        flowOffset = 1;
        encodedChars = new char[]{};
    }

    /**
     * Only bind calls this, and only after all four child lookups have returned non-null views.
     */
    private ItemDropdownFieldBinding(DropdownFieldLayout rootView, DropdownFieldLayout dropdownField,
            ImageView dropdownIcon, DropdownLabel dropdownLabel, DropdownValue dropdownValue,
            DropdownMessage dropdownMessage) {
        this.rootView = rootView;
        this.dropdownField = dropdownField;
        this.dropdownIcon = dropdownIcon;
        this.dropdownLabel = dropdownLabel;
        this.dropdownValue = dropdownValue;
        this.dropdownMessage = dropdownMessage;
    }

    /**
     * From the initial state, flowOffset 1 gives a step of 92, so flowIndex becomes 92 and the
     * boolean passed on is false because 92 is even.
     */
    public static ItemDropdownFieldBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowOffset + 91;
        flowIndex = step % 128;
        ItemDropdownFieldBinding binding = inflateView(inflater, null, step % 2 != 0);
        int nextStep = flowOffset + 55;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Ignores parent and attachToParent, so the inflated view is never attached. Continuing the
     * first-call trace, step is 92 + 119 = 211, so flowOffset becomes 83.
     */
    private static ItemDropdownFieldBinding inflateView(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int step = flowIndex + 119;
        flowOffset = step % 128;
        int parity = step % 2;
        ItemDropdownFieldBinding binding = bind(inflater.inflate(R.layout.item_dropdown_field, null, false));
        int nextStep = flowOffset + 43;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Throws ClassCastException if view is not a DropdownFieldLayout, and NullPointerException if
     * any child is missing or an odd counter branch is taken.
     */
    public static ItemDropdownFieldBinding bind(View view) {
        int i = 2 % 2;
        DropdownFieldLayout layout = (DropdownFieldLayout) view;
        int id = R.id.dropdown_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            int step = flowOffset + 73;
            flowIndex = step % 128;
            // On the first inflate, step is 83 + 73 = 156, which is even, so this branch is
            // skipped. An odd step reaches throw null, which raises a NullPointerException.
            if (step % 2 != 0) {
                DropdownLabel label = (DropdownLabel) ViewBindings.findChildViewById(view, R.id.dropdown_label);
                throw null;
            }
            // id always holds the most recently searched id, so if any lookup returns null, the
            // resource name used in the error message is that of the missing child.
            id = R.id.dropdown_label;
            DropdownLabel label = (DropdownLabel) ViewBindings.findChildViewById(view, id);
            if (label != null) {
                id = R.id.dropdown_value;
                DropdownValue value = (DropdownValue) ViewBindings.findChildViewById(view, id);
                if (value != null) {
                    int nextStep = flowIndex + 125;
                    flowOffset = nextStep % 128;
                    // Continuing the trace, nextStep is 28 + 125 = 153, which is odd, so the
                    // lookup goes on normally and flowOffset becomes 25.
                    if (nextStep % 2 == 0) {
                        DropdownMessage message = (DropdownMessage) ViewBindings.findChildViewById(view,
                                R.id.dropdown_message);
                        throw null;
                    }
                    id = R.id.dropdown_message;
                    DropdownMessage message = (DropdownMessage) ViewBindings.findChildViewById(view, id);
                    if (message != null) {
                        // Reached only when all four lookups returned non-null views.
                        return new ItemDropdownFieldBinding(layout, layout, icon, label, value, message);
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is unknown, replacing the
        // intended exception.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decodeString(params, true, flags, result);
        // The decoded prefix is followed by the resource name of the missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from encodedChars with the help of reflectively loaded methods.
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // params must hold at least four entries, in this order: start offset, length, shift
            // and rotation count. A shorter array throws ArrayIndexOutOfBoundsException, which
            // leaves through sneakyThrow.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            // Every reflective failure breaks out of this labeled block with error set. The code
            // after the block unwraps error and rethrows it, so out[0] is written only on success.
            decode: {
                if (source != null) {
                    int step = decodeIndex + 77;
                    decodeOffset = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    // Each source character is mapped on its own through a one-int reflective
                    // call. The results go into a new array, so encodedChars itself is never
                    // changed.
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // The Method is first looked up by key in MethodCache and loaded only
                            // on a miss. Later characters reuse the cached entry.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 22 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                int dexOffset = TextUtils.getOffsetAfter("", 0) + 1920;
                                byte seed = (byte) -1;
                                method = MethodCache.load(keyChar, nameLength, dexOffset, -1564881723, false,
                                        methodName((byte) 55, seed, (byte) (seed + 1)), new Class[]{int.class});
                            }
                            // The reflective call is static, since its target is null, and its
                            // result is unboxed as a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    int stepAfter = decodeOffset + 113;
                    decodeIndex = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                    source = converted;
                }
                // Copies length characters starting at offset. If offset + length exceeds the
                // source length, arraycopy throws IndexOutOfBoundsException.
                char[] decoded = new char[length];
                System.arraycopy(source, offset, decoded, 0, length);
                // flags must have at least length entries. Each flag picks which two-argument
                // reflective method combines the current character with the previously produced
                // one.
                if (flags != null) {
                    int step = decodeIndex + 103;
                    decodeOffset = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8957);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.load(keyChar,
                                            20
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            1810 - TextUtils.getOffsetBefore("", 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - KeyEvent.normalizeMetaState(0));
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                                    int dexOffset = MotionEvent.axisFromString("") + 2337;
                                    byte base = (byte) 0;
                                    byte seed = (byte) (base - 1);
                                    method = MethodCache.load(keyChar, nameLength, dexOffset, 979279460, false,
                                            methodName(base, seed, (byte) (seed + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // The produced character, not the input character, is chained into the
                        // next position's call.
                        previous = mixed[cursor.index];
                        // Nothing else in this loop changes cursor.index, so the loop moves
                        // forward only if this reflective call updates the cursor it receives.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - KeyEvent.normalizeMetaState(0));
                                int nameLength = AndroidCharacter.getMirror('0') - 23;
                                int dexOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1895;
                                byte seed = (byte) -1;
                                method = MethodCache.load(keyChar, nameLength, dexOffset, 2095939943, false,
                                        methodName((byte) 56, seed, (byte) (seed + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    decoded = mixed;
                }
                int start;
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3, so the
                // copy's first two characters land at positions 3 and 4 and the other three move
                // to the front: abcde becomes cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    int step = decodeOffset + 39;
                    decodeIndex = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                } else {
                    start = 0;
                }
                // Reverses into a new array using reversed[i] = decoded[length - i - 1]. The bind
                // call always passes true.
                if (!!reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeIndex + 11;
                        decodeOffset = step % 128;
                        int parity = step % 2;
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    decoded = reversed;
                }
                // Subtracts params[2], which equals shift, from every character. A shift of 0 or
                // less leaves the characters unchanged.
                if (shift > 0) {
                    cursor.index = 0;
                    int step = decodeIndex + 67;
                    decodeOffset = step % 128;
                    int parity = step % 2;
                    while (cursor.index < length) {
                        decoded[cursor.index] = (char) (decoded[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps the target's exception in an InvocationTargetException, so
            // the underlying cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from nameBytes.
    private static String methodName(byte base, int offset, int count) {
        int index = offset + 4;
        int length = 1 - count * 2;
        int current = base + 66;
        byte[] table = nameBytes;
        byte[] name = new byte[length];
        int position;
        // When table is null, the starting byte becomes length + index. The loop then returns
        // before reading the table only if length is 1.
        if (table == null) {
            current = length + index;
            position = 0;
        } else {
            position = 0;
        }
        // Every call site passes count 0, so length is 1. The loop stores one byte and returns
        // before reading the table. new String(bytes, 0) uses 0 as each char's high byte.
        while (true) {
            index++;
            name[position] = (byte) current;
            if (++position == length) {
                return new String(name, 0);
            }
            current += table[index];
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable passes through unchanged.
     * Declaring a RuntimeException return lets callers write throw sneakyThrow(...) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
