/*
 * Binds the views of a bill-list confirmation item to typed fields. The inflate methods create the
 * layout, and bind looks up five child views by id in a fixed order; the first one missing ends
 * the search. In that case bind throws a NullPointerException whose message is text from
 * decodeString followed by the missing view's resource name. decodeString calls helper methods
 * found through ReflectCache under names built by decodeKey, and rethrow passes any failure out
 * unchecked. Static counters are updated modulo 128 on most calls, and only their parity ever
 * selects a branch.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import shared.ConfirmationItemView;
import shared.DecodeCursor;
import shared.InvestorView;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectCache;
import shared.RootLayout;
import shared.StatusView;

/**
 * Holds the root and five child views; instances come only from bind, because the constructor is
 * private.
 */
public final class ItemConfirmationBillListBinding implements LayoutBinding {

    /**
     * Table that decodeKey adds into its running byte value; with the zero counts passed here it
     * is never read.
     */
    private static final byte[] keyBytes = {};
    /**
     * Set to 247 in the static initializer; its low bit gives base 1 for the second helper lookup
     * in decodeString.
     */
    private static final int keySeed;

    // Rolling counters driving the obfuscated control flow
    private static int counterA;
    private static int counterB;
    /**
     * inflateIndexB is written only as inflateIndexA plus 119 mod 128, and every other update adds
     * an odd constant to inflateIndexB mod 128, so inflateIndexA stays even and inflateIndexB
     * stays odd.
     */
    private static int inflateIndexA;
    private static int inflateIndexB;

    /**
     * XORed with a fixed constant to seed DecodeCursor.expand, and passed unchanged as the third
     * argument of the per-character helper.
     */
    private static long decryptKey;

    /**
     * Root of the layout; bind casts the given view to RootLayout, so a root of another type fails
     * with ClassCastException.
     */
    private final RootLayout rootView;

    public final ConfirmationItemView amountView;

    public final ConfirmationItemView billDateView;

    public final View contentFrame;

    public final InvestorView investorView;

    public final StatusView statusView;

