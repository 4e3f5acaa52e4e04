/*
 * Builds the view binding for the shimmer placeholder of a deposit detail header. inflate inflates
 * the layout and passes its root to bind, which looks up each child by id in a fixed order and
 * wraps them all in one binding, with the root cast to ShimmerRootLayout. When a lookup finds
 * nothing, bind builds a message from decodeString's output plus the missing view's resource name
 * and throws NullPointerException. decodeString resolves its helper methods through
 * ReflectionCache, using names from buildName. Nearly every method also advances the static
 * counter pairs stateA/stateB or cursorSeed/cursorNext as a side effect.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import core.LayoutBinding;
import core.PairCipherState;
import core.R;
import core.ReflectionCache;
import core.ShimmerRootLayout;
import core.ShimmerView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, and bind returns one only after
 * every lookup has returned non-null, so all public view fields of a returned binding are
 * non-null.
 */
public final class ItemShimmerHeaderDetailDepositoBinding implements LayoutBinding {
    public final Barrier barrier;
    public final ShimmerView compositionData;
    /**
     * Holds the same object that was passed to bind as the root, cast to ShimmerRootLayout.
     */
    private final ShimmerRootLayout snapshot;
    public final View firstView;
    public final View footerView;
    public final View fourthView;
    public final View sixthView;
    public final View secondView;
    public final View seventhView;
    public final View fifthView;

    /**
     * Byte table that buildName reads; its contents are fixed at class load.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 254;
    /**
     * cursorSeed and cursorNext are advanced only inside decodeString; each update takes a counter
     * plus a constant modulo 128, so both stay in 0..127.
     */
    private static int cursorSeed = 0;
    private static int cursorNext = 1;
    /**
     * stateA and stateB are advanced by inflate, inflateInternal and bind with the same modulo-128
     * pattern, so their values depend on how many of those calls came before.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyChars is the source alphabet decodeString maps character by character, and keyChar is
     * mapped the same way to give its grid width.
     */
    private static char[] keyChars = new char[]{};
    private static char keyChar = '\u8d92';

    /**
     * The arguments view3 through view7 are stored as footer, fourth, fifth, sixth and seventh,
     * matching the order in which bind passes them.
     */
    private ItemShimmerHeaderDetailDepositoBinding(ShimmerRootLayout snapshot, Barrier barrier, ShimmerView compositionData, View view, View view2, View view3, View view4, View view5, View view6, View view7) {
        this.snapshot = snapshot;
        this.barrier = barrier;
        this.compositionData = compositionData;
        this.firstView = view;
        this.secondView = view2;
        this.footerView = view3;
        this.fourthView = view4;
        this.fifthView = view5;
        this.sixthView = view6;
        this.seventhView = view7;
    }

    /**
     * Starting from stateA 0, counter is 81, stateB becomes 81, and since 81 is odd the third
     * argument is false.
     */
    public static ItemShimmerHeaderDetailDepositoBinding inflate(LayoutInflater layoutInflater) {
        int pad = 2 % 2;
        int counter = stateA + 81;
        stateB = counter % 128;
        return inflateInternal(layoutInflater, null, counter % 2 == 0);
    }

