/*
 * Builds a view binding for a card layout that holds two images and two labels. inflate and
 * inflateAndBind inflate the layout resource, optionally attach it to a parent, and hand the root
 * to bind. bind looks up four child views by id and wraps them in a new binding. If any child is
 * absent, bind does not return null: it produces a message through decodeChars, appends the
 * missing id's resource name, and throws NullPointerException. decodeChars runs a per-character
 * loop whose helper methods come from ReflectionCache and are invoked reflectively. The static
 * counters are shared by every method and are rewritten on each call.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.FirstLabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.SecondLabelView;
import o.SubtitleData;

/**
 * Holds the inflated root and its four children. The constructor is private, so instances come
 * only from the static factories, and only after all four lookups have succeeded.
 */
public final class LayoutTwoLabelWithImageCardViewBinding implements SubtitleData {
    /**
     * Byte source for buildDecodedString, indexed by a position that advances by one for each
     * output byte.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 73;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * These three masks are used only in decodeChars, where each is XORed with the same 64-bit
     * constant before it reaches an output character.
     */
    private static long maskLong = -7314580297875997421L;
    private static int maskInt = 805813523;
    private static char maskChar = '\u0319';
    /**
     * Root of the inflated layout, cast from the view passed to bind.
     */
    private final LinearLayout rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final FirstLabelView firstLabel;
    public final SecondLabelView secondLabel;

    private LayoutTwoLabelWithImageCardViewBinding(LinearLayout rootView, ImageView firstImage,
                                                   ImageView secondImage, FirstLabelView firstLabel, SecondLabelView secondLabel) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root has no parent.
     */
    public static LayoutTwoLabelWithImageCardViewBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = sequenceA + 103;
        sequenceB = step % 128;
        int parity = step % 2;
        LayoutTwoLabelWithImageCardViewBinding binding = inflateAndBind(inflater, null, false);
        int nextStep = sequenceA + 101;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * called on it directly.
     */
    public static LayoutTwoLabelWithImageCardViewBinding inflateAndBind(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = sequenceB + 67;
        sequenceA = step % 128;
        int parity = step % 2;
        // Inflates with attachToRoot false so the inflater returns the layout's own root rather
        // than the parent; bind expects that root, and attachment is done separately below.
        View inflate = inflater.inflate(R.layout.layout_two_label_with_image_card_view,
                parent, false);
        if (attachToParent) {
            parent.addView(inflate);
            int attachStep = sequenceA + 9;
            sequenceB = attachStep % 128;
            if (attachStep % 2 == 0) {
                int ignored = 4 / 5;
            }
        }
        return bind(inflate);
    }

