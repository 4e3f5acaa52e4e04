/*
 * Binds the children of one inflated layout into typed final fields, looking each child up by
 * resource id in a fixed order. Either inflate overload ends in bind, which returns a new binding
 * only when every child is found; otherwise it throws a NullPointerException whose message ends
 * with the resource name of the first missing id. The message prefix comes from decodeString,
 * which reverses a pair-wise substitution over a keyed alphabet and then XORs every char.
 * decodeString resolves its helper methods through MethodRegistry and builds their names with
 * buildName. The static flow and decode counters are rewritten modulo 128 along these paths.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import internal.CipherState;
import internal.DetailView;
import internal.GuidelineView;
import internal.LabelView;
import internal.LayoutBinding;
import internal.MethodRegistry;
import internal.PrimaryView;
import internal.RootLayout;
import internal.SecondaryView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the bound views; instances come only from bind, through the private constructor.
 */
public final class ActivityMergingTransferCatatanBinding implements LayoutBinding {

    /**
     * Source bytes for buildName; each byte after the first output char is added to a running
     * value.
     */
    private static final byte[] nameBytes = {};

    /**
     * Only its low bit is used, as the seed byte passed to buildName in decodeString.
     */
    private static final int nameSeed;

    /**
     * Counter pair updated modulo 128 inside decodeString's odd-length and pair-loop paths.
     */
    private static int decodeCounter;

    private static int decodeState;

    /**
     * Counter pair shared by getRootView, both inflate overloads and bind; each call adds a
     * constant and keeps the sum modulo 128.
     */
    private static int flowCounter;

    private static int flowState;

    /**
     * Keyed alphabet for the pair cipher; each char is passed through a resolved helper before
     * use, and a null alphabet skips that step.
     */
    private static char[] cipherAlphabet;

    /**
     * Width of the alphabet grid after passing through the same helper; decoded indexes are row *
     * key + column.
     */
    private static char cipherKey;

    private final RootLayout rootView;

    public final PrimaryView fragment;

    public final SecondaryView data;

    public final GuidelineView glEnd;

    public final GuidelineView startGuideline;

    public final RootLayout root;

    public final DetailView dataView;

    public final LabelView redeem;

    public final LabelView redeem1;

    static {
        nameSeed = 159;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u8d92';
    }

