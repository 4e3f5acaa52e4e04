/*
 * Binds an inflated overlay layout to typed fields. inflate turns a layout resource into a view
 * tree and passes it to bind. bind casts the root to a ContainerLayout and looks up an ImageView
 * child and an OverlayContentView child by id. When both children are found it returns an instance
 * holding the root twice and the two children. When a child is absent it builds a message from
 * decodeString's text plus the missing id's resource name and throws NullPointerException.
 * decodeString resolves its helper methods through ReflectionCache, and the static methods on the
 * inflate and bind path update the shared counters.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.ContainerLayout;
import shared.DecodeState;
import shared.OverlayContentView;
import androidx.viewbinding.ViewBindings;
import shared.ReflectionCache;
import o.SubtitleData;

/**
 * Instances are only created by bind, so a binding always holds non-null children.
 */
public final class ActivityHomeOverlayBinding implements SubtitleData {
    /**
     * Source array for decodeConstant. It is read only when the output has more than one byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int BASE_OFFSET;

    // Counters that only steer the obfuscated control flow.
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter;
    private static int primaryCounter;
    private static int secondaryCounter;

    /**
     * Mixed into every decoded value in decodeString, by XOR on one branch and by multiplication
     * on the other.
     */
    private static long decodeKey;

    /**
     * Same object as containerView. bind passes the cast root view for both parameters.
     */
    private final ContainerLayout rootView;

    public final ContainerLayout containerView;

    public final ImageView iconView;

    public final OverlayContentView redeemView;

    static {
        BASE_OFFSET = 105;
        decodePrimaryCounter = 0;
        decodeSecondaryCounter = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        decodeKey = 8059472595375004543L;
    }

