/*
 * Inflates and binds a payment item layout. Both inflate overloads produce the view from
 * R.layout.item_home_payment and pass it to bind. bind looks up three children by id (two
 * ImageViews and a ContentView) and builds the holder with the root stored twice. If a child is
 * missing, bind builds a message from decodeString's output plus the missing id's resource name
 * and throws NullPointerException. Every method updates the shared static counters modulo 128.
 * decodeString gets its character transforms as reflective methods through MethodCache, and
 * decodeName builds the name arguments for those lookups.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ContentView;
import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemHomePaymentBinding implements LayoutBinding {
    /**
     * Byte table read by decodeName at a running position, so its length bounds the names
     * decodeName can produce.
     */
    private static final byte[] nameBytes = {};
    /**
     * Set once to 51. decodeString derives decodeName's first argument from it as nameSeed & 5 (51
     * & 5 = 1) or nameSeed + 5 (56).
     */
    private static final int nameSeed;
    // Branch counters used while decoding; the even one stays even, the odd one odd.
    private static int decodeEvenCounter;
    private static int decodeOddCounter;
    // Branch counters used by the binding methods; same parity rule as above.
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Character table that decodeString maps char by char before slicing it by offset and length;
     * when null, the per-char pass is skipped and the slice is taken from it directly.
     */
    private static char[] encodedChars;
    /**
     * Returned by getRootView; bind fills it and accessToken2 with the same inflated root object.
     */
    private final RootLayout accessToken1;
    public final RootLayout accessToken2;
    /**
     * Filled from R.id.forter; the next two fields come from R.id.fortersdk_init_time and
     * R.id.max_waiting_time.
     */
    public final ImageView forter;
    public final ImageView fortersdkInitTime;
    public final ContentView maxWaitingTime;

    static {
        // Counters start at 0 and 1 so the even and odd parity rule above holds from the first
        // call.
        nameSeed = 51;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        evenCounter = 0;
        oddCounter = 1;
        encodedChars = new char[]{};
    }

    /**
     * Only bind calls this constructor, and only after all three child lookups returned non-null,
     * so none of these fields is null after construction.
     */
    private ItemHomePaymentBinding(RootLayout rootlayout1, RootLayout rootlayout2, ImageView imageview1, ImageView imageview2, ContentView contentview) {
        this.accessToken1 = rootlayout1;
        this.accessToken2 = rootlayout2;
        this.forter = imageview1;
        this.fortersdkInitTime = imageview2;
        this.maxWaitingTime = contentview;
    }

    public final RootLayout getRootView() {
        int zero = 2 % 2;
        // Starting from oddCounter 1, step is 68, so evenCounter becomes 68 and the parity is 0.
        int step = oddCounter + 67;
        evenCounter = step % 128;
        int parity = step % 2;
        // The root is the view bind received, cast to RootLayout.
        RootLayout root = this.accessToken1;
        if (parity != 0) {
            int crash = 8 / 0;
        }
        return root;
    }

    /**
     * Delegates with a null parent; the boolean it computes does not affect inflation, because the
     * three-argument overload passes false to LayoutInflater whatever flag holds.
     */
    public static ItemHomePaymentBinding inflate(LayoutInflater layoutinflater) {
        int zero = 2 % 2;
        // With evenCounter 0, step is 71 and oddCounter becomes 71, so the flag passed on is
        // false.
        int step = evenCounter + 71;
        oddCounter = step % 128;
        ItemHomePaymentBinding binding = ItemHomePaymentBinding.inflate(layoutinflater, ((ViewGroup) null), step % 2 == 0);
        int nextStep = oddCounter + 119;
        evenCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    /**
     * The parent, when non-null, only supplies layout params, because attachToRoot is fixed at
     * false; the caller must add the returned root to a parent itself.
     */
    public static ItemHomePaymentBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        int zero = 2 % 2;
        int step = oddCounter + 33;
        evenCounter = step % 128;
        int parity = step % 2;
        View view = layoutinflater.inflate(R.layout.item_home_payment, viewgroup, false);

        // All child lookup and null checking happens in bind, so an inflated layout missing a
        // child fails here.
        ItemHomePaymentBinding binding = ItemHomePaymentBinding.bind(view);
        int nextStep = oddCounter + 107;
        evenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Checks the children in a fixed order: forter, then fortersdk_init_time, then
     * max_waiting_time. The first missing one stops the chain and becomes the subject of the
     * thrown exception.
     */
    public static ItemHomePaymentBinding bind(View view) {
        int zero = 2 % 2;
        int step = evenCounter + 87;
        oddCounter = step % 128;
        int parity = step % 2;
        // The view must itself be a RootLayout, or this cast throws ClassCastException before any
        // child lookup.
        RootLayout rootlayout = (RootLayout) view;
        // i always holds the id being looked up, so on failure it names the missing child for the
        // message built below.
        int i = R.id.forter;
        // findChildViewById searches the root's descendants, not just direct children, and returns
        // null when the id is absent.
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, i);

        if (imageview != null) {
            int imageStep = oddCounter + 3;
            evenCounter = imageStep % 128;
            int imageParity = imageStep % 2;
            // Reached only when forter exists; i is advanced before the lookup so a miss reports
            // this id.
            i = R.id.fortersdk_init_time;
            ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(view, i);

            if (imageview1 != null) {
                int contentStep = oddCounter + 103;
                evenCounter = contentStep % 128;
                if (contentStep % 2 != 0) {
                    ContentView contentview = (ContentView) ViewBindings.findChildViewById(view, R.id.max_waiting_time);
                    throw null;
                }
                // Same pattern: i is moved to the last id before looking it up.
                i = R.id.max_waiting_time;
                ContentView contentview = (ContentView) ViewBindings.findChildViewById(view, i);

                if (contentview != null) {
                    // The same root is passed for both RootLayout parameters, so getRootView and
                    // accessToken2 refer to one object.
                    ItemHomePaymentBinding binding = new ItemHomePaymentBinding(rootlayout, rootlayout, imageview, imageview1, contentview);
                    int doneStep = oddCounter + 107;
                    evenCounter = doneStep % 128;
                    if (doneStep % 2 != 0) {
                        int crash = 90 / 0;
                    }
                    return binding;
                }
            }
        }

        // Reached from any failed lookup; getResourceName turns the numeric id in i into its
        // resource name for the message.
        String s = view.getResources().getResourceName(i);
        int[] params = {};
        byte[] flags = {};
        // decodeString returns void, so a one-slot array carries the decoded text back out.
        Object[] result = new Object[1];
        decodeString(params, false, flags, result);
        // The decoded prefix is interned and the missing view's resource name is appended to it.
        String message = ((String) result[0]).intern().concat(s);

        // A missing child is reported as NullPointerException rather than as a null field.
        throw new NullPointerException(message);
    }

    // Decodes a slice of the encoded character table and stores the text in result[0].
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // params is read as [offset, length, shift, rotation]; later steps index only the
            // first length chars of the slice.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Any break decode leaves this block with failure set and jumps to the unwrapping code
            // after it; normal completion returns from inside.
            decode: {
                if (source != null) {
                    int step = decodeOddCounter + 41;
                    decodeEvenCounter = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int loopStep = decodeOddCounter + 45;
                        decodeEvenCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char ch = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                // Looks up the transform method by an int key; on a miss,
                                // MethodCache.read is called with computed arguments, and the
                                // result is reused through the later lookups.
                                Object method = MethodCache.lookup(-133416096);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // The seed adds the sign of uptimeMillis to 13340, giving
                                    // 13341 when uptime is positive; the other branch computes
                                    // 13341 - Color.red(0), which is also 13341.
                                    char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13340);
                                    // Color.alpha(0) is 0, so count is 21; resolveSizeAndState(0,
                                    // 0, 0) is 0, so start is 1920.
                                    int count = 21 - Color.alpha(0);
                                    int start = 1920 - View.resolveSizeAndState(0, 0, 0);
                                    byte first = (byte) (nameSeed & 5);
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.read(seed, count, start, -1564881723, false,
                                            decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                // The method is static, so it is invoked with a null receiver; its
                                // boxed Character result is unboxed here.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[index] = charValue;
                            index >>= 1;
                            continue;
                        }
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // The usual per-char path: each char of encodedChars is passed as an
                            // int and the returned char is stored at the same index.
                            Object method = MethodCache.lookup(-133416096);
                            if (method == null) {
                                char seed = (char) (13341 - Color.red(0));
                                int count = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                                int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1920;
                                byte first = (byte) (nameSeed & 5);
                                byte second = (byte) (first - 1);
                                method = MethodCache.read(seed, count, start, -1564881723, false,
                                        decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        decoded[index] = charValue;
                        // Advancing by one visits each source char once, so decoded ends up the
                        // same length as encodedChars.
                        index++;
                    }
                    int endStep = decodeEvenCounter + 43;
                    decodeOddCounter = endStep % 128;
                    int endParity = endStep % 2;
                    // Later steps slice the transformed table, not the raw one.
                    source = decoded;
                }
                char[] chars = new char[length];
                // arraycopy throws IndexOutOfBoundsException if offset + length runs past the
                // table.
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int flagStep = decodeOddCounter + 21;
                    decodeEvenCounter = flagStep % 128;
                    int flagParity = flagStep % 2;
                    // Output goes to a separate buffer because each step reads previous, the last
                    // char already produced, which starts at '\0'.
                    char[] buffer = new char[length];
                    state.position = 0;
                    char previous = '\0';
                    while (true) {
                        if (state.position >= length) {
                            chars = buffer;
                            break;
                        }
                        int loopStep = decodeOddCounter + 43;
                        decodeEvenCounter = loopStep % 128;
                        // Both arms of this condition test the same flag, so a flag of 1 selects
                        // the first two-argument transform and any other value selects the second.
                        if (loopStep % 2 != 0 ? flags[state.position] == 1 : flags[state.position] == 1) {
                            int position = state.position;
                            char current = chars[state.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Argument order is current char first, then the previous output
                                // char.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    method = MethodCache.read((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                            + 8957), Color.argb(0, 0, 0, 0) + 20,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            buffer[position] = charValue;
                            int doneStep = decodeOddCounter + 39;
                            decodeEvenCounter = doneStep % 128;
                            int doneParity = doneStep % 2;
                        } else {
                            int position = state.position;
                            char current = chars[state.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // The second transform differs from the first in cache key and
                                // lookup arguments; the argument layout is the same.
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char seed = (char) (6950
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int count = ExpandableListView.getPackedPositionType(0L) + 16;
                                    int start = MotionEvent.axisFromString("") + 2337;
                                    byte first = (byte) (nameSeed + 5);
                                    byte second = (byte) 0;
                                    method = MethodCache.read(seed, count, start, 979279460, false,
                                            decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Unlike the other paths, this one unwraps and throws directly
                                // instead of breaking out; both end in the outer catch and
                                // rethrow.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            buffer[position] = charValue;
                        }
                        // Feeds this position's output into the next position's transform,
                        // chaining each char to the one before it.
                        previous = buffer[state.position];
                        try {
                            // Nothing else in this loop changes state.position, so the loop ends
                            // only once this call moves the state passed twice to it up to length;
                            // its return value is ignored.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char seed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63799);
                                int count = 25 - Color.argb(0, 0, 0, 0);
                                int start = 1895 - View.MeasureSpec.getSize(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.read(seed, count, start, 2095939943, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure of the advancing call aborts the whole decode through the
                            // shared failure path.
                            failure = e1;
                            break decode;
                        }
                    }
                }
                int nextPosition;
                // With rotation > 0, the chars are rotated left by rotation places; with rotation
                // 0 or below, they are left as they are.
                if (rotation > 0) {
                    int rotateStep = decodeEvenCounter + 105;
                    decodeOddCounter = rotateStep % 128;
                    if (rotateStep % 2 == 0) {
                        char[] buffer = new char[length];
                        nextPosition = 0;
                        System.arraycopy(chars, 0, buffer, 1, length);
                        System.arraycopy(buffer, 1, chars, length << rotation, rotation);
                        System.arraycopy(buffer, rotation, chars, 1, length - rotation);
                    } else {
                        // Left rotation: for length 5, rotation 2 and "ABCDE", split is 3;
                        // buffer[0..1] "AB" moves to the end and buffer[2..4] "CDE" to the front,
                        // giving "CDEAB".
                        nextPosition = 0;
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 0, buffer, 0, length);
                        int split = length - rotation;
                        System.arraycopy(buffer, 0, chars, split, rotation);
                        System.arraycopy(buffer, rotation, chars, 0, split);
                    }
                } else {
                    nextPosition = 0;
                }
                // Optional reversal after the rotation; this order matters, because rotating and
                // then reversing differs from the reverse order.
                if (reverse) {
                    char[] buffer = new char[length];
                    while (true) {
                        state.position = nextPosition;
                        if (state.position >= length) {
                            break;
                        }
                        int reverseStep = decodeOddCounter + 105;
                        decodeEvenCounter = reverseStep % 128;
                        if (reverseStep % 2 != 0) {
                            buffer[state.position] = chars[(length >>> state.position) % 1];
                            int position = state.position;
                            nextPosition = 0;
                            continue;
                        }
                        // Mirrors index p to length - p - 1, so for length 3, "abc" becomes "cba".
                        buffer[state.position] = chars[length - state.position - 1];
                        nextPosition = state.position + 1;
                    }
                    chars = buffer;
                }
                // Subtracts params[2] (the same value as shift) from every char; with shift 3, 'd'
                // becomes 'a'. Chars below shift wrap around in the 16-bit char range.
                if (shift > 0) {
                    int nextIndex = 0;
                    while (true) {
                        state.position = nextIndex;
                        if (state.position >= length) {
                            break;
                        }
                        chars[state.position] = (char) (chars[state.position] - params[2]);
                        nextIndex = state.position + 1;
                    }
                }
                // The only successful exit; the caller reads the text from result[0].
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps errors in InvocationTargetException, so the cause is thrown when
            // present, letting callers see the exception raised inside the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Funnels every throwable, checked ones included, through rethrow, so none needs a
            // throws clause here.
            throw rethrow(thrown);
        }
    }

    // Builds a short name from the byte table for the reflective lookups above.
    private static String decodeName(int base, byte count, short offset) {
        // position starts at offset + 4 and is pre-incremented before each table read; value
        // starts at 122 - base and is the first byte written.
        int position = offset + 4;
        int value = 122 - base;
        byte[] table = nameBytes;
        int scaled = count * 3;
        // Output length is 1 - 3 * count, so count must be zero or negative; with count 0 the
        // output is one byte, and the loop returns after its first write without reading the
        // table.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            // A null table never reaches the loop's table read when count is 0; the first byte is
            // then derived from last and position instead of base.
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            // last is the final output index, so the loop writes exactly 1 - 3 * count bytes
            // before returning.
            if (index == last) {
                // The two-argument String(byte[], int) constructor with high byte 0 turns each
                // byte into the char with the same low 8 bits.
                return new String(out, 0);
            }
            index++;
            // Each next byte is the previous one minus the table entry at the advanced position.
            value += -table[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) to end a path for the
        // compiler.
        throw (T) thrown;
    }
}