    /**
     * Checks first_image, second_image, first_label and second_label in that order. id always
     * holds the last id tried, so when a lookup returns null the failure path below can name that
     * view. rootView must be a LinearLayout, or the cast near the end throws ClassCastException.
     */
    public static LayoutTwoLabelWithImageCardViewBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = sequenceA + 51;
        sequenceB = step % 128;
        int parity = step % 2;
        // id is set before the lookup so that a missing first image is reported under this id.
        int id = R.id.first_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            int secondStep = sequenceB + 85;
            sequenceA = secondStep % 128;
            int secondParity = secondStep % 2;
            id = R.id.second_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                int thirdStep = sequenceB + 37;
                sequenceA = thirdStep % 128;
                if (thirdStep % 2 != 0) {
                    FirstLabelView firstLabelView = (FirstLabelView) ViewBindings.findChildViewById(rootView,
                            R.id.first_label);
                    throw null;
                }
                id = R.id.first_label;
                FirstLabelView firstLabelView = (FirstLabelView) ViewBindings.findChildViewById(rootView, id);
                if (firstLabelView != null) {
                    int fourthStep = sequenceA + 99;
                    sequenceB = fourthStep % 128;
                    int fourthParity = fourthStep % 2;
                    id = R.id.second_label;
                    SecondLabelView secondLabelView = (SecondLabelView) ViewBindings.findChildViewById(rootView, id);
                    if (secondLabelView != null) {
                        // Only reached once all four children are found; the root itself is used
                        // as the binding's LinearLayout.
                        LinearLayout layout = (LinearLayout) rootView;
                        LayoutTwoLabelWithImageCardViewBinding binding = new LayoutTwoLabelWithImageCardViewBinding(layout,
                                imageView, imageView2, firstLabelView, secondLabelView);
                        int lastStep = sequenceA + 71;
                        sequenceB = lastStep % 128;
                        int lastParity = lastStep % 2;
                        return binding;
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form for the failed id; for example, if
        // second_label is missing, id is still R.id.second_label here.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // convertQuartSecToDecDegrees(0) gives 0.0, so the sign expression is 0 and keyMask
        // becomes 26050.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char keyMask = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26050);
        // For any window touch slop below 256 the shift yields 0, which makes tableShift
        // -2110602918.
        int tableShift = (ViewConfiguration.getWindowTouchSlop() >> 8) - 2110602918;
        Object[] result = new Object[1];
        decodeChars(table, key, input, keyMask, tableShift, result);
        // The decoded prefix is interned before the resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        // bind therefore never returns null; a missing child always surfaces as this exception.
        throw new NullPointerException(message);
    }

    // Runs the character cipher over the input and stores the resulting string in out[0].
    private static void decodeChars(char[] table, char[] key, char[] input, char keyMask, int tableShift, Object[] out) {
        try {
            int unused = 2 % 2;
            // CipherState carries index, the loop position, and current, which the reflective
            // helpers set and which is later stored into the key copy.
            CipherState state = new CipherState();
            int keySize = key.length;
            // Working copies are made so that the writes below never touch the caller's arrays.
            char[] keyCopy = new char[keySize];
            int tableSize = table.length;
            char[] tableCopy = new char[tableSize];
            System.arraycopy(key, 0, keyCopy, 0, keySize);
            System.arraycopy(table, 0, tableCopy, 0, tableSize);
            // The first key char and the third table char are adjusted once before the loop. key
            // needs at least four entries because of the index % 4 below, and table needs at least
            // three; otherwise the resulting ArrayIndexOutOfBoundsException leaves through
            // sneakyThrow.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int inputSize = input.length;
            char[] output = new char[inputSize];
            state.index = 0;
            int step = stateA + 77;
            stateB = step % 128;
            int parity = step % 2;
            // Runs once per input char, producing exactly one output char each time.
            while (state.index < inputSize) {
                int loopStep = stateB + 23;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                int firstIndex;
                try {
                    Object[] args = {state};
                    // The cache is checked first; resolve runs only when the key has no entry, and
                    // its result supplies the method for this call.
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        // TextUtils.indexOf on two empty strings from 0 returns 0, so seed is
                        // 39548.
                        char seed = (char) (39548 - TextUtils.indexOf("", "", 0));
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                        int length = View.getDefaultSize(0, 0) + 2352;
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        method = ReflectionCache.resolve(seed, offset, length, 377371194, false,
                                buildDecodedString(base, zero, (byte) zero), new Class[]{Object.class});
                    }
                    // The helper's Integer result becomes firstIndex, which is used below to index
                    // tableCopy.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective call wraps the helper's exception; rethrowing the cause lets
                    // the helper's own exception propagate, with the wrapper thrown only when it
                    // has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                        int length = 722 - MotionEvent.axisFromString("");
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        method = ReflectionCache.resolve(seed, offset, length, 645397581, false,
                                buildDecodedString(base, zero, (byte) (zero + 2)), new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char chosen by index % 4 is scaled by 32718 and passed, with the table
                // char at firstIndex, to a three-argument helper that mutates state.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    // Argument order must match the resolved parameter types Object, int, int.
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        char seed = (char) TextUtils.getCapsMode("", 0, 0);
                        int offset = View.MeasureSpec.getMode(0) + 20;
                        int length = 2224 - KeyEvent.getDeadChar(0, 0);
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        method = ReflectionCache.resolve(seed, offset, length, 888530773, false,
                                buildDecodedString(base, zero, (byte) (zero + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // secondIndex selects a key char here and is also used for the write-back below,
                // so the helper must return a value inside both array bounds.
                int secondProduct = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondProduct;
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seed = (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 9671);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 823 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        method = ReflectionCache.resolve(seed, offset, length, -1717873423, false,
                                buildDecodedString(base, zero, (byte) (zero + 3)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper returns a Character, which is unboxed and written into the table.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into the copies makes each iteration depend on all earlier ones, so
                // the steps must run in this order.
                tableCopy[secondIndex] = charValue;
                keyCopy[secondIndex] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                // Output char is the updated key char XOR the input char XOR the three unmasked
                // values; the casts keep only the low 16 bits.
                output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                        ^ (maskLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // Built from output after the loop, so every position holds a value written by the
            // loop.
            String decoded = new String(output);
            int endStep = stateA + 3;
            stateB = endStep % 128;
            int endParity = endStep % 2;
            out[0] = decoded;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a byte array of size 1 - length * 2 and decodes it with high byte 0, so each byte
     * maps to a char from 0 to 255. The callers shown pass length 0, which gives size 1: the loop
     * stores seed + 117 and returns before it reads key.
     */
    private static String buildDecodedString(byte index, int length, byte seed) {
        int value = seed + 117;
        int size = 1 - length * 2;
        byte[] key = keyBytes;
        int position = index + 4;
        byte[] decodedBytes = new byte[size];
        int count;
        if (key == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            // position is advanced before any read, so the first key byte read is at index + 5.
            position++;
            int next = count + 1;
            decodedBytes[count] = (byte) value;
            if (next == size) {
                return new String(decodedBytes, 0);
            }
            byte keyByte = key[position];
            count = next;
            value = keyByte + value;
        }
    }

    /**
     * The generic cast is erased at runtime, so the throwable is rethrown as it is without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
