/*
 * Binds the views of a list-item layout: inflate inflates the layout, then bind finds each child
 * by id in a fixed order and builds the binding only when every lookup succeeds. If a lookup
 * returns null, bind builds a NullPointerException message from a decoded prefix plus the resource
 * name of the id that failed. decodeString produces that prefix by running each character through
 * methods found by reflection and cached in MethodCache, and decodeName supplies their names. Each
 * public method reads a static counter, adds a constant and writes the result modulo 128 to a
 * paired field, and in several methods the parity of that sum picks the branch.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CipherState;
import o.CompositionData;
import common.ContainerLayout;
import common.LabelWidget;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.R;
import androidx.viewbinding.ViewBinding;
import common.ValueWidget;

public final class ItemWaktuListBinding implements ViewBinding {
    /**
     * Source table that decodeName reads by index when it builds reflective member names.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeCounterOut are used only in decodeString, where a constant is added
     * to the first and the sum modulo 128 is stored in the second.
     */
    private static int decodeCounter;
    private static int decodeCounterOut;
    /**
     * flowCounter and flowCounterOut play the same role for getRoot, inflate and bind; the parity
     * of flowCounter plus a constant picks between branches.
     */
    private static int flowCounter;
    private static int flowCounterOut;
    /**
     * Mixed with a constant before it is passed to CipherState.prepare, and passed unchanged as
     * the third argument of each per-character reflective call.
     */
    private static long cipherKey;

    /**
     * Returned by getRoot; bind passes the same view for both this field and itemContainer.
     */
    private final ContainerLayout rootView;

    public final ContainerLayout itemContainer;

    public final CompositionData startPanel;

    public final CompositionData endPanel;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final LabelWidget firstLabel;

    public final ValueWidget firstValue;

    public final LabelWidget secondLabel;

    public final ValueWidget secondValue;

    public final ValueWidget thirdValue;

    static {
        NAME_SEED = 222;
        decodeCounter = 0;
        decodeCounterOut = 1;
        flowCounter = 0;
        flowCounterOut = 1;
        cipherKey = -7622070928648780425L;
    }

    // Decodes an obfuscated string from the given characters into result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            // The prepared array holds four key characters followed by the payload, so decoding
            // starts at index 4 and the result skips those four.
            char[] chars = CipherState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, length);
            state.position = 4;
            while (state.position < chars.length) {
                int step = decodeCounter + 101;
                decodeCounterOut = step % 128;
                int stepParity = step % 2;
                // offset is the payload index; for example position 6 gives offset 2.
                state.offset = state.position - 4;
                int slot = state.position;
                // Each payload character is XORed with one of the four key characters; position 6
                // uses chars[2] and position 9 uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        // The Method is looked up in the cache by id; on a miss it is resolved
                        // from a name built by decodeName with parameter types (long, long, long).
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 39199);
                            int nameLength = View.resolveSize(0, 0) + 19;
                            int tableOffset = Color.argb(0, 0, 0, 0) + 2534;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.resolve(tag, nameLength, tableOffset, -1879253923, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The result is unboxed to a char and written back in place, so later
                        // positions read already-decoded characters only through the key slots.
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[slot] = decoded;
                    try {
                        // The same CipherState is passed twice. Nothing else in the loop changes
                        // state.position, so the loop depends on this call to move it forward.
                        Object[] arguments = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char tag = (char) (TextUtils.indexOf("", '0', 0) + 5120);
                            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int tableOffset = 878 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.resolve(tag, nameLength, tableOffset, 1444869375, false,
                                    decodeName(zero, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int nextStep = decodeCounter + 21;
                    decodeCounterOut = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; the cause is rethrown when present, so callers see
                // the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the payload after the four key characters becomes the result string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Lets checked throwables leave the method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private, so instances come only from bind.
     */
    private ItemWaktuListBinding(ContainerLayout rootView, ContainerLayout itemContainer, CompositionData startPanel,
            CompositionData endPanel, ImageView startIcon, ImageView endIcon, LabelWidget firstLabel,
            ValueWidget firstValue, LabelWidget secondLabel, ValueWidget secondValue, ValueWidget thirdValue) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.startPanel = startPanel;
        this.endPanel = endPanel;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final ContainerLayout getRoot() {
        int parity = 2 % 2;
        int step = flowCounter + 75;
        flowCounterOut = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the root themselves.
     */
    public static ItemWaktuListBinding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        int step = flowCounter + 113;
        flowCounterOut = step % 128;
        int stepParity = step % 2;
        return inflate(inflater, null, false);
    }

    public static ItemWaktuListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        int step = flowCounter + 85;
        flowCounterOut = step % 128;
        int layoutId;
        boolean attach;
        // The attach flag comes from the parity of flowCounter plus 85, not from attachToParent;
        // with flowCounter at 0 the sum is 85, which is odd, so attach is false.
        if (step % 2 == 0) {
            layoutId = R.layout.item_waktu_list;
            attach = true;
        } else {
            layoutId = R.layout.item_waktu_list;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, parent, attach));
    }

    /**
     * Each lookup first assigns id, so when one fails, id still holds the id that was not found
     * and the message after the labeled block names it.
     */
    public static ItemWaktuListBinding bind(View view) {
        int parity = 2 % 2;
        // The root is cast directly and is not searched for, so bind needs the inflated root of
        // the item layout.
        ContainerLayout rootView = (ContainerLayout) view;
        int id = R.id.start_panel;
        CompositionData startPanel = (CompositionData) ViewBindings.findChildViewById(view, id);
        // Any failed lookup breaks out of this block to the error path; success returns from
        // inside it.
        missing: {
            if (startPanel != null) {
                int step = flowCounter + 19;
                flowCounterOut = step % 128;
                CompositionData endPanel;
                if (step % 2 == 0) {
                    id = R.id.end_panel;
                    endPanel = (CompositionData) ViewBindings.findChildViewById(view, id);
                    int trap = 85 / 0;
                    if (endPanel == null) {
                        break missing;
                    }
                } else {
                    id = R.id.end_panel;
                    endPanel = (CompositionData) ViewBindings.findChildViewById(view, id);
                    if (endPanel == null) {
                        break missing;
                    }
                }
                id = R.id.start_icon;
                ImageView startIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (startIcon != null) {
                    id = R.id.end_icon;
                    ImageView endIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (endIcon != null) {
                        int labelStep = flowCounter + 87;
                        flowCounterOut = labelStep % 128;
                        LabelWidget firstLabel;
                        if (labelStep % 2 == 0) {
                            id = R.id.first_label;
                            firstLabel = (LabelWidget) ViewBindings.findChildViewById(view, id);
                            int trap = 46 / 0;
                            if (firstLabel == null) {
                                break missing;
                            }
                        } else {
                            id = R.id.first_label;
                            firstLabel = (LabelWidget) ViewBindings.findChildViewById(view, id);
                            if (firstLabel == null) {
                                break missing;
                            }
                        }
                        id = R.id.first_value;
                        ValueWidget firstValue = (ValueWidget) ViewBindings.findChildViewById(view, id);
                        if (firstValue != null) {
                            int valueStep = flowCounter + 113;
                            flowCounterOut = valueStep % 128;
                            if (valueStep % 2 == 0) {
                                LabelWidget secondLabel = (LabelWidget) ViewBindings.findChildViewById(view,
                                        R.id.second_label);
                                throw null;
                            }
                            id = R.id.second_label;
                            LabelWidget secondLabel = (LabelWidget) ViewBindings.findChildViewById(view, id);
                            if (secondLabel != null) {
                                id = R.id.second_value;
                                ValueWidget secondValue = (ValueWidget) ViewBindings.findChildViewById(view, id);
                                if (secondValue != null) {
                                    int lastStep = flowCounter + 41;
                                    flowCounterOut = lastStep % 128;
                                    int lastParity = lastStep % 2;
                                    id = R.id.third_value;
                                    ValueWidget thirdValue = (ValueWidget) ViewBindings.findChildViewById(view, id);
                                    if (thirdValue != null) {
                                        // rootView fills both the root and itemContainer slots.
                                        return new ItemWaktuListBinding(rootView, rootView, startPanel, endPanel,
                                                startIcon, endIcon, firstLabel, firstValue, secondLabel, secondValue,
                                                thirdValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the id that failed to its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int alpha = Color.alpha(0);
        Object[] result = new Object[1];
        // Puts the decoded message prefix into result[0].
        decodeString(encoded, alpha, result);
        // The interned prefix is followed directly by the resource name, with no separator added.
        String message = ((String) result[0]).intern().concat(resourceName);
        // A NullPointerException reports the missing view, matching the usual view-binding
        // behaviour.
        throw new NullPointerException(message);
    }

    // Builds a reflective member name from the encoded name bytes.
    private static String decodeName(int count, byte offset, byte seed) {
        // index is incremented before each read, so the first source byte used is at offset + 5.
        int index = offset + 4;
        int value = seed * 2 + 65;
        // The output holds 2 * count + 1 bytes; when count is 0, one byte is written and the
        // method returns before reading source.
        int last = count * 2;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[last + 1];
        int position;
        // With no source table, the start value is taken from index + last instead of the seed.
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each byte is the running sum of the start value and the source bytes read so far,
            // cut to 8 bits.
            out[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor with 0 turns each byte into a char in the range
                // 0 to 255.
                return new String(out, 0);
            }
            position++;
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a path.
        throw (T) thrown;
    }
}
