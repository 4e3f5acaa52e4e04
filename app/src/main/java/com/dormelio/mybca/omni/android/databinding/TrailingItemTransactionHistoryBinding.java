/*
 * Binds the trailing transaction-history row layout: inflate builds the view tree from
 * R.layout.trailing_item_transaction_history with no parent, and bind finds the iv_chevron child
 * and wraps it together with the root LinearLayout. Each static entry point steps the shared
 * static counters flowCounter and flowState. When the chevron is absent, bind builds its exception
 * message through decodeString. decodeString runs reflectively loaded round and advance methods
 * over pairs of chars, and buildName produces a string from NAME_TABLE that is passed to
 * MethodCache.load.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBinding;
import common.CharCursor;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root LinearLayout and its chevron ImageView; instances come only from bind, because
 * the constructor is private.
 */
public final class TrailingItemTransactionHistoryBinding implements ViewBinding {
    // Counters stepped on every call; their parity guards the control flow.
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    // Key parts of the string decoder's two half rounds.
    private static char secondRoundKey = 1943;
    private static char secondRoundAddend = 64063;
    private static char firstRoundKey = 36440;
    private static char firstRoundAddend = 18778;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 56;
    /**
     * Never null once bind returns, since bind constructs the binding only after a successful
     * lookup of R.id.iv_chevron.
     */
    public final ImageView chevron;
    /**
     * This is the view given to bind, cast to LinearLayout, so the layout root must be a
     * LinearLayout or the cast fails.
     */
    private final LinearLayout rootLayout;

    private TrailingItemTransactionHistoryBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootLayout = linearLayout;
        this.chevron = imageView;
    }

    /**
     * Delegates to inflateDetached with no parent; the surrounding arithmetic steps the counters
     * modulo 128, e.g. flowState 1 gives next 34, so flowCounter becomes 34, then after is 135 and
     * flowState becomes 7.
     */
    public static TrailingItemTransactionHistoryBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowState + 33;
        flowCounter = next % 128;
        int parity = next % 2;
        TrailingItemTransactionHistoryBinding binding = inflateDetached(layoutInflater, (ViewGroup) null, false);
        int after = flowCounter + 101;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 8 / 0;
        }
        return binding;
    }

    /**
     * Inflation always passes a null parent and false whatever arguments are given, then hands the
     * new tree to bind.
     */
    private static TrailingItemTransactionHistoryBinding inflateDetached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int zero = 2 % 2;
        int next = flowCounter + 75;
        flowState = next % 128;
        int parity = next % 2;
        TrailingItemTransactionHistoryBinding binding = bind(layoutInflater.inflate(R.layout.trailing_item_transaction_history, (ViewGroup) null, false));
        int after = flowCounter + 33;
        flowState = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Looks up iv_chevron among the descendants of view via ViewBindings.findChildViewById; view
     * itself becomes the root.
     */
    public static TrailingItemTransactionHistoryBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowState + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_chevron);
            throw null;
        }
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_chevron);
        // A found chevron yields a binding; otherwise control falls through to report the missing
        // id.
        if (imageView != null) {
            TrailingItemTransactionHistoryBinding binding = new TrailingItemTransactionHistoryBinding((LinearLayout) view, imageView);
            int after = flowCounter + 67;
            flowState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // getResourceName turns the id into its full resource name, which is appended to the
        // decoded text so the exception names the missing view.
        String resourceName = view.getResources().getResourceName(R.id.iv_chevron);
        char[] encodedMessage = {};
        // messageLength sets how many decoded chars decodeString keeps for the message.
        int messageLength = TextUtils.indexOf("", "", 0, 0) + 31;
        // decodeString returns nothing and writes its string into slot 0 of this one-element
        // array.
        Object[] decodedMessage = new Object[1];
        decodeString(encodedMessage, messageLength, decodedMessage);
        // The decoded text is interned, then the resource name is appended to it, and the result
        // is thrown as a NullPointerException.
        throw new NullPointerException(((String) decodedMessage[0]).intern().concat(resourceName));
    }

    // Decodes an encoded char array two chars at a time; the round function and the
    // cursor step are loaded reflectively. The first length chars end up in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        // Any throwable, checked or not, reaches the outer catch and is rethrown unchanged through
        // sneakyThrow, so callers see its original type without a throws clause.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // decoded has the same length as encoded, so length must not exceed it or the String
            // constructor at the end throws.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass reads a two-char block, so encoded needs an even length; with an odd
            // length, reading position + 1 goes past the end.
            while (cursor.position < encoded.length) {
                int step = decodeState + 19;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 per round without wrapping to 16 bits,
                // e.g. 17721 after one round and -22782 after two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decodeBlock: {
                        // Sixteen rounds run per block; each updates block[1] from block[0], then
                        // block[0] from the new block[1], both through the same reflected method
                        // taking four int arguments.
                        if (round < 16) {
                            int roundStep = decodeCounter + 113;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + key),
                            // where the key is firstRoundKey XOR a long constant, cut to its low
                            // 16 bits by the char cast.
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int leftShift = left >>> 5;
                            char leftAddend = firstRoundAddend;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftAddend;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // MethodCache.get yields the round method for this id, or null, in
                                // which case MethodCache.load is asked for it with four int
                                // parameter types.
                                Object roundFunction = MethodCache.get(-1533428645);
                                if (roundFunction == null) {
                                    char loadChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int loadLength = TextUtils.indexOf("", '0', 0) + 18;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int loadOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 2444;
                                    byte nameStart = (byte) (NAME_TABLE[3] + 1);
                                    byte nameLength = (byte) (nameStart + 1);
                                    roundFunction = MethodCache.load(loadChar, loadLength, loadOffset, -30651394, false,
                                            buildName(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is cast to Character and unboxed, so the reflected
                                // method must return a char value.
                                newRight = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure, including a wrapped exception from the invoked
                                // method, leaves the block through break decodeBlock, where its
                                // cause is rethrown in preference to the wrapper.
                                failure = thrown;
                                break decodeBlock;
                            }
                            // block[1] is stored before the second half round, which mixes
                            // newRight rather than the old right char.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // Same shape as the first half round, but keyed by secondRoundKey and
                            // secondRoundAddend.
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int rightShift = newRight >>> 5;
                            char rightAddend = secondRoundAddend;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightAddend;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object roundFunction = MethodCache.get(-1533428645);
                                if (roundFunction == null) {
                                    char loadChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int loadLength = Color.alpha(0) + 17;
                                    int loadOffset = android.os.Process.getGidForName("") + 2444;
                                    byte nameStart = (byte) (NAME_TABLE[3] + 1);
                                    byte nameLength = (byte) (nameStart + 1);
                                    roundFunction = MethodCache.load(loadChar, loadLength, loadOffset, -30651394, false,
                                            buildName(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeBlock;
                            }
                            block[0] = newLeft;
                            // sum changes once per full round, after both halves, so both halves
                            // of a round use the same value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the block is stored back at the position it
                        // was read from.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The cursor goes in as both arguments; the reflected method must move
                            // cursor.position forward, since nothing else in the loop changes it.
                            Object[] args = {cursor, cursor};
                            Object advance = MethodCache.get(-1261130128);
                            if (advance == null) {
                                advance = MethodCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        30 - (android.os.Process.myTid() >> 22),
                                        3780 - (KeyEvent.getMaxKeyCode() >> 16), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // This break leaves the inner loop after a successful advance; control
                            // reaches the code below only on failure.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps exceptions thrown by the invoked method, so the cause, when
                    // present, is thrown instead of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the string; any decoded chars after them are
            // dropped.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the byte table by running differences.
    private static String buildName(short offset, byte lengthFactor, short valueBase) {
        byte[] table = NAME_TABLE;
        int index = offset + 4;
        // lengthFactor must be zero or negative for a positive size, e.g. -2 gives 1 + 6 = 7
        // bytes.
        int length = 1 - lengthFactor * 3;
        // The first output byte is 71 - valueBase * 4; each later byte is the previous value minus
        // the next table entry.
        int value = 71 - valueBase * 4;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) makes each byte one char with the given high byte,
                // here zero.
                return new String(out, 0);
            }
            byte delta = table[index];
            position = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable keeps its runtime type; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    @Override // common.BindingRoot
    public final View getRoot() {
        // Returns the LinearLayout that was passed to bind.
        return this.rootLayout;
    }
}
