/*
 * Builds the binding for a full-screen error layout whose root is a RootLayout holding two images,
 * a content frame and a text label. inflate hands off to inflateInternal, which inflates the
 * layout with no parent and passes the root to bind. bind looks up each required child by id and
 * wraps them in an immutable holder. If a child is missing, bind turns its id into a resource name
 * and throws NullPointerException with a prefix built by decryptChars. decryptChars and decodeName
 * reach their helpers through ReflectionCache, and the static counter pairs are rewritten on every
 * call.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CharDecodeState;
import common.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.RootLayout;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;

public final class LayoutErrorFullscreenPushRedirWiBinding implements SubtitleData {
    /**
     * Table that decodeName reads, starting at index offset + 4 and moving one entry per output
     * byte after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeIndex and decodeStep are set from each other in decryptChars, always modulo 128, so
     * both stay in 0..127; their parity picks the branch taken for each char.
     */
    private static int decodeIndex;
    private static int decodeStep;
    /**
     * flowIndex and flowStep are updated modulo 128 by inflate, inflateInternal and bind; in
     * inflate the parity becomes the attach flag.
     */
    private static int flowIndex;
    private static int flowStep;
    /**
     * Mixed into every decoded value in decryptChars: XORed with a constant on odd steps, and
     * added to a constant and then ANDed on even steps.
     */
    private static long decodeKey;
    /**
     * Same object as layoutRoot, because bind passes the cast root view for both.
     */
    private final RootLayout rootView;
    public final ImageView errorIcon;
    public final SbnEarlyRedeemHistoryListFragment contentFrame;
    public final ImageView errorImage;
    public final RootLayout layoutRoot;
    public final LabelView errorText;

    static {
        nameSeed = 48;
        decodeIndex = 0;
        decodeStep = 1;
        flowIndex = 0;
        flowStep = 1;
        decodeKey = 5285960183057229896L;
    }

    /**
     * Private, so instances come only from bind, after every child lookup has returned non-null.
     */
    private LayoutErrorFullscreenPushRedirWiBinding(RootLayout rootLayout, ImageView errorIcon,
            SbnEarlyRedeemHistoryListFragment contentFrame, ImageView errorImage, RootLayout layoutRoot,
            LabelView errorText) {
        rootView = rootLayout;
        this.errorIcon = errorIcon;
        this.contentFrame = contentFrame;
        this.errorImage = errorImage;
        this.layoutRoot = layoutRoot;
        this.errorText = errorText;
    }

    // Decodes an encoded message through reflectively resolved helper methods.
    private static void decryptChars(char[] encoded, int key, Object[] result) {
        // Makes two passes over encoded. The first stores one long per char using the helper
        // cached under 855695153, then advances state through the helper under -1444975999. The
        // second narrows each long to a char and advances the same way. The finished String goes
        // into result[0].
        try {
            int zero = 2 % 2;
            // Both helpers receive state, and nothing in this method moves state.index after
            // resetting it, so progress through each pass depends on those helpers.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                rethrowCause: {
                    // When pass one reaches the end, index is reset to 0 so that pass two starts
                    // again from the first value.
                    if (state.index >= encoded.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                result[0] = new String(decoded);
                                return;
                            }
                            // Example: with decodeStep 1, step is 40 and decodeIndex becomes 40.
                            int step = decodeStep + 39;
                            decodeIndex = step % 128;
                            int parity = step % 2;
                            // The cast keeps only the low 16 bits of the mixed long.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // When the cache misses, the method is resolved through
                                // loadMethod, using arguments built from platform calls and a name
                                // built by decodeName.
                                Object method = ReflectionCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char charArg = (char) (Color.blue(0) + 8055);
                                    int firstArg = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int secondArg = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, -211116764, false,
                                            decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaving the inner loop falls through to the shared
                                // cause-unwrapping code at the end of the labeled block.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // Example: with decodeIndex 0, step is 51, decodeStep becomes 51, and the
                        // odd branch (XOR) is taken.
                        int step = decodeIndex + 51;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            int position = state.index;
                            char current = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(855695153);
                                if (method == null) {
                                    char charArg = (char) (Color.red(0) + 36238);
                                    int firstArg = 32 - (android.os.Process.myPid() >> 22);
                                    int secondArg = (ViewConfiguration.getScrollBarSize() >> 8) + 1634;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, 1773480084, false,
                                            decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The helper returns a boxed Long, which is unboxed here; a
                                // different return type would fail the cast.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the helper, so the
                                // helper's own exception is thrown when a cause is present.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Odd-step mix: the helper's value is XORed with decodeKey after
                            // decodeKey is XORed with a fixed constant.
                            values[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char charArg = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                                    int firstArg = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int secondArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, -211116764, false,
                                            decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Goes on to the next char of pass one; index was moved by the
                                // helper just called.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Even-step branch, the same lookup as above apart from how the loader
                        // arguments are derived.
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.getCachedMethod(855695153);
                            if (method == null) {
                                char charArg = (char) (36238 - View.MeasureSpec.getSize(0));
                                int firstArg = 32 - (android.os.Process.myPid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // Adds the sign of elapsedRealtimeNanos (-1, 0 or 1) to 1633.
                                int secondArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1633;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, 1773480084, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Jumps past the else block to the shared unwrap-and-throw code.
                            break rethrowCause;
                        }
                        // Because + binds tighter than &, this is longValue & (decodeKey +
                        // constant), not (longValue & decodeKey) + constant.
                        values[position] = longValue & decodeKey + -8785443757415189607L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char charArg = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                                int firstArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                                int secondArg = Color.rgb(0, 0, 0) + 16778413;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, -211116764, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // All helper failures in either pass end up here: the wrapped cause is thrown if
                // present, otherwise the caught Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable throwable) {
            // Passes any Throwable, including checked ones, to the caller without declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * The third argument comes from counter parity. Example: flowStep 1 gives next 110, so
     * flowIndex becomes 110 and the flag is false.
     */
    public static LayoutErrorFullscreenPushRedirWiBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowStep + 109;
        flowIndex = next % 128;
        LayoutErrorFullscreenPushRedirWiBinding binding = inflateInternal(layoutInflater, null, next % 2 != 0);
        int after = flowStep + 105;
        flowIndex = after % 128;
        int parity = after % 2;
        return binding;
    }

    private static LayoutErrorFullscreenPushRedirWiBinding inflateInternal(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowIndex + 15;
        flowStep = next % 128;
        int parity = next % 2;
        // Inflates with a null parent and attach set to false whatever was passed in, so the
        // returned root is detached.
        LayoutErrorFullscreenPushRedirWiBinding binding = bind(
                layoutInflater.inflate(R.layout.layout_error_fullscreen_push_redir_wi, null, false));
        int after = flowIndex + 29;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int fault = 26 / 0;
        }
        return binding;
    }

    /**
     * Requires the primaryId image, contentFrame, errorImage and errorText children, and casts the
     * root view itself to RootLayout. id always holds the id of the last lookup, so on failure it
     * names the first child that was missing.
     */
    public static LayoutErrorFullscreenPushRedirWiBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.primaryId;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int next = flowIndex + 17;
            flowStep = next % 128;
            if (next % 2 == 0) {
                SbnEarlyRedeemHistoryListFragment frame = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view,
                        R.id.contentFrame);
                throw null;
            }
            // id is updated before each lookup so that the failure path reports the right
            // resource.
            id = R.id.contentFrame;
            SbnEarlyRedeemHistoryListFragment frame = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, id);
            if (frame != null) {
                id = R.id.errorImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    int step = flowIndex + 67;
                    flowStep = step % 128;
                    int parity = step % 2;
                    // The root must be a RootLayout, or this cast throws ClassCastException before
                    // errorText is checked.
                    RootLayout rootLayout = (RootLayout) view;
                    id = R.id.errorText;
                    LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
                    if (labelView != null) {
                        // rootLayout fills both the private rootView and the public layoutRoot.
                        LayoutErrorFullscreenPushRedirWiBinding binding = new LayoutErrorFullscreenPushRedirWiBinding(
                                rootLayout, imageView, frame, imageView2, rootLayout, labelView);
                        int after = flowIndex + 3;
                        flowStep = after % 128;
                        int afterParity = after % 2;
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name of that
        // child's id.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Subtracts the sign of elapsedRealtimeNanos from 22770, so positive uptime gives 22769.
        int key = 22770 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decryptChars(encoded, key, result);
        // The decoded prefix is interned and the resource name is appended, so the message ends
        // with the missing view's name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the encoded byte table.
    private static String decodeName(byte first, byte second, short offset) {
        // The first output byte is 109 - 2 * first. Each later byte subtracts source[position]
        // from the running value after position is incremented. Output length is 3 * second + 1,
        // so second 0 gives a single byte and the table is never read.
        int value = 109 - first * 2;
        byte[] source = nameBytes;
        int length = second * 3 + 1;
        int position = offset + 4;
        byte[] out = new byte[length];
        int count;
        if (source == null) {
            // With no table, the starting value is lowered by the output length.
            value += -length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length) {
                // The hibyte form of the String constructor uses 0 as the high byte, so each byte
                // maps to one char in 0..255.
                return new String(out, 0);
            }
            value += -source[position];
            count = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The declared
     * return type lets callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
