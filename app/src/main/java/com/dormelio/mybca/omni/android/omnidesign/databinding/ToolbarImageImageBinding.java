/*
 * Binds a toolbar layout to typed view fields. inflate loads the layout with no parent and hands
 * the root to bind, which looks up two images, a relative layout and an item view by id, then
 * wraps them with the root view. If a lookup fails, bind throws NullPointerException with a
 * message built from a decoded prefix and the missing id's resource name. decodeString rebuilds
 * that prefix: it maps a key table and a width through methods loaded via MethodCache, reverses a
 * pairwise substitution over that table, then XORs every char. Static counters shared by all
 * methods are advanced modulo 128 at fixed points in each call.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.ToolbarItemView;
import shared.ToolbarLayout;
import androidx.viewbinding.ViewBindings;

public final class ToolbarImageImageBinding implements LayoutBinding {
    /**
     * Byte table read by decodeName as a run of additive steps; reading starts at index 4 - 4 *
     * start.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * These four counters are stepped by fixed amounts and reduced modulo 128 inside inflate,
     * inflateFrom, bind and decodeString, so their values depend on the order and number of
     * earlier calls.
     */
    private static int counterA;
    private static int counterB;
    private static int cachedIndexA;
    private static int cachedIndexB;
    /**
     * Substitution table that decodeString maps char by char before use; a null table skips that
     * mapping and is used as is.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same reflective method as the table chars to give the row width used in
     * every row and column calculation.
     */
    private static char keyChar;
    private final ToolbarLayout rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RelativeLayout contentLayout;
    public final ToolbarLayout contentRoot;
    public final ToolbarItemView investor;

    static {
        keyLength = 31;
        counterA = 0;
        counterB = 1;
        cachedIndexA = 0;
        cachedIndexB = 1;
        keyChars = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * The first argument becomes rootView and the fifth becomes contentRoot; bind passes the same
     * view for both, so the two fields always refer to one object.
     */
    private ToolbarImageImageBinding(ToolbarLayout contentRoot2, ImageView firstImage2, ImageView secondImage2, RelativeLayout contentLayout2, ToolbarLayout rootView2, ToolbarItemView investor) {
        this.rootView = contentRoot2;
        this.firstImage = firstImage2;
        this.secondImage = secondImage2;
        this.contentLayout = contentLayout2;
        this.contentRoot = rootView2;
        this.investor = investor;
    }

    public static ToolbarImageImageBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // Example from the static defaults: cachedIndexB is 1, so n is 124, cachedIndexA becomes
        // 124 and the even parity passes false as the attach flag.
        int n = ToolbarImageImageBinding.cachedIndexB + 123;
        ToolbarImageImageBinding.cachedIndexA = n % 128;
        return ToolbarImageImageBinding.inflateFrom(layoutInflater, null, n % 2 != 0);
    }

    // The parent and attach flag are not used; the layout is always inflated without a parent.
    private static ToolbarImageImageBinding inflateFrom(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int n = ToolbarImageImageBinding.cachedIndexA + 73;
        ToolbarImageImageBinding.cachedIndexB = n % 128;
        int parity = n % 2;
        // Inflating with a null parent and attach false returns the layout's own root view, which
        // bind then expects to be a ToolbarLayout.
        ToolbarImageImageBinding binding = ToolbarImageImageBinding.bind(layoutInflater.inflate(R.layout.toolbar_image_image, null, false));
        int n2 = ToolbarImageImageBinding.cachedIndexA + 63;
        ToolbarImageImageBinding.cachedIndexB = n2 % 128;
        int parity2 = n2 % 2;
        return binding;
    }

    public static ToolbarImageImageBinding bind(View view) {
        int unused = 2 % 2;
        // Each lookup stores its id in n before searching, so when a view is missing, n still
        // holds that id and the error message names the exact child that failed.
        int n = R.id.first_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, n);
        if (imageView != null) {
            n = R.id.second_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, n);
            if (imageView2 != null) {
                int n2 = ToolbarImageImageBinding.cachedIndexB + 125;
                ToolbarImageImageBinding.cachedIndexA = n2 % 128;
                if (n2 % 2 != 0) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                    throw null;
                }
                n = R.id.content_layout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, n);
                if (relativeLayout != null) {
                    int n3 = ToolbarImageImageBinding.cachedIndexB + 101;
                    ToolbarImageImageBinding.cachedIndexA = n3 % 128;
                    int parity = n3 % 2;
                    // The root is cast without a check, so a view of another type raises
                    // ClassCastException here instead of the missing-view error below.
                    ToolbarLayout root = (ToolbarLayout) view;
                    n = R.id.investor;
                    ToolbarItemView toolbarItemView = (ToolbarItemView) ViewBindings.findChildViewById(view, n);
                    if (toolbarItemView != null) {
                        return new ToolbarImageImageBinding(root, imageView, imageView2, relativeLayout, root, toolbarItemView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        char[] encoded = {};
        // A packed position for group 0 is 0, so the sign term is 0 and offset evaluates to 76.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        byte offset = (byte) (76 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        // resolveSizeAndState with size 0 and mode 0 (unspecified) returns 0, so length is 31.
        int length = 31 - View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, offset, length, result);
        // The decoded prefix is interned and the resource name, such as the package-qualified name
        // of the missing id, is appended to form the exception text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string with a table cipher; helper methods are resolved reflectively by id.
    private static void decodeString(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // One state object is passed into every reflective call, which reads and writes its
            // row, column and index fields; the branches below depend on the values those calls
            // leave behind.
            CipherState state = new CipherState();
            char[] table = keyChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        int n = counterA + 101;
                        counterB = n % 128;
                        int parity = n % 2;
                        char tableChar = table[k];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // Each helper is fetched from MethodCache by a fixed id, and on a miss
                            // it is loaded with arguments that resolve to constants; later calls
                            // reuse the cached Method.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                // Shifting the pressed-state duration right by 16 gives 0 for any
                                // duration below 65536, and resolveOpacity with two equal inputs
                                // returns that input, so the load arguments resolve to 0, 17 and
                                // 2443.
                                char keyPart = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int sizePart = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int offsetPart = Drawable.resolveOpacity(0, 0) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // decodeName with count 0 makes a one-byte result and returns
                                // before it reads the byte table.
                                method = MethodCache.load(keyPart, sizePart, offsetPart, -2123430716, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[k] = mappedChar;
                    }
                    table = mapped;
                }
                char seed = keyChar;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        // Color.alpha(0), Color.blue(0) and normalizeMetaState(0) are all 0, so
                        // this load passes the same 0, 17 and 2443 as the table-mapping load
                        // above.
                        char keyPart = (char) Color.alpha(0);
                        int sizePart = 17 - Color.blue(0);
                        int offsetPart = 2443 - KeyEvent.normalizeMetaState(0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(keyPart, sizePart, offsetPart, -2123430716, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // For an odd length, the last char has no partner, so it is only shifted down by
                // offset; the pair loop then covers the first length - 1 chars.
                if (length % 2 != 0) {
                    int n = counterA + 121;
                    counterB = n % 128;
                    int parity = n % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int n = counterB + 45;
                    counterA = n % 128;
                    int parity = n % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int n2 = counterB + 11;
                        counterA = n2 % 128;
                        int parity2 = n2 % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of identical chars cannot be placed as two distinct table cells,
                        // so both are only shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // The returned column is compared with state.secondColumn to
                                // choose the same-column case; the call also leaves row and column
                                // values in state for the branches below.
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char keyPart = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.load(keyPart,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                            android.os.Process.getGidForName("") + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Same-column pair: the first index comes from another reflective
                            // call, and the second is read straight from the row and column that
                            // the earlier call stored.
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char keyPart = (char) (KeyEvent.keyCodeFromString("") + 53601);
                                        int sizePart = 13 - Color.alpha(0);
                                        int offsetPart = 1573 - TextUtils.indexOf("", "", 0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.load(keyPart, sizePart, offsetPart, -319098949, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // Cells are laid out row by row, so a cell's index is row * width
                                // + column; with width 5, row 2 and column 3, that is index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int n3 = counterA + 53;
                                counterB = n3 % 128;
                                int parity3 = n3 % 2;
                                // Same-row pair: each column moves one step left and wraps around,
                                // so with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column
                                // 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Pair in different rows and columns: each char keeps its own row
                                // and takes the other char's column, the opposite corners of their
                                // rectangle.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR covers every position, including chars decoded by the offset shift
                // alone, so it runs last over the whole array.
                for (int k = 0; k < length; k++) {
                    decoded[k] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // so the underlying cause is thrown when there is one, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from the encoded byte table, each byte adding to a running value.
    private static String decodeName(short start, int count, int seed) {
        byte[] source = encodedBytes;
        // index is incremented before each read, so the first byte read is source[4 - 4 * start];
        // with start 0 that is source[4].
        int index = 3 - start * 4;
        int value = 113 - seed;
        // The output always has count * 2 + 1 bytes, and the first byte is the starting value
        // before any table byte is added.
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + size;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            index++;
            byte step = source[index];
            pos = next;
            // Each further byte is the previous value plus the next table byte, truncated to 8
            // bits when stored; new String(out, 0) then turns each byte into a char with a zero
            // high byte.
            value = step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown unchanged with no wrapping; the
        // RuntimeException return type only lets callers write throw rethrow(e) to end the path.
        throw (T) thrown;
    }
}
