/*
 * Inflates a layout resource, finds three child views by id and keeps them in final fields
 * alongside the LinearLayout root. The one-argument inflate calls the three-argument one, which
 * passes the new view to bind. bind is the only place the children are resolved and the only
 * caller of the private constructor. When a child is absent, bind gets message text from
 * decodeString and throws a NullPointerException that ends with that view's resource name.
 * decodeString builds its text one character at a time, calling methods it looks up through
 * hexToUByteArray by names that methodName builds; the static counters are shared by all calls.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringBuilderannotations;
import o.SubtitleData;
import common.hexToUByteArray;
import common.setAutoSizeTextTypeUniformWithConfiguration;
import common.setNamaInvestor;

public final class ItemNotificationSettingBinding implements SubtitleData {
    /**
     * Byte steps that methodName adds in turn; methodName reads from it only when its count
     * argument is above zero.
     */
    private static final byte[] keyTable = {};
    /**
     * Only the low three bits are used: keyMask & 7 is 1, the base byte for the third method
     * lookup in decodeString.
     */
    private static final int keyMask = 249;
    private static int iterationStateA = 0;
    private static int iterationStateB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * keyLong, mask and charMask are each XORed with the same 64-bit constant in decodeString, and
     * the results are folded into every output character.
     */
    private static long keyLong = -7314580297875997421L;
    private static int mask = 203583887;
    private static char charMask = '\ubd13';
    /**
     * The view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final View switchView;
    public final setNamaInvestor investorView;
    public final setAutoSizeTextTypeUniformWithConfiguration settingsView;

    /**
     * bind calls this only after all three child lookups returned non-null, so none of these
     * fields is null.
     */
    private ItemNotificationSettingBinding(LinearLayout linearLayout, View view, setNamaInvestor investor,
            setAutoSizeTextTypeUniformWithConfiguration settings) {
        this.rootView = linearLayout;
        this.switchView = view;
        this.investorView = investor;
        this.settingsView = settings;
    }

    public static ItemNotificationSettingBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = flagB + 93;
        flagA = step % 128;
        int parity = step % 2;
        ItemNotificationSettingBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flagB + 17;
        flagA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static ItemNotificationSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = flagA + 53;
        flagB = step % 128;
        int parity = step % 2;
        // Inflates the layout with no parent and hands the new view to bind, which returns a
        // binding or throws.
        return bind(layoutInflater.inflate(2131559020, null, false));
    }

    /**
     * Looks up the children in a fixed order and stops at the first one missing; missingId then
     * holds that child's id, so the message names exactly that view. Example: if the first child
     * exists but 2131364884 is absent, missingId becomes 2131364884 and the third lookup is never
     * made.
     */
    public static ItemNotificationSettingBinding bind(View view) {
        int unused = 2 % 2;
        int missingId = 2131363405;
        View switchView = ViewBindings.findChildViewById(view, 2131363405);
        if (switchView != null) {
            int step = flagA + 105;
            flagB = step % 128;
            if (step % 2 == 0) {
                setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(view, 2131364884);
                ((Object) null).hashCode();
                throw null;
            }
            setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(view, 2131364884);
            if (investorView != null) {
                int nextStep = flagB + 7;
                flagA = nextStep % 128;
                int parity = nextStep % 2;
                setAutoSizeTextTypeUniformWithConfiguration settingsView = (setAutoSizeTextTypeUniformWithConfiguration) ViewBindings.findChildViewById(view,
                        2131366344);
                if (settingsView != null) {
                    // The view passed in must itself be a LinearLayout; any other type fails here
                    // with ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    return new ItemNotificationSettingBinding(layout, switchView, investorView, settingsView);
                }
                missingId = 2131366344;
            } else {
                missingId = 2131364884;
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String name = view.getResources().getResourceName(missingId);
        char[] keyChars = {};
        char[] stateChars = {};
        char[] input = {};
        char seed = (char) (TextUtils.indexOf("", "", 0) + 15921);
        int shift = 486338843 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        // decodeString writes its text into result[0] instead of returning it.
        decodeString(keyChars, stateChars, input, seed, shift, result);
        String message = ((String) result[0]).intern().concat(name);
        throw new NullPointerException(message);
    }

    // Decodes the obfuscated message into out[0].
    private static void decodeString(char[] keyChars, char[] stateChars, char[] input, char seed, int shift, Object[] out) {
        // Any throwable, checked or not, is passed on unchanged through rethrow, so the method
        // declares no exceptions.
        try {
            int unused = 2 % 2;
            // cursor.index is the position in input; cursor.value is read after the third method
            // call for each character.
            StringBuilderannotations cursor = new StringBuilderannotations();
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            // Copies leave the caller's arrays unchanged. state needs at least one element and
            // keys at least three before the loop; with non-empty input, state also needs four,
            // because it is indexed by index % 4.
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            // seed and shift alter the copies before the loop, so the same arrays produce
            // different output when seed or shift differ.
            state[0] ^= seed;
            keys[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.index = 0;
            while (cursor.index < inputLength) {
                int step = iterationStateB + 53;
                iterationStateA = step % 128;
                int parity = step % 2;
                Throwable failure;
                invocation: {
                    int keyIndex;
                    int slotIndex;
                    try {
                        Object[] args = {cursor};
                        // getCached returns a Method already resolved for this key, or null; on
                        // null, read resolves it from the name parameters and methodName's result.
                        // It is invoked as a static method, with a null receiver, on cursor and
                        // returns the key index.
                        Object method = hexToUByteArray.getCached(1288424863);
                        if (method == null) {
                            char nameSeed = (char) (TextUtils.indexOf("", "") + 39548);
                            int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                            int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2352;
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, 377371194, false, methodName(base, offset, (byte) offset),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {cursor};
                        Object slotMethod = hexToUByteArray.getCached(2093091816);
                        if (slotMethod == null) {
                            char nameSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 722;
                            byte base = (byte) 2;
                            byte offset = (byte) (base - 2);
                            slotMethod = hexToUByteArray.read(nameSeed, nameLength, nameOffset, 645397581, false, methodName(base, offset, (byte) offset),
                                    new Class[]{Object.class});
                        }
                        // slotIndex is used below to index both state and keys; no bounds check is
                        // made here.
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    // The state slot comes from the position modulo four; for example, index 5
                    // reads state[1].
                    int stateProduct = state[cursor.index % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        // Slots are filled in the order of the parameter types given to read:
                        // cursor, then the int product, then the key char widened to int.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = stateProduct;
                        args[0] = cursor;
                        Object method = hexToUByteArray.getCached(1849692400);
                        if (method == null) {
                            char nameSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                            int nameLength = 20 - (android.os.Process.myTid() >> 22);
                            int nameOffset = 2224 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte base = (byte) (keyMask & 7);
                            byte offset = (byte) (base - 1);
                            method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, 888530773, false, methodName(base, offset, (byte) offset),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    // The product and the key char go to the fourth method, whose Character result
                    // is unboxed into mixed.
                    int slotProduct = state[slotIndex] * 32718;
                    char slotKeyChar = keys[keyIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotKeyChar;
                        args[0] = slotProduct;
                        Object method = hexToUByteArray.getCached(-1020353708);
                        if (method == null) {
                            char nameSeed = (char) (Gravity.getAbsoluteGravity(0, 0) + 9671);
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                            int nameOffset = TextUtils.getCapsMode("", 0, 0) + 823;
                            byte base = (byte) 3;
                            byte offset = (byte) (base - 3);
                            method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, -1717873423, false, methodName(base, offset, (byte) offset),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    // The slot is written only after it has been read: keys[slotIndex] takes mixed
                    // and state[slotIndex] takes cursor.value, so later characters see the updated
                    // slot.
                    keys[slotIndex] = mixed;
                    state[slotIndex] = cursor.value;
                    int position = cursor.index;
                    char inputChar = input[cursor.index];
                    // The updated state slot is XORed with the input char and the three
                    // constant-derived terms; the final cast to char keeps only the low 16 bits.
                    output[position] = (char) (int) (state[slotIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (mask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charMask ^ 0x9a7d63f93007bd13L));
                    // Moving to the next position ends the loop once index reaches input.length.
                    cursor.index++;
                    int nextStep = iterationStateB + 3;
                    iterationStateA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; when a cause is present, that cause is thrown
                // instead, so callers see the target method's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output has exactly input.length chars; an empty input yields an empty string
            // without any method lookup.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the key table.
    private static String methodName(short start, byte offset, int count) {
        // The first table read is at position + 1; with offset 0, position is 3 and the first step
        // comes from table[4].
        int position = 3 - offset * 3;
        int current = start + 117;
        // bytes has count * 4 + 1 entries. Each call in decodeString passes count equal to offset,
        // which is zero there, so bytes has length one and the loop returns right after storing
        // start + 117, without reading table.
        int last = count * 4;
        byte[] table = keyTable;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            current = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // With a high byte of 0, this String constructor makes each byte a char of its
                // unsigned value.
                return new String(bytes, 0);
            }
            position++;
            current += table[position];
            index = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler sees that path end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
