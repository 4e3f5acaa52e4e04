/*
 * Binds the second success button layout's header, left image, content and right image views under
 * a SuccessButtonLayout root. inflate goes through inflateView to bind, which looks up the
 * children in a fixed order and builds the holder only if every one is found. When a lookup fails,
 * decodeString builds a message and bind throws it as a NullPointerException with the missing id's
 * resource name appended. decodeString makes two passes over a LoopCounter: the first turns each
 * source character into a long through two reflectively invoked helpers and lets a third helper
 * advance the counter, and the second narrows each long to a character. The static counters are
 * updated modulo 128 by several of these methods.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ButtonContentView;
import common.HeaderDataView;
import common.LayoutBinding;
import common.LoopCounter;
import common.MethodCache;
import common.R;
import common.SuccessButtonLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutButtonSuccessV2Binding implements LayoutBinding {

    private static final int SEED;

    // Counters advanced on each call.
    private static int stateSlotA;
    private static int stateSlotB;
    private static int sequenceBase;
    private static int sequenceIndex;
    /**
     * decodeString reads this array at offset + position for every position, so it is indexed up
     * to offset + length - 1.
     */
    private static char[] keyChars;
    /**
     * The same mask is passed to the second helper for every position, so it affects each produced
     * value.
     */
    private static long keyMask;

    static {
        SEED = 167;
        stateSlotA = 0;
        stateSlotB = 1;
        sequenceBase = 0;
        sequenceIndex = 1;
        keyChars = new char[0];
        keyMask = -7505796970196417292L;
    }

    private static final byte[] EMPTY_TABLE = {};

    /**
     * bind casts the view it is given to SuccessButtonLayout, so a root of another type fails with
     * a ClassCastException once all four children are found.
     */
    private final SuccessButtonLayout rootView;

    public final HeaderDataView headerData;

    public final ImageView imageLeft;

    public final ButtonContentView content;

    public final ImageView imageRight;

    private LayoutButtonSuccessV2Binding(SuccessButtonLayout rootView,
                                         HeaderDataView headerData,
                                         ImageView imageLeft,
                                         ButtonContentView content,
                                         ImageView imageRight) {
        this.rootView = rootView;
        this.headerData = headerData;
        this.imageLeft = imageLeft;
        this.content = content;
        this.imageRight = imageRight;
    }

    /**
     * The step is (sequenceIndex + 85) % 128; with sequenceIndex at its initial 1, sequenceBase
     * becomes 86.
     */
    public static LayoutButtonSuccessV2Binding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = sequenceIndex + 85;
        sequenceBase = step % 128;
        int parity = step % 2;
        LayoutButtonSuccessV2Binding inflateView = inflateView(inflater, null, false);
        int tail = sequenceBase + 77;
        sequenceIndex = tail % 128;
        if (tail % 2 == 0) {
            int trap = 44 / 0;
        }
        return inflateView;
    }

    /**
     * The parent and attach flag are ignored, and the layout is always inflated detached with no
     * root.
     */
    private static LayoutButtonSuccessV2Binding inflateView(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        int zero = 2 % 2;
        int step = sequenceBase + 55;
        sequenceIndex = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.layout_button_success_v2;
        View root = inflater.inflate(layoutId, null, false);
        return bind(root);
    }

    public static LayoutButtonSuccessV2Binding bind(View rootView) {
        int zero = 2 % 2;
        int step = sequenceBase + 19;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // missingId always holds the id tried last, so the failure path names the first child in
        // the order header, left image, content, right image that could not be found.
        int missingId = R.id.header_data;
        HeaderDataView headerData = (HeaderDataView) ViewBindings.findChildViewById(rootView, missingId);
        if (headerData != null) {
            int nextStep = sequenceBase + 31;
            sequenceIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            missingId = R.id.image_left;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (imageView != null) {
                missingId = R.id.content;
                ButtonContentView content = (ButtonContentView) ViewBindings.findChildViewById(rootView, missingId);
                if (content != null) {
                    missingId = R.id.image_right;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                    if (imageView2 != null) {
                        // The four found views and the cast root are stored as they are; the
                        // holder owns no views of its own.
                        LayoutButtonSuccessV2Binding layoutButtonSuccessV2Binding = new LayoutButtonSuccessV2Binding((SuccessButtonLayout) rootView, headerData, imageView, content, imageView2);
                        int tail = sequenceBase + 61;
                        sequenceIndex = tail % 128;
                        if (tail % 2 == 0) {
                            int trap = 72 / 0;
                        }
                        return layoutButtonSuccessV2Binding;
                    }
                }
            }
        }
        // The entry name of the failed id is resolved so it can be appended to the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Color.red(0) is 0, so decoding starts at the first entry of keyChars.
        int offset = Color.red(0);
        // Absolute gravity of 0 with no layout direction flags stays 0, so 31 characters are
        // requested.
        int length = 31 - Gravity.getAbsoluteGravity(0, 0);
        // The key code looked up for an empty name is added to 51500 to form the character mixed
        // into every value.
        char mixChar = (char) (KeyEvent.keyCodeFromString("") + 51500);
        Object[] decoded = new Object[1];
        decodeString(offset, length, mixChar, decoded);
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated message through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeString(int offset, int length, char mixChar, Object[] out) {
        // Any Throwable thrown inside, checked or not, reaches the caller unwrapped through
        // rethrow.
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            // The step is computed once before the loop and then recomputed at the end of each
            // pass, so parity is taken from the previous iteration's value.
            int step = stateSlotA + 19;
            stateSlotB = step % 128;
            while (true) {
                int parity = step % 2;
                // counter.index is the only loop variable, and the loop ends once it reaches
                // length; a length of 0 skips straight to the second pass.
                if (counter.index >= length) {
                    break;
                }
                int position = counter.index;
                char source = keyChars[offset + position];
                long longValue;
                try {
                    Object[] args = {Integer.valueOf(source)};
                    // The helper is fetched from MethodCache by an integer key and loaded only on
                    // a miss, then reused for the following positions.
                    Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                    if (cachedMethod == null) {
                        cachedMethod = MethodCache.loadMethod((char) (33058 - Color.green(0)), 26 - ImageFormat.getBitsPerPixel(0), 410 - View.combineMeasuredStates(0, 0), -671363404, false, "", new Class[]{Integer.TYPE});
                    }
                    longValue = ((Long) ((Method) cachedMethod).invoke(null, args)).longValue();
                } catch (Throwable thrown) {
                    // The cause carried by the reflective wrapper is thrown when present, so
                    // callers see the helper's own exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long positionValue = position;
                long mask = keyMask;
                long longValue2;
                try {
                    // The second helper combines the first helper's value, the position, keyMask
                    // and mixChar into the long stored for this position.
                    Object[] args = {Long.valueOf(longValue), Long.valueOf(positionValue), Long.valueOf(mask), Integer.valueOf(mixChar)};
                    Object cachedMethod = MethodCache.getCachedMethod(1648265601);
                    if (cachedMethod == null) {
                        char methodChar = (char) (39547 - (byte) KeyEvent.getModifierMetaStateMask());
                        int methodOffset = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        cachedMethod = MethodCache.loadMethod(methodChar, methodOffset, View.resolveSizeAndState(0, 0, 0) + 2352, 948665892, false, decodeLiteral(low, high, (byte) high), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                    }
                    longValue2 = ((Long) ((Method) cachedMethod).invoke(null, args)).longValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[position] = longValue2;
                try {
                    // Nothing else in this loop changes counter.index, so the loop ends only
                    // because this helper, which gets the counter as both arguments, advances it.
                    Object[] args = {counter, counter};
                    Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod == null) {
                        String str = "";
                        cachedMethod = MethodCache.loadMethod((char) TextUtils.indexOf(str, (CharSequence) str, 0), 27 - (android.os.Process.myTid() >> 22), 334 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                step = stateSlotB + 27;
                stateSlotA = step % 128;
            }
            // The second pass restarts the counter at 0 and reads the stored longs back in the
            // same order.
            char[] chars = new char[length];
            counter.index = 0;
            while (true) {
                int current = counter.index;
                if (current < length) {
                    // The char cast keeps only the low 16 bits, so a stored 0x10041 becomes the
                    // character 0x0041.
                    chars[current] = (char) values[current];
                    try {
                        Object[] args = {counter, counter};
                        // This uses the same cache key as the advance call in the first pass, so
                        // the helper fetched there is reused and not loaded again.
                        Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                        if (cachedMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cachedMethod = MethodCache.loadMethod((char) (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)), View.MeasureSpec.getMode(0) + 27, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } else {
                    // The string is built only after all length positions are filled.
                    out[0] = new String(chars);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name passed to MethodCache.loadMethod from EMPTY_TABLE.
    private static String decodeLiteral(short start, byte length, byte base) {
        // The parameter order here is start, length, base, unlike the other binding's
        // decodeLiteral; the single caller passes 0 for all three.
        int sequenceOffset = 4 - start * 2;
        int dataOffset = base * 2 + 102;
        byte[] data = EMPTY_TABLE;
        int last = length * 3;
        byte[] result = new byte[last + 1];
        int index = -1;
        // EMPTY_TABLE is never null, so this branch does not run.
        if (data == null) {
            dataOffset = last + dataOffset;
            sequenceOffset++;
        }
        // With length 0 the loop stores one byte derived from base and returns at index 0 before
        // data is read, so the empty table is never indexed.
        while (true) {
            index++;
            result[index] = (byte) dataOffset;
            if (index == last) {
                // This String constructor gives every character a zero high byte, so each stored
                // byte becomes one character.
                return new String(result, 0);
            }
            dataOffset += data[sequenceOffset];
            sequenceOffset++;
        }
    }

    /**
     * The erased cast lets a checked Throwable be thrown without declaring it, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
