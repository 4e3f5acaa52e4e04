/*
 * Binds an inflated header layout to a typed holder. The inflate overloads inflate a layout
 * resource and hand the view to bind, which looks up one child by id and wraps the root and that
 * child in a new instance. When the child is missing, bind builds a message with decodeString,
 * appends the missing id's resource name and throws NullPointerException. decodeString runs a
 * per-character loop through four static methods resolved by reflection, all sharing one
 * StringBuilderannotations state object, and methodName supplies the names used when resolving
 * them. Static counters are advanced modulo 128 on each call.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.StringBuilderannotations;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.hexToUByteArray;

public final class ItemInformasiSaldoHeaderBinding implements SubtitleData {
    /**
     * Byte deltas that methodName subtracts one at a time; it reads from this array only when its
     * count argument is above zero.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStateNext;
    private static int flowState;
    private static int flowStateNext;
    /**
     * These three fields are each XORed with the same 64-bit constant inside decodeString and
     * folded into every decoded character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    private final ConstraintLayout rootView;
    public final getKodeRedeem balanceInfo;

    static {
        // The flow and decode counters start at 0 and 1, which fixes the parities seen on the
        // first calls.
        nameSeed = 127;
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 805813523;
        xorKeyChar = '\u3b1d';
    }

    private ItemInformasiSaldoHeaderBinding(ConstraintLayout rootView, getKodeRedeem balanceInfo) {
        this.rootView = rootView;
        this.balanceInfo = balanceInfo;
    }

    /**
     * Moves flowState plus 7, modulo 128, into flowStateNext and passes whether that sum is even
     * as the attach flag; from the initial flowState of 0 the sum is 7, so the flag is false.
     */
    public static ItemInformasiSaldoHeaderBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = flowState + 7;
        flowStateNext = next % 128;
        return inflate(inflater, null, next % 2 == 0);
    }

    /**
     * Sets flowState to flowStateNext plus 55 modulo 128, inflates the layout without a parent
     * root, binds it, then advances flowStateNext by 51 from flowState before returning.
     */
    public static ItemInformasiSaldoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowStateNext + 55;
        flowState = next % 128;
        int parity = next % 2;
        ItemInformasiSaldoHeaderBinding binding = bind(inflater.inflate(R.layout.item_informasi_saldo_header,
                null, false));
        int after = flowState + 51;
        flowStateNext = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Sets flowState from flowStateNext plus 67; with the initial flowStateNext of 1 that gives
     * 68, which is even, so the second branch does the lookup.
     */
    public static ItemInformasiSaldoHeaderBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowStateNext + 67;
        flowState = next % 128;
        int viewId;
        // A break out of this labeled block skips building the instance and drops to the error
        // path below, where viewId is still set.
        lookup: {
            getKodeRedeem redeem;
            if (next % 2 != 0) {
                viewId = R.id.fallbackId;
                redeem = (getKodeRedeem) ViewBindings.findChildViewById(view, viewId);
                int trap = 1 / 0;
                if (redeem == null) {
                    break lookup;
                }
            } else {
                viewId = R.id.fallbackId;
                redeem = (getKodeRedeem) ViewBindings.findChildViewById(view, viewId);
                if (redeem == null) {
                    break lookup;
                }
            }
            // The root must be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException.
            ConstraintLayout snapshot = (ConstraintLayout) view;
            ItemInformasiSaldoHeaderBinding binding = new ItemInformasiSaldoHeaderBinding(snapshot, redeem);
            int after = flowStateNext + 43;
            flowState = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // The missing child's resource name is appended to the decoded prefix so the exception
        // names the id that was not found.
        String resourceName = view.getResources().getResourceName(viewId);
        char[] table = {};
        char[] key = {};
        char[] data = {};
        char mask = (char) (Color.green(0) + 50991);
        int shift = 1720743609 - TextUtils.getCapsMode("", 0, 0);
        Object[] result;
        // Both variables refer to one single-element array, so the string decodeString writes to
        // out[0] is read back through resultHolder.
        Object[] resultHolder = result = new Object[1];
        decodeString(table, key, data, mask, shift, result);
        String message = ((String) resultHolder[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] table, char[] key, char[] data, char mask, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            // Working copies are made so the XOR and the per-step writes below never change the
            // caller's arrays.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyCopy needs at least one element and tableCopy at least three; otherwise
            // ArrayIndexOutOfBoundsException reaches the outer catch and is rethrown unchanged.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // state.write is the loop index, and it is also visible to the reflective methods
            // because they receive state.
            state.write = 0;
            while (state.write < dataLength) {
                int step = decodeState + 107;
                decodeStateNext = step % 128;
                int stepParity = step % 2;
                int first;
                try {
                    Object[] args = {state};
                    // When findMethod returns null, the method is fetched through
                    // hexToUByteArray.read with a name from methodName and one Object parameter;
                    // it is invoked statically with state, and the result is unboxed to an int
                    // that indexes tableCopy.
                    Object method = hexToUByteArray.findMethod(1288424863);
                    if (method == null) {
                        char nameKey = (char) (39548 - Color.red(0));
                        int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                        int nameOffset = 2352 - (android.os.Process.myTid() >> 22);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 377371194, false,
                                methodName(zeroByte, copy, (byte) copy),
                                new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.findMethod(2093091816);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int nameLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 723;
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 645397581, false,
                                methodName(zeroByte, copy, (byte) (copy + 2)),
                                new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // key is indexed by write modulo 4, so it must hold at least four elements once
                // the loop runs.
                int keyProduct = keyCopy[state.write % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    // This third method takes state and two ints and returns nothing, so its
                    // effect appears only through state.
                    Object method = hexToUByteArray.findMethod(1849692400);
                    if (method == null) {
                        char nameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        int nameLength = 20 - TextUtils.indexOf("", "", 0, 0);
                        int nameOffset = 2224 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 888530773, false,
                                methodName(zeroByte, copy, (byte) (copy + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second index from state chooses which key slot and table slot are rewritten
                // in this step.
                int secondProduct = keyCopy[second] * 32718;
                char secondTableChar = tableCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondProduct;
                    Object method = hexToUByteArray.findMethod(-1020353708);
                    if (method == null) {
                        char nameKey = (char) (9671 - Color.green(0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                        int nameOffset = 823 - Color.argb(0, 0, 0, 0);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1717873423, false,
                                methodName(zeroByte, copy, (byte) (copy + 3)),
                                new Class[]{int.class, int.class});
                    }
                    // The returned Character is unboxed to a char and replaces tableCopy[second],
                    // so later steps see the updated table.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[second] = mixed;
                // The key slot takes state.current as the reflective calls left it, linking each
                // output character to the steps before it.
                keyCopy[second] = state.current;
                int position = state.write;
                char dataChar = data[state.write];
                // Each output character is the key slot XOR the data character XOR the three
                // adjusted key fields; the final cast to char keeps only the low 16 bits.
                decoded[position] = (char) (int) (keyCopy[second] ^ dataChar
                        ^ (ItemInformasiSaldoHeaderBinding.xorKeyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                state.write++;
            }
            // The loop has filled every index of decoded, so the string has the same length as
            // data; empty data yields an empty string.
            String text = new String(decoded);
            int step = decodeState + 63;
            decodeStateNext = step % 128;
            int stepParity = step % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // Any failure, including an unwrapped cause from above, leaves through rethrow so the
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from nameBytes.
    private static String methodName(short offset, short count, int base) {
        // Every call in this class passes a count of 0, so last is 0, the array holds one byte,
        // and the loop returns on its first pass without reading nameBytes; for base 2 that byte
        // is 119.
        int last = count * 4;
        int value = base + 117;
        byte[] source = nameBytes;
        int index = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        int position;
        // With no source array, value is lowered by the start index and the index moves one place
        // on, before the loop writes its first byte.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte of each character, so each byte
                // becomes one character with its unsigned value.
                return new String(result, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            // Each later byte is the previous value minus the next delta, truncated to a byte when
            // stored.
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so checked exceptions pass through,
        // and the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
