/*
 * Binds the child views of an inflated credit-card activation layout to final fields, and builds
 * an error message when a required child is missing. inflate creates the view tree from the layout
 * resource, then hands it to bind, which looks up each child by id in a fixed order and returns a
 * new binding only if every lookup succeeds. On the first missing view, bind resolves that id's
 * resource name, obtains a message prefix from decode and throws NullPointerException. getRoot,
 * both inflate overloads and bind advance the shared static counters stateOne and stateTwo, while
 * decode advances cursorA and cursorB.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import core.ActivationRootLayout;
import core.AmountView;
import core.BlockState;
import core.InvestorView;
import core.MethodCache;
import core.R;
import androidx.viewbinding.ViewBindings;
import core.RedeemView;
import core.SnapshotView;
import androidx.viewbinding.ViewBinding;
import core.TabView;

public final class FragmentCreditCardActivationBinding implements ViewBinding {
    /**
     * Byte table read by buildLookupName, which subtracts one entry per output byte after the
     * first.
     */
    private static final byte[] ENCODED_BYTES;
    private static final int DECODE_SEED;
    /**
     * Counters advanced only inside decode, each time by adding a constant to the other counter
     * and reducing modulo 128.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Counters shared by getRoot, inflate and bind; each update adds a constant to one and stores
     * the result modulo 128 in the other, so they stay in 0..127 from their non-negative starting
     * values.
     */
    private static int stateOne;
    private static int stateTwo;
    /**
     * Source for decode's round keys; each entry is first passed through a reflectively loaded
     * int-to-int method before use.
     */
    private static int[] encodedIndices;
    public final ImageView imageView;
    public final SnapshotView snapshot;
    public final LinearLayout layout;
    /**
     * Root of the binding, exposed through getRoot; bind stores the same root view here and in
     * viewCost.
     */
    private final ActivationRootLayout cost;
    public final AmountView data;
    public final TabView tabView;
    public final ActivationRootLayout viewCost;
    public final RedeemView redeem;
    public final InvestorView investor;

    /**
     * Only bind calls this, passing the root view as both cost and cost2, so the two root fields
     * always reference one object.
     */
    private FragmentCreditCardActivationBinding(ActivationRootLayout cost,
                                                AmountView data,
                                                TabView tab,
                                                SnapshotView snapshot,
                                                ImageView imageView,
                                                LinearLayout layout,
                                                ActivationRootLayout cost2,
                                                RedeemView redeem,
                                                InvestorView investor) {
        this.cost = cost;
        this.data = data;
        this.tabView = tab;
        this.snapshot = snapshot;
        this.imageView = imageView;
        this.layout = layout;
        this.viewCost = cost2;
        this.redeem = redeem;
        this.investor = investor;
    }

    @Override
    public final ActivationRootLayout getRoot() {
        int zero = 2 % 2;
        int next = stateOne + 51;
        int wrapped = next % 128;
        stateTwo = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ActivationRootLayout root = cost;
        wrapped += 113;
        stateOne = wrapped % 128;
        int parity = wrapped % 2;
        return root;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, delegating to the
     * three-argument form.
     */
    public static FragmentCreditCardActivationBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = stateOne + 67;
        stateTwo = next % 128;
        int parity = next % 2;
        FragmentCreditCardActivationBinding binding = inflate(layoutInflater, null, false);
        int after = stateOne + 49;
        stateTwo = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates the activation layout and binds it; the inflater receives the parent only for
     * layout parameters and false for attachment, so the returned tree is not added to the parent
     * here.
     */
    public static FragmentCreditCardActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attageToRootFlag) {
        int zero = 2 % 2;
        int base = stateTwo + 21;
        stateOne = base % 128;
        int parity = base % 2;
        View childView = inflater.inflate(R.layout.fragment_credit_card_activation, parent, false);
        // bind throws if any required child is absent, so an inflated tree with a missing id never
        // yields a binding.
        FragmentCreditCardActivationBinding binding = bind(childView);
        int after = stateTwo + 121;
        stateOne = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // Decodes packed characters with a 16-round Feistel cipher whose round keys come from encodedIndices.
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the per-block cursor and the left and right 32-bit halves that every round and
            // the reflective helpers read and update.
            BlockState cur = new BlockState();
            char[] valueBuf1 = new char[4];
            // Output buffer sized at two chars per input int, because each int is split into its
            // high and low 16-bit halves.
            char[] valueBuf2 = new char[encoded.length * 2];
            int[] decodeKeys1 = encodedIndices;
            Throwable failure;
            decoding:
            {
                // When encodedIndices is null this conversion pass is skipped and the raw array is
                // used.
                if (decodeKeys1 != null) {
                    int decodeKeyLen1 = decodeKeys1.length;
                    int[] decodeKeys1Array = new int[decodeKeyLen1];
                    for (int i = 0; i < decodeKeyLen1; i++) {
                        int seed = decodeKeys1[i];
                        int converted;
                        try {
                            Object[] invokeArgs = {seed};
                            // Looks up a cached Method by id and loads it only on a cache miss, so
                            // later keys reuse the same int-to-int converter.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int lookupWidth = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                                int lookupIndex = 2069 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                method = MethodCache.loadMethod(lookupChar, lookupWidth, lookupIndex, 584346932, false,
                                        buildLookupName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                        new Class[]{int.class});
                            }
                            converted = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            // Any failure in the reflective call leaves the labeled block and
                            // reaches the unwrap-and-rethrow code below.
                            failure = e;
                            break decoding;
                        }
                        decodeKeys1Array[i] = converted;
                    }
                    decodeKeys1 = decodeKeys1Array;
                }
                // len1 fixes the size of the working key array from the first conversion pass.
                int len1 = decodeKeys1.length;
                int[] decodeKeys2 = new int[len1];
                // Second conversion pass over the same source array; its results, not the first
                // pass's, are copied into the working keys.
                int[] decodeKeys3 = encodedIndices;
                if (decodeKeys3 != null) {
                    int decodeKeyLen3 = decodeKeys3.length;
                    int[] decodeKeys3Array = new int[decodeKeyLen3];
                    int step = cursorB + 55;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                    int index = 0;
                    while (index < decodeKeyLen3) {
                        int branch = cursorB + 35;
                        cursorA = branch % 128;
                        if (branch % 2 != 0) {
                            int seed = decodeKeys3[index];
                            int converted;
                            try {
                                Object[] invokeArgs = {seed};
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char lookupChar = (char) Color.blue(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int lookupWidth = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int lookupIndex = 2070 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    method = MethodCache.loadMethod(lookupChar, lookupWidth, lookupIndex, 584346932, false,
                                            buildLookupName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                            new Class[]{int.class});
                                }
                                converted = (Integer) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodeKeys3Array[index] = converted;
                            index--;
                        } else {
                            int seed = decodeKeys3[index];
                            int converted;
                            try {
                                Object[] invokeArgs = {seed};
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int lookupWidth = AndroidCharacter.getMirror('0') - 16;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int lookupIndex = 2070 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    method = MethodCache.loadMethod(lookupChar, lookupWidth, lookupIndex, 584346932, false,
                                            buildLookupName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                            new Class[]{int.class});
                                }
                                converted = (Integer) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodeKeys3Array[index] = converted;
                            index++;
                        }
                    }
                    decodeKeys3 = decodeKeys3Array;
                }
                // Copies len1 converted keys into decodeKeys2; the rounds read indices 0 through
                // 17, so at least eighteen keys are required.
                System.arraycopy(decodeKeys3, 0, decodeKeys2, 0, len1);
                cur.position = 0;

                // Processes one block per iteration and returns the decoded string once
                // cur.position reaches the end of the input; the string is cut to the requested
                // length.
                blocks:
                while (true) {
                    if (cur.position >= encoded.length) {
                        result[0] = new String(valueBuf2, 0, length);
                        return;
                    }
                    // Splits the two ints at the cursor into four 16-bit chars; for example
                    // encoded[p] = 0x00010002 yields chars 1 and 2.
                    valueBuf1[0] = (char) (encoded[cur.position] >> 16);
                    valueBuf1[1] = (char) encoded[cur.position];
                    valueBuf1[2] = (char) (encoded[cur.position + 1] >> 16);
                    valueBuf1[3] = (char) encoded[cur.position + 1];

                    // Recombines the chars into 32-bit halves, so the example gives left = (1 <<
                    // 16) + 2 = 0x00010002.
                    cur.left = (valueBuf1[0] << 16) + valueBuf1[1];
                    cur.right = (valueBuf1[2] << 16) + valueBuf1[3];

                    // The key array goes through swapKeyOrder here and again after the block, so
                    // it is processed twice per block.
                    BlockState.swapKeyOrder(decodeKeys2);

                    // Each of the sixteen rounds XORs the left half with that round's key, mixes
                    // it with roundFunction, computes a new right half reflectively and then
                    // shifts the old right half into the left.
                    for (int round = 0; round < 16; round++) {
                        int stateA = cursorA + 59;
                        cursorB = stateA % 128;
                        int roundParity = stateA % 2;

                        // Round key indices run 0 through 15 here; indices 16 and 17 are kept for
                        // the final whitening step.
                        cur.left ^= decodeKeys2[round];

                        int mixed = BlockState.roundFunction(cur.left);

                        int roundValue;
                        try {
                            Object[] invokeArgs = new Object[4];
                            // The helper receives the block state three times together with the
                            // mixed value and returns the new right half.
                            invokeArgs[3] = cur;
                            invokeArgs[2] = cur;
                            invokeArgs[1] = mixed;
                            invokeArgs[0] = cur;
                            Object method = MethodCache.getCachedMethod(300231579);
                            if (method == null) {
                                char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                                int lookupWidth = TextUtils.getOffsetAfter("", 0) + 32;
                                int lookupIndex = 2192 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte nameSeed = (byte) 0;
                                byte nameSeedNext = (byte) (nameSeed + 1);
                                method = MethodCache.loadMethod(lookupChar, lookupWidth, lookupIndex, 1263590462, false,
                                        buildLookupName(nameSeed, nameSeedNext, (byte) (nameSeedNext - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            // The result is unboxed from Integer, so a helper returning null would
                            // throw here and be handled as a failure.
                            roundValue = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                        // Feistel shift: the previous right half becomes the left, and the round
                        // output becomes the right.
                        cur.left = cur.right;
                        cur.right = roundValue;
                    }
                    // Undoes the swap made by the last round before the final key XORs, as the
                    // Feistel layout requires.
                    int temp = cur.left;
                    cur.left = cur.right;
                    cur.right = temp;
                    // Whitening with the two keys past the sixteen round keys: index 16 goes to
                    // the right half and index 17 to the left.
                    cur.right ^= decodeKeys2[16];
                    cur.left ^= decodeKeys2[17];

                    int finalLeft = cur.left;
                    int finalRight = cur.right;

                    // Unsigned shifts split each half back into 16-bit chars without sign
                    // extension.
                    valueBuf1[0] = (char) (cur.left >>> 16);
                    valueBuf1[1] = (char) cur.left;
                    valueBuf1[2] = (char) (cur.right >>> 16);
                    valueBuf1[3] = (char) cur.right;

                    BlockState.swapKeyOrder(decodeKeys2);

                    // The cursor counts ints, and each int yields two chars, so a block at
                    // position p fills chars 2p through 2p+3; for p = 2 that is indices 4 to 7.
                    valueBuf2[cur.position * 2] = valueBuf1[0];
                    valueBuf2[cur.position * 2 + 1] = valueBuf1[1];
                    valueBuf2[cur.position * 2 + 2] = valueBuf1[2];
                    valueBuf2[cur.position * 2 + 3] = valueBuf1[3];

                    // Runs a reflective helper on the block state after the output chars are
                    // written, before the next loop check reads cur.position.
                    try {
                        Object[] invokeArgs = {cur, cur};
                        Object method = MethodCache.getCachedMethod(-900254536);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    ExpandableListView.getPackedPositionChild(0L) + 21,
                                    TextUtils.getOffsetBefore("", 0) + 361, -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break blocks;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
            // rethrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Passes any Throwable through rethrow, so checked exceptions leave decode without a
            // throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Looks children up in a fixed order and stops at the first one that is missing; id always
     * holds the last id tried, so the error names the view that failed.
     */
    public static FragmentCreditCardActivationBinding bind(View rootView) {
        int zero = 2 % 2;
        int tmp = stateOne + 59;
        stateTwo = tmp % 128;
        int firstParity = tmp % 2;
        int id = R.id.investmentAmountView;
        // findChildViewById returns null for a missing id, and that null is what sends control to
        // the error path.
        AmountView data = (AmountView) ViewBindings.findChildViewById(rootView, id);
        if (data != null) {
            id = R.id.selectedTabView;
            TabView tabView = (TabView) ViewBindings.findChildViewById(rootView, id);
            if (tabView != null) {
                int tmp2 = stateOne + 115;
                stateTwo = tmp2 % 128;
                int secondParity = tmp2 % 2;

                id = R.id.snapshotView;
                SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
                if (snapshot != null) {
                    id = R.id.activationImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        int tmp3 = stateOne + 9;
                        stateTwo = tmp3 % 128;
                        if ((tmp3 % 2) == 0) {
                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.contentLayout;
                        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layout != null) {
                            int tmp4 = stateOne + 45;
                            stateTwo = tmp4 % 128;
                            int thirdParity = tmp4 % 2;

                            // The root view itself must be an ActivationRootLayout; any other type
                            // fails this cast with ClassCastException instead of the
                            // NullPointerException below.
                            ActivationRootLayout cost = (ActivationRootLayout) rootView;
                            id = R.id.redeemView;
                            RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                            if (redeem != null) {
                                id = R.id.investorView;
                                InvestorView investor = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                                if (investor != null) {
                                    // Reached only when all seven child lookups have succeeded.
                                    return new FragmentCreditCardActivationBinding(cost, data, tabView, snapshot, imageView, layout, cost, redeem, investor);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name, so the message shows which view was
        // absent.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] encodedMessage = {};
        int messageLength = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
        Object[] errorArgs = new Object[1];
        // decode writes its string into errorArgs[0], which the next line reads back.
        decode(encodedMessage, messageLength, errorArgs);
        // The message is the decoded prefix followed by the resource name.
        String message = ((String) errorArgs[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a lookup name byte by byte, each step subtracting the next entry of ENCODED_BYTES.
    private static String buildLookupName(byte argA, byte argB, byte argC) {
        // All three working values depend on the arguments: len = argA * 3 + 1, so the output has
        // one byte when argA is 0 and no table entry is read.
        int offset = argB * 6 + 99;
        byte[] encodedBytes1 = ENCODED_BYTES;
        int base = 4 - argC * 3;
        int len = argA * 3 + 1;
        byte[] nameBytes = new byte[len];
        int i = 0;
        // Without a table, base moves one step ahead and offset is reflected around len before the
        // loop begins.
        if (encodedBytes1 == null) {
            base++;
            offset = -offset + len;
        }

        while (true) {
            int nextIndex = i + 1;
            // The byte cast keeps only the low 8 bits of offset, so the running subtraction can
            // wrap freely.
            nameBytes[i] = (byte) offset;

            // Exits after writing exactly len bytes; the table is read only between bytes, so it
            // is read len - 1 times.
            if (nextIndex == len) break;

            // Each later byte equals the previous value minus the next table entry, read from base
            // onward.
            offset -= encodedBytes1[base];
            base++;
            i = nextIndex;
        }
        // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so every output
        // char lies in 0..255.
        return new String(nameBytes, 0);
    }

    /**
     * Generic sneaky throw: the unchecked cast to T lets any Throwable, checked or not, propagate
     * from callers that declare no exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

    static {
        // These starting counter values are the ones that the first call to getRoot, inflate or
        // bind builds on.
        ENCODED_BYTES = new byte[]{};
        DECODE_SEED = 57;
        cursorA = 0;
        cursorB = 1;
        stateOne = 0;
        stateTwo = 1;
        encodedIndices = new int[]{};
    }

}
