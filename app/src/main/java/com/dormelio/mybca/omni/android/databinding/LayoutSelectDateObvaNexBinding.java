/*
 * Builds a view-binding object for a layout with a root RelativeLayout holding two ImageViews, a
 * ShimmerFrameLayout and two plain Views. The inflate path goes from inflate through inflateView
 * to bind, which looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first child it could not find. Its message text comes from
 * decodeString, which rebuilds a char array from encodedChars through methods fetched from
 * hexToUByteArray and invoked by reflection. Both paths update the shared static counters, whose
 * values feed only parity checks.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import o.SubtitleData;
import internal.hexToUByteArray;

/**
 * Holds the root layout and its five child views, fixed at construction and exposed as final
 * fields.
 */
public final class LayoutSelectDateObvaNexBinding implements SubtitleData {
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int decodeCounterNext;
    private static int decodeCounter;
    private static int bindCounter;
    private static int bindCounterNext;
    private static char[] encodedChars;
    private final RelativeLayout rootView;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ShimmerFrameLayout frame;
    public final View topDivider;
    public final View bottomDivider;

    static {
        keyLength = 165;
        decodeCounterNext = 0;
        decodeCounter = 1;
        bindCounter = 0;
        bindCounterNext = 1;
        encodedChars = new char[]{};
    }

