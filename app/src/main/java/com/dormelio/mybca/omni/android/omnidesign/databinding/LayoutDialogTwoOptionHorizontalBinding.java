/*
 * Builds the view holder for a dialog layout with two options side by side. It inflates a layout
 * resource, finds three child views by id and keeps them with the root LinearLayout in final
 * fields. The one-argument inflate passes to the three-argument inflate, which inflates the layout
 * and hands the view to bind. bind looks the children up in a fixed order; the first one missing
 * stops the lookup, and it throws a NullPointerException whose message ends with that id's
 * resource name. Each call also advances static counters kept modulo 128, which all instances and
 * threads share.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherIndex;
import common.DialogPanelView;
import o.InvalidTransactionAmountException;
import common.OptionItemView;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import o.SbnEarlyRedeemHistoryListFragment;
import androidx.viewbinding.ViewBinding;

public final class LayoutDialogTwoOptionHorizontalBinding implements ViewBinding {
    private static final byte[] EMPTY_BYTES;
    private static final int STRING_SEED;
    // Opaque-predicate counters used by decryptChars
    private static int cipherFlowState;
    private static int cipherFlowCounter;
    // Opaque-predicate counters used by the binding methods
    private static int flowCounter;
    private static int flowState;
    /**
     * Four 16-bit key values for decryptChars: keyA and keyC are XORed with a fixed 64-bit
     * constant and cast to char before use, while keyB and keyD are passed as the fourth argument
     * of the round function.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * The inflated top-level view, handed back unchanged by getRoot.
     */
    private final LinearLayout root;
    /**
     * The three child views stay final; when bind builds the holder, none of them is null.
     */
    public final OptionItemView optionOne;
    public final SbnEarlyRedeemHistoryListFragment optionTwo;
    public final DialogPanelView investor;

    static {
        EMPTY_BYTES = new byte[]{};
        STRING_SEED = 189;
        cipherFlowState = 0;
        cipherFlowCounter = 1;
        flowCounter = 0;
        flowState = 1;
        keyA = '\u41d9';
        keyB = '\u22a9';
        keyC = '\u9d04';
        keyD = '\u8fdc';
    }

    private LayoutDialogTwoOptionHorizontalBinding(
        LinearLayout root,
        OptionItemView optionOne,
        SbnEarlyRedeemHistoryListFragment optionTwo,
        DialogPanelView investor
    ) {
        this.root = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.investor = investor;
    }

    @Override
    public LinearLayout getRoot() {
        int zero = 2 % 2;
        // flowState becomes (flowCounter + 29) mod 128, then flowCounter becomes (flowState + 121)
        // mod 128; from flowCounter 0 this gives flowState 29 and flowCounter 150 mod 128 = 22.
        int sum = flowCounter + 29;
        int state = flowState = sum % 128;
        int parity = sum % 2;
        LinearLayout layout = this.root;
        int next = state + 121;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return layout;
    }

    public static LayoutDialogTwoOptionHorizontalBinding inflate(
        LayoutInflater inflater
    ) {
        int zero = 2 % 2;
        int sum = flowCounter + 123;
        flowState = sum % 128;
        int parity = sum % 2;
        // Uses a null parent and false for attaching, so the inflated view is the root of the
        // returned binding.
        LayoutDialogTwoOptionHorizontalBinding binding = inflate(inflater, null, false);
        int next = flowCounter + 85;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 20 / 0;
        }
        return binding;
    }

    public static LayoutDialogTwoOptionHorizontalBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        int zero = 2 % 2;
        int sum = flowCounter + 57;
        flowState = sum % 128;
        int parity = sum % 2;
        // Because false is passed to attach, LayoutInflater returns the inflated layout itself
        // instead of the parent, and bind gets the layout's own root.
        LayoutDialogTwoOptionHorizontalBinding binding = bind(inflater.inflate(
            InvalidTransactionAmountException.LayoutRes.onTrimMemory,
            parent,
            false
        ));
        int next = flowState + 63;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    public static LayoutDialogTwoOptionHorizontalBinding bind(View rootView) {
        int zero = 2 % 2;
        // id always holds the id currently being looked up, so the message after the labeled block
        // names the child that was missing.
        int id = InvalidTransactionAmountException.IdRes.AudioAttributesCompatParcelizer;
        OptionItemView optionOne = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
        // Leaving this block by a break, or by either null check failing, leads to the message and
        // exception below; only a full match returns.
        missingView: {
            if (optionOne != null) {
                id = InvalidTransactionAmountException.IdRes.IMediaSession;
                SbnEarlyRedeemHistoryListFragment optionTwo =
                    (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(rootView, id);
                if (optionTwo != null) {
                    int sum = flowState + 51;
                    flowCounter = sum % 128;
                    DialogPanelView investor;
                    // The branch follows the parity of flowState + 51, e.g. flowState 0 gives 51,
                    // which is odd; both branches look up the same id.
                    if (sum % 2 != 0) {
                        id = InvalidTransactionAmountException.IdRes.setThumbDrawable;
                        investor = (DialogPanelView) ViewBindings.findChildViewById(rootView, id);
                        int trap = 72 / 0;
                        if (investor == null) {
                            break missingView;
                        }
                    } else {
                        id = InvalidTransactionAmountException.IdRes.setThumbDrawable;
                        investor = (DialogPanelView) ViewBindings.findChildViewById(rootView, id);
                        if (investor == null) {
                            break missingView;
                        }
                    }
                    // The cast requires the root of the layout to be a LinearLayout; any other
                    // view type raises ClassCastException here.
                    LinearLayout layout = (LinearLayout) rootView;
                    LayoutDialogTwoOptionHorizontalBinding binding = new LayoutDialogTwoOptionHorizontalBinding(
                        layout,
                        optionOne,
                        optionTwo,
                        investor
                    );
                    int next = flowCounter + 119;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    return binding;
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the missing id has no resource
        // entry.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The length is 30 plus the sign of the timeout, e.g. 31 for a positive timeout and 30 for
        // zero.
        int length = (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 30;
        Object[] result = new Object[1];
        decryptChars(encoded, length, result);
        // The decoded text is interned and put in front of the resource name to form the exception
        // message.
        resourceName = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(resourceName);
    }

    // Decodes the characters pairwise in 16 rounds, using round functions resolved by reflection
    private static void decryptChars(char[] chars, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherIndex cursor = new CipherIndex();
            // The output buffer is the same size as the input; each pair is written back at the
            // position it came from.
            char[] decoded = new char[chars.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // cursor.position is never changed in this method; the loop moves on only when the
            // reflective call after each pair changes it.
            while (cursor.position < chars.length) {
                int sum = cipherFlowCounter + 9;
                cipherFlowState = sum % 128;
                int parity = sum % 2;
                int delta = 58224;
                // An odd sum uses the same char for both halves, while an even one takes two chars
                // in a row and so needs a char at position + 1.
                if (parity != 0) {
                    pair[0] = chars[cursor.position];
                    pair[1] = chars[cursor.position];
                } else {
                    pair[0] = chars[cursor.position];
                    pair[1] = chars[cursor.position + 1];
                }
                // Sixteen rounds per pair; in each, the high half is updated from the low half,
                // and then the low half from the new high half.
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundSum = cipherFlowCounter + 19;
                            cipherFlowState = roundSum % 128;
                            int roundParity = roundSum % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + delta) ^ ((low << 4) + key), since
                            // + binds tighter than ^.
                            int mixed = low + delta ^ (low << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char key = keyD;
                            char updatedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The round function is cached under an integer key; the first
                                // miss loads it through ReflectionCache with a name from
                                // decryptString and four int parameters.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    // convertQuartSecToDecDegrees(0) gives 0.0, so sign is 0.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char sign = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int nameLength = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                    // TextUtils.lastIndexOf on an empty string gives -1, so the
                                    // offset is 2443.
                                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2444;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    // decryptString gets seed 0, start -1 and count 0, so its
                                    // output array holds a single byte.
                                    method = ReflectionCache.load(sign, nameLength, offset, -30651394, false,
                                            decryptString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is called statically with a null receiver, and its
                                // result must unbox to a Character or the cast throws.
                                updatedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            pair[1] = updatedHigh;
                            char currentLow = pair[0];
                            int mixedHigh = updatedHigh + delta ^ (updatedHigh << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedHigh = updatedHigh >>> 5;
                            char secondKey = keyB;
                            char updatedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) currentLow;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char sign = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int nameLength = Color.green(0) + 17;
                                    int offset = TextUtils.indexOf("", "", 0, 0) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = ReflectionCache.load(sign, nameLength, offset, -30651394, false,
                                            decryptString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            pair[0] = updatedLow;
                            // delta drops by 40503 each round, e.g. 58224 becomes 17721 after the
                            // first, and int wraparound later makes it negative.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // Each pair is stored only after all 16 rounds have run.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.load((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        29 - TextUtils.lastIndexOf("", '0'), 3780 - (KeyEvent.getMaxKeyCode() >> 16),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // An exception thrown inside a reflective call arrives wrapped in
                    // InvocationTargetException, so its cause is rethrown when one exists;
                    // otherwise the failure itself is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The result has exactly length chars taken from the start of decoded.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave unchanged, without a throws clause on this
            // method.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so it never fails, and the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) throwable;
    }

    private static String decryptString(byte seed, short start, short count) {
        // value starts at seed * 2 + 71 and is added to by each later byte of source.
        int value = seed * 2 + 71;
        byte[] source = EMPTY_BYTES;
        int scaled = count * 4;
        int position = start + 4;
        // The output holds 1 - 4 * count bytes; with count 0 that is one byte, and the loop
        // returns on its first pass without reading source.
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // source is the non-null EMPTY_BYTES, so the else branch runs and index starts at 0.
        if (source == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], hibyte) constructor makes each char from hibyte 0
                // as its upper 8 bits and one output byte as its lower 8 bits.
                return new String(output, 0);
            }
            index++;
            position++;
            value += source[position];
        }
    }

}
