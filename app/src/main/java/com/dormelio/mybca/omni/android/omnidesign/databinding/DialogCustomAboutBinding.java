/*
 * Binds an about dialog layout whose LinearLayout root holds an ImageView and three AboutItemView
 * children, either by inflating dialog_custom_about or by wrapping a view that is already
 * inflated. Both inflate overloads end in bind, which looks up the four children in a fixed order
 * and records each id so that the first missing one can be named. When a child is missing, bind
 * builds a message with decodeChars, appends that id's resource name and throws a
 * NullPointerException. decodeChars runs 16 rounds over each pair of chars through a round method
 * fetched by reflection, using decodeString for a method name and rethrow to pass checked
 * exceptions out. The static counters are stepped by inflate, bind and decodeChars, while the four
 * round chars are read only by decodeChars.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.AboutItemView;
import common.LayoutBinding;
import common.PairDecodeState;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomAboutBinding implements LayoutBinding {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Stepped only in decodeChars, where each is set from the other plus a fixed step modulo 128,
     * so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Stepped the same way by inflate and bind, starting from 0 and 1; the parity of each sum
     * chooses a branch.
     */
    private static int bindCounter;
    private static int bindToggle;
    /**
     * The mask chars feed the additive term of each half-round, and the key chars are passed to
     * the round method. The roundOne values drive the update of the right half and the roundTwo
     * values the update of the left half.
     */
    private static char roundTwoMask;
    private static char roundTwoKey;
    private static char roundOneMask;
    private static char roundOneKey;
    private final LinearLayout rootView;
    public final ImageView imageView;
    public final AboutItemView firstData;
    /**
     * Bound from about_second_item, the lookup between firstData and thirdData.
     */
    public final AboutItemView subtitleRef;
    public final AboutItemView thirdData;

    static {
        nameSeed = 223;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        roundTwoMask = '\uc40d';
        roundTwoKey = '\ud792';
        roundOneMask = '\u773b';
        roundOneKey = '\u152e';
    }

    private DialogCustomAboutBinding(LinearLayout rootView, ImageView imageView, AboutItemView firstData,
            AboutItemView subtitleRef, AboutItemView thirdData) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstData = firstData;
        this.subtitleRef = subtitleRef;
        this.thirdData = thirdData;
    }

    /**
     * Delegates with a null parent and takes the flag from the parity of bindToggle + 91. From the
     * initial bindToggle of 1 the sum is 92, so bindCounter becomes 92 and the flag is false.
     */
    public static DialogCustomAboutBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = bindToggle + 91;
        bindCounter = next % 128;
        return inflate(inflater, null, next % 2 != 0);
    }

    public static DialogCustomAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        // Both branches inflate dialog_custom_about with no root and differ only in the attach
        // flag, chosen by the parity of bindCounter + 73. After the one-argument call above, 92 +
        // 73 = 165 is odd, so attach is false. With a null root, LayoutInflater ignores the flag
        // and returns the inflated root.
        int next = bindCounter + 73;
        bindToggle = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.dialog_custom_about;
            attach = true;
        } else {
            layoutId = R.layout.dialog_custom_about;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Looks up about_icon, about_first_item, about_second_item and about_third_item in that order.
     * Each id is written to missingId before its lookup, so when the labelled block is left,
     * missingId is the id of the first null child.
     */
    public static DialogCustomAboutBinding bind(View view) {
        int zero = 2 % 2;
        int next = bindToggle + 17;
        bindCounter = next % 128;
        int missingId;
        // Every failed lookup leaves this block, either through break or by falling past a null
        // check, and lands on the error path after it.
        lookup: {
            ImageView imageView;
            if (next % 2 != 0) {
                missingId = R.id.about_icon;
                imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                int trap = 78 / 0;
                if (imageView == null) {
                    break lookup;
                }
            } else {
                missingId = R.id.about_icon;
                imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageView == null) {
                    break lookup;
                }
            }
            missingId = R.id.about_first_item;
            AboutItemView firstData = (AboutItemView) ViewBindings.findChildViewById(view, missingId);
            if (firstData != null) {
                int afterFirst = bindCounter + 59;
                bindToggle = afterFirst % 128;
                int parity = afterFirst % 2;
                missingId = R.id.about_second_item;
                AboutItemView subtitleRef = (AboutItemView) ViewBindings.findChildViewById(view, missingId);
                if (subtitleRef != null) {
                    missingId = R.id.about_third_item;
                    AboutItemView thirdData = (AboutItemView) ViewBindings.findChildViewById(view, missingId);
                    if (thirdData != null) {
                        // The cast requires view itself to be a LinearLayout; otherwise
                        // ClassCastException is raised even though all four children were found.
                        LinearLayout rootView = (LinearLayout) view;
                        DialogCustomAboutBinding binding = new DialogCustomAboutBinding(rootView, imageView, firstData,
                                subtitleRef, thirdData);
                        int after = bindToggle + 69;
                        bindCounter = after % 128;
                        if (after % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the missing id, which is used
        // as the tail of the message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // The shift by 16 gives 0 for any edge slop under 65536, which makes length 31.
        // decodeChars cuts its output to this length, so length must not exceed the number of
        // encoded chars.
        int length = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out = new Object[1];
        // The decoded prefix comes back in out[0]; intern and concat then append the resource
        // name.
        decodeChars(encoded, length, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the chars in pairs with 16 Feistel rounds whose round function is loaded reflectively.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // decoded has the same size as encoded and is cut to length at the end. The loop reads
            // index and index + 1, so encoded needs an even length.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // The outer loop never changes state.index itself; moving to the next pair depends on
            // the reflective call made after the 16 rounds.
            while (state.index < encoded.length) {
                int next = decodeCounter + 29;
                decodeToggle = next % 128;
                int parity = next % 2;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, giving 17721 after the
                // first round and -22782 after the second. Because it is an int, it goes negative
                // instead of wrapping at 16 bits.
                int sum = 58224;
                int round = 0;
                // Runs 16 rounds, then writes the pair back and makes the stepping call. The loop
                // is left only through break or a throw.
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            int roundNext = decodeToggle + 79;
                            decodeCounter = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By operator precedence this is (left + sum) XOR ((left << 4) + a
                            // char term). The char cast keeps only the low 16 bits of roundOneMask
                            // XOR the long constant.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (roundOneMask ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = roundOneKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round method takes right, the mixed left, the shifted left
                                // and roundOneKey as ints, and its Character result becomes the
                                // new right half.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // complexToFloat(0) and PointF.length(0, 0) are 0, and indexOf
                                    // of a char in an empty string is -1, so the loader receives
                                    // 0, 17 and 2443.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char loaderChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int loaderLength = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int loaderOffset = TextUtils.indexOf("", '0') + 2444;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.loadMethod(loaderChar, loaderLength, loaderOffset, -30651394, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            // The second half-round mixes the new right half with roundTwoMask in
                            // the same way, and together with roundTwoKey it produces the new left
                            // half.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (roundTwoMask ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = roundTwoKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftAgain;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // MeasureSpec.getSize(0) is 0, lastIndexOf in an empty string
                                    // is -1 and uptime is positive, so these loader arguments are
                                    // also 0, 17 and 2443, matching the load above.
                                    char loaderChar = (char) View.MeasureSpec.getSize(0);
                                    int loaderLength = TextUtils.lastIndexOf("", '0') + 18;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int loaderOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2442;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.loadMethod(loaderChar, loaderLength, loaderOffset, -30651394, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same two positions it
                        // was read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30,
                                        Color.argb(0, 0, 0, 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop for the next pair; the failure handling
                            // below is reached only with a caught throwable.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Unwrapping the cause of the InvocationTargetException lets the round
                    // method's own exception propagate.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // new String(char[], int, int) takes the first length chars and throws if length
            // exceeds decoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from running differences over nameBytes.
    private static String decodeString(int valueSeed, int indexSeed, byte lengthSeed) {
        // The result has 3 * lengthSeed + 1 bytes. The first byte is 71 - 3 * valueSeed, and each
        // later byte subtracts the next nameBytes entry from the running value, reading from index
        // 4 - 3 * indexSeed onward.
        int sourceIndex = 4 - indexSeed * 3;
        byte[] source = nameBytes;
        int value = 71 - valueSeed * 3;
        int lastIndex = lengthSeed * 3;
        byte[] result = new byte[lastIndex + 1];
        fill: {
            int delta;
            int position;
            if (source == null) {
                delta = lastIndex;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                // With the arguments 0, 0 and 0 used in this class, lastIndex is 0, so the first
                // byte is also the last and nameBytes is never indexed.
                if (current == lastIndex) {
                    break fill;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                value += -delta;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // The hibyte argument of 0 makes each char the unsigned value of its byte.
        return new String(result, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables leave
        // undeclared; the return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
