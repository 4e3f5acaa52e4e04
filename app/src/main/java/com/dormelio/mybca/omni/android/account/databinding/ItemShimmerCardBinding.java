/*
 * Binds the views of the shimmer card item layout to typed fields. inflate inflates the layout
 * with no parent and passes the root to bind, which looks up the barrier, the shimmer view and
 * three plain views by id, in that order, and wraps them with the root once all are found. If a
 * lookup fails, bind decodes a message prefix with decodeString, adds the resource name of the
 * missing id and throws NullPointerException. decodeString maps a character table and a key
 * through reflectively resolved methods, undoes a pairwise table substitution and then XOR-masks
 * every character. The static counters are shared by all methods and are rewritten modulo 128 on
 * most calls.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.ShimmerView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every view field is non-null once a binding is returned.
 */
public final class ItemShimmerCardBinding implements LayoutBinding {
    /**
     * Source bytes for decodeName; entry 3 also seeds the arguments passed to it.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherSeed = 116;
    private static int nextState = 0;
    private static int stateStep = 1;
    private static int guardIndex = 0;
    private static int guardValue = 1;
    /**
     * Character table read by decodeString; each entry is mapped through a reflected method before
     * use.
     */
    private static char[] cipherTable = new char[]{};
    /**
     * Mapped through the same reflected method to give the table width used for row and column
     * arithmetic.
     */
    private static char cipherKey = '\u8d92';
    private final RootLayout rootView;

    public final Barrier barrier;

    public final ShimmerView shimmerView;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    /**
     * Private so that only bind can construct it, after every lookup has succeeded.
     */
    private ItemShimmerCardBinding(RootLayout root, Barrier barrier, ShimmerView shimmerView, View view, View view2, View view3) {
        rootView = root;
        this.barrier = barrier;
        this.shimmerView = shimmerView;
        firstView = view;
        secondView = view2;
        thirdView = view3;
    }

