/*
 * Binds the multibill checkbox group layout to typed references: the root LinearLayout, an inner
 * LinearLayout looked up by id, and a nested ItemMultibillCheckboxBinding built from a second
 * child view. The one-argument inflate delegates to the three-argument inflate, which inflates the
 * layout and hands the result to bind. When bind cannot find either child id, it builds a message
 * from decryptChars plus that id's resource name and throws NullPointerException. decryptChars
 * fills an output buffer one position at a time, driven by a CipherState index and four helper
 * methods obtained through MethodResolver. Static int fields are rewritten with mod-128 arithmetic
 * along the way, and their parity picks branches in the three-argument inflate.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.MethodResolver;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated group; instances are created only through bind, which checks
 * both child ids before calling the private constructor.
 */
public final class LayoutMultibillCheckboxGroupBinding implements LayoutBinding {
    public final LinearLayout groupLayout;
    public final ItemMultibillCheckboxBinding itemBinding;

    /**
     * The view handed to bind, cast to LinearLayout, so the layout's root must be a LinearLayout
     * or bind fails with ClassCastException.
     */
    private final LinearLayout rootView;
    /**
     * Masked with 7, 5 and 6 in decryptChars to give 3, 1 and 2; subtracting 3, 1 and 2 then makes
     * the second and third decryptString arguments zero at every call site.
     */
    private static final int keyMask = 139;
    /**
     * Read by decryptString only after its first output byte, which never happens while the third
     * argument is zero.
     */
    private static final byte[] cipherBytes = {};

    /**
     * counterPrimary is never assigned in this class, so each loop pass sets counterSecondary to
     * 99 and the end of decryptChars sets it to 105.
     */
    private static int counterPrimary = 0;
    private static int counterSecondary = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyLong equals the signed value of the mask it is XORed with in decryptChars, so its term is
     * zero; keyInt equals the mask's low 32 bits, so its term is also zero after the int cast,
     * leaving keyChar as the only nonzero constant term.
     */
    private static long keyLong = -7314580297875997421L;
    private static int keyInt = 805813523;
    private static char keyChar = (char) 15700; // 0x3D54

    private LayoutMultibillCheckboxGroupBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ItemMultibillCheckboxBinding itemMultibillCheckboxBinding) {
        this.rootView = linearLayout;
        this.groupLayout = linearLayout2;
        this.itemBinding = itemMultibillCheckboxBinding;
    }

    public static LayoutMultibillCheckboxGroupBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // Starting from stateB of 1, this sets stateA to (1 + 75) % 128 = 76.
        int i2 = stateB;
        int i3 = i2 + 75;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // Passes no parent and false, so the root view is returned unattached.
        LayoutMultibillCheckboxGroupBinding inflate = inflate(layoutInflater, null, false);
        return inflate;
    }

    public static LayoutMultibillCheckboxGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // With stateA at 76, i3 is 193, so stateB becomes 65 and the odd branch chooses
        // attachToRoot false.
        int i3 = stateA + 117;
        stateB = i3 % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches use the same layout id; only attachToRoot differs, and LayoutInflater
        // ignores that flag when the root argument is null.
        if (i3 % 2 == 0) {
            layoutId = R.layout.layout_multibill_checkbox_group;
            attachToRoot = true;
        } else {
            layoutId = R.layout.layout_multibill_checkbox_group;
            attachToRoot = false;
        }
        // The view is always inflated without a parent
        LayoutMultibillCheckboxGroupBinding binding = bind(layoutInflater.inflate(layoutId, null, attachToRoot));
        // Continuing the trace, 76 + 15 = 91 is odd, so the branch below is not taken and the
        // binding is returned.
        int i4 = stateA + 15;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static LayoutMultibillCheckboxGroupBinding bind(View view) {
        int seed = 2 % 2;
        // secondary always holds the id currently being looked up, so the failure path below
        // reports whichever lookup failed: checkbox_group if the first is missing, checkbox_item
        // if the second is.
        int secondary = R.id.checkbox_group;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, secondary);
        if (linearLayout != null) {
            int primary = stateA + 5;
            stateB = primary % 128;
            int secondaryCache = primary % 2;
            secondary = R.id.checkbox_item;
            View a = ViewBindings.findChildViewById(view, secondary);
            if (a != null) {
                ItemMultibillCheckboxBinding itemMultibillCheckboxBinding = ItemMultibillCheckboxBinding.bind(a);
                // The nested binding is built before the outer one, so a failure inside
                // ItemMultibillCheckboxBinding.bind propagates before any group binding exists.
                LayoutMultibillCheckboxGroupBinding layoutMultibillCheckboxGroupBinding = new LayoutMultibillCheckboxGroupBinding((LinearLayout) view, linearLayout, itemMultibillCheckboxBinding);
                primary = stateA + 9;
                stateB = primary % 128;
                secondaryCache = primary % 2;
                return layoutMultibillCheckboxGroupBinding;
            }
        }
        // Reached when either findChildViewById call returns null; getResourceName turns the
        // missing id into its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(secondary);
        char[] charArray = "".toCharArray();
        char[] charArray2 = "".toCharArray();
        char[] charArray3 = "".toCharArray();
        // PointF.length of (0, 0) is 0, so the sign expression contributes 0 and height is 60774.
        float length = PointF.length(0.0F, 0.0F);
        char height = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 60774);
        // For any touch slop below 256 pixels the shift yields zero, leaving the offset passed
        // below at its constant value.
        int touchSlopShift = ViewConfiguration.getTouchSlop() >> 8;

        Object[] objArr = new Object[1];

        decryptChars(
                charArray,
                charArray2,
                charArray3,
                height,
                -1804210892 + touchSlopShift,
                objArr
        );

        // The decoded prefix is interned and then followed by the missing view's resource name.
        String fullMessage = ((String) objArr[0]).intern() + resourceName;

        throw new NullPointerException(fullMessage);
    }

    // Decodes the obfuscated character data and stores the result in resultContainer[0]
    private static void decryptChars(
            char[] encodedChars,
            char[] cipherKeyChars,
            char[] plaintextChars,
            char encodedStartValue,
            int keyShiftOffset,
            Object[] resultContainer
    ) {
        try {
            int seed = 2 % 2;

            CipherState stringBuilder = new CipherState();

            // Both arrays are copied before being modified, so the callers' arrays are never
            // written to; encodedChars needs at least three elements and cipherKeyChars at least
            // one for the two seed writes below.
            char[] decryptedKey = new char[cipherKeyChars.length];
            char[] decodedKey = new char[encodedChars.length];

            System.arraycopy(cipherKeyChars, 0, decryptedKey, 0, decryptedKey.length);
            System.arraycopy(encodedChars, 0, decodedKey, 0, decodedKey.length);

            decryptedKey[0] = (char) (decryptedKey[0] ^ encodedStartValue);
            decodedKey[2] = (char) (decodedKey[2] + keyShiftOffset);

            char[] resultBuffer = new char[plaintextChars.length];
            // The CipherState index is the loop cursor; the helper methods receive the same state
            // object, so they see and may update it between steps.
            stringBuilder.index = 0;

            while (stringBuilder.index < resultBuffer.length) {
                int primary = counterPrimary + 99;
                counterSecondary = primary % 128;
                int secondaryCache = primary % 2;

                int encodedCharIndex;
                try {
                    Object[] args1 = {stringBuilder};
                    // Each helper is first looked up by a numeric key; only when that returns null
                    // is it resolved through MethodResolver.resolve with the arguments computed
                    // here.
                    Object m1 = MethodResolver.getCachedMethod(1288424863);
                    if (m1 == null) {
                        // Each float or long here is collapsed to -1, 0 or 1 by a sign comparison,
                        // so these arguments move at most one step from their constants.
                        char c1 = (char) (39548 - ExpandableListView.getPackedPositionType(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i4 = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i5 = 2352 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte b = (byte) (keyMask & 7);
                        byte b1 = (byte) (b - 3);
                        // With b3 zero, decryptString returns a one-character name built from b
                        // alone.
                        m1 = MethodResolver.resolve(
                                c1,
                                i4,
                                i5,
                                377371194,
                                false,
                                decryptString(b, b1, (byte) b1),
                                new Class[]{Object.class}
                        );
                    }
                    // Gives the position in decodedKey to read for this output character.
                    encodedCharIndex = (Integer) ((Method) m1).invoke(null, args1);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception in another Throwable; rethrowing
                    // the cause surfaces the helper's original failure instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int cipherCharIndex;
                try {
                    Object[] args2 = {stringBuilder};
                    Object m2 = MethodResolver.getCachedMethod(2093091816);
                    if (m2 == null) {
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        int i5 = 723 - View.MeasureSpec.getMode(0);
                        byte b = (byte) (keyMask & 5);
                        byte b1 = (byte) (b - 1);
                        m2 = MethodResolver.resolve(
                                c1,
                                i4,
                                i5,
                                645397581,
                                false,
                                decryptString(b, b1, (byte) b1),
                                new Class[]{Object.class}
                        );
                    }
                    cipherCharIndex = (Integer) ((Method) m2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Uses index % 4, so decryptedKey needs at least four entries once the output is
                // four or more characters long.
                int rotatingKey = decryptedKey[stringBuilder.index % 4] * 32718;
                char cipherChar = decodedKey[encodedCharIndex];
                try {
                    Object[] args3 = new Object[3];
                    args3[2] = (int) cipherChar;
                    args3[1] = rotatingKey;
                    args3[0] = stringBuilder;
                    Object m3 = MethodResolver.getCachedMethod(1849692400);
                    if (m3 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i6 = 2223 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte b = (byte) (keyMask & 6);
                        byte b1 = (byte) (b - 2);
                        m3 = MethodResolver.resolve(
                                c2,
                                i5,
                                i6,
                                888530773,
                                false,
                                decryptString(b, b1, (byte) b1),
                                new Class[]{Object.class, int.class, int.class}
                        );
                    }
                    ((Method) m3).invoke(null, args3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int cipherKeyChar1 = decryptedKey[cipherCharIndex] * 32718;
                char encodedChar1 = decodedKey[encodedCharIndex];
                char cipherKeyChar2;
                try {
                    Object[] args4 = new Object[2];
                    args4[1] = (int) encodedChar1;
                    args4[0] = cipherKeyChar1;
                    Object m4 = MethodResolver.getCachedMethod(-1020353708);
                    if (m4 == null) {
                        char c3 = (char) (9671 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26;
                        int i7 = (ViewConfiguration.getTouchSlop() >> 8) + 823;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        m4 = MethodResolver.resolve(
                                c3,
                                i6,
                                i7,
                                -1717873423,
                                false,
                                decryptString(b, b1, (byte) b1),
                                new Class[]{int.class, int.class}
                        );
                    }
                    // The returned char replaces decodedKey[cipherCharIndex], so later iterations
                    // read an updated table.
                    cipherKeyChar2 = (Character) ((Method) m4).invoke(null, args4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decodedKey[cipherCharIndex] = cipherKeyChar2;
                // Storing nextKey here feeds the character computed next and any later rotatingKey
                // that reads this slot.
                decryptedKey[cipherCharIndex] = stringBuilder.nextKey;

                int outIndex = stringBuilder.index;
                char plainChar = plaintextChars[stringBuilder.index];
                // XORs the updated key, the input character and the constant terms; the cast to
                // char keeps only the low 16 bits.
                resultBuffer[outIndex] = (char) (int) (decryptedKey[cipherCharIndex] ^ plainChar
                        ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));

                stringBuilder.index++;
            }
            String resultString = new String(resultBuffer);
            int i7 = counterPrimary + 105;
            counterSecondary = i7 % 128;
            int i8 = i7 % 2;
            // The result is returned through the array because the method itself is void.
            resultContainer[0] = resultString;
        } catch (Throwable thrown) {
            // Rethrows checked throwables from reflection without wrapping, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    private static String decryptString(
            byte b1,
            byte b2,
            short b3
    ) {
        // The output is b3 * 3 + 1 bytes long; the first byte is 120 - b1, and each later byte
        // adds cipherBytes[shift] to the running value, with shift starting at b2 * 4 + 4.
        int base = 120 - b1;
        byte[] encrypted = cipherBytes;
        int lastIndex = b3 * 3;
        int shift = b2 * 4 + 4;

        byte[] output = new byte[lastIndex + 1];

        int outIndex;

        if (encrypted == null) {
            base += shift;
            outIndex = 0;
            shift++;
        } else {
            outIndex = 0;
        }

        while (true) {
            output[outIndex] = (byte) base;

            // With b3 zero, lastIndex is zero, so this returns after writing one byte; new
            // String(bytes, 0) gives each char a high byte of zero.
            if (outIndex == lastIndex) {
                return new String(output, 0);
            }

            outIndex++;
            base += encrypted[shift];
            shift++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so any Throwable escapes without a
        // checked-exception declaration; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
