/*
 * Binds a layout whose root is a LinearLayout to its single ImageView child, which is looked up by
 * id, and exposes both views as final fields. inflate inflates the layout with no parent and
 * passes the root to bind. If the child is missing, bind builds an error message with decryptChars
 * and throws a NullPointerException that names the resource. decryptChars fetches helper methods
 * from MethodCache, resolving and invoking them by reflection. It then decodes the text in two
 * passes: a pairwise table substitution, then an XOR pass. Every method here updates the static
 * counters and branches on their parity.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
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

import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated layout; instances come only from bind, because the constructor
 * is private.
 */
public final class IconContainerBinding implements LayoutBinding {
    /**
     * Source bytes for decodeStringLiteral; each call here passes a count of zero, so that method
     * returns before it reads this array.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Read only where a literal is decoded for the same-column lookup: 69 & 3 is 1, so literalSeed
     * is 1 and literalCount is 0.
     */
    private static final int mask = 69;
    // Counters driving the opaque branch conditions below.
    private static int stateIndex = 0;
    /**
     * stateIndex and stateToggle are read and written only in decryptChars, while scratchIndex and
     * counter are used by inflate, inflateView and bind; every update takes % 128, so each value
     * stays in 0..127.
     */
    private static int stateToggle = 1;
    private static int scratchIndex = 0;
    private static int counter = 1;
    /**
     * Substitution table for decryptChars; each char is passed through a reflected method before
     * use, and that method works on a copy, so this array is not changed.
     */
    private static char[] cipherChars = new char[]{};
    /**
     * Passed through the same reflected method to get gridSize, the row width used in every row *
     * gridSize + column table index.
     */
    private static char keyChar = '\u8d92';
    private final LinearLayout rootView;
    public final ImageView iconView;

