/*
 * Inflates the multi-bill checkbox item layout and binds its four child views (a CheckBox, two
 * InfoRowViews and a DetailView) to final fields. Control runs from inflate through
 * inflateWithParent to bind, which looks each child up by id and only builds an instance once all
 * four are found. If a child is missing, bind builds a message from decodeChars plus the missing
 * view's resource name and throws NullPointerException. decodeChars runs a per-character loop
 * whose steps are helper methods fetched from MethodCache or loaded reflectively, and it shares
 * static key and counter fields with the rest of the class.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.lang.reflect.Method;

import support.BindingRootView;
import support.CipherState;
import support.DetailView;
import support.InfoRowView;
import support.MethodCache;
import common.R;
import support.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

public final class ItemMultibillCheckboxBinding implements ViewBindingBase {
    // Source bytes for decodeName.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Read and rewritten by decodeChars on each loop step; values are stored modulo 128, so they
     * stay within 0 to 127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Updated modulo 128 by getRoot, inflate, inflateWithParent and bind on every call, so they
     * also stay within 0 to 127.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * These three keys are each XORed with the same 64-bit mask inside decodeChars and folded into
     * every decoded character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Returned by getRoot; it is the inflated layout root, cast to BindingRootView in bind.
     */
    private final BindingRootView rootView;
    /**
     * The four public views are never null, because the constructor is only reached after bind has
     * found every one of them.
     */
    public final CheckBox checkbox;
    public final InfoRowView policyData;
    public final DetailView investor;
    public final InfoRowView extraData;

    static {
        NAME_SEED = 227;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\ua65a';
    }

    /**
     * Private, so bind is the only way to get an instance; fields are assigned once and never
     * change.
     */
    private ItemMultibillCheckboxBinding(BindingRootView rootView, CheckBox checkbox, InfoRowView policyData,
            DetailView investor, InfoRowView extraData) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.policyData = policyData;
        this.investor = investor;
        this.extraData = extraData;
    }

    /**
     * Returns the root view supplied to bind and also advances flowCounterB from flowCounterA.
     */
    public final BindingRootView getRoot() {
        int unused = 2 % 2;
        int next = flowCounterA + 99;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Convenience entry point with no parent: it passes a null parent and false for attaching to
     * inflateWithParent.
     */
    public static ItemMultibillCheckboxBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = flowCounterA + 47;
        flowCounterB = next % 128;
        int parity = next % 2;
        ItemMultibillCheckboxBinding binding = inflateWithParent(layoutInflater, null, false);
        int after = flowCounterA + 83;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            int zero = 0 / 0;
        }
        return binding;
    }

    /**
     * Both branches choose the same layout id. The view is always inflated with a null root, so
     * the attach flag has nothing to attach to and neither viewGroup nor attachToParent affects
     * the result.
     */
    private static ItemMultibillCheckboxBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowCounterA + 35;
        flowCounterB = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.item_multibill_checkbox;
            attach = true;
        } else {
            layoutId = R.layout.item_multibill_checkbox;
            attach = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    /**
     * Looks the children up in a fixed order: checkbox, policy_data, investor, extra_data. id
     * always holds the id currently being sought, so on failure it names the first missing child.
     * For example, if the checkbox is found but policy_data is not, id stays R.id.policy_data and
     * the thrown message ends with that resource name.
     */
    public static ItemMultibillCheckboxBinding bind(View view) {
        int unused = 2 % 2;
        int next = flowCounterB + 85;
        flowCounterA = next % 128;
        int parity = next % 2;
        int id = R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkbox != null) {
            id = R.id.policy_data;
            InfoRowView policyData = (InfoRowView) ViewBindings.findChildViewById(view, id);
            if (policyData != null) {
                int second = flowCounterB + 41;
                flowCounterA = second % 128;
                int secondParity = second % 2;
                id = R.id.investor;
                DetailView investor = (DetailView) ViewBindings.findChildViewById(view, id);
                if (investor != null) {
                    int third = flowCounterA + 73;
                    flowCounterB = third % 128;
                    int thirdParity = third % 2;
                    id = R.id.extra_data;
                    InfoRowView extraData = (InfoRowView) ViewBindings.findChildViewById(view, id);
                    if (extraData != null) {
                        // The layout root must be a BindingRootView; any other root type makes
                        // this cast throw ClassCastException.
                        BindingRootView root = (BindingRootView) view;
                        return new ItemMultibillCheckboxBinding(root, checkbox, policyData, investor, extraData);
                    }
                }
            }
        }
        // Only reached when a lookup failed; getResourceName turns the id of the missing child
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] shiftSource = {};
        char[] keySource = {};
        char[] data = {};
        // complexToFraction of 0 returns 0, so the sign expression adds 0 and xorKey equals the
        // constant.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char xorKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 33087);
        // shift is the scroll bar size shifted right by 8 and added to the constant; decodeChars
        // adds it to the third shift entry.
        int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 1430980645;
        Object[] result = new Object[1];
        decodeChars(shiftSource, keySource, data, xorKey, shift, result);
        // The decoded prefix is interned and the resource name is appended, so the message reads
        // prefix followed by the full resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string using reflectively resolved helper methods; the result is stored in out[0].
    private static void decodeChars(char[] shiftSource, char[] keySource, char[] data, char xorKey, int shift,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // CipherState carries the loop index and a value that the reflectively invoked helpers
            // read and update between steps.
            CipherState state = new CipherState();
            int keyLength = keySource.length;
            char[] keys = new char[keyLength];
            int shiftLength = shiftSource.length;
            char[] shifts = new char[shiftLength];
            // The key and shift tables are copied first, so the loop's writes never reach the
            // caller's arrays.
            System.arraycopy(keySource, 0, keys, 0, keyLength);
            System.arraycopy(shiftSource, 0, shifts, 0, shiftLength);
            // Only the first key and the third shift entry are perturbed, by xorKey and shift
            // respectively, before the loop starts.
            keys[0] ^= xorKey;
            shifts[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int next = decodeCounterA + 35;
            decodeCounterB = next % 128;
            int parity = next % 2;
            // One iteration per data character; state.index is both the loop counter and the
            // output position.
            while (state.index < dataLength) {
                int step = decodeCounterA + 11;
                decodeCounterB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                invocation: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is first looked up by its integer id; on a miss it is loaded
                        // through MethodCache.load, using parameters derived from runtime values
                        // and a name from decodeName.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                    + 39548);
                            int nameLength = (android.os.Process.myTid() >> 22) + 14;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = 2353 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            byte start = (byte) 0;
                            byte base = (byte) (start + 3);
                            method = MethodCache.load(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(start, base, (byte) (base - 3)), new Class[]{Object.class});
                        }
                        // readIndex selects the shift entry to use, and writeIndex (below) selects
                        // the key and shift slots that this step overwrites.
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            char nameKey = (char) Color.green(0);
                            int nameLength = 15 - View.getDefaultSize(0, 0);
                            int nameOffset = 723 - Color.argb(0, 0, 0, 0);
                            byte start = (byte) 0;
                            byte base = (byte) (start + 1);
                            secondMethod = MethodCache.load(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(start, base, (byte) (base - 1)), new Class[]{Object.class});
                        }
                        writeIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // The key used here cycles through the first four entries via state.index % 4
                    // and is scaled by 32718 before being passed to the third helper with the
                    // selected shift character.
                    int keyProduct = keys[state.index % 4] * 32718;
                    char shiftChar = shifts[readIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) shiftChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int nameLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            int nameOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2223;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 2);
                            method = MethodCache.load(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(start, base, (byte) (base - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    int writeProduct = keys[writeIndex] * 32718;
                    char readChar = shifts[readIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) readChar;
                        args[0] = writeProduct;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9672);
                            int nameLength = Color.argb(0, 0, 0, 0) + 26;
                            int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 823;
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            method = MethodCache.load(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName(start, base, (byte) base), new Class[]{int.class, int.class});
                        }
                        // The fourth helper combines the scaled key at writeIndex with the shift
                        // character and returns the new shift character for that slot.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // Writing back into shifts and keys makes each step depend on every earlier
                    // one, so the characters must be produced strictly in order.
                    shifts[writeIndex] = mixed;
                    keys[writeIndex] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Each output character is the updated key XOR the data character XOR the
                    // three masked static keys, truncated to a char.
                    decoded[position] = (char) (int) (keys[writeIndex] ^ dataChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the helper in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // helper's own error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is passed back through out[0] rather than as a return value; bind reads
            // it as a String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Every caller passes start 0, so length is 1. The loop stores the single byte 120 minus base
     * and returns before reading NAME_BYTES. new String(bytes, hibyte) sets each char to the byte
     * with a zero high byte.
     */
    private static String decodeName(byte start, short base, byte offset) {
        byte[] source = NAME_BYTES;
        int length = 1 - start * 3;
        int current = 120 - base;
        int position = 4 - offset * 2;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            current = length + -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) current;
            if (nextWritten == length) {
                return new String(result, 0);
            }
            current += -source[position];
            position++;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
