/*
 * Binds a layout that holds two text views: inflate and inflateLayout inflate the layout resource
 * with no parent, and bind finds the two child views by id and wraps them, with the root
 * LinearLayout, in a new binding. If a child is missing, bind builds a message from a string made
 * by decodeString plus the missing id's resource name, and throws NullPointerException.
 * decodeString gets three helper methods from MethodCache, using names built by decodeName, and
 * calls them reflectively once per character. inflate, inflateLayout, bind and decodeString all
 * change shared static counters, and some branches depend on whether a counter is odd or even, so
 * the path taken depends on earlier calls.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecoderState;
import common.FirstTextView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.SecondTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutOneLineTwoTextBinding implements LayoutBinding {
    /**
     * decodeName reads this array only when the length it computes is greater than one.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low two bits are used: 125 & 3 is 1, which the third helper lookup in decodeString
     * passes to decodeName as its base.
     */
    private static final int nameKey;
    /**
     * Updated with loopCounter on each pass of the loop in decodeString; no value read from either
     * of them changes the result.
     */
    private static int loopResult;
    private static int loopCounter;
    // Opaque counters that only steer control flow.
    private static int opaqueCounter;
    private static int opaqueResult;
    /**
     * These three masks are combined with one fixed long constant in decodeString's per-character
     * XOR.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * The inflated root view; the cast in bind requires the layout's root to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final FirstTextView firstText;
    public final SecondTextView secondText;

    static {
        nameKey = 125;
        loopResult = 0;
        loopCounter = 1;
        opaqueCounter = 0;
        opaqueResult = 1;
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = -367932157;
        xorKeyChar = '\ubd13';
    }

    /**
     * Private, so callers obtain instances only through bind, which creates one only after both
     * child views are found.
     */
    private LayoutOneLineTwoTextBinding(LinearLayout linearLayout, FirstTextView firstTextView, SecondTextView secondTextView) {
        this.rootView = linearLayout;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
    }

    /**
     * From the initial static values, this call sets opaqueResult to 21. inflateLayout then
     * computes 23, which is odd, so attach is false, and it leaves opaqueResult at 15. bind
     * computes 118, which is even, so it takes the normal path, then 229 % 128 = 101, which is
     * odd, so it returns. Finally inflate stores 220 % 128 = 92 in opaqueCounter.
     */
    public static LayoutOneLineTwoTextBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 21;
        opaqueResult = i1 % 128;
        int i2 = i1 % 2;
        // Passes no parent, so the inflated view is returned detached and the caller must add it
        // to a parent.
        LayoutOneLineTwoTextBinding binding = inflateLayout(layoutInflater, null, false);
        int i3 = opaqueResult + 119;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    private static LayoutOneLineTwoTextBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 23;
        opaqueResult = i1 % 128;
        int layoutId;
        boolean attach;
        // Both branches use the same layout and differ only in the attach flag.
        if (i1 % 2 == 0) {
            layoutId = R.layout.layout_one_line_two_text;
            attach = true;
        } else {
            layoutId = R.layout.layout_one_line_two_text;
            attach = false;
        }
        // Because the parent is null, LayoutInflater ignores the attach flag, and either branch
        // returns the layout's root view.
        LayoutOneLineTwoTextBinding binding = bind(layoutInflater.inflate(layoutId, null, attach));
        int i2 = opaqueCounter + 15;
        opaqueResult = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    public static LayoutOneLineTwoTextBinding bind(View view) {
        int i = 2 % 2;
        // missingId is reassigned before each lookup, so if one fails, the exception message names
        // the id whose lookup returned null.
        int missingId = R.id.first_text;
        FirstTextView firstTextView = (FirstTextView) ViewBindings.findChildViewById(view, missingId);
        if (firstTextView != null) {
            int i1 = opaqueResult + 103;
            opaqueCounter = i1 % 128;
            if (i1 % 2 != 0) {
                SecondTextView secondTextView = (SecondTextView) ViewBindings.findChildViewById(view,
                        R.id.second_text);
                throw null;
            }
            missingId = R.id.second_text;
            SecondTextView secondTextView = (SecondTextView) ViewBindings.findChildViewById(view, missingId);
            if (secondTextView != null) {
                // Throws ClassCastException if the view passed in is not a LinearLayout.
                LinearLayout layout = (LinearLayout) view;
                LayoutOneLineTwoTextBinding binding = new LayoutOneLineTwoTextBinding(layout, firstTextView, secondTextView);
                int i2 = opaqueCounter + 111;
                opaqueResult = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return binding;
            }
        }
        // Both the first-lookup failure and the second-lookup failure end here, naming the
        // resource whose child view was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] initial = {};
        char[] keys = {};
        char[] encoded = {};
        // The library calls on empty input adjust fixed constants to give the key char and offset
        // for decodeString.
        char keyChar = (char) (51187 - TextUtils.indexOf("", "", 0));
        int offset = -63808726 - TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decodeString(initial, keys, encoded, keyChar, offset, out);
        // intern returns the pooled copy of the decoded prefix, and the missing resource name is
        // then appended to it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] initial, char[] keys, char[] encoded, char keyChar, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // Requires keys to have at least one element and initial to have at least three, since
            // keyBuf[0] and workBuf[2] are modified below.
            int keyLength = keys.length;
            char[] keyBuf = new char[keyLength];
            int workLength = initial.length;
            char[] workBuf = new char[workLength];
            System.arraycopy(keys, 0, keyBuf, 0, keyLength);
            System.arraycopy(initial, 0, workBuf, 0, workLength);
            keyBuf[0] ^= keyChar;
            workBuf[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // Each pass reads two indexes from the state, updates the state and the two buffers,
            // then writes one output character at state.index.
            while (state.index < encodedLength) {
                int i1 = loopCounter + 35;
                loopResult = i1 % 128;
                int i2 = i1 % 2;
                Throwable e;
                decodeStep: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // If get finds no cached method for this key, MethodCache.load is called
                        // with arguments computed here and a name from decodeName.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 39548);
                            int i3 = 13 - android.os.Process.getGidForName("");
                            int i4 = AndroidCharacter.getMirror('0') + 2304;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(c, i3, i4, 377371194, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        // The invoked method returns an Integer, which is then used as an index
                        // into workBuf.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(2093091816);
                        if (method2 == null) {
                            char c = (char) TextUtils.getTrimmedLength("");
                            float length = PointF.length(0.0F, 0.0F);
                            int i3 = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i4 = MotionEvent.axisFromString("") + 724;
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            method2 = MethodCache.load(c, i3, i4, 645397581, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStep;
                    }
                    // Only the first four key slots are used, by cycling through state.index % 4,
                    // so keys must have at least four elements once the encoded text is that long.
                    int mixed = keyBuf[state.index % 4] * 32718;
                    char c = workBuf[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char c2 = (char) View.MeasureSpec.getSize(0);
                            int i3 = 20 - TextUtils.getCapsMode("", 0, 0);
                            int i4 = 2224 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) (nameKey & 3);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.load(c2, i3, i4, 888530773, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStep;
                    }
                    int mixed2 = keyBuf[secondIndex] * 32718;
                    char c2 = workBuf[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = mixed2;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char c3 = (char) (9671 - (ViewConfiguration.getTouchSlop() >> 8));
                            int i3 = Color.red(0) + 26;
                            int i4 = 823 - Color.alpha(0);
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            method = MethodCache.load(c3, i3, i4, -1717873423, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStep;
                    }
                    // The character returned by the third helper replaces the slot at secondIndex,
                    // and the state's current character becomes the new key at that slot.
                    workBuf[secondIndex] = charValue;
                    keyBuf[secondIndex] = state.current;
                    int position = state.index;
                    char c3 = encoded[state.index];
                    // Combines the key, the encoded character and the three masked static fields;
                    // the char cast keeps only the low 16 bits of the result.
                    decoded[position] = (char) (int) (keyBuf[secondIndex] ^ c3 ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int i3 = loopCounter + 7;
                    loopResult = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown whenever there is
                // one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Passes any Throwable, checked ones included, up to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes.
    private static String decodeName(int base, byte start, short lengthFactor) {
        // Each caller here passes a lengthFactor and start of zero, so length is 1. One byte equal
        // to base + 117 is written, the check against length stops at once, and source is never
        // indexed.
        int length = 1 - lengthFactor * 4;
        byte[] source = nameBytes;
        int value = base + 117;
        int pos = 4 - start * 4;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int written;
            // If source were null, the first slot would stay zero and the loop would write every
            // byte by subtracting length each time.
            if (source == null) {
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = source[pos];
            }
            while (true) {
                pos++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[pos];
            }
        }
        // With this String constructor, each char comes from its byte's unsigned value with high
        // byte 0.
        return new String(result, 0);
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown unchanged without being
     * declared. The RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
