/*
 * Binds a layout that holds a radio group with two radio buttons and three input fields, and hands
 * the child views to callers as public final fields. The inflate overloads inflate the layout
 * resource, add it to a parent if asked, and pass the inflated root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is missing. On a missing child it
 * gets a message prefix from decodeString and appends the resource name of the failing id.
 * decodeString and buildName resolve helper methods through MethodResolver, and the public methods
 * share the static counters with them.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.lang.reflect.Method;

import common.CipherBlock;
import common.ExtraInputView;
import common.InputFieldView;
import common.MethodResolver;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutTwoOptionsInputViewBinding implements SubtitleData {
    private static final byte[] NAME_BYTES = {};
    // Opaque counters that are updated on each call to obscure the control flow.
    private static int decodeCounter = 0;
    private final RootLayout rootView;
    /**
     * Every update to these counters takes the result modulo 128, so with the starting values of 0
     * and 1 they stay within 0..127.
     */
    private static int branchBase = 1;
    private static int branchCounter = 0;
    private static final int NAME_SEED = 34;
    private static int decodeBase = 1;
    /**
     * decodeString passes each entry through a reflectively resolved int-to-int method to build
     * its round keys. The block loop reads roundKeys[16] and roundKeys[17], so at least 18 entries
     * are needed for any non-empty encoded input.
     */
    private static int[] keySchedule = {};
    /**
     * Child views found by bind. None of them is null in a built instance, because bind only
     * reaches the constructor after every lookup has succeeded.
     */
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioGroup optionGroup;
    public final InputFieldView firstInput;
    public final InputFieldView secondInput;
    public final ExtraInputView thirdInput;

    /**
     * Private, so bind is the only place that creates instances.
     */
    private LayoutTwoOptionsInputViewBinding(RootLayout rootView, RadioButton firstOption, RadioButton secondOption, RadioGroup optionGroup, InputFieldView firstInput, InputFieldView secondInput, ExtraInputView thirdInput) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    /**
     * Looks up the children in this order: first option, second option, group, first input, second
     * input, third input. A null result falls through the nested ifs to the failure path. The root
     * view itself must be a RootLayout, because it is cast before construction.
     */
    public static LayoutTwoOptionsInputViewBinding bind(View view) {
        int unused = 2 % 2;
        // id is set before each lookup, so after a null result it still names the id that failed,
        // and the failure path uses it.
        int id = R.id.first_option;
        RadioButton firstOption = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (firstOption != null) {
            id = R.id.second_option;
            RadioButton secondOption = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (secondOption != null) {
                // Advances the shared counters between lookups. The parity values have no effect
                // on which view is found.
                int groupStep = branchCounter + 113;
                branchBase = groupStep % 128;
                int groupParity = groupStep % 2;
                id = R.id.option_group;
                RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                if (optionGroup != null) {
                    int inputStep = branchBase + 43;
                    branchCounter = inputStep % 128;
                    int inputParity = inputStep % 2;
                    id = R.id.first_input;
                    InputFieldView firstInput = (InputFieldView) ViewBindings.findChildViewById(view, id);
                    if (firstInput != null) {
                        id = R.id.second_input;
                        InputFieldView secondInput = (InputFieldView) ViewBindings.findChildViewById(view, id);
                        if (secondInput != null) {
                            int thirdStep = branchCounter + 103;
                            branchBase = thirdStep % 128;
                            if (thirdStep % 2 == 0) {
                                ExtraInputView thirdInput = (ExtraInputView) ViewBindings.findChildViewById(view, R.id.third_input);
                                throw null;
                            }
                            id = R.id.third_input;
                            ExtraInputView thirdInput = (ExtraInputView) ViewBindings.findChildViewById(view, id);
                            if (thirdInput != null) {
                                // The root cast throws ClassCastException if the inflated root is
                                // not a RootLayout, even when all children exist.
                                RootLayout rootView = (RootLayout) view;
                                return new LayoutTwoOptionsInputViewBinding(rootView, firstOption, secondOption, optionGroup, firstInput, secondInput, thirdInput);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name of that id, which helps tell which child is absent.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        // resolveOpacity returns its argument unchanged when both arguments are equal, so
        // resolveOpacity(0, 0) is 0 and the length passed on is 31.
        int messageLength = 31 - Drawable.resolveOpacity(0, 0);
        // decodeString returns its String through this one-slot array instead of a return value.
        Object[] result = new Object[1];
        decodeString(encoded, messageLength, result);
        // The decoded prefix is interned and joined with the resource name, and the result is
        // thrown as a NullPointerException.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static LayoutTwoOptionsInputViewBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = branchBase + 107;
        branchCounter = step % 128;
        int parity = step % 2;
        LayoutTwoOptionsInputViewBinding inflate = inflate(layoutInflater, null, false);
        int nextStep = branchBase + 57;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 77 / 0;
        }
        return inflate;
    }

    public static LayoutTwoOptionsInputViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        // attachToRoot is false so that inflate returns the layout's own root and not the parent.
        // The parent is then added to manually below, so viewGroup must be non-null whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_two_options_input_view, viewGroup, false);
        if (attachToParent) {
            int attachStep = branchCounter + 117;
            branchBase = attachStep % 128;
            if (attachStep % 2 == 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        // Binds the inflated layout root, not the parent, so lookups stay inside this layout.
        LayoutTwoOptionsInputViewBinding bind = bind(inflate);
        int bindStep = branchBase + 7;
        branchCounter = bindStep % 128;
        if (bindStep % 2 != 0) {
            int trap = 0 / 0;
        }
        return bind;
    }

    // Decodes an encoded string with a 16-round block cipher whose round step is resolved reflectively.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Every Throwable, including checked ones from reflection, leaves through rethrow
        // unchanged, so the method needs no throws clause.
        try {
            int unused = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            // Each int of encoded yields two chars. A block reads two ints and writes four chars.
            char[] output = new char[encoded.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            decode: {
                // Replaces each schedule entry with the result of the resolved static method. A
                // failure breaks out of the labelled block to the unwrap-and-rethrow code at its
                // end.
                if (keys != null) {
                    int count = keys.length;
                    int[] resolved = new int[count];
                    int index = 0;
                    while (index < count) {
                        int step = decodeCounter + 43;
                        decodeBase = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // The cache is checked first, and MethodResolver.resolve runs only
                                // on a miss. In all three key lookups the seed arguments work out
                                // to 0, 32 and 2070. For example, TextUtils.lastIndexOf on an
                                // empty string returns -1, so 2069 - (-1) = 2070, matching the
                                // other branches.
                                Object method = MethodResolver.cached(2019662481);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seedChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int seedSize = Drawable.resolveOpacity(0, 0) + 32;
                                    int seedOffset = 2070 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodResolver.resolve(seedChar, seedSize, seedOffset, 584346932, false, buildName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                // A null receiver means a static method is invoked. Its Integer
                                // result is unboxed into the resolved key.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            resolved[index] = value;
                            index <<= 1;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.cached(2019662481);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                                // adding 16777216 gives a seed char of 0.
                                char seedChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int seedSize = 32 - View.MeasureSpec.getMode(0);
                                int seedOffset = 2069 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodResolver.resolve(seedChar, seedSize, seedOffset, 584346932, false, buildName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    // From here on keys holds the resolved values. Only its length is used below,
                    // to size roundKeys.
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The schedule is resolved a second time with the same method. This copy supplies
                // the actual round keys, and a failure here is rethrown at once, as its cause when
                // it has one.
                int[] source = keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolvedSource = new int[sourceCount];
                    int sourceStep = decodeCounter + 11;
                    decodeBase = sourceStep % 128;
                    int sourceParity = sourceStep % 2;
                    for (int keyIndex = 0; keyIndex < sourceCount; keyIndex++) {
                        int key = source[keyIndex];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.cached(2019662481);
                            if (method == null) {
                                char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
                                int seedSize = TextUtils.indexOf("", '0', 0, 0) + 33;
                                int seedOffset = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodResolver.resolve(seedChar, seedSize, seedOffset, 584346932, false, buildName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        resolvedSource[keyIndex] = value;
                    }
                    source = resolvedSource;
                }
                // Both arrays come from keySchedule, so keyCount matches source.length and the
                // copy fills roundKeys completely.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                block.position = 0;
                int step = decodeBase + 91;
                decodeCounter = step % 128;
                rounds: while (true) {
                    int parity = step % 2;
                    // block.position indexes encoded by ints. Once it reaches the end, the first
                    // length chars of output become the result and the method returns.
                    if (block.position >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int blockStep = decodeBase + 27;
                    decodeCounter = blockStep % 128;
                    int blockParity = blockStep % 2;
                    // Each int gives its high 16 bits and then its low 16 bits as two chars.
                    // position + 1 is read, so encoded is consumed in pairs.
                    chars[0] = (char) (encoded[block.position] >> 16);
                    chars[1] = (char) encoded[block.position];
                    chars[2] = (char) (encoded[block.position + 1] >> 16);
                    chars[3] = (char) encoded[block.position + 1];
                    // Rebuilds two 32-bit halves from the chars. For example, chars 0x0001 and
                    // 0x0002 give left = 0x00010002.
                    block.left = (chars[0] << 16) + chars[1];
                    block.right = (chars[2] << 16) + chars[3];
                    // roundKeys is permuted in place before the rounds and again after them, so
                    // each block sees the key order left by the previous one.
                    CipherBlock.permuteKeys(roundKeys);
                    int roundStep = decodeCounter + 113;
                    decodeBase = roundStep % 128;
                    int roundParity = roundStep % 2;
                    // Each of the 16 rounds XORs left with its round key and mixes it with
                    // roundFunction. A resolved method then computes a new value, the old right
                    // becomes left, and that value becomes right.
                    for (int round = 0; round < 16; round++) {
                        int innerStep = decodeBase + 105;
                        decodeCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        block.left ^= roundKeys[round];
                        int mixed = CipherBlock.roundFunction(block.left);
                        int value;
                        try {
                            // The argument order block, mixed, block, block matches the parameter
                            // types Object, int, Object, Object passed to resolve.
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = MethodResolver.cached(300231579);
                            if (method == null) {
                                char seedChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int seedSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                                int seedOffset = Gravity.getAbsoluteGravity(0, 0) + 2192;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodResolver.resolve(seedChar, seedSize, seedOffset, 1263590462, false, buildName(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break rounds;
                        }
                        block.left = block.right;
                        block.right = value;
                    }
                    // Undoes the swap from the last round, then XORs the halves with roundKeys[16]
                    // and roundKeys[17].
                    int swapped = block.left;
                    block.left = block.right;
                    block.right = swapped;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int finalLeft = block.left;
                    int finalRight = block.right;
                    // Splits each half back into two chars, high 16 bits first, mirroring the
                    // packing above. The char cast keeps only the low 16 bits.
                    chars[0] = (char) (block.left >>> 16);
                    chars[1] = (char) block.left;
                    chars[2] = (char) (block.right >>> 16);
                    chars[3] = (char) block.right;
                    CipherBlock.permuteKeys(roundKeys);
                    // The output offset is position * 2 because each consumed int expands to two
                    // chars.
                    output[block.position * 2] = chars[0];
                    output[block.position * 2 + 1] = chars[1];
                    output[block.position * 2 + 2] = chars[2];
                    output[block.position * 2 + 3] = chars[3];
                    try {
                        // No line in this loop moves block.position forward, so whether the loop
                        // ends depends on what this call does with the block.
                        Object[] args = {block, block};
                        Object method = MethodResolver.cached(-900254536);
                        if (method == null) {
                            method = MethodResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                    20 - Gravity.getAbsoluteGravity(0, 0), 361 - Drawable.resolveOpacity(0, 0),
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    step = decodeCounter + 15;
                    decodeBase = step % 128;
                }
            }
            // Reached only through a break after a reflective call failed. The cause is preferred
            // so that callers see the exception the invoked method threw rather than its
            // reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from the byte table for the reflective lookups.
    private static String buildName(short first, short second, int offset) {
        byte[] table = NAME_BYTES;
        // tableIndex starts at offset * 2 + 4 and moves up one per extra byte. last = second * 2
        // is the final index, so the name has second * 2 + 1 bytes. The first byte is first * 6 +
        // 99, and each later byte subtracts the next table delta. All callers pass second 0, so
        // last is 0 and the loop stops after one byte without reading the table.
        int tableIndex = offset * 2 + 4;
        int last = second * 2;
        int value = first * 6 + 99;
        byte[] bytes = new byte[last + 1];
        build: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break build;
                }
                delta = table[tableIndex];
            }
            while (true) {
                value += -delta;
                tableIndex++;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // The String(byte[], int hibyte) constructor uses no charset. Each char takes the byte's
        // low 8 bits with a zero high byte.
        return new String(bytes, 0);
    }

    /**
     * The cast to T is erased at runtime, so thrown leaves unchanged while the compiler treats it
     * as unchecked. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the view given to bind, which is the inflated layout root when one of the inflate
     * methods was used.
     */
    public final View getRoot() {
        return this.rootView;
    }
}
