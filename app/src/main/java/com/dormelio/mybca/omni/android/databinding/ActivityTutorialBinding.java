/*
 * Gives access to the root view and content child of the tutorial activity layout, obtained either
 * by inflating that layout or by binding a view that is already inflated. inflate calls
 * inflateView, which inflates the layout with no parent and passes the result to bind. bind finds
 * the content child by id and, if it is found, wraps it with the root in a new instance. If the
 * child is absent, bind builds a message by running a character array through decodeString,
 * appends the missing id's resource name and throws NullPointerException. Every method also
 * updates shared static counters whose parity picks between branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.dormelio.mybca.omni.android.R;

import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.TutorialContentView;
import common.TutorialRootView;
import androidx.viewbinding.ViewBindings;

public final class ActivityTutorialBinding implements LayoutBinding {
    /**
     * Byte table that decodeName reads from, moving one position forward for each output byte
     * after the first.
     */
    private static final byte[] ActivityTutorialBinding$bytecodeData = {};
    /**
     * Passed as the second argument to the reflective per-character helper in decodeString, once
     * for each character.
     */
    private static int ActivityTutorialBinding$bytecodeSeed = 13054397;
    private static final int ActivityTutorialBinding$bytecodeSeedD;
    /**
     * The pair sbGen and sbIdx is rewritten as (other counter + constant) % 128 on each call, so
     * both stay in 0..127; only the parity of the intermediate sum feeds back into control flow.
     */
    private static int ActivityTutorialBinding$sbGen = 0;
    private static int ActivityTutorialBinding$sbIdx = 1;
    /**
     * decodeTick and decodeTock are updated the same way as sbGen and sbIdx, but only inside
     * decodeString.
     */
    private static int ActivityTutorialBinding$decodeTick = 0;
    private static int ActivityTutorialBinding$decodeTock = 1;
    /**
     * The inflated view, cast to TutorialRootView in bind and handed out by getRoot.
     */
    private final TutorialRootView rootView;
    /**
     * Child with id contentTutorial; bind checks it is non-null before any instance exists.
     */
    public final TutorialContentView tutorialContent;

    static {
        ActivityTutorialBinding$bytecodeSeedD = 70;
    }

    /**
     * Private, so bind is the only way to create an instance, and it passes a child it has already
     * found.
     */
    private ActivityTutorialBinding(TutorialRootView rootView, TutorialContentView tutorialContent) {
        this.rootView = rootView;
        this.tutorialContent = tutorialContent;
    }

    /**
     * Returns rootView after updating the counters; for example, with sbGen 0 the first step is 71
     * (sbIdx becomes 71), the second is 71+39=110 (sbGen becomes 110), which is even, so the root
     * is returned.
     */
    public final TutorialRootView getRoot() {
        int zero = 2 % 2;
        int step = ActivityTutorialBinding$sbGen + 71;
        int next = ActivityTutorialBinding$sbIdx = step % 128;
        int parity = step % 2;
        TutorialRootView root = this.rootView;
        int step2 = next + 39;
        ActivityTutorialBinding$sbGen = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Inflates without a parent; the counter updates around the call do not change the result.
     */
    public static ActivityTutorialBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = ActivityTutorialBinding$sbGen + 125;
        ActivityTutorialBinding$sbIdx = step % 128;
        int parity = step % 2;
        ActivityTutorialBinding inflateView = inflateView(layoutInflater, null, false);
        int step2 = ActivityTutorialBinding$sbGen + 41;
        ActivityTutorialBinding$sbIdx = step2 % 128;
        int parity2 = step2 % 2;
        return inflateView;
    }

    /**
     * Inflates R.layout.activity_tutorial with a null parent and attach set to false, so the
     * returned view is the layout's own root, which bind then wraps.
     */
    private static ActivityTutorialBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = ActivityTutorialBinding$sbIdx + 109;
        ActivityTutorialBinding$sbGen = step % 128;
        int parity = step % 2;
        ActivityTutorialBinding bind = bind(layoutInflater.inflate(R.layout.activity_tutorial, null, false));
        int step2 = ActivityTutorialBinding$sbGen + 23;
        ActivityTutorialBinding$sbIdx = step2 % 128;
        int parity2 = step2 % 2;
        return bind;
    }

    /**
     * The labelled block lookup is exited with break when the contentTutorial child is missing,
     * which drops into the exception path below; otherwise a binding is returned.
     */
    public static ActivityTutorialBinding bind(View view) {
        int zero = 2 % 2;
        int step = ActivityTutorialBinding$sbIdx + 25;
        ActivityTutorialBinding$sbGen = step % 128;
        lookup: {
            TutorialContentView tutorialContent;
            if (step % 2 != 0) {
                tutorialContent = (TutorialContentView) ViewBindings.findChildViewById(view, R.id.contentTutorial);
                int crash = 84 / 0;
                if (tutorialContent == null) {
                    break lookup;
                }
            } else {
                tutorialContent = (TutorialContentView) ViewBindings.findChildViewById(view, R.id.contentTutorial);
                if (tutorialContent == null) {
                    break lookup;
                }
            }
            // The view passed in must be a TutorialRootView, or this cast throws
            // ClassCastException.
            TutorialRootView root = (TutorialRootView) view;
            ActivityTutorialBinding binding = new ActivityTutorialBinding(root, tutorialContent);
            int step2 = ActivityTutorialBinding$sbIdx + 109;
            ActivityTutorialBinding$sbGen = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        // The resource name of the missing id is appended to the message so the exception says
        // which view was not found.
        String resourceName = view.getResources().getResourceName(R.id.contentTutorial);
        int offset = 91 - KeyEvent.keyCodeFromString("");
        char[] encoded = {};
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int rotation = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8;
        // decodeString writes its text into result[0] rather than returning it; that text is
        // interned and prefixed to the resource name.
        Object[] result = new Object[1];
        decodeString(true, offset, encoded, length, rotation, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the encoded characters into result[0]; the reflectively loaded helpers advance the state.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        // Any Throwable from a reflective helper is stored in error, the loop stops, and the code
        // below unwraps the cause that Method.invoke wraps before rethrowing it unchecked through
        // rethrow.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // This runs once every character has been processed; it rotates the array left by
                // rotation. For example, with length 31 and rotation 8, copy[8..30] moves to
                // chars[0..22] and copy[0..7] to chars[23..30]. rotation must not exceed length,
                // or arraycopy throws.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = ActivityTutorialBinding$decodeTock + 27;
                        ActivityTutorialBinding$decodeTick = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Builds a reversed copy, reversed[i] = chars[length-1-i]. Only the helper
                    // call changes state.index, so this loop ends only if the helper advances it.
                    if (reverse) {
                        int step = ActivityTutorialBinding$decodeTock + 117;
                        ActivityTutorialBinding$decodeTick = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            int step2 = ActivityTutorialBinding$decodeTick + 3;
                            ActivityTutorialBinding$decodeTock = step2 % 128;
                            int parity = step2 % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Looks up a cached Method by numeric id; on a miss it loads one
                                // through MethodCache.load, and the same id finds it on later
                                // calls.
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char key = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int nameLength = View.getDefaultSize(0, 0) + 48;
                                    int nameOffset = 1197 - View.MeasureSpec.getSize(0);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.load(key, nameLength, nameOffset, -1053484497, false,
                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // For each position, offset is added to the encoded character, and the helper
                // turns that sum plus bytecodeSeed into the final char stored at the same
                // position.
                int step = ActivityTutorialBinding$decodeTock + 43;
                ActivityTutorialBinding$decodeTick = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encodedChar = chars[position];
                int seed = ActivityTutorialBinding.ActivityTutorialBinding$bytecodeSeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encodedChar;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char key = (char) (ImageFormat.getBitsPerPixel(0) + 39199);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = 20 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2535;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.load(key, nameLength, nameOffset, 645979192, false,
                                decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character; unboxing relies on it never returning
                    // null.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                        int nameOffset = Color.argb(0, 0, 0, 0) + 1197;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.load(key, nameLength, nameOffset, -1053484497, false,
                                decodeName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes on to the next character, using the index the helper has just
                    // advanced; the break below is reached only when the helper throws.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // A helper called through Method.invoke reports its own exception as the cause of an
            // InvocationTargetException, so that cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Output length is 1 - 2*first, so the callers here, which pass first = 0, get one byte, and
     * the loop returns before reading data. new String(byte[], int) makes each char from a byte
     * with a high byte of 0.
     */
    private static String decodeName(byte first, int second, short third) {
        int length = 1 - first * 2;
        int value = 116 - third * 2;
        byte[] data = ActivityTutorialBinding$bytecodeData;
        int position = second + 4;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            if (nextIndex == length) {
                return new String(out, 0);
            }
            position++;
            value += -data[position];
            index = nextIndex;
        }
    }

    /**
     * Type erasure lets any Throwable, checked or not, escape without being declared; the
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