    private IconContainerBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.iconView = imageView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root view is detached.
     */
    public static IconContainerBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // For example, counter 1 gives next 14, which is stored in scratchIndex; the parity result
        // is never read.
        int next = counter + 13;
        scratchIndex = next % 128;
        int parity = next % 2;
        IconContainerBinding binding = inflateView(layoutInflater, null, false);
        int after = scratchIndex + 67;
        counter = after % 128;
        // The sum depends on scratchIndex as left by bind; an even sum makes the call end in a
        // NullPointerException instead of returning the binding.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static IconContainerBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = scratchIndex + 37;
        counter = next % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout. Only the attach flag differs, and inflate passes a
        // null root, so the flag has no effect and the inflated root itself comes back.
        if (next % 2 == 0) {
            layoutId = R.layout.icon_container;
            attach = true;
        } else {
            layoutId = R.layout.icon_container;
            attach = false;
        }
        // With a null root, LayoutInflater returns the top view of the layout, which bind then
        // casts to LinearLayout.
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    public static IconContainerBinding bind(View view) {
        int i = 2 % 2;
        int next = counter + 97;
        scratchIndex = next % 128;
        int parity = next % 2;
        int id = R.id.icon;
        // Searches the given view's children for the icon id and yields null when no match exists.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // Assumes the root is a LinearLayout; any other root type fails here with a
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            IconContainerBinding binding = new IconContainerBinding(linearLayout, imageView);
            int after = scratchIndex + 9;
            counter = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // The full resource name of the missing id is appended to the decoded message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and key is 120.
        byte key = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 120);
        // makeMeasureSpec(0, 0) is 0, so 31 chars are decoded.
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 31;
        Object[] result = new Object[1];
        decryptChars(encoded, key, length, result);
        // decryptChars returns through result[0]; the text is interned before the resource name is
        // appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string with a digraph table cipher and stores it in out[0].
    private static void decryptChars(char[] input, byte offset, int length, Object[] out) {
        // Any failure inside is passed to rethrow, which throws it unchanged even when it is a
        // checked exception.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherChars;
            Throwable failure;
            // Any failed reflective call leaves this block by break decode, so control skips the
            // output step and goes to the cause unwrapping below.
            decode: {
                if (table != null) {
                    int next = stateIndex + 87;
                    stateToggle = next % 128;
                    int tableLength;
                    char[] mapped;
                    int position;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 0;
                    }
                    while (position < tableLength) {
                        int step = stateIndex + 67;
                        stateToggle = step % 128;
                        int stepParity = step % 2;
                        char current = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            // A null result means the method has not been resolved yet; it is then
                            // resolved from values derived from platform calls, and later calls
                            // reuse the cached entry.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) View.getDefaultSize(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // elapsedRealtimeNanos is positive on a running device, so
                                // nameLength is 17.
                                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                                int nameOffset = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte literalSeed = (byte) 0;
                                byte literalCount = (byte) literalSeed;
                                method = MethodCache.resolve(seed, nameLength, nameOffset, -2123430716, false,
                                        decodeStringLiteral(literalSeed, literalCount, (byte) literalCount),
                                        new Class[]{int.class});
                            }
                            // The method is static, so invoke gets a null receiver, and its boxed
                            // Character result is unboxed.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = converted;
                        position++;
                        int back = stateToggle + 63;
                        stateIndex = back % 128;
                        int backParity = back % 2;
                    }
                    int done = stateIndex + 5;
                    stateToggle = done % 128;
                    if (done % 2 == 0) {
                        int one = 2 / 2;
                    }
                    // Later lookups index this mapped copy, not cipherChars.
                    table = mapped;
                }
                char key = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                        int nameOffset = 2443 - View.getDefaultSize(0, 0);
                        byte literalSeed = (byte) 0;
                        byte literalCount = (byte) literalSeed;
                        method = MethodCache.resolve(seed, nameLength, nameOffset, -2123430716, false,
                                decodeStringLiteral(literalSeed, literalCount, (byte) literalCount),
                                new Class[]{int.class});
                    }
                    // The same cached method turns keyChar into the grid width.
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairEnd;
                // Odd lengths leave one char without a partner; it is only shifted by offset. For
                // length 31, pairEnd is 30, and only index 30 is handled here.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int step = stateIndex + 43;
                    stateToggle = step % 128;
                    int stepParity = step % 2;
                    state.index = 0;
                    // Walks the input two chars at a time, with both chars of the pair kept in
                    // state for the lookups below.
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical chars skips the table and shifts each char by
                        // offset.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int lookupColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                // The reflected method gets state and gridSize four times each;
                                // its int result is compared with state.secondColumn to choose
                                // among three cases.
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char seed = (char) (TextUtils.getCapsMode("", 0, 0) + 33058);
                                    int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.resolve(seed, nameLength,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 409, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Same-column case: the first index comes from another reflected
                            // method, and the second is computed directly from the row and column
                            // fields.
                            if (lookupColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - (ViewConfiguration.getTapTimeout() >> 16));
                                        int nameLength = Color.red(0) + 13;
                                        int nameOffset = (android.os.Process.myPid() >> 22) + 1573;
                                        byte literalSeed = (byte) (mask & 3);
                                        byte literalCount = (byte) (literalSeed - 1);
                                        method = MethodCache.resolve(seed, nameLength, nameOffset, -319098949, false,
                                                decodeStringLiteral(literalSeed, literalCount, (byte) literalCount),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // For example, gridSize 5, secondRow 2 and secondColumn 3 give
                                // index 13.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize
                                        - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: each char keeps its own row and takes the
                                // other's column. With gridSize 5, a first char at (1, 0) and a
                                // second at (3, 2) give indexes 7 and 15.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Final XOR pass over the output.
                int cursor = 0;
                while (cursor < length) {
                    int step = stateToggle + 71;
                    stateIndex = step % 128;
                    // stateToggle does not change inside this loop, so step and its parity are the
                    // same each time round. Either every visited char is XORed with the first
                    // constant, advancing 23 at a time and leaving the chars between untouched, or
                    // every char is XORed with the second constant.
                    if (step % 2 != 0) {
                        output[cursor] ^= 0x17dc;
                        cursor += 23;
                        continue;
                    }
                    output[cursor] ^= 0x359a;
                    cursor++;
                }
                // The method is void, so the decoded string is returned through the caller's
                // array.
                out[0] = new String(output);
                return;
            }
            // Method.invoke wraps an exception thrown by the target, so the target's own exception
            // is rethrown when present, and the wrapper only when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw is never reached; it only lets the catch block
            // end with a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 3 * count bytes, starting from start + 112 and subtracting one source byte per
     * step. With count 0, as at every call here, the result is a single byte.
     */
    private static String decodeStringLiteral(short start, int shift, byte count) {
        int value = start + 112;
        int tripled = count * 3;
        int cursor = 4 - shift * 4;
        byte[] source = emptyBytes;
        byte[] decoded = new byte[1 - tripled];
        int last = 0 - tripled;
        int position = -1;
        if (source == null) {
            value = -value + cursor;
            cursor++;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            // last is -3 * count, so with count 0 the loop returns on its first pass. The
            // String(byte[], int) constructor sets the high byte of each char to 0.
            if (position == last) {
                return new String(decoded, 0);
            }
            // Otherwise the next value is the current one minus the next source byte.
            value = -source[cursor] + value;
            cursor++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves as it is,
        // checked or not.
        throw (T) thrown;
    }
}