    /**
     * Inflates R.layout.item_shimmer_header_detail_deposito with a null parent and no attach, then
     * hands the new root to bind.
     */
    private static ItemShimmerHeaderDetailDepositoBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int pad = 2 % 2;
        int counter = stateB + 55;
        stateA = counter % 128;
        int parity = counter % 2;
        ItemShimmerHeaderDetailDepositoBinding itemShimmerHeaderDetailDepositoBinding = bind(layoutInflater.inflate(R.layout.item_shimmer_header_detail_deposito, null, false));
        // After a first inflate, stateB is 81, so counter is 136 and stateA is 8, then next is 19,
        // odd, and the binding is returned.
        int next = stateA + 11;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return itemShimmerHeaderDetailDepositoBinding;
    }

    /**
     * Each ViewBindings.findChildViewById call searches the descendants of view for one id, in
     * this order: barrier, composition_data, first, second, footer, fourth, fifth, sixth, seventh.
     */
    public static ItemShimmerHeaderDetailDepositoBinding bind(View view) {
        int pad = 2 % 2;
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        // Every failed lookup leaves the block with the missing view's id in "id".
        missing: {
            if (barrier != null) {
                id = R.id.composition_data;
                ShimmerView compositionData = (ShimmerView) ViewBindings.findChildViewById(view, id);
                if (compositionData != null) {
                    id = R.id.first_view;
                    View firstView = ViewBindings.findChildViewById(view, id);
                    if (firstView != null) {
                        int counter1 = stateB + 125;
                        stateA = counter1 % 128;
                        int parity1 = counter1 % 2;
                        id = R.id.second_view;
                        View secondView = ViewBindings.findChildViewById(view, id);
                        if (secondView != null) {
                            int counter2 = stateA + 123;
                            stateB = counter2 % 128;
                            int parity2 = counter2 % 2;
                            id = R.id.footer_view;
                            View footerView = ViewBindings.findChildViewById(view, id);
                            if (footerView != null) {
                                id = R.id.fourth_view;
                                View fourthView = ViewBindings.findChildViewById(view, id);
                                if (fourthView != null) {
                                    int counter3 = stateA + 55;
                                    stateB = counter3 % 128;
                                    int parity3 = counter3 % 2;
                                    id = R.id.fifth_view;
                                    View fifthView = ViewBindings.findChildViewById(view, id);
                                    if (fifthView != null) {
                                        int counter4 = stateB + 97;
                                        stateA = counter4 % 128;
                                        View sixthView;
                                        // Both branches look up sixth_view and leave the block on
                                        // null, so id still names that view when the error message
                                        // is built.
                                        if (counter4 % 2 != 0) {
                                            id = R.id.sixth_view;
                                            sixthView = ViewBindings.findChildViewById(view, id);
                                            int trap = 76 / 0;
                                            if (sixthView == null) {
                                                break missing;
                                            }
                                        } else {
                                            id = R.id.sixth_view;
                                            sixthView = ViewBindings.findChildViewById(view, id);
                                            if (sixthView == null) {
                                                break missing;
                                            }
                                        }
                                        id = R.id.seventh_view;
                                        View seventhView = ViewBindings.findChildViewById(view, id);
                                        if (seventhView != null) {
                                            // The root itself must be a ShimmerRootLayout; any
                                            // other view type makes this cast throw
                                            // ClassCastException before a binding exists.
                                            ShimmerRootLayout snapshot = (ShimmerRootLayout) view;
                                            ItemShimmerHeaderDetailDepositoBinding binding = new ItemShimmerHeaderDetailDepositoBinding(snapshot,
                                                    barrier, compositionData, firstView, secondView, footerView, fourthView, fifthView, sixthView, seventhView);
                                            int counter5 = stateB + 55;
                                            stateA = counter5 % 128;
                                            int parity5 = counter5 % 2;
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name of the id that failed, or
        // throws Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // getPackedPositionType(0L) yields the group type, 0, so shift is 84.
        byte shift = (byte) (84 - ExpandableListView.getPackedPositionType(0L));
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so length is 31.
        int length = Color.rgb(0, 0, 0) + 16777247;
        Object[] result = new Object[1];
        decodeString(encoded, shift, length, result);
        // The decoded prefix is interned and then joined with the resource name to form the
        // exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string pairwise over a character grid and stores it in result[0].
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // Every failure inside is captured as failure and leaves the decode block; the outer catch
        // rethrows it unchecked through rethrow.
        try {
            int pad = 2 % 2;
            PairCipherState state = new PairCipherState();
            // Each character of keyChars goes through the same reflective method to build the
            // alphabet that decoded characters are picked from; if keyChars is null the alphabet
            // stays null.
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    int counter = cursorSeed + 87;
                    cursorNext = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < alphabetLength; index++) {
                        char source = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            // The method is fetched from ReflectionCache by key, and only when
                            // that returns null is it loaded with a name from buildName and a
                            // single int parameter.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                                int offset = 2443 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(seed, nameLength, offset, -2123430716, false, buildName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    alphabet = mapped;
                }
                // keyChar goes through the same reflective mapping, and its result is used as the
                // grid width for every row and column calculation below.
                char key = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int nameLength = 16 - TextUtils.indexOf("", '0', 0);
                        int offset = 2442 - TextUtils.lastIndexOf("", '0');
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(seed, nameLength, offset, -2123430716, false, buildName(first, second, (byte) second),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // For an odd length, the last character has no partner, so it is decoded alone by
                // subtracting shift and pairing stops one short; for example, length 31 gives
                // pairLimit 30.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.index = 0;
                    // Characters are handled two at a time, with state.index as the shared cursor
                    // that advances by 2 after each pair.
                    while (state.index < pairLimit) {
                        int counter = cursorSeed + 61;
                        cursorNext = counter % 128;
                        int parity = counter % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal characters skips the grid and only has shift subtracted
                        // from each.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // This call receives state and gridWidth and returns a column; the
                                // row and column fields read from state afterwards are whatever it
                                // leaves there.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                            + 33058), 26 - MotionEvent.axisFromString(""),
                                            Drawable.resolveOpacity(0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Three cases follow: a matching column uses a reflective index for
                            // the first character, the same row moves both columns one step left,
                            // and anything else swaps the two columns.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (ImageFormat.getBitsPerPixel(0) + 53602);
                                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int offset = 1574 - (actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1);
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = ReflectionCache.load(seed, nameLength, offset, -319098949, false, buildName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Grid positions are flattened row-major: index equals row times
                                // gridWidth plus column.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding gridWidth - 1 before the modulo moves one column left
                                // with wraparound; with gridWidth 5, column 0 becomes 4 and column
                                // 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // For different rows and columns, each character keeps its own row
                                // and takes the other character's column.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // cursorSeed does not change inside this loop, so every iteration takes the same
                // branch: with cursorSeed 0 the counter is 95, odd, so every character is XORed
                // with 0x359a.
                int position = 0;
                while (position < length) {
                    int counter = cursorSeed + 95;
                    cursorNext = counter % 128;
                    // When the counter is even, only positions 0, 33, 66 and so on are XORed with
                    // 0x4546; for length 31 that is position 0 alone.
                    if (counter % 2 == 0) {
                        decoded[position] ^= 0x4546;
                        position += 33;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                String text = new String(decoded);
                // With cursorSeed 0 the loop leaves cursorNext at 95, so finalCounter is 106,
                // even, cursorSeed becomes 106, and the text is stored.
                int finalCounter = cursorNext + 11;
                cursorSeed = finalCounter % 128;
                if (finalCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = text;
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from encodedBytes.
    private static String buildName(byte offset, short count, byte start) {
        byte[] table = encodedBytes;
        int total = count * 4;
        int cursor = start * 4 + 4;
        int value = offset + 112;
        byte[] out = new byte[1 - total];
        int last = 0 - total;
        int index;
        if (table == null) {
            value = cursor + value;
            cursor++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor takes each byte as the low eight bits of a char and uses
                // 0 as the high byte.
                return new String(out, 0);
            }
            value += table[cursor];
            cursor++;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
