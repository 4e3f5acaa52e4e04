/*
 * Binds the views of the layout_extra_auth_form_ktp layout to typed final fields. inflate inflates
 * the layout and hands its root to bind, which looks up each child by id and builds the binding
 * through the private constructor only when every lookup succeeds. When a child is missing, bind
 * joins a decoded prefix to that id's resource name and throws NullPointerException. decrypt
 * produces the prefix by running pairs of chars through 16 rounds whose mixing step and pair
 * advance are methods resolved at run time through ReflectionHelper. buildName supplies a member
 * name when such a method must be loaded.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.lang.reflect.Method;

import o.BindingRoot;
import o.DecryptState;
import o.FieldView;
import o.InputView;
import o.LabelView;
import common.R;
import o.ReflectionHelper;
import o.SubtitleData;
import o.ValueView;
import androidx.viewbinding.ViewBindings;

public final class LayoutExtraAuthFormKtpBinding implements SubtitleData {
    /**
     * The root view given to bind, cast to BindingRoot; it is set only after every child below has
     * been found.
     */
    private final BindingRoot rootView;

    public final ImageView imageView;

    public final RadioButton radioOption1;

    public final RadioButton radioOption2;

    public final RadioGroup radioGroup;

    public final LabelView label1;

    public final LabelView label2;

    public final LabelView label3;

    public final LabelView label4;

    public final LabelView label5;

    public final LabelView label6;

    public final LabelView label7;

    public final LabelView label8;

    public final LabelView label9;

    public final LabelView label10;

    public final LabelView label11;

    public final LabelView label12;

    public final FieldView accountNumber1;

    public final FieldView accountNumber2;

    public final FieldView accountNumber3;

    public final FieldView accountNumber4;

    public final FieldView accountNumber5;

    public final FieldView accountNumber6;

    public final FieldView accountNumber7;

    public final FieldView accountNumber8;

    public final FieldView accountNumber9;

    /**
     * Tenth is declared before Ninth, and bind and the constructor keep that same order, so keep
     * all three in step when adding or moving a field.
     */
    public final FieldView accountNumberTenth;

    public final FieldView accountNumberNinth;

    public final FieldView accountNumberEleventh;

    public final InputView investorName;

    public final ValueView dataField;

    public final InputView investorNameSecond;

    public final ValueView dataFieldSecond;

    public final ValueView dataThird;

    /**
     * Called only from bind after every lookup has returned non-null, so no field of a constructed
     * binding is null. Many parameters share a type, so swapping two arguments of the same type
     * still compiles but binds the wrong view.
     */
    private LayoutExtraAuthFormKtpBinding(BindingRoot rootView, ImageView imageView, RadioButton radioOption1, RadioButton radioOption2, RadioGroup radioGroup, LabelView label1, LabelView label2, LabelView label3, LabelView label4, LabelView label5, LabelView label6, LabelView label7, LabelView label8, LabelView label9, LabelView label10, LabelView label11, LabelView label12, FieldView accountNumber1, FieldView accountNumber2, FieldView accountNumber3, FieldView accountNumber4, FieldView accountNumber5, FieldView accountNumber6, FieldView accountNumber7, FieldView accountNumber8, FieldView accountNumber9, FieldView accountNumberTenth, FieldView accountNumberNinth, FieldView accountNumberEleventh, InputView investorName, ValueView dataField, InputView investorNameSecond, ValueView dataFieldSecond, ValueView dataThird) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioGroup = radioGroup;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.accountNumber1 = accountNumber1;
        this.accountNumber2 = accountNumber2;
        this.accountNumber3 = accountNumber3;
        this.accountNumber4 = accountNumber4;
        this.accountNumber5 = accountNumber5;
        this.accountNumber6 = accountNumber6;
        this.accountNumber7 = accountNumber7;
        this.accountNumber8 = accountNumber8;
        this.accountNumber9 = accountNumber9;
        this.accountNumberTenth = accountNumberTenth;
        this.accountNumberNinth = accountNumberNinth;
        this.accountNumberEleventh = accountNumberEleventh;
        this.investorName = investorName;
        this.dataField = dataField;
        this.investorNameSecond = investorNameSecond;
        this.dataFieldSecond = dataFieldSecond;
        this.dataThird = dataThird;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root to a view hierarchy itself.
     */
    public static LayoutExtraAuthFormKtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static LayoutExtraAuthFormKtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // The layout is always inflated without a parent and never attached.
        View root = inflater.inflate(R.layout.layout_extra_auth_form_ktp, null, false);
        // bind throws if the inflated layout lacks any expected id, so removing a view from the
        // layout shows up here when the layout is inflated.
        return bind(root);
    }

    /**
     * Searches rootView's children for each expected id in a fixed order and returns a binding
     * only if all are present; otherwise it throws for the first id that is absent.
     */
    public static LayoutExtraAuthFormKtpBinding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a null result breaks out of this
        // block, id still names the view that was not found.
        missingId:
        {
            // Lookups run in field order; if several views are absent, only the first in this
            // sequence is reported.
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.radioOption1;
            RadioButton radioOption1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioOption1 == null) {
                break missingId;
            }
            id = R.id.radioOption2;
            RadioButton radioOption2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioOption2 == null) {
                break missingId;
            }
            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.label1;
            LabelView label1 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label1 == null) {
                break missingId;
            }
            id = R.id.label2;
            LabelView label2 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label2 == null) {
                break missingId;
            }
            id = R.id.label3;
            LabelView label3 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label3 == null) {
                break missingId;
            }
            id = R.id.label4;
            LabelView label4 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label4 == null) {
                break missingId;
            }
            id = R.id.label5;
            LabelView label5 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label5 == null) {
                break missingId;
            }
            id = R.id.label6;
            LabelView label6 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label6 == null) {
                break missingId;
            }
            id = R.id.label7;
            LabelView label7 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label7 == null) {
                break missingId;
            }
            id = R.id.label8;
            LabelView label8 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label8 == null) {
                break missingId;
            }
            id = R.id.label9;
            LabelView label9 = (LabelView) ViewBindings.findChildViewById(rootView,
                    id);
            if (label9 == null) {
                break missingId;
            }
            id = R.id.label10;
            LabelView label10 = (LabelView) ViewBindings.findChildViewById(rootView, id);
            if (label10 == null) {
                break missingId;
            }
            id = R.id.label11;
            LabelView label11 = (LabelView) ViewBindings.findChildViewById(rootView, id);
            if (label11 == null) {
                break missingId;
            }
            id = R.id.label12;
            LabelView label12 = (LabelView) ViewBindings.findChildViewById(rootView, id);
            if (label12 == null) {
                break missingId;
            }
            id = R.id.accountNumber1;
            FieldView accountNumber1 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber1 == null) {
                break missingId;
            }
            id = R.id.accountNumber2;
            FieldView accountNumber2 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber2 == null) {
                break missingId;
            }
            id = R.id.accountNumber3;
            FieldView accountNumber3 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber3 == null) {
                break missingId;
            }
            id = R.id.accountNumber4;
            FieldView accountNumber4 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber4 == null) {
                break missingId;
            }
            id = R.id.accountNumber5;
            FieldView accountNumber5 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber5 == null) {
                break missingId;
            }
            id = R.id.accountNumber6;
            FieldView accountNumber6 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber6 == null) {
                break missingId;
            }
            id = R.id.accountNumber7;
            FieldView accountNumber7 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber7 == null) {
                break missingId;
            }
            id = R.id.accountNumber8;
            FieldView accountNumber8 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber8 == null) {
                break missingId;
            }
            id = R.id.accountNumber9;
            FieldView accountNumber9 = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber9 == null) {
                break missingId;
            }
            // accountNumberTenth is looked up before accountNumberNinth to match the constructor's
            // parameter order.
            id = R.id.accountNumberTenth;
            FieldView accountNumberTenth = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumberTenth == null) {
                break missingId;
            }
            id = R.id.accountNumberNinth;
            FieldView accountNumberNinth = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumberNinth == null) {
                break missingId;
            }
            id = R.id.accountNumberEleventh;
            FieldView accountNumberEleventh = (FieldView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumberEleventh == null) {
                break missingId;
            }
            id = R.id.investorName;
            InputView investorName = (InputView) ViewBindings.findChildViewById(rootView, id);
            if (investorName == null) {
                break missingId;
            }
            id = R.id.dataField;
            ValueView dataField = (ValueView) ViewBindings.findChildViewById(rootView, id);
            if (dataField == null) {
                break missingId;
            }
            id = R.id.investorNameSecond;
            InputView investorNameSecond = (InputView) ViewBindings.findChildViewById(rootView, id);
            if (investorNameSecond == null) {
                break missingId;
            }
            id = R.id.dataFieldSecond;
            ValueView dataFieldSecond = (ValueView) ViewBindings.findChildViewById(rootView, id);
            if (dataFieldSecond == null) {
                break missingId;
            }
            id = R.id.dataThird;
            ValueView dataThird = (ValueView) ViewBindings.findChildViewById(rootView, id);
            if (dataThird == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the cast requires rootView to be a
            // BindingRoot, or a ClassCastException is thrown instead of a binding.
            return new LayoutExtraAuthFormKtpBinding((BindingRoot) rootView, imageView,
                    radioOption1, radioOption2, radioGroup, label1, label2, label3,
                    label4, label5, label6, label7, label8, label9, label10, label11,
                    label12, accountNumber1, accountNumber2, accountNumber3,
                    accountNumber4, accountNumber5, accountNumber6, accountNumber7, accountNumber8,
                    accountNumber9, accountNumberTenth, accountNumberNinth,
                    accountNumberEleventh, investorName, dataField,
                    investorNameSecond, dataFieldSecond, dataThird);
        }
        // Reached only through a break, with id holding the missing view's id; getResourceName
        // returns the full package:type/entry form of that id.
        String name = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        int length = TextUtils.getCapsMode("", 0, 0) + 31;
        Object[] decoded = new Object[1];
        // decrypt writes its single result into decoded[0], which is why a one-slot array is
        // passed.
        decrypt(encoded, length, decoded);
        // The message is the decoded prefix followed by the resource name of the missing view.
        String message = ((String) decoded[0]).intern().concat(name);
        // The exception carries the missing view's name, so a layout edit that drops a view is
        // reported with that view's name.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string: every pair of chars runs through 16 rounds of a
    // reflectively resolved mixing step, after which the state moves to the next pair.
    private static void decrypt(char[] input, int length, Object[] out) {
        // Every failure inside, including exceptions unwrapped from reflective calls, reaches the
        // outer catch and is rethrown unchanged through sneakyThrow.
        try {
            // state holds the read position and is the object handed to the reflective advance
            // call after each pair.
            DecryptState state = new DecryptState();
            // result matches the input length; the final string keeps only its first length chars.
            char[] result = new char[input.length];
            state.position = 0;
            char[] pair = new char[2];
            // position is not changed anywhere else in this method, so the loop depends on the
            // advance call below to move forward and finish.
            while (state.position < input.length) {
                // delta restarts at 58224 for each pair and drops by 40503 after each round: 58224
                // in round 0, 17721 in round 1, -22782 in round 2.
                int delta = 58224;
                pair[0] = input[state.position];
                // Reads two chars at once, so position + 1 must stay within input; a pair is
                // always processed as a unit.
                pair[1] = input[state.position + 1];
                // Each round first replaces the right char using the left one, then replaces the
                // left char using the new right one.
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Addition binds tighter than XOR, so this is (left + delta) XOR ((left << 4)
                    // + low 16 bits of keyCharC XOR the constant).
                    int mixedLeft = left + delta
                            ^ (left << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                    // The unsigned shift of a char value, which is never negative, gives left
                    // divided by 32.
                    int shiftedLeft = left >>> 5;
                    char newRight;
                    try {
                        // Arguments go in the order right, mixedLeft, shiftedLeft, keyCharD, which
                        // must match the four int parameters of the resolved method.
                        Object[] args = new Object[4];
                        args[3] = (int) keyCharD;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // Looks up a cached method by numeric id; only when it is absent is it
                        // loaded, using a name from buildName and four int parameter types.
                        Object method = ReflectionHelper.find(-1533428645);
                        if (method == null) {
                            char kind = (char) TextUtils.getOffsetAfter("", 0);
                            int nameLength = Color.blue(0) + 17;
                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 2443;
                            method = ReflectionHelper.load(kind, nameLength, offset, -30651394, false,
                                    buildName((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Invoked as a static method with no receiver; its return value must be a
                        // boxed Character, or the cast throws.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException, so the cause is rethrown to expose the real
                        // error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The right char is stored before the second half-step so that it mixes from
                    // the updated value, not the old one.
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    // Mirrors the first half-step, using the new right char and keyCharA here and
                    // keyCharB as the method's last argument.
                    int mixedRight = newRight + delta
                            ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                    int shiftedRight = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyCharB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionHelper.find(-1533428645);
                        if (method == null) {
                            char kind = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int nameLength = 17 - TextUtils.getCapsMode("", 0, 0);
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                            method = ReflectionHelper.load(kind, nameLength, offset, -30651394, false,
                                    buildName((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The left char is stored before delta changes, so both half-steps of a round
                    // use the same delta.
                    pair[0] = newLeft;
                    delta -= 40503;
                }
                // The pair is written back at the same position it was read from, so output order
                // matches input order.
                result[state.position] = pair[0];
                result[state.position + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    // A second cached method, taking the state as both arguments, is resolved and
                    // loaded in the same way as the mixing method.
                    Object method = ReflectionHelper.find(-1261130128);
                    if (method == null) {
                        method = ReflectionHelper.load((char) TextUtils.getTrimmedLength(""),
                                30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                3779 - TextUtils.indexOf("", '0', 0), -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Keeps only the first length chars, so the decoded string can be shorter than the
            // paired buffer.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively resolved member from encodedBytes.
    private static String buildName(short count, byte offset, int start) {
        // index points into encodedBytes, skipping 4 entries plus 2 for each unit of start.
        int index = start * 2 + 4;
        int size = count * 3;
        byte[] source = encodedBytes;
        // The first byte written is offset * 4 + 71; each later byte adds the next step from
        // source to the running value.
        int value = offset * 4 + 71;
        // The array has 1 - count * 3 bytes, so count must be zero or negative; for example, count
        // -2 gives 7 bytes and stops once position reaches 6.
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position = -1;
        if (source == null) {
            index++;
            value += last;
        }
        // Writes the running value, then stops once the last slot is filled. With count 0 the loop
        // returns right after the first write and never reads source.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets the high byte of every char to 0 here,
                // so each byte becomes a char from 0 to 255.
                return new String(bytes, 0);
            }
            byte step = source[index];
            index++;
            value += step;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown as is;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final int encodedLength = 186;
    /**
     * Round keys for decrypt: C and D feed the first half-step of each round, A and B the second,
     * so changing any of them changes every decoded string.
     */
    private static char keyCharA = '\u2999';
    private static char keyCharB = '\uf8db';
    private static char keyCharC = '\u261b';
    private static char keyCharD = '\u1138';
    /**
     * Holds the per-byte steps that buildName adds to its running value, read from index start * 2
     * + 4 onward.
     */
    private static final byte[] encodedBytes = {};

}