    private ActivityHomeOverlayBinding(ContainerLayout rootView, ContainerLayout containerView, ImageView iconView,
            OverlayContentView redeemView) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.iconView = iconView;
        this.redeemView = redeemView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned binding's root is not attached
     * to any view group.
     */
    public static ActivityHomeOverlayBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;
        int parity = next % 2;
        ActivityHomeOverlayBinding binding = inflateInternal(layoutInflater, null, false);
        int after = primaryCounter + 91;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
    private static void decodeString(char[] chars, int key, Object[] result) {
        // Checked throwables from reflective calls are routed to the outer catch, which rethrows
        // them without a throws clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // Holds one long per input character. The second phase truncates each value to a char.
            long[] values = new long[length];
            state.index = 0;
            int next = decodePrimaryCounter + 105;
            decodeSecondaryCounter = next % 128;
            int parity = next % 2;
            // state.index is never changed by a line in this method during a pass, so the loop
            // advances only through the two-argument helper call that receives state.
            while (true) {
                Throwable error;
                step: {
                    // The first phase ends once state.index reaches the input length. The second
                    // phase resets the index and converts values to chars. With an empty input
                    // both phases end at once and no helper is invoked.
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                result[0] = new String(decoded);
                                return;
                            }
                            decoded[state.index] = (char) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Looks up a cached Method by key first and resolves it with
                                // ReflectionCache.read only when the cache returns null. The
                                // result is then invoked as a static method with a null target.
                                Object method = ReflectionCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (View.combineMeasuredStates(0, 0) + 8055);
                                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                                    int span = 1196 - MotionEvent.axisFromString("");
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.read(keyChar, offset, span, -211116764, false,
                                            decodeConstant(zero, one, (byte) -one),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int branch = decodePrimaryCounter + 49;
                        decodeSecondaryCounter = branch % 128;
                        // The odd and even results of the counter select two equivalent-looking
                        // paths. They differ only in how decodeKey is combined with the helper's
                        // result.
                        if (branch % 2 != 0) {
                            int position = state.index;
                            char current = chars[state.index];
                            long decodedValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(855695153);
                                if (method == null) {
                                    char keyChar = (char) (36286 - AndroidCharacter.getMirror('0'));
                                    int offset = 31 - TextUtils.lastIndexOf("", '0', 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0, so the sign expression adds 0 and
                                    // span is 1634.
                                    int span = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1634;
                                    byte zero = (byte) 0;
                                    byte copy = zero;
                                    method = ReflectionCache.read(keyChar, offset, span, 1773480084, false,
                                            decodeConstant(zero, copy, (byte) (copy - 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The helper receives the character's code as an int plus state
                                // twice and must return a boxed Long. Any other return type makes
                                // the cast fail.
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the helper in an
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // helper's own exception, and the wrapper is thrown only when it
                                // has no cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // XOR branch: the helper's value is XORed with decodeKey, which is
                            // itself XORed with a fixed mask.
                            values[position] = decodedValue ^ (decodeKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                    int offset = 48 - Color.green(0);
                                    int span = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.read(keyChar, offset, span, -211116764, false,
                                            decodeConstant(zero, one, (byte) -one),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Goes to the next pass of the outer loop, which tests state.index
                                // again.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.index;
                        char current = chars[state.index];
                        long decodedValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.getCachedMethod(855695153);
                            if (method == null) {
                                char keyChar = (char) (36238 - TextUtils.getOffsetBefore("", 0));
                                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int span = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1633;
                                byte zero = (byte) 0;
                                byte copy = zero;
                                method = ReflectionCache.read(keyChar, offset, span, 1773480084, false,
                                        decodeConstant(zero, copy, (byte) (copy - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step;
                        }
                        // Multiplication branch: overflow wraps silently, because long arithmetic
                        // in Java is modular.
                        values[position] = decodedValue * (decodeKey - -8785443757415189607L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47;
                                int span = 1197 - Color.argb(0, 0, 0, 0);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = ReflectionCache.read(keyChar, offset, span, -211116764, false,
                                        decodeConstant(zero, one, (byte) -one),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reached from both phases through the break statements, with error set to the
                // throwable that was caught.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow only throws and never returns. The throw keyword here just lets the compiler
            // treat the catch block as ending abruptly.
            throw rethrow(undeclared);
        }
    }

    private static ActivityHomeOverlayBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = primaryCounter + 119;
        secondaryCounter = next % 128;
        // The id is passed to LayoutInflater.inflate with a null root. With no root the attach
        // flag has no effect, so bind receives a detached view tree.
        return bind(layoutInflater.inflate(2131558479, null, next % 2 == 0));
    }

    /**
     * Precondition: view must be a ContainerLayout, or the cast throws ClassCastException before
     * any child lookup happens.
     */
    public static ActivityHomeOverlayBinding bind(View view) {
        int unused = 2 % 2;
        int next = secondaryCounter + 95;
        primaryCounter = next % 128;
        int parity = next % 2;
        // Tracks the id being looked up, so the error path can name whichever child was missing
        // first.
        int missingId = 2131364825;
        if (parity != 0) {
            ContainerLayout containerLayout = (ContainerLayout) view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364825);
            ((Object) null).hashCode();
            throw null;
        }
        // The root is used both as the binding's rootView and as its containerView.
        ContainerLayout containerLayout = (ContainerLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364825);
        // The ImageView is checked before the OverlayContentView. When both are absent the message
        // therefore names the icon id.
        if (imageView != null) {
            missingId = 2131367730;
            OverlayContentView redeemView = (OverlayContentView) ViewBindings.findChildViewById(view, 2131367730);
            if (redeemView != null) {
                ActivityHomeOverlayBinding binding =
                        new ActivityHomeOverlayBinding(containerLayout, containerLayout, imageView, redeemView);
                int after = primaryCounter + 105;
                secondaryCounter = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return binding;
            }
        }
        // Resolving the name through the view's Resources throws Resources.NotFoundException if
        // the id is not defined there.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int decodeSeed = (ViewConfiguration.getTapTimeout() >> 16) + 6733;
        Object[] result = new Object[1];
        // decodeString writes its text into result[0], so a one-element array is needed.
        decodeString(encoded, decodeSeed, result);
        // The decoded text comes first and the resource name is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a String from bytes: it writes value into output, then subtracts successive source
     * bytes starting after position.
     */
    private static String decodeConstant(short lengthSeed, short valueSeed, short offsetSeed) {
        byte[] source = emptyBytes;
        int value = 109 - valueSeed * 2;
        // Every call in this class passes 0 as lengthSeed. That makes count 0, output one byte
        // long and last 0.
        int count = lengthSeed * 4;
        int position = offsetSeed + 4;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        // When last is 0 the first pass writes output[0] and returns before source is indexed,
        // which is why the empty source array never causes an out-of-bounds read.
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor uses each byte as a char's low eight
                // bits and sets the high byte to 0.
                return new String(output, 0);
            }
            index++;
            position++;
            // Bytes are sign-extended before the subtraction, and the (byte) cast keeps only the
            // low eight bits of value.
            value += -source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so any throwable, checked or
        // not, leaves this method unchanged.
        throw (T) thrown;
    }
}
