/*
 * Binds an inflated toast layout, whose root is a LinearLayout holding one AccountDataView, to a
 * holder object. inflate goes through inflateInternal, which inflates the layout detached and
 * passes the root to bind. bind finds the child by id and builds the holder; when the child is
 * absent it throws a NullPointerException whose message comes from decodeChars and ends with the
 * missing id's resource name. decodeChars runs char pairs through 16 rounds of a reflectively
 * resolved four-int function keyed by the static chars, then advances a shared cursor through a
 * second resolved method.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.Binding;
import common.CipherCursor;
import common.MethodRegistry;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root LinearLayout and its AccountDataView child; instances come only from bind, since
 * the constructor is private.
 */
public final class CloveToastBinding implements Binding {
    /**
     * Byte deltas for decryptString: each output byte after the first is the previous one plus the
     * next entry here.
     */
    private static final byte[] cipherBytes;

    private static final int cipherSeed;

    /**
     * Written by decodeChars as (rotateStep + offset) % 128, while rotateStep is not changed
     * there, so with rotateStep at 1 each pair sees 1 + 109 = 110, an even value that loads two
     * consecutive chars starting at round 0.
     */
    private static int rotateIndex;

    private static int rotateStep;

    /**
     * cycleIndex and cycleOffset are counters kept in 0..127; inflate and bind write cycleIndex
     * from cycleOffset, and a successful bind writes cycleOffset back from cycleIndex.
     */
    private static int cycleIndex;

    private static int cycleOffset;

    /**
     * charKeyA and charKeyC are mixed into the round arguments after an XOR with a long constant
     * and a cast to char, which keeps the low 16 bits; charKeyB and charKeyD are passed as the
     * fourth argument.
     */
    private static char charKeyA;

    private static char charKeyB;

    private static char charKeyC;

    private static char charKeyD;

    private final LinearLayout rootView;

    /**
     * Never null in a built instance, because bind constructs the holder only after the lookup
     * succeeds.
     */
    public final AccountDataView accountData;

    private CloveToastBinding(final LinearLayout linearLayout, final AccountDataView accountData) {
        this.rootView = linearLayout;
        this.accountData = accountData;
    }

    /**
     * With cycleOffset at 1, cycleIndex becomes 6, so attach is false; inflateInternal inflates
     * without a parent and with attachToRoot false whatever the flag.
     */
    public static CloveToastBinding inflate(final LayoutInflater layoutInflater) {
        final int cycle = 2 % 2;
        final int cycleIndex = CloveToastBinding.cycleOffset + 5;
        CloveToastBinding.cycleIndex = cycleIndex % 128;
        final boolean attach = cycleIndex % 2 != 0;
        return inflateInternal(layoutInflater, null, attach);
    }

    private static CloveToastBinding inflateInternal(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int cycle = 2 % 2;
        final int cycleIndex = CloveToastBinding.cycleOffset + 11;
        CloveToastBinding.cycleIndex = cycleIndex % 128;
        final int parity = cycleIndex % 2;
        // Inflating with no root returns the layout's own root view, which bind expects to be the
        // LinearLayout.
        final CloveToastBinding bind = bind(layoutInflater.inflate(R.layout.clove_toast, null, false));
        return bind;
    }

