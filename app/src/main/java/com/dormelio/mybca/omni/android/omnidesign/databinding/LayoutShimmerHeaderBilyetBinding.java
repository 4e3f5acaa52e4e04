/*
 * Binds one inflated shimmer header layout to typed fields. inflate() inflates a layout resource
 * and hands the resulting root to bind(), which looks up a nested detail view and a LinearLayout
 * by id and wraps them, with the root, in a new instance. If either child is absent, bind() builds
 * an error message with decodeString(), appends the missing id's resource name and throws
 * NullPointerException. decodeString() maps charTable and tableKey through methods fetched from
 * ReflectionCache, then turns input chars into output chars two at a time using a DecodeState
 * object. The static counter pairs are advanced on most calls, and their parities choose between
 * branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.BindingRootView;
import common.DecodeState;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import o.SubtitleData;

/**
 * Holds the root view and its two child bindings for one header layout; instances come only from
 * bind(), after both children were found.
 */
public final class LayoutShimmerHeaderBilyetBinding implements SubtitleData {
    // Source bytes for the reflective method names built by methodName().
    private static final byte[] nameBytes = {};
    /**
     * Set to 1 in the static block; the decode paths derive methodName() arguments from it as
     * nameSeed and nameSeed - 1.
     */
    private static final int nameSeed;
    // Control-flow counters used while decoding strings.
    private static int decodeCounter;
    private static int decodeParity;
    // Control-flow counters used while inflating and binding.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Mapped character by character at the start of each decodeString() call; the output chars are
     * read out of the mapped copy by computed index, while this array itself is never replaced.
     */
    private static char[] charTable;
    /**
     * Mapped through the same reflective method as the table entries; the mapped value acts as the
     * row width and modulus in the index arithmetic of decodeString().
     */
    private static char tableKey;
    /**
     * The view passed to bind(), cast to BindingRootView; only stored here.
     */
    private final BindingRootView rootView;
    public final ItemShimmerDetailBilyetBinding detail;
    public final LinearLayout rootLayout;

    static {
        nameSeed = 1;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowSeed = 1;
        charTable = new char[]{};
        tableKey = '\u8d92';
    }

    /**
     * Private, so callers must go through inflate() or bind(), which pass non-null children.
     */
    private LayoutShimmerHeaderBilyetBinding(BindingRootView root, ItemShimmerDetailBilyetBinding detail,
            LinearLayout rootLayout) {
        this.rootView = root;
        this.detail = detail;
        this.rootLayout = rootLayout;
    }

    public static LayoutShimmerHeaderBilyetBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // Values stay within 0..127 because every counter is reduced modulo 128; for example
        // flowSeed 1 gives 78, so flowCounter becomes 78.
        int i1 = flowSeed + 77;
        flowCounter = i1 % 128;
        // No parent is passed, and the boolean only reflects the counter's parity;
        // inflateInternal() does not read it.
        LayoutShimmerHeaderBilyetBinding binding = inflateInternal(layoutInflater, null, i1 % 2 != 0);
        int i2 = flowSeed + 81;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    private static LayoutShimmerHeaderBilyetBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowSeed = i1 % 128;
        // Both arms of the conditional name the same layout resource, so the counter parity never
        // changes what is inflated; with a null parent and attachToRoot false, the caller must
        // attach the returned root itself.
        LayoutShimmerHeaderBilyetBinding binding = bind(layoutInflater.inflate(i1 % 2 == 0
                ? InvalidTransactionAmountException.LayoutRes.findViewById
                : InvalidTransactionAmountException.LayoutRes.findViewById, null, false));
        int i2 = flowCounter + 69;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 4 / 0;
        }
        return binding;
    }

    /**
     * Each lookup reuses the id variable, so on failure the message names whichever id was
     * searched last: the detail id if the first lookup failed, otherwise the layout id.
     */
    public static LayoutShimmerHeaderBilyetBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        int id = InvalidTransactionAmountException.IdRes.removeOnContextAvailableListener;
        View detailView = ViewBindings.findChildViewById(view, id);
        if (detailView != null) {
            int i3 = flowCounter + 25;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            // The nested binding is built from the found child before the second lookup, so a
            // failing second lookup discards it.
            ItemShimmerDetailBilyetBinding detail = ItemShimmerDetailBilyetBinding.bind(detailView);
            id = InvalidTransactionAmountException.IdRes.getResources;
            // The cast requires the view with this id to be a LinearLayout; any other type throws
            // ClassCastException instead of the NullPointerException below.
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layout != null) {
                // The view passed in must itself be a BindingRootView, or this cast throws.
                BindingRootView root = (BindingRootView) view;
                LayoutShimmerHeaderBilyetBinding binding = new LayoutShimmerHeaderBilyetBinding(root, detail,
                        layout);
                int i5 = flowSeed + 19;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                return binding;
            }
        }
        // Reached only when a lookup returned null; getResourceName throws
        // Resources.NotFoundException if the id is not a valid resource.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // PointF.length(0, 0) is 0, so the comparison yields 0 and the shift amount b is 44.
        float length = PointF.length(0.0F, 0.0F);
        byte b = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 44);
        // For any pressed-state duration below 65536 the shift gives 0, so the requested decoded
        // length is 31.
        int i3 = 31 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, b, i3, result);
        // The decoded prefix is interned before the resource name is appended to form the
        // exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string of the given length and stores it in out[0].
    private static void decodeString(char[] cs, byte b, int i, Object[] out) {
        try {
            int i1 = 2 % 2;
            // Passed by reference to the reflective helpers below; the row and column fields read
            // after those calls come from this same object.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable e;
            decoding: {
                // When the table is null it is used unmapped; otherwise each entry goes through a
                // reflected int-to-Character method into a fresh array.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeCounter + 107;
                        decodeParity = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // On a cache miss the method is resolved from values computed with
                            // platform calls: Color.blue(0), View.resolveSize(0, 0) and
                            // makeMeasureSpec(0, 0) are all 0, giving 0, 17 and 2443.
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char c1 = (char) Color.blue(0);
                                int i5 = 17 - View.resolveSize(0, 0);
                                int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443;
                                byte b1 = (byte) (nameSeed - 1);
                                byte b2 = (byte) b1;
                                method = ReflectionCache.read(c1, i5, i6, -2123430716, false,
                                        methodName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure from lookup or invocation leaves the labeled block and
                            // reaches the unwrapping code after it.
                            e = thrown;
                            break decoding;
                        }
                        decodedTable[i2] = charValue;
                    }
                    table = decodedTable;
                }
                char key = tableKey;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        // When the scroll delay is below 65536 and the friction is positive, these
                        // evaluate to the same 0, 17 and 2443 used for the table entries.
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                        float length = PointF.length(0.0F, 0.0F);
                        int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2443;
                        byte b1 = (byte) (nameSeed - 1);
                        byte b2 = (byte) b1;
                        method = ReflectionCache.read(c, i2, i3, -2123430716, false, methodName(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decoding;
                }
                // An odd length leaves one char outside the pairs, which is only shifted by b; for
                // i = 5, count is 4, decoded[4] = cs[4] - b, and pairs (0,1) and (2,3) follow.
                char[] decoded = new char[i];
                int count;
                if (i % 2 != 0) {
                    count = i - 1;
                    decoded[count] = (char) (cs[count] - b);
                } else {
                    count = i;
                }
                if (count > 1) {
                    state.read = 0;
                    while (state.read < count) {
                        int i3 = decodeParity + 9;
                        decodeCounter = i3 % 128;
                        pair: {
                            // The parity of decodeParity + 9 chooses the branch; the odd branch
                            // reads cs[read] into both fields, so its comparison always matches
                            // and both output chars become cs[read] - b.
                            if (i3 % 2 != 0) {
                                state.RemoteActionCompatParcelizer = cs[state.read];
                                state.write = cs[state.read];
                                if (state.RemoteActionCompatParcelizer == state.write) {
                                    decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - b);
                                    decoded[state.read + 1] = (char) (state.write - b);
                                    break pair;
                                }
                            } else {
                                state.RemoteActionCompatParcelizer = cs[state.read];
                                state.write = cs[state.read + 1];
                                // Equal chars in a pair are shifted by b and skip the table
                                // entirely.
                                if (state.RemoteActionCompatParcelizer == state.write) {
                                    decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - b);
                                    decoded[state.read + 1] = (char) (state.write - b);
                                    break pair;
                                }
                            }
                            int intValue;
                            try {
                                // The helper's int result is compared with the state's second
                                // column field to pick one of three cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.read((char) (Drawable.resolveOpacity(0, 0) + 33058),
                                            AndroidCharacter.getMirror('0') - 21,
                                            410 - View.MeasureSpec.makeMeasureSpec(0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decoding;
                            }
                            // In the matching case, a second helper supplies the first output
                            // index, and the second output uses the index row * width + column;
                            // with width 5, row 2 and column 3 that is index 13.
                            if (intValue == state.AudioAttributesImplBaseParcelizer) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char c = (char) (TextUtils.getOffsetAfter("", 0) + 53601);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i4 = 14
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int i5 = AndroidCharacter.getMirror('0') + 1525;
                                        byte b1 = (byte) nameSeed;
                                        byte b2 = (byte) (b1 - 1);
                                        method = ReflectionCache.read(c, i4, i5, -319098949, false,
                                                methodName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break decoding;
                                }
                                int i4 = state.secondRow * charValue + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[intValue1];
                                decoded[state.read + 1] = table[i4];
                            } else if (state.invoke == state.secondRow) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + charValue - 1) % charValue;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + charValue - 1) % charValue;
                                int i4 = state.invoke * charValue + state.AudioAttributesImplApi26Parcelizer;
                                int i5 = state.secondRow * charValue + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[i4];
                                decoded[state.read + 1] = table[i5];
                            } else {
                                int i4 = state.invoke * charValue + state.AudioAttributesImplBaseParcelizer;
                                int i5 = state.secondRow * charValue + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = table[i4];
                                decoded[state.read + 1] = table[i5];
                                int i6 = decodeParity + 105;
                                decodeCounter = i6 % 128;
                                int i7 = i6 % 2;
                            }
                        }
                        // Advances by a whole pair, and the loop stops once read reaches count, so
                        // the lone odd char is never rewritten.
                        state.read += 2;
                    }
                }
                // Every output char, including the lone odd one, is XORed with the same constant
                // before the string is built.
                for (int i3 = 0; i3 < i; i3++) {
                    decoded[i3] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Invoke failures carry the real exception as their cause, so the cause is thrown when
            // present and the caught throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Routed through rethrow() so checked throwables pass without being declared.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from nameBytes.
    private static String methodName(byte b, int i, int i1) {
        // The output holds 1 - 4 * i1 bytes; each byte after the first is the previous one minus
        // the next nameBytes entry, read from index i * 2 + 4.
        int i2 = i * 2 + 4;
        byte[] bs = nameBytes;
        int i3 = i1 * 4;
        int i4 = b + 112;
        byte[] bs1 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        // Only with a null source array does the start value come from i5 and i2 instead of b +
        // 112.
        if (bs == null) {
            i4 = i5 + -i2;
            i2++;
            i6 = -1;
        }
        // With the arguments the decode paths build from nameSeed, i1 is 0, so the loop writes one
        // byte and returns before reading nameBytes.
        while (true) {
            i6++;
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with a
                // zero high byte.
                return new String(bs1, 0);
            }
            i4 += -bs[i2];
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged; callers write throw
        // rethrow(...) only to satisfy flow analysis, since this never returns.
        throw (T) thrown;
    }
}
