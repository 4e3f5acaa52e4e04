/*
 * Binds the confirmation row layout that holds an AccountDataView and a KodeRedeemView, exposing
 * both as public fields next to the LinearLayout root. Both inflate overloads end in bind, which
 * looks each child up by id and builds the binding only when both are found. When a child is
 * missing, bind builds its error text with decodeMessage and throws a NullPointerException ending
 * in that child's resource name. decodeMessage calls helper methods by reflection, resolved
 * through MethodCache under names that decodeName builds. The static counters are shared by every
 * call and are rewritten on each pass through these methods.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.AccountDataView;
import shared.CipherState;
import shared.KodeRedeemView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import androidx.viewbinding.ViewBindings;

public final class ItemConfirmationMultipleKursLockItemBinding implements LayoutBinding {
    /**
     * Byte deltas read by decodeName; each byte after the first subtracts the next entry from the
     * running value.
     */
    private static final byte[] nameTable = {};
    /**
     * Its low bits pick the base passed to decodeName: 143 & 3 gives 3, 143 & 1 gives 1 and 143 &
     * 2 gives 2.
     */
    private static final int nameSeed;
    // Counters whose parity selects between equivalent branches.
    private static int decodeState;
    private static int decodeStep;
    /**
     * callState and callStep are written by the inflate and bind methods, and each new value is
     * kept below 128 by the modulo.
     */
    private static int callState;
    private static int callStep;
    /**
     * seedLong, seedInt and seedChar are each XORed with the same long mask in decodeMessage
     * before they join the output character, each cast to a different width.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    /**
     * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a different
     * root type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final AccountDataView accountData;

    public final KodeRedeemView kodeRedeem;

    static {
        nameSeed = 143;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        seedLong = -7314580297875997421L;
        seedInt = 805813523;
        seedChar = '\u1087';
    }

    /**
     * Private, so instances come only from bind, after both children have been found non-null.
     */
    private ItemConfirmationMultipleKursLockItemBinding(LinearLayout linearLayout, AccountDataView accountData, KodeRedeemView kodeRedeem) {
        this.rootView = linearLayout;
        this.accountData = accountData;
        this.kodeRedeem = kodeRedeem;
    }

    /**
     * Shortcut for inflate(inflater, null, false); the counter arithmetic around the call does not
     * change the returned binding. Example: with callStep 1, step becomes 56 and callState becomes
     * 56.
     */
    public static ItemConfirmationMultipleKursLockItemBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = callStep + 55;
        callState = step % 128;
        int parity = step % 2;
        ItemConfirmationMultipleKursLockItemBinding binding = inflate(inflater, null, false);
        int next = callState + 109;
        callStep = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Inflates the item layout with no parent and unattached, whatever parent and attachToParent
     * hold, and passes the root to bind, so a missing child surfaces here as bind's
     * NullPointerException.
     */
    public static ItemConfirmationMultipleKursLockItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = callStep + 31;
        callState = step % 128;
        // Both arms of the ternary name the same layout, so the parity of step does not change
        // which layout is inflated.
        ItemConfirmationMultipleKursLockItemBinding binding = bind(inflater.inflate(step % 2 != 0
                ? R.layout.item_confirmation_multiple_kurs_lock_item
                : R.layout.item_confirmation_multiple_kurs_lock_item,
                null, false));
        int next = callStep + 117;
        callState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static ItemConfirmationMultipleKursLockItemBinding bind(View view) {
        int unused = 2 % 2;
        // Writes callStep from callState; for example, callState 0 gives step 45 and callStep 45.
        int step = callState + 45;
        callStep = step % 128;
        int id;
        // Leaving this block by break means a lookup failed; id then still holds the id of the
        // child that was not found, and the error message reports it.
        missingView: {
            AccountDataView accountData;
            if (step % 2 == 0) {
                id = R.id.account_data;
                accountData = (AccountDataView) ViewBindings.findChildViewById(view, id);
                int trap = 84 / 0;
                if (accountData == null) {
                    break missingView;
                }
            } else {
                id = R.id.account_data;
                accountData = (AccountDataView) ViewBindings.findChildViewById(view, id);
                if (accountData == null) {
                    break missingView;
                }
            }
            // The redeem view is looked up only after the account view is found, so the message
            // names the first child that is missing in this order.
            id = R.id.kode_redeem;
            KodeRedeemView kodeRedeem = (KodeRedeemView) ViewBindings.findChildViewById(view, id);
            if (kodeRedeem != null) {
                // The view passed in is itself the root; findChildViewById searches its children
                // for the ids above.
                LinearLayout layout = (LinearLayout) view;
                ItemConfirmationMultipleKursLockItemBinding binding = new ItemConfirmationMultipleKursLockItemBinding(layout,
                        accountData, kodeRedeem);
                int next = callStep + 19;
                callState = next % 128;
                int nextParity = next % 2;
                return binding;
            }
        }
        // getResourceName turns the missing id into its package:type/entry name, which is appended
        // to the decoded text.
        String resourceName = view.getResources().getResourceName(id);
        char[] mix = {};
        char[] keys = {};
        char[] data = {};
        // keyMask and mixOffset come from platform calls and are applied to keys[0] and mix[2]
        // inside decodeMessage.
        char keyMask = (char) (13722 - View.resolveSize(0, 0));
        int mixOffset = 2117497948 + KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        decodeMessage(mix, keys, data, keyMask, mixOffset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // Unchecked, so callers of bind and inflate need not declare it.
        throw new NullPointerException(message);
    }

    // Decodes an encoded message into result[0].
    private static void decodeMessage(char[] mixSource, char[] keySource, char[] data, char keyMask, int mixOffset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Works on copies of keySource and mixSource, so the caller's arrays keep their values
            // after the XOR and addition below. keys must hold at least four entries for the
            // keys[state.index % 4] read, and mix must hold at least three for mix[2].
            int keyLength = keySource.length;
            char[] keys = new char[keyLength];
            int mixLength = mixSource.length;
            char[] mix = new char[mixLength];
            System.arraycopy(keySource, 0, keys, 0, keyLength);
            System.arraycopy(mixSource, 0, mix, 0, mixLength);
            keys[0] ^= keyMask;
            mix[2] += (char) mixOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            // state.index is both the loop position and part of the state handed to the reflective
            // helpers, which can read and update the other fields of state.
            state.index = 0;
            while (state.index < dataLength) {
                int step = decodeState + 83;
                decodeStep = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int mixIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by a numeric key in MethodCache. On a miss, it
                        // is loaded with a name from decodeName and the listed parameter types.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 39549);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 2351;
                            byte first = (byte) (nameSeed & 3);
                            byte second = (byte) (first - 3);
                            method = MethodCache.load(tag, length, offset, 377371194, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class});
                        }
                        // The first two helpers take only the state and return the mix position
                        // and the key position used for this character.
                        mixIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = MethodCache.get(2093091816);
                        if (indexMethod == null) {
                            char tag = (char) View.resolveSize(0, 0);
                            int length = TextUtils.indexOf("", "") + 15;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = 723 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte first = (byte) (nameSeed & 1);
                            byte second = (byte) (first - 1);
                            indexMethod = MethodCache.load(tag, length, offset, 645397581, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // keys[state.index % 4] cycles over the first four keys; at index 6, for
                    // example, it reads keys[2].
                    int scaledKey = keys[state.index % 4] * 32718;
                    char mixed = mix[mixIndex];
                    try {
                        // The third helper receives state, scaledKey and the mix character and
                        // returns nothing, so its effect reaches later steps only through state.
                        Object[] args = new Object[3];
                        args[2] = (int) mixed;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char tag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int length = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int offset = TextUtils.getTrimmedLength("") + 2224;
                            byte first = (byte) (nameSeed & 2);
                            byte second = (byte) (first - 2);
                            method = MethodCache.load(tag, length, offset, 888530773, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledMix = keys[keyIndex] * 32718;
                    char mixedAgain = mix[mixIndex];
                    char mixResult;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedAgain;
                        args[0] = scaledMix;
                        // The fourth helper combines the scaled key and the mix character into the
                        // char that is stored back into mix at keyIndex.
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char tag = (char) (9672 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int length = TextUtils.indexOf("", "", 0, 0) + 26;
                            int offset = TextUtils.indexOf("", "", 0) + 823;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(tag, length, offset, -1717873423, false, decodeName(first, second, (byte) second),
                                    new Class[]{int.class, int.class});
                        }
                        mixResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    mix[keyIndex] = mixResult;
                    // state.current, as the helpers left it, becomes the new key at keyIndex and
                    // feeds the output character just below.
                    keys[keyIndex] = state.current;
                    int position = state.index;
                    char encoded = data[state.index];
                    // The output character is the new key XOR the encoded input XOR the three
                    // masked seeds, narrowed to char.
                    output[position] = (char) (int) (keys[keyIndex] ^ encoded
                            ^ (seedLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int next = decodeState + 35;
                    decodeStep = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Reflective calls wrap errors thrown by their target, so the cause is rethrown
                // when present to surface the original error; otherwise the caught throwable
                // itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only once every data character has been written; result is an out-parameter,
            // so the caller reads result[0].
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table.
    private static String decodeName(byte base, byte start, short size) {
        byte[] table = nameTable;
        // Table reads start at 4 - start * 3; every caller here passes start 0, so they would
        // begin at 4.
        int position = 4 - start * 3;
        int doubled = size * 2;
        // The first byte is 120 - base, and each later byte subtracts the next table entry.
        int value = 120 - base;
        // The name is 1 - 2 * size bytes long; callers pass size 0, which gives one byte, so the
        // loop returns on its first pass before it reads the table.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String constructor with high byte 0 maps each byte to a char from 0 to 255,
                // using its unsigned value.
                return new String(out, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Rethrows any throwable unchecked: the cast to T is erased, so checked exceptions pass
     * without a throws clause, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
