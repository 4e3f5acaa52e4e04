/*
 * Binds a LinearLayout inflated from R.layout.layout_shimmer_transaksi into a holder that keeps
 * only that root view. inflate hands off to inflateInternal, which inflates with no parent and
 * passes the view to bind. bind wraps a non-null view; for null it throws a NullPointerException
 * whose message is built by decodeString. decodeString processes character pairs through rounds
 * that call methods fetched through ReflectionCache, and decodeBytes builds the name string used
 * when such a method has to be resolved. Static counters shared by every call are rewritten as
 * calls run, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CharPairState;
import common.LayoutBinding;
import common.ReflectionCache;

public final class LayoutShimmerTransaksiBinding implements LayoutBinding {
    /**
     * Byte source that decodeBytes reads only after its first byte; with the all-zero arguments
     * passed here it is never read.
     */
    private static final byte[] encodedStrings = {};
    private static final int stringKeySize;
    /**
     * Counters shared by all decodeString calls; each update takes % 128 of a non-negative sum, so
     * they stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters for the inflate and bind path, kept in 0..127 the same way.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Key characters for the pair rounds: two are XORed with a long constant and cut to 16 bits
     * when mixing, and two are passed as int arguments to the invoked method.
     */
    private static char keyCharTwo;
    private static char keyCharFour;
    private static char keyCharThree;
    private static char keyCharOne;
    private final LinearLayout rootView;

    static {
        stringKeySize = 26;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        keyCharTwo = '\ud4b9';
        keyCharFour = '\u62cd';
        keyCharThree = '\uad42';
        keyCharOne = '\ud579';
    }

    /**
     * Private, so instances come only from bind.
     */
    private LayoutShimmerTransaksiBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The parity flag is passed on, but inflateInternal never reads it and always inflates without
     * a parent. Example: indexA 0 gives counter 123, indexB becomes 123, and the flag is false.
     */
    public static LayoutShimmerTransaksiBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int counter = indexA + 123;
        indexB = counter % 128;
        return inflateInternal(layoutInflater, null, counter % 2 == 0);
    }

    private static LayoutShimmerTransaksiBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int counter = indexA + 23;
        indexB = counter % 128;
        // Both branches name the same layout, so parity does not change what loads; with a null
        // parent and false attach, the returned view is the inflated root itself.
        View root = inflater.inflate(counter % 2 == 0
                ? R.layout.layout_shimmer_transaksi : R.layout.layout_shimmer_transaksi,
                null, false);
        LayoutShimmerTransaksiBinding binding = bind(root);
        int nextCounter = indexB + 99;
        indexA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 73 / 0;
        }
        return binding;
    }

    /**
     * A non-null view is cast to LinearLayout, so a view of another type fails with
     * ClassCastException; null reaches the exception path below.
     */
    public static LayoutShimmerTransaksiBinding bind(View view) {
        int unused = 2 % 2;
        int counter = indexB + 11;
        indexA = counter % 128;
        int parity = counter % 2;
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            LayoutShimmerTransaksiBinding binding = new LayoutShimmerTransaksiBinding(linearLayout);
            int nextCounter = indexB + 81;
            indexA = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int trap = 81 / 0;
            }
            return binding;
        }
        char[] encoded = {};
        // The timeout is shifted right by 16, so any timeout below 65536 ms contributes 0 and
        // length is 8.
        int length = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an encrypted char array in pairs over 16 rounds and stores the string in out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        // Every Throwable, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            int unused = 2 % 2;
            CharPairState state = new CharPairState();
            // Input is read two chars at a time at index and index + 1, so its length has to be
            // even.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // This method never moves state.index itself; only the method invoked with (state,
            // state) below can advance it, so the loop's progress depends on that call.
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                int counter = stateB + 105;
                stateA = counter % 128;
                int parity = counter % 2;
                // sum starts at 58224 and drops by 40503 each round: 17721 after the first round,
                // -589824 after all 16.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundLoop: {
                        if (round < 16) {
                            int roundCounter = stateA + 43;
                            stateB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Addition binds tighter than ^, so this is (first + sum) XOR ((first
                            // << 4) + the low 16 bits of keyCharThree XOR the constant).
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyCharThree ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char key = keyCharOne;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The cache is keyed by an int. On a miss, a method with four int
                                // parameters is resolved, then invoked statically (null receiver),
                                // and its result is unboxed as a Character.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    // Lookup arguments come from platform values. A positive zoom
                                    // timeout gives signum 1 and so lookupChar 0, a thread time of
                                    // 0 or more gives nameLength 17, and group 0 of packed
                                    // position 0 gives offset 2443.
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char lookupChar = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int nameLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                                    int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(lookupChar, nameLength, nameOffset, -30651394,
                                            false, decodeBytes(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break roundLoop;
                            }
                            // The second half is replaced before the first half is mixed, so the
                            // first-half update below works on the new value; swapping the two
                            // steps would change the output.
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            int mixedAgain = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyCharTwo ^ 0x3d706d79ad6e7936L);
                            int shiftedAgain = charValue >>> 5;
                            char keyAgain = keyCharFour;
                            char charValueAgain;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    // MeasureSpec.getSize(0) is 0, so nameLength is 17, the same
                                    // as for the first half.
                                    char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int nameLength = View.MeasureSpec.getSize(0) + 17;
                                    int nameOffset = 2442 - android.os.Process.getGidForName("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(lookupChar, nameLength, nameOffset, -30651394,
                                            false, decodeBytes(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValueAgain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break roundLoop;
                            }
                            pair[0] = charValueAgain;
                            sum -= 40503;
                            round++;
                            int endCounter = stateA + 49;
                            stateB = endCounter % 128;
                            int endParity = endCounter % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same two positions it
                        // was read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30, 3780 - Color.alpha(0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop only after the advance call succeeds,
                            // returning to the outer loop to read the next pair.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reflective failures usually arrive wrapped in InvocationTargetException;
                    // throwing the cause surfaces the original exception, and otherwise the
                    // throwable itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the string; any decoded chars after that are
            // dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the encoded bytes, used as a method name for reflective lookup.
    private static String decodeBytes(int count, byte offset, short base) {
        // Both callers pass all zeros, so last is 0: the first pass writes one byte and returns a
        // one-char string without reading source. The String(byte[], int) constructor puts its
        // second argument, here 0, in each char's high byte.
        int position = 4 - offset * 2;
        int value = base * 2 + 71;
        byte[] source = encodedStrings;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // A null source only shifts the starting position and value.
        if (source == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte next = source[position];
            index++;
            position++;
            value += next;
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions are thrown without being declared;
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
