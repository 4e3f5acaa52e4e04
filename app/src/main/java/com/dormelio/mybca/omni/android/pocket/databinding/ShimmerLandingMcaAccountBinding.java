/*
 * Binds a shimmer placeholder layout to typed view fields. inflate inflates the layout with no
 * parent and passes its root to bind, which looks up five children by id in a fixed order and
 * builds the binding only if every lookup succeeds. On the first failed lookup, bind decodes a
 * message prefix through decodeString, appends the missing id's resource name and throws
 * NullPointerException. decodeString runs each pair of chars through 16 two-step rounds. Each step
 * and each per-pair advance is done by a method looked up reflectively through hexToUByteArray,
 * and any failure is rethrown unchecked through sneakyThrow. The static counters are updated on
 * every call, and their parity picks branches in bind.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getRightGuillemetannotations;
import o.hexToUByteArray;

public final class ShimmerLandingMcaAccountBinding implements SubtitleData {
    /**
     * Deltas that buildName adds, one per output byte, to its running value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Counters kept in 0..127: each step adds a constant to one counter and stores the sum modulo
     * 128 in its partner.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Key characters for decodeString: the step that updates the right half uses cipherKey2 and
     * cipherKey3, and the step that updates the left half uses cipherKey0 and cipherKey1.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    /**
     * The same object is also exposed as readInstance, because bind passes the one shimmer layout
     * for both.
     */
    private final ShimmerFrameLayout rootLayout;
    /**
     * Holds the child found by bind's first lookup, not the layout root.
     */
    public final View rootView;
    public final ShimmerFrameLayout readInstance;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    static {
        NAME_SEED = 218;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        cipherKey0 = '\ub293';
        cipherKey1 = '\u2fa5';
        cipherKey2 = '\ub606';
        cipherKey3 = '\u26c3';
    }

    /**
     * Private; instances are built only by bind, after all five children are found.
     */
    private ShimmerLandingMcaAccountBinding(ShimmerFrameLayout root, View view,
            ShimmerFrameLayout readInstance, View secondView, View thirdView, View fourthView,
            View fifthView) {
        this.rootLayout = root;
        this.rootView = view;
        this.readInstance = readInstance;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    public static ShimmerLandingMcaAccountBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // From the initial counters, 1 + 77 gives primaryCounter 78.
        int next = secondaryCounter + 77;
        primaryCounter = next % 128;
        int parity = next % 2;
        return inflateAndBind(layoutInflater, null, false);
    }

    private static ShimmerLandingMcaAccountBinding inflateAndBind(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The root view returned by inflate is what bind searches and casts.
        ShimmerLandingMcaAccountBinding inflateAndBind = bind(
                layoutInflater.inflate(R.layout.shimmer_landing_mca_account, null, false));
        // Runs after bind returns, so it sees the secondaryCounter value bind wrote.
        int after = secondaryCounter + 121;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return inflateAndBind;
    }

    /**
     * The view must be the layout's ShimmerFrameLayout root: it is cast after the first child is
     * found, so any other root type throws ClassCastException.
     */
    public static ShimmerLandingMcaAccountBinding bind(View view) {
        int unused = 2 % 2;
        int next = primaryCounter + 21;
        secondaryCounter = next % 128;
        // After a fresh inflate, primaryCounter is 78 and 78 + 21 = 99 is odd, so binding goes on;
        // an even sum makes one lookup and then throws NullPointerException.
        if (next % 2 == 0) {
            ViewBindings.findChildViewById(view, R.id.removeMenuProvider);
            throw null;
        }
        // missingId always holds the id of the current lookup, so the failure path reports
        // whichever lookup returned null.
        int missingId = R.id.removeMenuProvider;
        View rootChild = ViewBindings.findChildViewById(view, missingId);
        if (rootChild != null) {
            ShimmerFrameLayout root = (ShimmerFrameLayout) view;
            missingId = R.id.setSplitBackground;
            View secondChild = ViewBindings.findChildViewById(view, missingId);
            if (secondChild != null) {
                missingId = R.id.setTransitioning;
                View thirdChild = ViewBindings.findChildViewById(view, missingId);
                if (thirdChild != null) {
                    missingId = R.id.setActionBarHideOffset;
                    View fourthChild = ViewBindings.findChildViewById(view, missingId);
                    if (fourthChild != null) {
                        missingId = R.id.setActionBarVisibilityCallback;
                        View fifthChild = ViewBindings.findChildViewById(view, missingId);
                        if (fifthChild != null) {
                            ShimmerLandingMcaAccountBinding binding = new ShimmerLandingMcaAccountBinding(root,
                                    rootChild, root, secondChild, thirdChild, fourthChild, fifthChild);
                            // A second parity check: an even sum throws NullPointerException
                            // instead of returning the finished binding.
                            int after = primaryCounter + 55;
                            secondaryCounter = after % 128;
                            if (after % 2 == 0) {
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns missingId into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // getDefaultSize with size 0 and a zero (unspecified) spec returns 0, so length is 31, the
        // count of decoded chars kept as the message prefix.
        int length = View.getDefaultSize(0, 0) + 31;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // The exception text is the decoded prefix followed by the missing view's resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the character pairs with 16 cipher rounds whose steps are resolved reflectively.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        // Wrapping the whole body lets reflective and checked exceptions leave through sneakyThrow
        // without a throws clause.
        try {
            int unused = 2 % 2;
            // state.invoke is the index into encoded; nothing in this method advances it, so the
            // loop depends on the reflective call made after each pair.
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            state.invoke = 0;
            char[] pair = new char[2];
            int next = decodeCounter + 45;
            decodeCounterMirror = next % 128;
            int parity = next % 2;
            // Chars are read in pairs, so an odd-length array would index past its end on the last
            // pair.
            while (state.invoke < encoded.length) {
                pair[0] = encoded[state.invoke];
                pair[1] = encoded[state.invoke + 1];
                // sum drops by 40503 each round, going 58224, 17721, -22782 and further negative,
                // and is added into both steps.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundNext = decodeCounter + 31;
                            decodeCounterMirror = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java binds + tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + key), with the key XOR narrowed to its low 16 bits by the char
                            // cast.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (cipherKey2 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char keyLeft = cipherKey3;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // A cached Method is used when lookupMethod returns one; otherwise
                                // read resolves it with a four-int signature and a name from
                                // buildName.
                                Object method = hexToUByteArray.lookupMethod(-1533428645);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    // indexOf over an empty range and axisFromString of an unknown
                                    // name both return -1, giving 17 and 2443, the same values the
                                    // second step gets when its shifted system values are 0.
                                    int nameLength = 16 - TextUtils.indexOf("", '0', 0, 0);
                                    int offset = MotionEvent.axisFromString("") + 2444;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seed, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is unboxed as a Character and becomes the
                                // new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The right half is stored before the left step, so the left step
                            // mixes the updated right value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (cipherKey0 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char keyRight = cipherKey1;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = hexToUByteArray.lookupMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int nameLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int offset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seed, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same index it was read
                        // from.
                        decoded[state.invoke] = pair[0];
                        decoded[state.invoke + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            // Called with the shared state as both arguments; break then leaves
                            // the round loop and the outer loop checks state.invoke again.
                            Object method = hexToUByteArray.lookupMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        android.os.Process.getGidForName("") + 31,
                                        View.combineMeasuredStates(0, 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present to surface the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the decoded array form the result.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the byte table, starting at the given base value.
    private static String buildName(byte base, short index, int count) {
        // With the zero arguments decodeString passes, lastIndex is 0, so the loop stores one byte
        // and returns before reading the table.
        int lastIndex = count * 4;
        int value = 71 - base * 2;
        int position = index * 3 + 4;
        byte[] table = NAME_TABLE;
        // One slot more than lastIndex, since bytes are written for cursor 0 through lastIndex
        // inclusive.
        byte[] out = new byte[lastIndex + 1];
        int cursor;
        if (table == null) {
            cursor = 0;
            value = lastIndex + value;
            position++;
        } else {
            cursor = 0;
        }
        while (true) {
            out[cursor] = (byte) value;
            if (cursor == lastIndex) {
                // This constructor takes a high byte of 0 for every char, so each stored byte maps
                // to a char in 0..255.
                return new String(out, 0);
            }
            cursor++;
            value += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
