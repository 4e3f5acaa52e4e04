/*
 * Builds a view binding for one layout. The public inflate inflates the layout and hands its root
 * to bind, which looks up eight child views by id in a fixed order and stores them in final fields
 * of a new instance; getRoot returns the ScrollView root. If a lookup fails, bind builds an error
 * message from the resource name of the missing id plus a prefix made by decodeString, and throws
 * NullPointerException. decodeString and decodeName build strings from static tables through
 * methods fetched from MethodCache by numeric key and called by reflection. Every method reads and
 * writes the static step counters, so they are state shared across all calls.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.AccountView;
import o.DataView;
import o.DecodeCursor;
import o.FragmentView;
import o.GuideView;
import androidx.viewbinding.ViewBinding;
import o.MethodCache;
import o.RedeemView;
import androidx.viewbinding.ViewBindings;

public final class LayoutOnboardPlaceholderBinding implements ViewBinding {
    private static final byte[] NAME_KEY = {};
    private static final int NAME_SEED;
    /**
     * decodeStepA/B are updated only inside decodeString, and flowStepA/B only by the inflate,
     * bind and getRoot paths; each write takes a value % 128, so the stored value stays in 0..127.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    private static int flowStepA;
    private static int flowStepB;
    /**
     * Source table that decodeString reads from, starting at its offset argument.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the cached per-character decode call, so every character of
     * every decoded string uses the same value.
     */
    private static long decodeKey;
    public final AccountView accountView;
    public final ImageView endImage;
    public final GuideView guidelineEnd;
    public final GuideView guidelineStart;
    public final FragmentView fragment;
    public final DataView data;
    public final ImageView startImage;
    private final ScrollView rootView;
    public final RedeemView redeemView;

    static {
        NAME_SEED = 236;
        decodeStepA = 0;
        decodeStepB = 1;
        flowStepA = 0;
        flowStepB = 1;
        encodedChars = new char[]{};
        decodeKey = -7181696087332293686L;
    }

    /**
     * Private, and called only from bind after every lookup has returned non-null, so all public
     * view fields of an instance are non-null.
     */
    private LayoutOnboardPlaceholderBinding(ScrollView rootView,
                                            FragmentView fragment,
                                            DataView data,
                                            GuideView guidelineEnd,
                                            GuideView guidelineStart,
                                            ImageView startImage,
                                            ImageView endImage,
                                            AccountView accountView,
                                            RedeemView redeemView) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.data = data;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.startImage = startImage;
        this.endImage = endImage;
        this.accountView = accountView;
        this.redeemView = redeemView;
    }

    /**
     * Returns the ScrollView that bind received as its root view and stored in the constructor.
     */
    @Override
    public final ScrollView getRoot() {
        int unused = 2 % 2;
        int step = flowStepA;
        int next = step + 103;
        flowStepB = next % 128;
        int parity = next % 2;
        ScrollView view = rootView;
        int after = step + 63;
        flowStepB = after % 128;
        if (after % 2 == 0) {
            int trap = 33 / 0;
        }
        return view;
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a view hierarchy
     * itself.
     */
    public static LayoutOnboardPlaceholderBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = flowStepA + 113;
        flowStepB = next % 128;
        int parity = next % 2;
        LayoutOnboardPlaceholderBinding binding = inflate(inflater, null, false);
        int after = flowStepA + 41;
        flowStepB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // Builds a string from encodedChars through the cached decode methods; the result goes to out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Runs in two passes over a shared DecodeCursor: the first fills values with one decoded
        // long per position, the second narrows each long to a char and builds the String.
        try {
            int unused = 2 % 2;
            // Nothing in these loops writes cursor.index except the two resets to 0, so the loops
            // move forward only through the cached call that receives the cursor as both
            // arguments.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // Once every position has a value, cursor.index is reset to 0 and the second pass
                // starts.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int step = decodeStepB + 61;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeStepA + 117;
                        decodeStepB = next % 128;
                        int nextParity = next % 2;
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Every reflective call first checks MethodCache by key and calls
                            // MethodCache.load only on a miss. In this load, getSize(0) gives a
                            // tag of 0 and the 0.0 degrees give 27, so the arguments are 0, 27 and
                            // 334 when the key-repeat delay is below 65536.
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                char tag = (char) View.MeasureSpec.getSize(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(tag,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 27,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure in the second pass leaves both loops with error set, and
                            // it is rethrown at the end of the method.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of step picks one of two branches. Both make the same three cached
                // calls; they differ mainly in how the load arguments are computed on a cache
                // miss.
                int step = decodeStepA + 71;
                decodeStepB = step % 128;
                if (step % 2 == 0) {
                    int index = cursor.index;
                    char encoded = encodedChars[offset >> index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33059);
                            float distance = PointF.length(0.0F, 0.0F);
                            long elapsed = SystemClock.elapsedRealtime();
                            method = MethodCache.load(tag, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 27,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 409, -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        // The first cached call turns the encoded char, widened to int, into a
                        // long that feeds the next call.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    // The second cached call takes the mixed value, the position, decodeKey and
                    // the key char, in that order.
                    long seed = decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            // Worked values: myTid() >> 22 is 0 for thread ids below 4194304,
                            // giving tag 39548; a packed child position has its top bit set and so
                            // is negative, giving 13 - (-1) = 14; getGidForName("") returns -1,
                            // giving 2352. The other branch computes the same 39548, 14 and 2352.
                            char tag = (char) (39548 - (android.os.Process.myTid() >> 22));
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int sizeArg = 13 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            int offsetArg = android.os.Process.getGidForName("") + 2353;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(tag, sizeArg, offsetArg, 948665892, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The decoded value is kept for the second pass rather than turned into a char
                    // at once.
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            // getPackedPositionChild(0L) is -1 for a group position, so the tag is
                            // 0; with a scroll bar size below 256 and positive friction the
                            // arguments are 0, 27 and 334, the same as the other loads of this
                            // key.
                            char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int sizeArg = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                            float friction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.load(tag, sizeArg,
                                    335 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on to the next position; only a throw falls
                        // through to the break below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = cursor.index;
                    char encoded = encodedChars[offset + index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            // getMode(0) is 0 and lastIndexOf on an empty string is -1, giving
                            // 33058 and 27; with a window touch slop below 256 the third argument
                            // is 410.
                            method = MethodCache.load((char) (View.MeasureSpec.getMode(0) + 33058),
                                    TextUtils.lastIndexOf("", '0', 0) + 28,
                                    410 - (ViewConfiguration.getWindowTouchSlop() >> 8), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long seed = decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char tag = (char) (39548 - View.MeasureSpec.getSize(0));
                            int sizeArg = Color.alpha(0) + 14;
                            int offsetArg = 2352 - View.resolveSize(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(tag, sizeArg, offsetArg, 948665892, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            char tag = (char) View.getDefaultSize(0, 0);
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            // getDefaultSize(0, 0) and combineMeasuredStates(0, 0) are 0 and the
                            // zoom timeout is positive, so this load also gets 0, 27 and 334.
                            method = MethodCache.load(tag,
                                    28 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                    334 - View.combineMeasuredStates(0, 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is thrown when there is one and the caught throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The outer catch sends every throwable, checked or not, through rethrow, so none need
            // to be declared.
            throw rethrow(thrown);
        }
    }

    /**
     * parent and attachToParent are not read here; the layout is always inflated with a null
     * parent.
     */
    private static LayoutOnboardPlaceholderBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowStepA + 13;
        flowStepB = next % 128;
        // With a null parent, LayoutInflater attaches nothing whatever the boolean is, so the view
        // returned is the layout's own root, which bind then casts to ScrollView.
        View root = inflater.inflate(2131559257, null, next % 2 == 0);
        LayoutOnboardPlaceholderBinding binding = bind(root);
        int after = flowStepA + 41;
        flowStepB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Each lookup is nested inside the success of the one before it, and id is updated before each
     * lookup so that on failure it names the first view that could not be found.
     */
    public static LayoutOnboardPlaceholderBinding bind(View rootView) {
        int unused = 2 % 2;
        int id = R.id.fragment;
        FragmentView fragment = (FragmentView) ViewBindings.findChildViewById(rootView, R.id.fragment);
        if (fragment != null) {
            id = R.id.guideline19;
            // The view found under guideline19 is a DataView and is stored in the data field;
            // textView20 and textView21 later become accountView and redeemView.
            DataView guideline19 = (DataView) ViewBindings.findChildViewById(rootView, R.id.guideline19);
            if (guideline19 != null) {
                id = R.id.gl_end;
                GuideView glEnd = (GuideView) ViewBindings.findChildViewById(rootView, R.id.gl_end);
                if (glEnd != null) {
                    id = R.id.gl_start;
                    GuideView glStart = (GuideView) ViewBindings.findChildViewById(rootView, R.id.gl_start);
                    if (glStart != null) {
                        int next = flowStepA + 1;
                        flowStepB = next % 128;
                        int parity = next % 2;
                        id = R.id.start_image;
                        ImageView startImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.start_image);
                        if (startImage != null) {
                            int check = flowStepA + 13;
                            flowStepB = check % 128;
                            if (check % 2 == 0) {
                                ImageView endImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.end_image);
                                throw null;
                            }
                            ImageView endImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.end_image);
                            if (endImage != null) {
                                id = R.id.textView20;
                                AccountView textView20 = (AccountView) ViewBindings.findChildViewById(rootView, R.id.textView20);
                                if (textView20 != null) {
                                    int step = flowStepB + 57;
                                    flowStepA = step % 128;
                                    int stepParity = step % 2;
                                    id = R.id.textView21;
                                    RedeemView textView21 = (RedeemView) ViewBindings.findChildViewById(rootView, R.id.textView21);
                                    if (textView21 != null) {
                                        // rootView must be a ScrollView, or this cast throws
                                        // ClassCastException even when every child was found.
                                        LayoutOnboardPlaceholderBinding binding = new LayoutOnboardPlaceholderBinding(
                                                (ScrollView) rootView,
                                                fragment, guideline19, glEnd, glStart, startImage, endImage,
                                                textView20, textView21);
                                        int after = flowStepB + 53;
                                        flowStepA = after % 128;
                                        if (after % 2 != 0) {
                                            int trap = 77 / 0;
                                        }
                                        return binding;
                                    }
                                }
                            } else {
                                // id is not set before the end_image lookup on the path above, so
                                // it is set here; without this the message would name start_image.
                                id = R.id.end_image;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the resource name of the id being
        // looked up forms the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // convertQuartSecToDecDegrees(0) returns 0.0, so offset is 0.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536, which gives a length of 31;
        // the fading-edge term in key becomes 0 the same way.
        int length = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 62183);
        Object[] out = new Object[1];
        decodeString(offset, length, key, out);
        // The message is the decoded prefix followed by the resource name.
        String message = ((String) out[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Builds the name of a cached method from NAME_KEY.
    private static String decodeName(int start, int shift, byte size) {
        // Reads the key from index 4 - start*2 and produces size*2 + 1 bytes.
        int position = 4 - start * 2;
        int last = size * 2;
        byte[] key = NAME_KEY;
        // Running byte value: each later byte is the one before it minus the next key byte.
        int current = shift * 4 + 102;
        byte[] result = new byte[last + 1];
        int index;
        // Only a null key negates the start value and skips one key byte; otherwise the first
        // output byte is the start value itself.
        if (key == null) {
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The first byte is written before the end check, so a size of 0 gives a one-byte
            // result and no key byte is read.
            result[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with that value in its low 8 bits.
                return new String(result, 0);
            }
            index++;
            // Subtraction is done in int and cast to byte on the next write, so it wraps modulo
            // 256.
            current = -key[position] + current;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the unchecked cast is erased, so
        // the original throwable is thrown unchanged; callers write throw rethrow(x) so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