    /**
     * The layout is inflated without a parent and is not attached to one, so the caller must add
     * the root to a hierarchy itself.
     */
    public static ItemShimmerCardBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = guardValue + 49;
        guardIndex = step % 128;
        int parity = step % 2;
        return inflateView(layoutInflater, null, false);
    }

    /**
     * The inflate call always uses a null parent and false, whatever the arguments are.
     */
    private static ItemShimmerCardBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = guardIndex + 11;
        guardValue = step % 128;
        return bind(layoutInflater.inflate(step % 2 == 0 ? R.layout.item_shimmer_card : R.layout.item_shimmer_card, null, false));
    }

    /**
     * The root passed in must be a RootLayout, because it is cast to that type when the binding is
     * built.
     */
    public static ItemShimmerCardBinding bind(View view) {
        int zero = 2 % 2;
        int step = guardIndex + 93;
        guardValue = step % 128;
        int parity = step % 2;
        // Holds the id of the view looked up last, reported when a lookup fails
        int id = R.id.barrier;
        // Lookups run in order, and the first missing view stops the search, leaving its id in id.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.shimmer_view;
            ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(view, id);
            if (shimmerView != null) {
                int firstCheck = guardIndex + 59;
                guardValue = firstCheck % 128;
                if (firstCheck % 2 == 0) {
                    ViewBindings.findChildViewById(view, R.id.first_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.first_view;
                View first = ViewBindings.findChildViewById(view, id);
                if (first != null) {
                    id = R.id.second_view;
                    View second = ViewBindings.findChildViewById(view, id);
                    if (second != null) {
                        int secondCheck = guardIndex + 37;
                        guardValue = secondCheck % 128;
                        if (secondCheck % 2 == 0) {
                            ViewBindings.findChildViewById(view, R.id.third_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.third_view;
                        View third = ViewBindings.findChildViewById(view, id);
                        if (third != null) {
                            // Reached only when all five views were found under the given root.
                            return new ItemShimmerCardBinding((RootLayout) view, barrier, shimmerView, first, second, third);
                        }
                    }
                }
            }
        }
        // id still holds the view that failed; if second_view is missing, this resolves the name
        // of R.id.second_view.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        byte shift = (byte) (TextUtils.getOffsetAfter("", 0) + 55);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The sign of the fraction (-1, 0 or 1) is added to 31; a zero input gives 0, so the
        // length is 31.
        int length = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 31;
        Object[] result = new Object[1];
        decodeString(encoded, shift, length, result);
        // The message is the decoded prefix, interned, followed by the resource name of the
        // missing view.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string: character pairs are substituted through a keyed table, then XOR-masked.
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // Every throwable raised below, checked or not, leaves through sneakyThrow without being
        // wrapped.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            if (table != null) {
                int tableStep = stateStep + 103;
                nextState = tableStep % 128;
                int tableParity = tableStep % 2;
                char[] decodedTable = new char[table.length];
                for (int index = 0; index < decodedTable.length; index++) {
                    int entryStep = stateStep + 15;
                    nextState = entryStep % 128;
                    int entryParity = entryStep % 2;
                    char c = table[index];
                    try {
                        Object[] args = {Integer.valueOf(c)};
                        // The method is taken from the cache by key and, on a miss, resolved by
                        // reflection with one int parameter.
                        Object method = MethodCache.getCachedMethod(-606407839);
                        if (method == null) {
                            char absoluteGravity = (char) Gravity.getAbsoluteGravity(0, 0);
                            int pressedStateDuration = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                            int keyRepeatDelay = 2443 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte nameSeed = (byte) (cipherBytes[3] + 1);
                            byte nameLength = nameSeed;
                            byte nameOffset = nameLength;
                            method = MethodCache.resolveMethod(absoluteGravity, pressedStateDuration, keyRepeatDelay, -2123430716, false, decodeName(nameSeed, nameLength, nameOffset), new Class[]{Integer.TYPE});
                        }
                        // Invoked as a static method (null receiver), and its boxed Character
                        // result is unboxed into the decoded table.
                        decodedTable[index] = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in an InvocationTargetException,
                        // so the cause is rethrown to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = decodedTable;
            }
            // The key goes through the same cached method as the table entries, and the result
            // becomes the row width.
            char key = cipherKey;
            char width;
            try {
                Object[] keyArgs = {Integer.valueOf(key)};
                Object keyMethod = MethodCache.getCachedMethod(-606407839);
                if (keyMethod == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char timeSign = (char) ((currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) - 1);
                    int resolveSize = 17 - View.resolveSize(0, 0);
                    int edgeSlop = 2443 + (ViewConfiguration.getEdgeSlop() >> 16);
                    byte nameSeed = (byte) (cipherBytes[3] + 1);
                    byte nameLength = nameSeed;
                    byte nameOffset = nameLength;
                    keyMethod = MethodCache.resolveMethod(timeSign, resolveSize, edgeSlop, -2123430716, false, decodeName(nameSeed, nameLength, nameOffset), new Class[]{Integer.TYPE});
                }
                width = ((Character) ((Method) keyMethod).invoke(null, keyArgs)).charValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairEnd = length;
            // An odd length leaves the last character unpaired, so it is only shifted back. With
            // length 5, output[4] = encoded[4] - shift and the pairs are 0-1 and 2-3.
            if (length % 2 != 0) {
                int last = length - 1;
                output[last] = (char) (encoded[last] - shift);
                pairEnd = last;
            }
            if (pairEnd > 1) {
                int pairsStep = stateStep + 125;
                nextState = pairsStep % 128;
                int pairsParity = pairsStep % 2;
                state.position = 0;
                // Characters are handled two at a time; position advances by 2 at the end of each
                // pass.
                while (state.position < pairEnd) {
                    state.firstChar = encoded[state.position];
                    state.secondChar = encoded[state.position + 1];
                    // Identical characters in a pair skip the table and are just shifted back by
                    // shift.
                    if (state.firstChar == state.secondChar) {
                        int sameStep = nextState + 69;
                        stateStep = sameStep % 128;
                        int sameParity = sameStep % 2;
                        output[state.position] = (char) (state.firstChar - shift);
                        output[state.position + 1] = (char) (state.secondChar - shift);
                    } else {
                        int firstLookup;
                        try {
                            // The same state object fills nine slots and the width fills four
                            // (indices 2, 5, 8, 11); the returned index is compared with
                            // state.secondColumn.
                            Object[] lookupArgs = new Object[13];
                            lookupArgs[12] = state;
                            lookupArgs[11] = Integer.valueOf(width);
                            lookupArgs[10] = state;
                            lookupArgs[9] = state;
                            lookupArgs[8] = Integer.valueOf(width);
                            lookupArgs[7] = state;
                            lookupArgs[6] = state;
                            lookupArgs[5] = Integer.valueOf(width);
                            lookupArgs[4] = state;
                            lookupArgs[3] = state;
                            lookupArgs[2] = Integer.valueOf(width);
                            lookupArgs[1] = state;
                            lookupArgs[0] = state;
                            Object lookupMethod = MethodCache.getCachedMethod(-766874675);
                            if (lookupMethod == null) {
                                lookupMethod = MethodCache.resolveMethod((char) (33058 - (ViewConfiguration.getTapTimeout() >> 16)), Gravity.getAbsoluteGravity(0, 0) + 27, 410 - KeyEvent.normalizeMetaState(0), -1996514200, false, "", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                            }
                            firstLookup = ((Integer) ((Method) lookupMethod).invoke(null, lookupArgs)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Equal to the second column: a second reflected call gives the table
                        // index for the first output character.
                        if (firstLookup == state.secondColumn) {
                            int secondLookup;
                            try {
                                Object[] lookupArgs = new Object[11];
                                lookupArgs[10] = state;
                                lookupArgs[9] = Integer.valueOf(width);
                                lookupArgs[8] = state;
                                lookupArgs[7] = Integer.valueOf(width);
                                lookupArgs[6] = Integer.valueOf(width);
                                lookupArgs[5] = state;
                                lookupArgs[4] = state;
                                lookupArgs[3] = Integer.valueOf(width);
                                lookupArgs[2] = Integer.valueOf(width);
                                lookupArgs[1] = state;
                                lookupArgs[0] = state;
                                Object lookupMethod = MethodCache.getCachedMethod(-1236330466);
                                if (lookupMethod == null) {
                                    int green = 53601 - Color.green(0);
                                    int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                                    int myTid = 1573 + (android.os.Process.myTid() >> 22);
                                    byte nameSeed = (byte) (-cipherBytes[3]);
                                    byte nameLength = (byte) (nameSeed - 1);
                                    lookupMethod = MethodCache.resolveMethod((char) green, tapTimeout, myTid, -319098949, false, decodeName(nameSeed, nameLength, nameLength), new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                }
                                secondLookup = ((Integer) ((Method) lookupMethod).invoke(null, lookupArgs)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Table indices are row-major: column + row * width. With width 5, row
                            // 2 and column 3, the index is 13.
                            int secondIndex = state.secondColumn + (state.secondRow * width);
                            output[state.position] = table[secondLookup];
                            output[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int rowStep = stateStep + 29;
                            nextState = rowStep % 128;
                            int rowParity = rowStep % 2;
                            // Adding width before subtracting 1 keeps the value non-negative. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = ((state.firstColumn + width) - 1) % width;
                            state.secondColumn = ((state.secondColumn + width) - 1) % width;
                            int firstIndex = state.firstColumn + (state.firstRow * width);
                            int secondIndex = state.secondColumn + (state.secondRow * width);
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.secondColumn + (state.firstRow * width);
                            int secondIndex = state.firstColumn + (state.secondRow * width);
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // The mask is applied to every output character, including unpaired and equal-pair
            // characters that skipped the table.
            for (int index = 0; index < length; index++) {
                int maskStep = stateStep + 73;
                nextState = maskStep % 128;
                int maskParity = maskStep % 2;
                output[index] = (char) (output[index] ^ 0x359a);
            }
            // The string is handed back through the one-element array that the caller reads.
            result[0] = new String(output);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a reflection name from cipherBytes: each byte is the previous one minus the next table entry.
    private static String decodeName(byte valueSeed, short halfLength, short offsetSeed) {
        // Produces halfLength * 2 + 1 bytes. The first is valueSeed + 112, and each later byte is
        // the previous value minus the next cipherBytes entry, read from index 4 - offsetSeed * 3
        // onward.
        int index = 4 - offsetSeed * 3;
        int value = valueSeed + 112;
        int last = halfLength * 2;
        byte[] source = cipherBytes;
        byte[] decoded = new byte[last + 1];
        int position;
        int step;
        if (source == null) {
            step = last;
            position = 0;
        } else {
            decoded[0] = (byte) value;
            position = 1;
            // With zero length, only the seed byte is returned.
            if (last == 0) {
                // The hibyte constructor gives each char the byte's low 8 bits under a zero high
                // byte, so negative bytes become chars 128 to 255.
                return new String(decoded, 0);
            }
            step = source[index];
        }
        // Example: starting value 100 with steps 3 and 5 gives bytes 100, 97, 92; the loop stops
        // once position reaches last.
        while (true) {
            index++;
            value -= step;
            decoded[position] = (byte) value;
            if (position == last) {
                break;
            }
            position++;
            step = source[index];
        }
        return new String(decoded, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
