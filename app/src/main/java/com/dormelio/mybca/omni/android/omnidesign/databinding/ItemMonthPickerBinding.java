/*
 * Binds a month-picker item whose root is a MonthPickerLayout holding one FormFieldView. The
 * public inflate produces the item_month_picker view through a private overload and passes it to
 * bind, which either wraps the child it finds or throws a NullPointerException built from
 * decodeString's output plus the missing resource name. decodeString shifts each input char by an
 * offset and runs it through a reflected helper with decodeKey. It then rotates the result left
 * and can reverse it. The static counters are rewritten on each call, and their parities choose
 * branches in getRoot, both inflate methods, bind and decodeString.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.FormFieldView;
import shared.LayoutBinding;
import shared.MonthPickerLayout;
import shared.R;
import shared.ReflectionCache;
import shared.ShiftState;
import androidx.viewbinding.ViewBindings;

public final class ItemMonthPickerBinding implements LayoutBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * decodeCounter is never assigned after the static block, so the sums computed from it in
     * decodeString are fixed at 53, 65 and 115.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Every write keeps flowCounter even and flowParity odd, because an odd value plus 63 or 1,
     * and an even value plus 93, 85 or 11, keep those parities under modulo 128. Hence getRoot and
     * bind always take their even-sum path and return, the one-argument inflate passes false, and
     * the three-argument inflate takes its else branch.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Passed as the second int argument to the per-character helper in decodeString.
     */
    private static int decodeKey;
    private final MonthPickerLayout rootView;
    public final FormFieldView pickerView;

    static {
        NAME_OFFSET = 8;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        decodeKey = 13054442;
    }

    /**
     * Private: instances come only from bind, after the picker lookup has returned a non-null
     * view.
     */
    private ItemMonthPickerBinding(MonthPickerLayout rootView, FormFieldView pickerView) {
        this.rootView = rootView;
        this.pickerView = pickerView;
    }

    public final MonthPickerLayout getRoot() {
        int unused = 2 % 2;
        // By the parity rule on the counter fields this sum is always even, e.g. 1 + 63 = 64 on
        // the first call, so rootView is returned.
        int counter = flowParity + 63;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    public static ItemMonthPickerBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = flowCounter + 93;
        flowParity = counter % 128;
        // counter is odd by the parity rule on the counter fields, so false is passed, and the
        // three-argument overload does not read that value.
        return inflate(inflater, null, counter % 2 == 0);
    }

    /**
     * Private, so the only way in is the one-argument inflate; group and attachToParent are not
     * read.
     */
    private static ItemMonthPickerBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        int unused = 2 % 2;
        int counter = flowCounter + 85;
        flowParity = counter % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches inflate the same layout with a null parent, and LayoutInflater attaches
        // only when a parent is given, so attachToRoot makes no difference to the result.
        if (counter % 2 == 0) {
            layoutId = R.layout.item_month_picker;
            attachToRoot = true;
        } else {
            layoutId = R.layout.item_month_picker;
            attachToRoot = false;
        }
        return bind(inflater.inflate(layoutId, null, attachToRoot));
    }

    public static ItemMonthPickerBinding bind(View view) {
        int unused = 2 % 2;
        int counter = flowCounter + 11;
        flowParity = counter % 128;
        int parity = counter % 2;
        // missingId names the id being looked up, so the failure path reports it.
        int missingId = R.id.month_picker;
        FormFieldView pickerView = (FormFieldView) ViewBindings.findChildViewById(view, missingId);
        if (pickerView != null) {
            // A root that is not a MonthPickerLayout throws ClassCastException here.
            MonthPickerLayout rootView = (MonthPickerLayout) view;
            ItemMonthPickerBinding binding = new ItemMonthPickerBinding(rootView, pickerView);
            // flowParity was just set to an odd value, so adding 1 gives an even sum, e.g. 11 + 1
            // = 12 on the first bind; the binding is returned and flowCounter stays even.
            int step = flowParity + 1;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 62 / 0;
            }
            return binding;
        }
        // Failure path: the message is the decoded prefix followed by the resource name of
        // month_picker in package:id/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        int offset = Color.green(0) + 178;
        char[] encoded = {};
        int length = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
        int rotation = Gravity.getAbsoluteGravity(0, 0) + 22;
        Object[] result;
        // resultRef refers to the same array, so it sees the string decodeString stores in slot 0.
        Object[] resultRef = result = new Object[1];
        decodeString(true, offset, encoded, length, rotation, result);
        String message = ((String) resultRef[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0]: shift, per-character transform, rotation and optional reversal.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation,
            Object[] result) {
        try {
            int unused = 2 % 2;
            ShiftState state = new ShiftState();
            // decoded holds length chars and every index below length reads encoded, so encoded
            // must hold at least length chars.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // The first rotation chars move to the end, a left rotation: for length 5 and
                    // rotation 2, abcde becomes cdeab. rotation must not exceed length or
                    // arraycopy throws IndexOutOfBoundsException, and a rotation of 0 or less
                    // skips this step.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int counter = decodeCounter + 53;
                        decodeParity = counter % 128;
                        char[] reversed;
                        // decodeCounter is always 0, so counter is 53, which is odd, and the else
                        // branch starts the reversal at index 0.
                        if (counter % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            int step = decodeCounter + 65;
                            decodeParity = step % 128;
                            // step is always 65, which is odd, so each char is copied by the else
                            // branch.
                            if (step % 2 == 0) {
                                reversed[state.index] = decoded[state.index * length];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(-1686049398);
                                    if (method == null) {
                                        char charArg = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055);
                                        int lengthArg = Color.rgb(0, 0, 0) + 16777264;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int offsetArg = 1196 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        byte seed = (byte) NAME_BYTES[1];
                                        byte negatedSeed = (byte) -seed;
                                        method = ReflectionCache.load(charArg, lengthArg, offsetArg, -1053484497, false,
                                                buildName(seed, negatedSeed, (byte) (negatedSeed + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirror copy: for length 4, index 0 takes decoded[3] and index 3
                                // takes decoded[0].
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(-1686049398);
                                    // As in the main loop, state.index moves only through this
                                    // reflected call, which gets the state twice and whose result
                                    // is not read.
                                    if (method == null) {
                                        char charArg = (char) (Color.rgb(0, 0, 0) + 16785271);
                                        int lengthArg = TextUtils.indexOf("", "", 0, 0) + 48;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int offsetArg = 1197 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        byte seed = (byte) NAME_BYTES[1];
                                        byte negatedSeed = (byte) -seed;
                                        method = ReflectionCache.load(charArg, lengthArg, offsetArg, -1053484497, false,
                                                buildName(seed, negatedSeed, (byte) (negatedSeed + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        int done = decodeCounter + 115;
                        decodeParity = done % 128;
                        int doneParity = done % 2;
                        // decoded now refers to the reversed array, so the string below is built
                        // from it.
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                // The shift adds offset to the input char and keeps the low 16 bits, e.g. an
                // offset of 3 turns 'a' (97) into 'd' (100).
                decoded[state.index] = (char) (offset + state.current);
                // position is taken before the helpers run, so the transformed char goes back to
                // the slot it came from.
                int position = state.index;
                char current = decoded[position];
                int key = ItemMonthPickerBinding.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.get(2083859357);
                    // On a cache miss the helper is loaded with an (int, int) signature; invoke
                    // gets null as its target, so it must be a static method.
                    if (method == null) {
                        char charArg = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39198);
                        int lengthArg = TextUtils.lastIndexOf("", '0') + 20;
                        int offsetArg = 2534 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte seed = NAME_BYTES[1];
                        byte negatedSeed = (byte) -seed;
                        method = ReflectionCache.load(charArg, lengthArg, offsetArg, 645979192, false,
                                buildName((byte) (seed - 1), negatedSeed, (byte) (negatedSeed + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper takes the shifted char and decodeKey as ints and returns a boxed
                    // Character, which replaces the shifted value.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1686049398);
                    if (method == null) {
                        char charArg = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int lengthArg = TextUtils.indexOf("", "", 0) + 48;
                        int offsetArg = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte seed = (byte) NAME_BYTES[1];
                        byte negatedSeed = (byte) -seed;
                        method = ReflectionCache.load(charArg, lengthArg, offsetArg, -1053484497, false,
                                buildName(seed, negatedSeed, (byte) (negatedSeed + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the loop; a failure falls through to the
                    // break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // An exception thrown inside a helper arrives wrapped by Method.invoke, so its cause
            // is thrown when present; otherwise the reflection failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method unwrapped although it declares
            // none.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_BYTES for the reflective lookups.
    private static String buildName(byte valueSeed, int indexSeed, int lengthSeed) {
        byte[] source = NAME_BYTES;
        // The name has 1 - 4*lengthSeed bytes: the first is 114 + 2*valueSeed, and each later byte
        // subtracts the next NAME_BYTES entry. index is bumped before each read, so the first
        // entry used is source[indexSeed + 5]; e.g. lengthSeed -1 gives 5 bytes built from
        // source[indexSeed + 5] through source[indexSeed + 8].
        int index = indexSeed + 4;
        int scaledLength = lengthSeed * 4;
        int value = valueSeed * 2 + 114;
        byte[] output = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (source == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            index++;
            if (position == last) {
                // A high byte of 0 turns each output byte into a char in 0..255.
                return new String(output, 0);
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * The unchecked cast is erased, so the throwable is rethrown as is; callers write throw
     * rethrow(...) to end their flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