    private ItemConfirmationBillListBinding(RootLayout rootView, ConfirmationItemView amountView, ConfirmationItemView billDateView, InvestorView investorView, StatusView statusView, View contentFrame) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.billDateView = billDateView;
        this.investorView = investorView;
        this.statusView = statusView;
        this.contentFrame = contentFrame;
    }

    /**
     * Inflates with no parent by delegating to the three-argument inflate.
     */
    public static ItemConfirmationBillListBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = inflateIndexA + 119;
        inflateIndexB = step % 128;
        int parity = step % 2;
        ItemConfirmationBillListBinding binding = inflate(inflater, null, false);
        int nextStep = inflateIndexB + 109;
        inflateIndexA = nextStep % 128;
        // inflateIndexB is odd and 109 is odd, so nextStep is even and the division by zero below
        // is not reached; from the start values, 0 + 119 = 119 and 119 + 109 = 228.
        if (nextStep % 2 != 0) {
            int trap = 89 / 0;
        }
        return binding;
    }

    /**
     * Ignores parent and attachToParent: the layout is always inflated with a null parent and not
     * attached, so the root gets no layout params from a parent and the caller must add it to one.
     */
    public static ItemConfirmationBillListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = inflateIndexB + 105;
        inflateIndexA = step % 128;
        int parity = step % 2;
        View root = inflater.inflate(
            R.layout.item_confirmation_bill_list,
            null,
            false
        );
        ItemConfirmationBillListBinding binding = bind(root);
        int nextStep = inflateIndexB + 33;
        inflateIndexA = nextStep % 128;
        // inflateIndexB is odd, so nextStep is even; for example 119 + 33 = 152, and the division
        // by zero is skipped.
        if (nextStep % 2 != 0) {
            int trap = 72 / 0;
        }
        return binding;
    }

    /**
     * Each findChildViewById lookup runs only after the previous one succeeds, so missingId names
     * the first absent id in the order amountView, billDateView, investorView, statusView,
     * contentFrame.
     */
    public static ItemConfirmationBillListBinding bind(View view) {
        int zero = 2 % 2;
        int step = inflateIndexB + 27;
        inflateIndexA = step % 128;
        int parity = step % 2;
        String missingId = null;
        int amountViewId = R.id.amountView;
        ConfirmationItemView amountView = (ConfirmationItemView) ViewBindings.findChildViewById(view, amountViewId);
        if (amountView != null) {
            step = inflateIndexB + 109;
            inflateIndexA = step % 128;
            parity = step % 2;
            int billDateViewId = R.id.billDateView;
            ConfirmationItemView billDateView = (ConfirmationItemView) ViewBindings.findChildViewById(view, billDateViewId);
            if (billDateView != null) {
                step = inflateIndexB + 71;
                inflateIndexA = step % 128;
                parity = step % 2;
                int investorViewId = R.id.investorView;
                InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, investorViewId);
                if (investorView != null) {
                    step = inflateIndexB + 43;
                    inflateIndexA = step % 128;
                    parity = step % 2;
                    int statusViewId = R.id.statusView;
                    StatusView statusView = (StatusView) ViewBindings.findChildViewById(view, statusViewId);
                    if (statusView != null) {
                        step = inflateIndexB + 25;
                        inflateIndexA = step % 128;
                        parity = step % 2;
                        int contentFrameId = R.id.contentFrame;
                        View contentFrame = ViewBindings.findChildViewById(view, contentFrameId);
                        if (contentFrame != null) {
                            // Reached only when all five children are found; view itself must be a
                            // RootLayout.
                            return new ItemConfirmationBillListBinding((RootLayout)view, amountView, billDateView, investorView, statusView, contentFrame);
                        }
                        missingId = view.getResources().getResourceName(contentFrameId);
                    } else {
                        missingId = view.getResources().getResourceName(statusViewId);
                    }
                } else {
                    missingId = view.getResources().getResourceName(investorViewId);
                }
            } else {
                missingId = view.getResources().getResourceName(billDateViewId);
            }
        } else {
            missingId = view.getResources().getResourceName(amountViewId);
        }
        // Exception message: decoded text followed by the missing view's resource name
        char[] encoded = {};
        // Color.blue(0) is 0, so decodeString receives offset 1.
        int offset = Color.blue(0) + 1;
        Object[] results = new Object[1];
        decodeString(encoded, offset, results);
        // The decoded prefix is interned and the resource name appended; on this path the method
        // never returns a binding.
        throw new NullPointerException(((String) results[0]).intern().concat(missingId));
    }

    // Decodes an encoded char array and stores the text in results[0]
    private static void decodeString(char[] chars, int offset, Object[] results) {
        // Any throwable from the loop, including the unwrapped cause of a failed invoke, leaves
        // through rethrow without being declared.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The first four chars of cs serve as a repeating mask, and the text to decode starts
            // at index 4.
            char[] cs = DecodeCursor.expand(decryptKey ^ 0xf15dfe370839fcbL, chars, offset);
            cursor.index = 4;
            int step = counterA + 99;
            counterB = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 3;
            }
            // Each pass decodes cs[index] in place and then hands the cursor to the second helper.
            // Nothing else in the loop changes cursor.index, so the loop ends only if that helper
            // moves it to cs.length.
            while (cursor.index < cs.length) {
                int loopStep = counterB + 65;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.offsetIndex = cursor.index - 4;
                int oldIndex = cursor.index;
                // With index 6, for example, mixed is cs[6] ^ cs[2] and shift is 2.
                long mixed = cs[cursor.index] ^ cs[cursor.index % 4];
                long shift = cursor.offsetIndex;
                long key = decryptKey;
                Throwable failure;
                // The labelled block gives both helper calls one error path: a failing first call
                // breaks out before cs is written, a failing second call falls through, and a
                // successful pass reaches continue.
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        // ReflectCache.get returns a Method for this number or null; only on null
                        // is one resolved from the seed values, the name from decodeKey and the
                        // three long parameter types.
                        Object method = ReflectCache.get(-716624904);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.getOffsetBefore("", 0) + 39198);
                            int seedLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                            int seedOffset = TextUtils.getOffsetAfter("", 0) + 2534;
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            method = ReflectCache.resolve(seedChar, seedLength, seedOffset, -1879253923, false, decodeKey(firstByte, secondByte, (byte) secondByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper is static, so the receiver is null; its boxed Character
                        // result becomes the decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    cs[oldIndex] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectCache.get(212534106);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5118);
                            float secondFriction = ViewConfiguration.getScrollFriction();
                            int seedLength = 33 - (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1);
                            float thirdFriction = ViewConfiguration.getScrollFriction();
                            int seedOffset = 878 - (thirdFriction > 0.0F ? 1 : thirdFriction == 0.0F ? 0 : -1);
                            // keySeed is 247, so firstByte is 1 and secondByte 0: decodeKey gets a
                            // different base than in the first lookup but the same zero count.
                            byte firstByte = (byte) (keySeed & 1);
                            byte secondByte = (byte) (firstByte - 1);
                            method = ReflectCache.resolve(seedChar, seedLength, seedOffset, 1444869375, false, decodeKey(firstByte, secondByte, (byte) secondByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps an exception thrown by the helper in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four mask chars; a 10-char cs gives a 6-char string.
            results[0] = new String(cs, 4, cs.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the key table
    private static String decodeKey(short base, short offset, int count) {
        // The output length is 1 - 3*count, so count must be zero or negative. Both calls pass 0,
        // so the loop writes one byte and returns without reading table.
        byte[] table = keyBytes;
        int tableIndex = 4 - offset * 3;
        int length = count * 3;
        int value = base * 2 + 65;
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        if (table == null) {
            value = last + value;
            tableIndex++;
        }
        while (true) {
            position++;
            // Each byte is the running value; further bytes would add table entries starting at
            // index 4 - 3*offset.
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) uses the int as the high byte of every char, so each byte
                // becomes one char whose high byte is 0.
                return new String(out, 0);
            }
            value += table[tableIndex];
            tableIndex++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, and callers can
        // write throw rethrow(...) without declaring it.
        throw (T) thrown;
    }

    static {
        keySeed = 247;
        counterA = 0;
        counterB = 1;
        // The start values make inflateIndexA even and inflateIndexB odd, which the odd increments
        // preserve.
        inflateIndexA = 0;
        inflateIndexB = 1;
        decryptKey = 30071155587932170L;
    }
}
