/*
 * Binds the views of a credit-card list item to typed fields. inflate calls createBinding, which
 * inflates the layout and passes its root to bind. bind looks up each child by id and returns a
 * binding only when every lookup succeeds. If a lookup fails, bind decodes a message with
 * decodeChars, appends the resource name of the missing id and throws NullPointerException. Static
 * counters shared by all calls are updated on the way and select branches by parity, while
 * decodeChars resolves its helper methods by reflection through MethodCache and rethrows failures
 * unchecked through rethrow.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CardFieldView;
import common.CardLabelView;
import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * which supplies all of them non-null.
 */
public final class ItemCreditCardBinding implements LayoutBinding {
    public final ImageView chipImage;
    public final CardFieldView amountField;
    public final LinearLayout footerLayout;
    /**
     * bind passes the root view for this field too, so headerLayout is the same object as the root
     * LinearLayout.
     */
    public final LinearLayout headerLayout;
    public final ImageView iconImage;
    public final CardLabelView expiryField;
    public final CardLabelView nameField;
    public final CardFieldView numberField;
    private final LinearLayout rootLayout;
    private static final int SEED = 152;
    private static final byte[] KEY_BYTES = {};
    // Counters driving the opaque branch checks in the decoder.
    private static int decodeBranchState = 0;
    private static int decodeBranchCounter = 1;
    // Counters driving the opaque branch checks in the binding methods.
    private static int branchState = 0;
    private static int branchCounter = 1;
    /**
     * Lookup table for decodeChars: each decoded character is an entry of this table, picked by an
     * input value shifted by the offset, after the whole table has been passed entry by entry
     * through a reflected int-to-Character method.
     */
    private static char[] charTable = {};
    /**
     * Not used directly: decodeChars passes it through a reflected int-to-Integer method and
     * subtracts that result from every character it looks up.
     */
    private static int encodedShift = -1723540998;
    /**
     * Together with useByteInput, picks which input array decodeChars reads; the byte array is
     * checked first, then the char array, and the int array is used only when both flags are
     * false.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;

    private ItemCreditCardBinding(LinearLayout rootLayout, ImageView chipImage, ImageView iconImage, LinearLayout headerLayout, LinearLayout footerLayout, CardFieldView amountField, CardFieldView numberField, CardLabelView nameField, CardLabelView expiryField) {
        this.rootLayout = rootLayout;
        this.chipImage = chipImage;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.amountField = amountField;
        this.numberField = numberField;
        this.nameField = nameField;
        this.expiryField = expiryField;
    }

    /**
     * The layout is inflated with no parent and is not attached, so the caller must add the
     * returned root to a container. With the initial counters, branchCounter 1 gives step 4, so
     * branchState becomes 4, then nextStep is 91, which is stored in branchCounter and is odd, so
     * the binding is returned.
     */
    public static ItemCreditCardBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = branchCounter + 3;
        branchState = step % 128;
        int stepParity = step % 2;
        ItemCreditCardBinding createBinding = createBinding(layoutInflater, null, false);
        int nextStep = branchState + 87;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return createBinding;
    }

    /**
     * The layout is always inflated with a null root and attachToParent false, whatever viewGroup
     * and attachToParent hold, and the result goes straight to bind.
     */
    private static ItemCreditCardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = branchCounter + 39;
        branchState = step % 128;
        int stepParity = step % 2;
        ItemCreditCardBinding bind = bind(layoutInflater.inflate(R.layout.item_credit_card, null, false));
        int nextStep = branchCounter + 17;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return bind;
    }

    /**
     * The view passed in must itself be a LinearLayout, because it is cast to one and stored as
     * the root; all other views are found among its children by id.
     */
    public static ItemCreditCardBinding bind(View view) {
        int unused = 2 % 2;
        // viewId is reassigned just before each lookup, so when a lookup returns null and control
        // leaves the labelled block, it still holds the id that was not found, and the error
        // message names that id.
        int viewId = R.id.chip_image;
        ImageView chipImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
        // Each failed lookup either breaks out of this block or skips the nested checks, and both
        // paths reach the error code after it; only the innermost branch returns normally.
        missing: {
            if (chipImage != null) {
                int step = branchCounter + 27;
                branchState = step % 128;
                ImageView iconImage;
                if (step % 2 != 0) {
                    viewId = R.id.icon_image;
                    iconImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    int quotient = 30 / 0;
                    if (iconImage == null) {
                        break missing;
                    }
                } else {
                    viewId = R.id.icon_image;
                    iconImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (iconImage == null) {
                        break missing;
                    }
                }
                // This cast runs only after both image views were found; a root that is not a
                // LinearLayout fails here with ClassCastException rather than with the
                // missing-view message.
                LinearLayout linearLayout = (LinearLayout) view;
                viewId = R.id.footer_layout;
                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (footerLayout != null) {
                    // These counter updates do not change which views are looked up; they only
                    // move the shared branch state forward.
                    int footerStep = branchState + 93;
                    branchCounter = footerStep % 128;
                    int footerParity = footerStep % 2;
                    viewId = R.id.amount_field;
                    CardFieldView amountField = (CardFieldView) ViewBindings.findChildViewById(view, viewId);
                    if (amountField != null) {
                        viewId = R.id.number_field;
                        CardFieldView numberField = (CardFieldView) ViewBindings.findChildViewById(view, viewId);
                        if (numberField != null) {
                            int numberStep = branchState + 99;
                            branchCounter = numberStep % 128;
                            if (numberStep % 2 == 0) {
                                CardLabelView nameField = (CardLabelView) ViewBindings.findChildViewById(view, R.id.name_field);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            viewId = R.id.name_field;
                            CardLabelView nameField = (CardLabelView) ViewBindings.findChildViewById(view, viewId);
                            if (nameField != null) {
                                viewId = R.id.expiry_field;
                                CardLabelView expiryField = (CardLabelView) ViewBindings.findChildViewById(view, viewId);
                                if (expiryField != null) {
                                    // The root is passed both as rootLayout and as headerLayout;
                                    // the order of arguments must match the constructor
                                    // parameters, which differ from the field order.
                                    return new ItemCreditCardBinding(linearLayout, chipImage, iconImage, linearLayout, footerLayout, amountField, numberField, nameField, expiryField);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName returns the full package:type/entry name of the id, and
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(viewId);
        byte[] encoded = new byte[0];
        Object[] result = new Object[1];
        // The decoded message prefix is written into result[0], because decodeChars returns void
        // and hands its string back only through this array.
        decodeChars(null, null, 126 - TextUtils.indexOf("", '0', 0), encoded, result);
        // The prefix is interned before the resource name is appended, so the thrown exception
        // names the missing child view.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string from one of the inputs into result[0].
    private static void decodeChars(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // rethrow without a throws clause.
        try {
            int unused = 2 % 2;
            // DecodeState holds the loop index and length. In the byte and char loops the index is
            // not incremented in this method; each step passes state to a reflected method, which
            // is the only other code that sees it.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // A null table skips the per-entry transform and the original table is used as it
                // is.
                if (table != null) {
                    int step = decodeBranchState + 27;
                    decodeBranchCounter = step % 128;
                    int length;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    // Builds a new array rather than writing into charTable, so the static table
                    // keeps its stored values between calls.
                    for (int index = 0; index < length; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Each reflected method is fetched from MethodCache by a numeric key
                            // and built with loadMethod only on a cache miss, so later calls reuse
                            // it.
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25276);
                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                                int nameOffset = 2366 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte seed = (byte) (KEY_BYTES[2] - 1);
                                byte seedCopy = seed;
                                method = MethodCache.loadMethod(keyChar, nameLength, nameOffset, -985290445, false, decodeKeyString(seed, seedCopy, seedCopy), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block sends the failure to the unwrapping code
                            // after it instead of writing a partial table.
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                int shift;
                try {
                    Object[] args = {encodedShift};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    shift = (Integer) ((Method) (method == null ? MethodCache.loadMethod((char) (ExpandableListView.getPackedPositionChild(0L) + 33059), KeyEvent.keyCodeFromString("") + 27, 410 - (android.os.Process.myPid() >> 22), -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (useByteInput) {
                    int step = decodeBranchCounter + 109;
                    decodeBranchState = step % 128;
                    int stepParity = step % 2;
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeBranchCounter + 115;
                        decodeBranchState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The input is read from its last element backwards, so the output is
                        // reversed: for length 3, decoded[0] comes from byteInput[2] and
                        // decoded[2] from byteInput[0]. Each value plus offset indexes the table,
                        // and the shift is subtracted.
                        decoded[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                char keyChar = (char) (37078 - TextUtils.indexOf("", ""));
                                int nameLength = 27 - Color.argb(0, 0, 0, 0);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.loadMethod(keyChar, nameLength, (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 192, 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Same reversed lookup as the byte branch, but the offset is subtracted from each
                // char instead of added.
                if (useCharInput) {
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeBranchCounter + 75;
                        decodeBranchState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 37078);
                                int nameLength = AndroidCharacter.getMirror('0') - 21;
                                float distance = PointF.length(0.0F, 0.0F);
                                method = MethodCache.loadMethod(keyChar, nameLength, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 193, 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Only here does the loop advance state.index itself; the reversed read and the
                // shift are the same as in the other branches.
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause, when present, is thrown instead so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the bytes of KEY_BYTES.
    private static String decodeKeyString(int indexSeed, short valueSeed, short lengthSeed) {
        // The output holds 1 - 3 * lengthSeed bytes: lengthSeed -2 gives lengthFactor -6, an array
        // of 7 and lastIndex 6. The first byte is the starting value, and each later byte adds the
        // next key byte to the running value.
        int lengthFactor = lengthSeed * 3;
        int keyIndex = 3 - indexSeed * 2;
        byte[] key = KEY_BYTES;
        int value = valueSeed * 3 + 111;
        byte[] output = new byte[1 - lengthFactor];
        int lastIndex = 0 - lengthFactor;
        int position = -1;
        if (key == null) {
            value += lastIndex;
        }
        while (true) {
            // The byte is written before the end check, so the final value is stored and no key
            // byte is read past the last position.
            position++;
            output[position] = (byte) value;
            keyIndex++;
            if (position == lastIndex) {
                // The hibyte constructor turns each byte into one char with a zero high byte, so
                // the string length equals the byte count.
                return new String(output, 0);
            }
            value += key[keyIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked ones included, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e) and
        // keeps the compiler's flow analysis satisfied.
        throw (T) thrown;
    }
}
