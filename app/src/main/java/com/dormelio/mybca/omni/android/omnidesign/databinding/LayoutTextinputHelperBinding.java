/*
 * Holds a HelperRootLayout root and its three required children: a PartisipanView, an
 * InvestasiView and an AccountDataView. inflate goes through inflateView, which inflates without a
 * parent and hands the root to bind; bind looks the children up in order and builds the holder
 * only when all three exist. Otherwise bind decodes a message prefix with decryptChars, appends
 * the missing view's resource name and throws NullPointerException. decryptChars works on chars
 * two at a time over 16 add-shift-xor rounds keyed by keyCharA to keyCharD, and gets its helpers
 * reflectively through MethodRegistry. The static state and counter fields are shared by these
 * methods and kept in 0..127.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.HelperRootLayout;
import common.InvestasiView;
import common.LayoutBinding;
import common.MethodRegistry;
import common.PairCipherCursor;
import common.PartisipanView;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code layout_textinput_helper}.
 *
 * <p>To use this class, call one of the two static factory methods:
 * <ul>
 *   <li>{@code LayoutTextinputHelperBinding#inflate(LayoutInflater)} </li>
 *   <li>{@code LayoutTextinputHelperBinding#bind(View)} </li>
 * </ul>
 */
public final class LayoutTextinputHelperBinding implements LayoutBinding {
    /**
     * Source array that keyToString adds to its running value for each byte after the first.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    /**
     * Updated inside decryptChars on every pair and every round, each time taken % 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Updated alternately by inflate, inflateView and bind, each time from the other plus a
     * constant, mod 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * keyCharC and keyCharD feed the first half of each round, and keyCharA and keyCharB feed the
     * second half.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * The root view, cast to HelperRootLayout in bind and held privately.
     */
    private final HelperRootLayout contentFrame;
    public final PartisipanView partisipan;
    public final InvestasiView investasi;
    public final AccountDataView data;

    static {
        ENCODED_SEED = 191;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyCharA = '\u9195';
        keyCharB = '\u1713';
        keyCharC = '\u3f6a';
        keyCharD = '\ub78d';
    }

    /**
     * Reached only from bind once all three lookups are non-null.
     */
    private LayoutTextinputHelperBinding(HelperRootLayout contentFrame, PartisipanView partisipan,
            InvestasiView investasi, AccountDataView data) {
        this.contentFrame = contentFrame;
        this.partisipan = partisipan;
        this.investasi = investasi;
        this.data = data;
    }

    /**
     * With the initial stateA of 0, step is 79, so stateB becomes 79 before inflating.
     */
    public static LayoutTextinputHelperBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        int parity = step % 2;
        LayoutTextinputHelperBinding binding = inflateView(inflater, null, false);
        int after = stateB + 25;
        stateA = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // The parent and attach arguments are ignored; the layout is always inflated without a parent.
    private static LayoutTextinputHelperBinding inflateView(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = stateA + 21;
        stateB = step % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout; attach differs, but LayoutInflater ignores
        // attachToRoot when the root is null, so the view always comes back unattached.
        if (step % 2 == 0) {
            layoutId = R.layout.layout_textinput_helper;
            attach = true;
        } else {
            layoutId = R.layout.layout_textinput_helper;
            attach = false;
        }
        LayoutTextinputHelperBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int after = stateA + 77;
        stateB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Lookups run in the order partisipan, investasi, data, and the first null one stops the
     * chain.
     */
    public static LayoutTextinputHelperBinding bind(View view) {
        int zero = 2 % 2;
        int step = stateA + 11;
        stateB = step % 128;
        int parity = step % 2;
        // id is reassigned before each lookup, so after a null result it names the child that was
        // missing.
        int id = R.id.helper_partisipan;
        PartisipanView partisipan = (PartisipanView) ViewBindings.findChildViewById(view, id);
        if (partisipan != null) {
            int second = stateA + 119;
            stateB = second % 128;
            int secondParity = second % 2;
            id = R.id.helper_investasi;
            InvestasiView investasi = (InvestasiView) ViewBindings.findChildViewById(view, id);
            if (investasi != null) {
                int third = stateB + 59;
                stateA = third % 128;
                int thirdParity = third % 2;
                id = R.id.helper_data;
                AccountDataView data = (AccountDataView) ViewBindings.findChildViewById(view, id);
                if (data != null) {
                    // The root must be a HelperRootLayout, or this cast throws ClassCastException.
                    HelperRootLayout root = (HelperRootLayout) view;
                    return new LayoutTextinputHelperBinding(root, partisipan, investasi, data);
                }
            }
        }
        // A required child view is missing: report it with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // length is 32 minus the sign of the uptime: 31 when the uptime is positive and 32 when it
        // is zero.
        int length = 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decryptChars(encoded, length, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the chars pairwise in 16 rounds through reflectively resolved helpers.
    private static void decryptChars(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor.index moves only through the helper invoked with the cursor after each pair
            // is stored.
            PairCipherCursor cursor = new PairCipherCursor();
            // Pairs are read at index and index + 1, so encoded must have even length; decoded has
            // the same size.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int step = counterA + 33;
                counterB = step % 128;
                int parity = step % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, in int
                // arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = counterB + 33;
                            counterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + sum) XOR ((first <<
                            // 4) + k), where k is keyCharC XOR the long constant, narrowed to
                            // char.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char roundKey = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                // The helper gets the old second char, mixed, shifted and
                                // keyCharD, and its char result replaces pair[1].
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = MethodRegistry.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int count = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int start = TextUtils.indexOf("", "") + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodRegistry.loadMethod(keyChar, count, start, -30651394, false,
                                            keyToString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // pair[1] is updated before the second half runs, so that half works
                            // from the new value.
                            pair[1] = charValue;
                            char current = pair[0];
                            // The same shape as the first half, using the updated second char and
                            // keyCharA; its result replaces pair[0] together with keyCharB.
                            int mixedSecond = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = charValue >>> 5;
                            char secondKey = keyCharB;
                            char updated;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) current;
                                Object method = MethodRegistry.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                                    int count = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int start = 2443 - (android.os.Process.myTid() >> 22);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodRegistry.loadMethod(keyChar, count, start, -30651394, false,
                                            keyToString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updated = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = updated;
                            // Each round ends by lowering sum and counting toward 16; the continue
                            // re-enters the labeled block for the next round.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Stored only after all 16 rounds finish for this pair.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // This call is where the outer loop advances; if the helper did not
                            // move cursor.index, the same pair would be processed again.
                            Object method = MethodRegistry.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodRegistry.loadMethod((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0) + 30, Color.alpha(0) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int next = counterA + 23;
                        counterB = next % 128;
                        int nextParity = next % 2;
                        break;
                    }
                    // Exceptions from the helpers arrive wrapped in InvocationTargetException, so
                    // the cause is thrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars form the string; this needs length to be at most
            // decoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the running sums over ENCODED_BYTES.
    private static String keyToString(int start, byte offset, byte count) {
        // With all-zero arguments, as in the shown calls, result has one byte, last is 0, and the
        // loop returns on its first pass without reading source.
        int position = 3 - offset * 2;
        int scaled = count * 2;
        int current = start * 2 + 71;
        byte[] source = ENCODED_BYTES;
        // result holds 1 - 2*count bytes, and the loop ends when written reaches last = -2*count.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            current = last + current;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) current;
            // nextWritten is computed before the end check but used only when the loop goes on.
            int nextWritten = written + 1;
            if (written == last) {
                return new String(result, 0);
            }
            current += source[position];
            written = nextWritten;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as if it were unchecked; callers write
     * throw rethrow(e) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