    /**
     * Only bind calls this, after every child lookup has returned non-null, so none of the stored
     * views is null.
     */
    private LayoutSelectDateObvaNexBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ShimmerFrameLayout frameLayout, View view, View view2) {
        this.rootView = relativeLayout;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.frame = frameLayout;
        this.topDivider = view;
        this.bottomDivider = view2;
    }

    /**
     * Inflates with no parent by delegating to inflateView. The counter steps before and after
     * rewrite bindCounterNext and bindCounter modulo 128, so both stay in 0 to 127.
     */
    public static LayoutSelectDateObvaNexBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = bindCounter + 93;
        bindCounterNext = i2 % 128;
        int i3 = i2 % 2;
        LayoutSelectDateObvaNexBinding binding = inflateView(layoutInflater, null, false);
        int i4 = bindCounterNext + 33;
        bindCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The parent and attach arguments are not passed on. The layout resource is always inflated
     * with a null parent and no attachment, and the resulting view goes straight to bind.
     */
    private static LayoutSelectDateObvaNexBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = bindCounter + 97;
        bindCounterNext = i2 % 128;
        int i3 = i2 % 2;
        LayoutSelectDateObvaNexBinding binding = bind(layoutInflater.inflate(2131559292, null, false));
        int i4 = bindCounterNext + 25;
        bindCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is null. missingId is
     * set to each id just before its lookup, so on failure it holds the id of the child that was
     * missing, and that id is reported.
     */
    public static LayoutSelectDateObvaNexBinding bind(View view) {
        int i = 2 % 2;
        int missingId = 2131364745;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364745);
        if (imageView != null) {
            int i2 = bindCounter + 125;
            bindCounterNext = i2 % 128;
            int i3 = i2 % 2;
            missingId = 2131364761;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131364761);
            if (imageView2 != null) {
                int i4 = bindCounter + 41;
                bindCounterNext = i4 % 128;
                int i5 = i4 % 2;
                missingId = 2131366084;
                ShimmerFrameLayout frameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131366084);
                if (frameLayout != null) {
                    int i6 = bindCounterNext + 55;
                    bindCounter = i6 % 128;
                    int i7 = i6 % 2;
                    missingId = 2131366091;
                    View topView = ViewBindings.findChildViewById(view, 2131366091);
                    if (topView != null) {
                        int i8 = bindCounter + 97;
                        bindCounterNext = i8 % 128;
                        int i9 = i8 % 2;
                        missingId = 2131366092;
                        View bottomView = ViewBindings.findChildViewById(view, 2131366092);
                        if (bottomView != null) {
                            // This cast assumes the given view is the layout's root
                            // RelativeLayout; any other root type fails here with
                            // ClassCastException.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            return new LayoutSelectDateObvaNexBinding(relativeLayout, imageView, imageView2, frameLayout, topView, bottomView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // Writes the decoded text into result[0] instead of returning it, so the caller reads it
        // back from the one-element array.
        decodeString(params, false, mask, result);
        // the decoded text is prefixed to the resource name of the view that was not found
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Rebuilds a string in stages: convert every char of encodedChars, copy length chars from
     * offset, optionally transform each char using the previous output char, rotate, optionally
     * reverse, then subtract shift. params must hold at least four ints, read as offset, length,
     * shift and rotation. Any failure is passed to rethrow, so checked exceptions leave
     * undeclared.
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // With encodedChars null, the source array is used unconverted, and the arraycopy
            // below then fails with a NullPointerException.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                int i1 = decodeCounter + 51;
                decodeCounterNext = i1 % 128;
                int i2 = i1 % 2;
                int index = 0;
                while (index < sourceLength) {
                    int i3 = decodeCounter + 41;
                    decodeCounterNext = i3 % 128;
                    // With decodeCounter at its initial 1 the sum is 42, which is even, so the
                    // branch further down that advances index is the one run. This branch writes
                    // the same slot without advancing.
                    if (i3 % 2 != 0) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The conversion method is looked up by a numeric key and resolved
                            // only when the lookup returns null. Each char goes in as an int and
                            // comes back as a Character.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (13341 - (android.os.Process.myPid() >> 22));
                                // getTrimmedLength("") is 0, so nameLength is 21 and nameOffset
                                // 1920. The other branch gets the same 21, 1920 and key 13341 from
                                // axisFromString("") = -1 and zero-valued calls.
                                int nameLength = 21 - TextUtils.getTrimmedLength("");
                                int nameOffset = TextUtils.getTrimmedLength("") + 1920;
                                byte b = (byte) 0;
                                method = hexToUByteArray.resolveMethod(key, nameLength, nameOffset, -1564881723, false,
                                        decodeBytes((byte) 55, b, (byte) (b - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException. Throwing the cause surfaces the original
                            // exception instead of the wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[index] = charValue;
                        continue;
                    }
                    char c = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = hexToUByteArray.getCachedMethod(-133416096);
                        if (method == null) {
                            char key = (char) (13341 - Color.green(0));
                            int nameLength = MotionEvent.axisFromString("") + 22;
                            int nameOffset = 1920 - TextUtils.getOffsetAfter("", 0);
                            byte b = (byte) 0;
                            method = hexToUByteArray.resolveMethod(key, nameLength, nameOffset, -1564881723, false,
                                    decodeBytes((byte) 55, b, (byte) (b - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[index] = charValue;
                    index++;
                }
                source = decoded;
            }
            // Takes the substring of length chars at offset. offset plus length must not exceed
            // the source length, or arraycopy throws.
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // A null mask skips this stage. Otherwise mask must have at least length entries, and
            // mask[i] == 1 chooses which of two resolved two-argument methods converts char i.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    // The labels split the outcomes. "break store" means the char was written and
                    // goes on to the chaining step. "break failed" carries the throwable to the
                    // shared unwrap-and-rethrow code.
                    store: {
                        Throwable failure;
                        failed: {
                            if (mask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // The second argument is the previous output char, starting at
                                    // '\0'. Each result therefore depends on the one before it,
                                    // and the order of processing matters.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.getCachedMethod(-299424968);
                                    if (method == null) {
                                        // axisFromString("") is -1, so key is 8957. The two
                                        // zero-input calls give 0.0, so the ternaries yield 20 and
                                        // 1810.
                                        char key = (char) (MotionEvent.axisFromString("") + 8958);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = hexToUByteArray.resolveMethod(key,
                                                (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 20,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1810, -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                masked[position] = charValue;
                                int i5 = decodeCounter + 25;
                                decodeCounterNext = i5 % 128;
                                int i6 = i5 % 2;
                                break store;
                            }
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6949);
                                    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                                    int nameOffset = 2336 - TextUtils.getOffsetBefore("", 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.resolveMethod(key, nameLength, nameOffset, 979279460, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            masked[position] = charValue;
                            break store;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Taken from the masked output, not the input, so the chain follows converted
                    // chars.
                    previous = masked[cursor.index];
                    try {
                        // Nothing else in this loop changes cursor.index. The loop ends only if
                        // this call, given the cursor twice, moves cursor.index forward.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(643331778);
                        if (method == null) {
                            char key = (char) (63799 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int nameLength = View.MeasureSpec.getMode(0) + 25;
                            int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1895;
                            byte b = (byte) 0;
                            method = hexToUByteArray.resolveMethod(key, nameLength, nameOffset, 2095939943, false, decodeBytes((byte) 56, b, (byte) (b - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = masked;
            }
            // Rotates left by rotation places. For example, with length 5 and rotation 2, split is
            // 3: copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], so "abcde" becomes
            // "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses into a new array, mapping index i to length - 1 - i, so "abc" becomes
            // "cba". cursor.index serves as the loop variable here.
            if (reverse) {
                int i5 = decodeCounter + 25;
                decodeCounterNext = i5 % 128;
                int i6 = i5 % 2;
                char[] reversed = new char[length];
                int next = 0;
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
            // Subtracts params[2] (the same value as shift) from every char. A shift of 3 turns
            // 'd' into 'a'. Zero or negative values leave the chars as they are.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    next = cursor.index + 1;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a byte array of last + 1 entries, starting from b + 66. Each later entry adds the
     * next delta from encodedBytes, read from index b3 + 5 onward. When b2 is 0, last is 0, so the
     * start value is stored and returned at once without reading encodedBytes.
     */
    private static String decodeBytes(byte b, byte b2, byte b3) {
        int value = b + 66;
        int last = b2 * 2;
        int position = b3 + 4;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[last + 1];
        int i;
        if (bArr == null) {
            value = last + position;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bArr2[i] = (byte) value;
            if (i == last) {
                // The (bytes, hibyte) String constructor sets each char's high byte to 0 and its
                // low byte to the stored byte, so no charset is involved.
                return new String(bArr2, 0);
            }
            position++;
            byte delta = bArr[position];
            i++;
            value += delta;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java's rules for inferring generic throws let T be taken as an unchecked type at the
        // call site. The checked exception is thrown as-is, and the declared return value is never
        // produced.
        throw (T) thrown;
    }
}
