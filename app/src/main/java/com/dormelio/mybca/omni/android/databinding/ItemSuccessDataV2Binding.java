/*
 * Builds a typed holder for the views of the item_success_data_v2 layout: a root LinearLayout, an
 * inner container, a label, a value view and a divider. The one-argument inflate passes a null
 * parent to the three-argument inflate, which inflates the layout without attaching it and hands
 * the result to bind. bind looks up each child by id and builds the holder, or throws a
 * NullPointerException naming the first id it could not find. The static flowSeed and flowCounter
 * values are stepped on each call, and their parity picks the branch taken. decode turns an int
 * array into the message text through methods fetched by reflection.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.CipherState;
import common.LabelTextView;
import common.LayoutBinding;
import common.ReflectionCache;
import common.ValueTextView;

public final class ItemSuccessDataV2Binding implements LayoutBinding {
    /**
     * Delta table that buildName walks one byte per character after the first.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Counters stepped by the message decoder
    private static int decodeCounter;
    private static int decodeSeed;
    // Counters stepped on every call to pick the taken branch
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Source words for the round keys, which decode reads twice and passes each word through a
     * method fetched by reflection before using it.
     */
    private static int[] cipherKey;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout containerItem;
    @NonNull
    public final LabelTextView label;
    @NonNull
    public final ValueTextView tvValue;
    @NonNull
    public final View vwDivider;

    static {
        nameSeed = 35;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = new int[]{};
    }

    /**
     * Private, so bind is the only way to get an instance, and only after all four child lookups
     * succeed.
     */
    private ItemSuccessDataV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull LabelTextView labelView, @NonNull ValueTextView valueView, @NonNull View view) {
        this.rootView = rootView;
        this.containerItem = linearLayout;
        this.label = labelView;
        this.tvValue = valueView;
        this.vwDivider = view;
    }

    @NonNull
    public final LinearLayout getRoot() {
        int unused = 2 % 2;
        // Starting from the initial flowSeed of 1: step is 104 and flowCounter becomes 104. next
        // is 201, so flowSeed becomes 73, and the odd sum lets the root be returned.
        int step = flowSeed + 103;
        int state = flowCounter = step % 128;
        int parity = step % 2;
        LinearLayout root = this.rootView;
        int next = state + 97;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    @NonNull
    public static ItemSuccessDataV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // With flowSeed at 1, step is 108 and flowCounter becomes 108, then next is 137 and
        // flowSeed becomes 9.
        int step = flowSeed + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        // A null parent means the inflated root gets no layout params from a parent.
        ItemSuccessDataV2Binding binding = inflate(layoutInflater, (ViewGroup) null, false);
        int next = flowCounter + 29;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    @NonNull
    public static ItemSuccessDataV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowSeed + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        // The parent is passed only so the root gets matching layout params; the false flag keeps
        // it detached, and the caller adds it to a parent later.
        ItemSuccessDataV2Binding binding = bind(layoutInflater.inflate(R.layout.item_success_data_v2, viewGroup, false));
        // This reads flowSeed, not flowCounter, and writes only flowCounter. With flowSeed at 1,
        // next is 78, which is even, so the binding is returned.
        int next = flowSeed + 77;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static ItemSuccessDataV2Binding bind(@NonNull View view) {
        int unused = 2 % 2;
        // i always holds the id of the lookup in progress, so after a failed check it names the
        // missing child for the error message.
        int i = R.id.container_item;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_item);
        if (linearLayout != null) {
            int step = flowSeed + 97;
            flowCounter = step % 128;
            int parity = step % 2;
            i = R.id.label;
            LabelTextView labelView = (LabelTextView) ViewBindings.findChildViewById(view, R.id.label);
            if (labelView != null) {
                int next = flowSeed + 25;
                flowCounter = next % 128;
                int nextParity = next % 2;
                i = R.id.tv_value;
                ValueTextView valueView = (ValueTextView) ViewBindings.findChildViewById(view, R.id.tv_value);
                if (valueView != null) {
                    i = R.id.vw_divider;
                    View divider = ViewBindings.findChildViewById(view, R.id.vw_divider);
                    if (divider != null) {
                        // The cast requires the bound view itself to be a LinearLayout.
                        return new ItemSuccessDataV2Binding((LinearLayout) view, linearLayout, labelView, valueView, divider);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        int[] message = {};
        // Any scroll delay below 65536 shifts to 0, so the shift adds nothing to 31. The sum is
        // the number of characters decode keeps from its buffer.
        int messageLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
        Object[] decoded = new Object[1];
        decode(message, messageLength, decoded);
        // The decoded text is interned and then joined with the resource name, such as the entry
        // for tv_value when that lookup failed.
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    // Deciphers the encoded message block by block and stores the text in out[0]
    private static void decode(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // There are two chars per int, because each int is split into a high and a low 16-bit
            // half.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decoding: {
                if (key != null) {
                    int step = decodeCounter + 87;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    int keyLength = key.length;
                    int[] converted = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int loopStep = decodeCounter + 47;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int word = key[index];
                        int value;
                        try {
                            Object[] args = {word};
                            // The method for this id is resolved from the computed arguments only
                            // when get returns null.
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char nameChar = (char) (android.os.Process.getGidForName("") + 1);
                                int nameLength = 31 - ExpandableListView.getPackedPositionChild(0L);
                                int nameOffset = TextUtils.indexOf("", '0') + 2071;
                                byte first = (byte) 0;
                                byte second = first;
                                method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 584346932, false, buildName(first, second, second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The labelled break jumps past the block loop to the code that
                            // unwraps and rethrows the error.
                            error = thrown;
                            break decoding;
                        }
                        converted[index] = value;
                    }
                    key = converted;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = cipherKey;
                if (source != null) {
                    int step = decodeSeed + 91;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int loopStep = decodeCounter + 105;
                        decodeSeed = loopStep % 128;
                        // Both branches convert the word the same way; they differ only in how the
                        // arguments to resolve are computed.
                        if (loopStep % 2 == 0) {
                            int word = source[index];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = ReflectionCache.get(2019662481);
                                if (method == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameChar = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                    int nameLength = 31 - ImageFormat.getBitsPerPixel(0);
                                    int nameOffset = 2069 - TextUtils.indexOf("", '0');
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 584346932, false, buildName(first, second, second),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[index] = value;
                        } else {
                            int word = source[index];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = ReflectionCache.get(2019662481);
                                if (method == null) {
                                    char nameChar = (char) KeyEvent.keyCodeFromString("");
                                    int nameLength = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int nameOffset = 2070 - TextUtils.getOffsetAfter("", 0);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 584346932, false, buildName(first, second, second),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[index] = value;
                        }
                    }
                    source = converted;
                }
                // Only keyLength words are copied. Later reads of roundKeys[16] and roundKeys[17]
                // need at least 18 of them.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // data needs an even length, because each block also reads data[state.index +
                    // 1].
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Each half is rebuilt from two chars. For example, the chars 0x0001 and
                        // 0x0002 give 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.scheduleKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with that round's key before mixing
                            // it.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                // state fills three of the four slots, and the mixed value sits at
                                // index 1, matching the parameter types given to resolve.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(300231579);
                                if (method == null) {
                                    char nameChar = (char) Color.argb(0, 0, 0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                                    int nameOffset = 2192 - TextUtils.indexOf("", "", 0, 0);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 1263590462, false, buildName(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            // Standard Feistel step: the old right half moves left, and the result
                            // of the reflective call becomes the new right half.
                            state.left = state.right;
                            state.right = value;
                        }
                        // The final swap undoes the swap from the last round before the two halves
                        // are XORed with keys 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.scheduleKeys(roundKeys);
                        // state.index counts ints, so doubling it gives the char position. Each
                        // block fills four chars.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Within this method, state.index is set only to 0 at the start.
                            // Moving to the next block therefore depends on the reflective calls
                            // that are given state.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-900254536);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 21, Color.green(0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break blocks;
                        }
                        int step = decodeSeed + 87;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // length must not exceed data.length * 2, or the String constructor throws.
                    String text = new String(chars, 0, length);
                    int step = decodeCounter + 97;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    out[0] = text;
                    return;
                }
            }
            // Errors from a reflective invoke come wrapped, so the cause is thrown when present to
            // keep the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable leave decode without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the offsets into nameData
    private static String buildName(short start, int length, byte base) {
        int position = 3 - start * 4;
        byte[] source = nameData;
        int current = base * 6 + 99;
        // The string has length * 2 + 1 characters, so a length of 2 gives 5.
        int size = length * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            current = position + size;
        } else {
            written = 0;
        }
        while (true) {
            // position is moved forward before it is read, so the first delta comes from index 4 -
            // start * 4.
            position++;
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                // The hibyte constructor makes each char from a byte masked to 0 to 255 with a
                // zero high byte.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            written = next;
            current += delta;
        }
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown without wrapping. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