    /**
     * The bind method passes the same root view for both rootView and root.
     */
    private ActivityMergingTransferCatatanBinding(RootLayout rootView, PrimaryView fragment, SecondaryView data, GuidelineView glEnd, GuidelineView startGuideline, RootLayout root, DetailView dataView, LabelView redeem, LabelView redeem1) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.data = data;
        this.glEnd = glEnd;
        this.startGuideline = startGuideline;
        this.root = root;
        this.dataView = dataView;
        this.redeem = redeem;
        this.redeem1 = redeem1;
    }

    /**
     * Returns the root view captured at bind time; the counter updates do not affect the result.
     */
    public final RootLayout getRootView() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i2 = counter + 35;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        RootLayout rootLayout = this.rootView;
        int i4 = counter + 87;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attach.
     */
    public static ActivityMergingTransferCatatanBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityMergingTransferCatatanBinding inflate = inflate(layoutInflater, null, false);
        int i4 = flowCounter + 87;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * The root is inflated with a null parent whatever viewGroup is passed, so the attach flag has
     * no effect and the caller must add the view itself.
     */
    public static ActivityMergingTransferCatatanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 91;
        flowCounter = i2 % 128;
        ActivityMergingTransferCatatanBinding bind = bind(layoutInflater.inflate(2131558487, (ViewGroup) null, i2 % 2 != 0));
        int i3 = flowState + 27;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * Each lookup sets id before it runs, so when a lookup returns null, id still names that child
     * for the error message after the labelled blocks.
     */
    public static ActivityMergingTransferCatatanBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowState + 125;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        int id = 2131362821;
        // findChildViewById searches the descendants of view for the id and returns null when none
        // matches.
        PrimaryView fragment = (PrimaryView) ViewBindings.findChildViewById(view, 2131362821);
        if (fragment != null) {
            id = 2131362856;
            SecondaryView data = (SecondaryView) ViewBindings.findChildViewById(view, 2131362856);
            if (data != null) {
                int i4 = flowCounter + 75;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                id = R.id.gl_end;
                lookup: {
                    GuidelineView glEnd;
                    if (i5 == 0) {
                        glEnd = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_end);
                        int i6 = 53 / 0;
                        if (glEnd == null) {
                            break lookup;
                        }
                    } else {
                        glEnd = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_end);
                        if (glEnd == null) {
                            break lookup;
                        }
                    }
                    id = R.id.gl_start;
                    GuidelineView startGuideline = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_start);
                    if (startGuideline != null) {
                        // The root itself is the layout, so it is cast rather than looked up.
                        RootLayout root = (RootLayout) view;
                        id = 2131367362;
                        DetailView dataView = (DetailView) ViewBindings.findChildViewById(view, 2131367362);
                        if (dataView != null) {
                            id = 2131367363;
                            LabelView redeem = (LabelView) ViewBindings.findChildViewById(view, 2131367363);
                            if (redeem != null) {
                                int i6 = flowState + 101;
                                flowCounter = i6 % 128;
                                int i7 = i6 % 2;
                                id = 2131367865;
                                if (i7 != 0) {
                                    LabelView redeem1 = (LabelView) ViewBindings.findChildViewById(view, 2131367865);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                LabelView redeem1 = (LabelView) ViewBindings.findChildViewById(view, 2131367865);
                                if (redeem1 != null) {
                                    // The root is passed twice, filling both rootView and the
                                    // public root field.
                                    ActivityMergingTransferCatatanBinding binding = new ActivityMergingTransferCatatanBinding(root, fragment, data, glEnd, startGuideline, root, dataView, redeem, redeem1);
                                    int i8 = flowState + 101;
                                    flowCounter = i8 % 128;
                                    int i9 = i8 % 2;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: report it by resource name.
        String resourceName = view.getResources().getResourceName(id);
        // Builds the message prefix by decoding this char array with a derived offset and length.
        char[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // For a positive uptime the sign term is 1, giving an offset of 20 - 1 = 19.
        byte offset = (byte) (20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // For a positive timeout the length is 32 - 1 = 31.
        int size = 32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(encoded, offset, size, result);
        // getResourceName returns the package:type/entry form of the missing id, appended to the
        // decoded prefix.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string with a digraph cipher over a keyed alphabet, then XORs every char.
    private static void decodeString(char[] encoded, byte offset, int size, Object[] result) {
        // Any failure, including one thrown by a reflective helper, ends in the outer catch and is
        // rethrown unchecked.
        try {
            int i = 2 % 2;
            // Per-call scratch state holding the current pair's index, chars, rows and columns,
            // shared with the resolved helpers.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int pos = 0; pos < alphabetLength; pos++) {
                        char c = alphabet[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each helper is looked up by its id first; resolve runs only when get
                            // returns null.
                            Object method = MethodRegistry.get(-606407839);
                            if (method == null) {
                                char seedChar = (char) View.combineMeasuredStates(0, 0);
                                int i3 = -16777199 - Color.rgb(0, 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2442;
                                byte seed = (byte) (nameSeed & 1);
                                byte shift = (byte) (seed - 1);
                                method = MethodRegistry.resolve(seedChar, i3, i4, -2123430716, false, buildName(seed, shift, (byte) (shift - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[pos] = charValue;
                    }
                    // Later lookups index this decoded copy; the static field is left unchanged.
                    alphabet = decodedAlphabet;
                }
                // The key goes through the same char helper as the alphabet, so the grid width is
                // the helper's output, not the raw field.
                char c = cipherKey;
                char key;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodRegistry.get(-606407839);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i2 = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int i3 = 2443 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte seed = (byte) (nameSeed & 1);
                        byte shift = (byte) (seed - 1);
                        method = MethodRegistry.resolve(seedChar, i2, i3, -2123430716, false, buildName(seed, shift, (byte) (shift - 1)),
                                new Class[]{int.class});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Odd lengths leave one trailing char outside the pairs; it is only shifted down
                // by offset.
                char[] decoded = new char[size];
                int pairEnd;
                if (size % 2 != 0) {
                    int i3 = decodeState + 5;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    pairEnd = size - 1;
                    // Example: with offset 19, an encoded char 'A' (65) decodes to 46 before the
                    // final XOR.
                    decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = size;
                }
                // A single char or empty input skips the pair loop entirely.
                if (pairEnd > 1) {
                    int i3 = decodeState + 89;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical chars is not substituted; each char is only shifted
                        // down by offset.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodRegistry.get(-766874675);
                                if (method == null) {
                                    method = MethodRegistry.resolve((char) (33058
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                                            ExpandableListView.getPackedPositionType(0L) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The helper result is compared with the second column to pick between
                            // the special case and the row and rectangle rules.
                            if (intValue == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodRegistry.get(-1236330466);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char seedChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 53601);
                                        int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                                        int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1573;
                                        byte seed = (byte) 0;
                                        byte shift = (byte) seed;
                                        method = MethodRegistry.resolve(seedChar, i5, i6, -319098949, false,
                                                buildName(seed, shift, (byte) (shift - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // In this case the first char comes from the helper index and the
                                // second stays at its own row and column.
                                int i5 = state.secondRow * key + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[i5];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wrap-around.
                                // Example with key 5: column 0 becomes (0 + 4) % 5 = 4 and column
                                // 3 becomes 2.
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                // Grid index is row * key + column; row 2, column 4 with key 5
                                // gives 14.
                                int i5 = state.firstRow * key + state.firstColumn;
                                int i6 = state.secondRow * key + state.secondColumn;
                                decoded[state.index] = alphabet[i5];
                                decoded[state.index + 1] = alphabet[i6];
                            } else {
                                // Otherwise the pair forms a rectangle: each char keeps its row
                                // and takes the other char's column.
                                int i5 = state.firstRow * key + state.secondColumn;
                                int i6 = state.secondRow * key + state.firstColumn;
                                decoded[state.index] = alphabet[i5];
                                decoded[state.index + 1] = alphabet[i6];
                                int i7 = decodeCounter + 85;
                                decodeState = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs over every position, including the trailing char and equal pairs;
                // applying the same XOR twice restores a char.
                for (int pos = 0; pos < size; pos++) {
                    decoded[pos] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap helper failures, so the cause is rethrown when present and the
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 3 * count bytes. The first byte is 113 - base, and each next byte
     * adds one source byte, starting at source[start + 5], to a running value.
     */
    private static String buildName(byte base, int count, short start) {
        byte[] source = nameBytes;
        int index = start + 4;
        int value = 113 - base;
        // A count of 0 gives length 1, so the loop returns after writing the first byte without
        // reading source; a positive count gives a negative length and the array allocation
        // throws.
        int nameLength = 1 - count * 3;
        byte[] out = new byte[nameLength];
        int pos;
        if (source == null) {
            value += nameLength;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == nameLength) {
                // This String constructor uses the given value as the high byte of every char, so
                // each char equals its byte's value and a negative byte becomes a char above 0xFF.
                return new String(out, 0);
            }
            value += source[index];
            pos = next;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it; the cast to T is
     * erased, so no cast check happens at runtime. The RuntimeException return type lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
