/*
 * Binds a placeholder item layout to typed view references: inflate inflates a layout resource
 * with no parent and passes the root to bind, which looks up three child views by id and wraps
 * them with the root in an immutable holder. If a required child is absent, bind builds a message
 * from a decoded prefix plus that child's resource name and throws NullPointerException. decode
 * turns a char array into a string by calling two reflectively loaded methods per character
 * through MethodCache, resolving their names with decodeName. The static counters flowCounter,
 * flowState, decodeCursor and decodeStep are shared by every call without synchronization and
 * steer which branches run.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.LayoutBinding;
import runtime.MethodCache;
import runtime.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemShimmerWidgetFavoriteBinding implements LayoutBinding {
    /**
     * Byte table that decodeName reads as a run of deltas, starting at an index derived from its
     * shift argument.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCursor;
    private static int decodeStep;
    /**
     * flowCounter and flowState are reassigned as some step % 128, so after any update they hold
     * 0..127 for non-negative steps; the parity of each step picks a branch.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * XORed with a fixed constant to form the mask that decode applies to every value returned by
     * the per-character method.
     */
    private static long decodeKey;
    /**
     * Root of the inflated layout; bind passes the same object as layoutRoot.
     */
    private final RootLayout rootView;
    public final View iconView;
    public final RootLayout layoutRoot;
    public final View contentView;
    public final View actionView;

    static {
        NAME_SEED = 185;
        decodeCursor = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowState = 1;
        decodeKey = -6958910886650834885L;
    }

    /**
     * Private, so instances come only from bind, and only after all three child views were found.
     */
    private ItemShimmerWidgetFavoriteBinding(RootLayout rootView, View iconView,
            RootLayout layoutRoot, View contentView, View actionView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.layoutRoot = layoutRoot;
        this.contentView = contentView;
        this.actionView = actionView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ItemShimmerWidgetFavoriteBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        ItemShimmerWidgetFavoriteBinding binding = inflateBinding(inflater, null, false);
        int nextStep = flowCounter + 65;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    // Decodes the given characters with the key and stores the resulting string in out[0].
    private static void decode(char[] encoded, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // CipherState carries the key and the index cursor and is handed to both reflective
            // methods as their state arguments.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            // One long per input character: the first phase fills values, the second narrows each
            // into chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the index reaches the end, the first phase ends, the index is reset to 0
                // and the copy phase begins.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decodeStep + 113;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Casting the long to int and then to char keeps only its low 16 bits.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // A cache miss falls through to MethodCache.load, which resolves the
                            // method from seed, offset, size, a fixed id and the name built by
                            // decodeName.
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                // The seed, offset and size passed to load are fixed bases
                                // adjusted by sign tests or 16-bit right shifts of platform
                                // values.
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char seed = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 8055);
                                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                                int size = 1197 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(seed, offset, size, -211116764, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Saving the throwable and breaking out of both loops leads to the
                            // unwrapping code after the outer loop.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeStep + 75;
                decodeCursor = step % 128;
                // Odd steps mask each returned value with AND and even steps combine it with XOR,
                // both against decodeKey ^ 0x8613d5732d183399L.
                if (step % 2 != 0) {
                    int position = state.index;
                    char ch = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.lookup(855695153);
                        if (method == null) {
                            char seed = (char) (36238 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 33 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            int size = MotionEvent.axisFromString("") + 1635;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(seed, offset, size, 1773480084, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The per-character method receives the character code and the shared
                        // state twice and must return a Long, or the cast fails.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[position] = value & (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1444975999);
                        if (method == null) {
                            char seed = (char) (8055 - TextUtils.indexOf("", "", 0));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 48;
                            float distance = PointF.length(0.0F, 0.0F);
                            int size = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(seed, offset, size, -211116764, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // state.index is not incremented in this method; after the second
                        // reflective call the outer loop restarts and re-reads state.index.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = state.index;
                    char ch = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.lookup(855695153);
                        if (method == null) {
                            char seed = (char) (View.combineMeasuredStates(0, 0) + 36238);
                            int offset = View.combineMeasuredStates(0, 0) + 32;
                            long elapsed = SystemClock.elapsedRealtime();
                            int size = 1635 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(seed, offset, size, 1773480084, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1444975999);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                            float complexValue = TypedValue.complexToFloat(0);
                            int offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 48;
                            int size = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(seed, offset, size, -211116764, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a throwable was caught in one of the branches above.
                break;
            }
            // Unwrap reflective invocation failures before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, including the cause rethrown above, leaves through rethrow so
            // checked exceptions need no throws clause.
            throw rethrow(undeclared);
        }
    }

    private static ItemShimmerWidgetFavoriteBinding inflateBinding(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent and attachToParent arguments are not used; the layout is always inflated with
        // a null root.
        int ignored = 2 % 2;
        int step = flowCounter + 7;
        flowState = step % 128;
        // With a null root, LayoutInflater ignores the attach flag, so the parity-based third
        // argument does not change the result.
        return bind(inflater.inflate(2131559069, null, step % 2 == 0));
    }

    public static ItemShimmerWidgetFavoriteBinding bind(View view) {
        int ignored = 2 % 2;
        // Holds the id of the lookup that failed; it starts as the icon id and is updated before
        // each later lookup, so the error names the first missing child.
        int missingId = R.id.iv_icon;
        View iconView = ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (iconView != null) {
            int step = flowState + 27;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                RootLayout root = (RootLayout) view;
                ViewBindings.findChildViewById(view, 2131367457);
                ((Object) null).hashCode();
                throw null;
            }
            // The root must be a RootLayout, otherwise this cast throws ClassCastException.
            RootLayout root = (RootLayout) view;
            View contentView = ViewBindings.findChildViewById(view, 2131367457);
            if (contentView != null) {
                int nextStep = flowCounter + 125;
                flowState = nextStep % 128;
                int parity = nextStep % 2;
                // Set before the action lookup so that a null actionView reports this id.
                missingId = 2131367458;
                View actionView = ViewBindings.findChildViewById(view, 2131367458);
                if (actionView != null) {
                    // The root is passed both as rootView and as layoutRoot.
                    return new ItemShimmerWidgetFavoriteBinding(root, iconView, root, contentView, actionView);
                }
            } else {
                missingId = 2131367457;
            }
        }
        // A required child view is missing; report it by its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int key = TextUtils.getOffsetBefore("", 0) + 56543;
        Object[] out = new Object[1];
        decode(encoded, key, out);
        // The decoded prefix is interned and the resource name appended to it to form the
        // exception message.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(byte shift, int start, int count) {
        byte[] table = NAME_BYTES;
        // The first emitted byte is 109 - 2 * start; each following byte adds the next table delta
        // to the running value.
        int current = 109 - start * 2;
        // Reading begins at table index 4 - 3 * shift, so a larger shift starts earlier in the
        // table.
        int index = 4 - shift * 3;
        int last = count * 2;
        // count * 2 + 1 bytes are produced; for example shift 0, start 0, count 1 gives current
        // 109, index 4 and three bytes: 109, then 109 plus table[4], then that sum plus table[5].
        byte[] result = new byte[last + 1];
        int position;
        // With no table, the index moves one ahead and current gains the old index before the
        // first byte is written.
        if (table == null) {
            int previous = index;
            index++;
            current += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to char (b
                // & 0xff), so every char lies in 0..255.
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