    public static CloveToastBinding bind(final View view) {
        final int cycle = 2 % 2;
        final int cycleIndex = CloveToastBinding.cycleOffset + 21;
        CloveToastBinding.cycleIndex = cycleIndex % 128;
        final int parity = cycleIndex % 2;
        final int accountDataId = R.id.account_data;
        // findChildViewById searches the view's descendants and returns null when none has this
        // id.
        final AccountDataView accountData = (AccountDataView) ViewBindings.findChildViewById(view, accountDataId);
        if (accountData != null) {
            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            final LinearLayout layout = (LinearLayout) view;
            final CloveToastBinding cloveToastBinding = new CloveToastBinding(layout, accountData);
            // Traced from inflate at the starting state: bind sets cycleIndex to 1 + 21 = 22, and
            // cycleOffset becomes (22 + 107) % 128 = 1, so a successful bind leaves cycleOffset as
            // it found it.
            final int nextStep = CloveToastBinding.cycleIndex + 107;
            CloveToastBinding.cycleOffset = nextStep % 128;
            final int nextParity = nextStep % 2;
            return cloveToastBinding;
        }
        // The failed id is turned into its full package:type/entry name so the exception tells
        // which child was missing.
        final String resourceName = view.getResources().getResourceName(accountDataId);
        final char[] encoded = {};
        // The shift gives 0 for any fling velocity below 65536, and then length is 31, the count
        // of decoded chars kept.
        final int length = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        final Object[] result = new Object[1];
        // decodeChars returns nothing and hands its string back through the one-element array.
        decodeChars(encoded, length, result);
        final String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the character pairs in 16 rounds through reflectively resolved round functions.
    private static void decodeChars(final char[] encoded, final int length, final Object[] result) {
        try {
            final int cycle = 2 % 2;
            // The cursor's position is the only loop index, and nothing in this method changes it
            // except the reflectively invoked method below that receives the cursor.
            final CipherCursor cursor = new CipherCursor();
            final char[] decoded = new char[encoded.length];
            cursor.position = 0;
            final char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                final int step = rotateStep + 109;
                rotateIndex = step % 128;
                final int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round, reaching 58224 - 16 *
                // 40503 = -589824 after the sixteenth, inside int range.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position];
                    round = 1;
                } else {
                    // This branch reads two chars, so at least two must remain from position
                    // onward.
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            final int innerStep = rotateStep + 91;
                            rotateIndex = innerStep % 128;
                            final int innerParity = innerStep % 2;
                            final char right = pair[1];
                            final char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + key).
                            final int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                            final int shifted = left >>> 5;
                            final char firstKey = charKeyD;
                            char first;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The function is looked up by id -1533428645 and on a miss
                                // resolved with -30651394 and a four-int signature; both round
                                // halves use these same values, so one function computes both.
                                Object method = MethodRegistry.getCachedMethod(-1533428645);
                                if (method == null) {
                                    final char tag = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    final int nameLength = 17 - TextUtils.getOffsetAfter("", 0);
                                    final int offset = 2442 - TextUtils.lastIndexOf("", '0');
                                    final byte seed = (byte) 0;
                                    final byte seedCopy = (byte) seed;
                                    method = MethodRegistry.resolveMethod(tag, nameLength, offset, -30651394, false,
                                            decryptString(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The static method is invoked with a null receiver and its result
                                // must unbox as Character; errors raised inside it arrive wrapped
                                // and are unwrapped after the labelled block.
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Leaving the labelled block skips the rest of the round and
                                // reaches the failure handling below it.
                                break rounds;
                            }
                            // Each round first replaces pair[1] using pair[0], then replaces
                            // pair[0] using the new pair[1].
                            pair[1] = first;
                            final char leftAgain = pair[0];
                            final int mixedAgain = first + sum ^ (first << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            final int shiftedAgain = first >>> 5;
                            final char secondKey = charKeyB;
                            char second;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) leftAgain;
                                Object method = MethodRegistry.getCachedMethod(-1533428645);
                                if (method == null) {
                                    final char tag = (char) KeyEvent.normalizeMetaState(0);
                                    final int nameLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    final int offset = TextUtils.getCapsMode("", 0, 0) + 2443;
                                    final byte seed = (byte) 0;
                                    final byte seedCopy = (byte) seed;
                                    method = MethodRegistry.resolveMethod(tag, nameLength, offset, -30651394, false,
                                            decryptString(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                second = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            pair[0] = second;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds both results go to position and position + 1, where the
                        // two-char branch read them.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // Both arguments are the cursor; the labelled block is left normally
                            // only when this call returns, ending work on the current pair.
                            final Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.getCachedMethod(-1261130128);
                            if (method == null) {
                                final char tag = (char) Color.red(0);
                                final int nameLength = 30 - Color.blue(0);
                                final float distance = PointF.length(0.0F, 0.0F);
                                method = MethodRegistry.resolveMethod(tag, nameLength,
                                        3780 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Exits the inner loop so the outer loop re-tests the cursor position.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // A Method.invoke failure is an InvocationTargetException, so its cause is
                    // rethrown to surface the real error; any other failure is rethrown as it is.
                    final Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the buffer become the result.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            // rethrowUnchecked lets checked throwables leave a method that declares none.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds count * 2 + 1 bytes, so count 2 gives five bytes and reads four entries. The first
     * byte is 71 - base * 2, and each later byte adds the next cipherBytes entry, read from index
     * 4 - offsetFactor * 4 onward. When cipherBytes is null the first value also gains that
     * starting index, and the index moves up by one. String(byte[], 0) makes each char its byte
     * value masked to 0..255.
     */
    private static String decryptString(final short count, final short base, final byte offsetFactor) {
        int decryptionOffset = 4 - offsetFactor * 4;
        int value = 71 - base * 2;
        final byte[] cipherBytes = CloveToastBinding.cipherBytes;
        final int size = count * 2 + 1;
        final byte[] output = new byte[size];
        int written;
        if (cipherBytes == null) {
            final int previous = decryptionOffset;
            decryptionOffset++;
            value += previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            final int next = written + 1;
            output[written] = (byte) value;
            if (next == size) {
                return new String(output, 0);
            }
            final byte delta = cipherBytes[decryptionOffset];
            decryptionOffset++;
            value += delta;
            written = next;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrowUnchecked(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The starting counter values 0 and 1 fix the first parities traced at the fields above.
        cipherBytes = new byte[] {};
        cipherSeed = 168;
        rotateIndex = 0;
        rotateStep = 1;
        cycleIndex = 0;
        cycleOffset = 1;
        charKeyA = '\u9d87';
        charKeyB = '\u24b5';
        charKeyC = '\u821a';
        charKeyD = '\uda38';
    }
}
