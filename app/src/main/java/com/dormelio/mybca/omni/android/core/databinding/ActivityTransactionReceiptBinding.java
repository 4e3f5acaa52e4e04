/*
 * Builds the transaction-receipt view holder: inflate goes through invoke, which inflates the
 * layout with no parent, and then into bind, which finds the child FrameLayout by id and wraps it
 * together with the root. If that child is missing, bind builds an error message from decodeChars
 * plus the resource name and throws NullPointerException. decodeChars produces one char per loop
 * pass from helper methods that hexToUByteArray supplies, either from its cache or by resolving
 * them through read with a name from decodeString. Those helpers are called by reflection and
 * share a StringBuilderannotations object. The static counters opIndex, altIndex and callIndex are
 * rewritten on each call, every write reduced modulo 128.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import common.R;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringBuilderannotations;
import o.SubtitleData;
import o.hexToUByteArray;

/**
 * Instances come only from bind, since the constructor is private; contentLayout is the only view
 * exposed.
 */
public final class ActivityTransactionReceiptBinding implements SubtitleData {
    /**
     * decodeString reads its bytes from this array, and its length is one of the name seeds in
     * decodeChars.
     */
    private static final byte[] cipherBytes = {};
    /**
     * It is only read as keyMask & 7 for a name seed in decodeChars; 90 & 7 is 2.
     */
    private static final int keyMask = 90;
    /**
     * No code in this class assigns this, so it stays 0 and each callIndex update starts from the
     * same base, for example 0 + 1 in the decode loop.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;
    /**
     * opIndex and altIndex are passed back and forth between inflate, invoke and bind, each write
     * being the sum modulo 128.
     */
    private static int opIndex = 0;
    private static int altIndex = 1;
    /**
     * These three keys are each XORed with the same 64-bit constant before they are mixed into
     * every decoded char, so only that combination matters.
     */
    private static long longKey = -7314580297875997421L;
    private static int intKey = 805813523;
    private static char keyChar = 49012;
    /**
     * The view given to bind, cast to FrameLayout; nothing in the class reads it after
     * construction.
     */
    private final FrameLayout rootLayout;
    /**
     * The descendant with id R.id.onTrimMemory; never null in a built instance, because bind
     * throws before constructing when the lookup fails.
     */
    public final FrameLayout contentLayout;

    private ActivityTransactionReceiptBinding(FrameLayout rootLayout, FrameLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Inflates with no parent and without attaching, by handing null and false to invoke.
     */
    public static ActivityTransactionReceiptBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = altIndex + 13;
        opIndex = next % 128;
        int parity = next % 2;
        ActivityTransactionReceiptBinding binding = invoke(inflater, null, false);
        int after = opIndex + 45;
        altIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 66 / 0;
        }
        return binding;
    }

    /**
     * The parent and attachToRoot arguments are ignored and null and false are always passed
     * instead; both ternary branches pick the same layout, so the parity of next changes only
     * altIndex.
     */
    private static ActivityTransactionReceiptBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        int zero = 2 % 2;
        int next = opIndex + 99;
        altIndex = next % 128;
        return bind(inflater.inflate(next % 2 == 0 ? R.layout.activity_transaction_receipt
                : R.layout.activity_transaction_receipt, null, false));
    }

    /**
     * view must be a FrameLayout with a FrameLayout descendant of the given id; any other view
     * type fails the casts with ClassCastException.
     */
    public static ActivityTransactionReceiptBinding bind(View view) {
        int zero = 2 % 2;
        int next = altIndex + 71;
        opIndex = next % 128;
        int parity = next % 2;
        int childId = R.id.onTrimMemory;
        // findChildViewById searches the descendants of view and returns null when no view has
        // this id, which leads to the error path below.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, childId);
        if (frameLayout != null) {
            FrameLayout root = (FrameLayout) view;
            ActivityTransactionReceiptBinding binding = new ActivityTransactionReceiptBinding(root, frameLayout);
            int after = opIndex + 71;
            altIndex = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // Error path: getResourceName returns the full package:type/entry name of the missing id,
        // which is appended to the decoded prefix so the message names the view.
        String resourceName = view.getResources().getResourceName(childId);
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        // For a touch slop below 256 the shift gives 0 and keySeed is 52497; View.resolveSize(0,
        // 0) returns 0, so tableOffset is -1006726286.
        char keySeed = (char) (52497 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int tableOffset = View.resolveSize(0, 0) - 1006726286;
        // decodeChars returns its string through result[0], not through a return value.
        Object[] result = new Object[1];
        decodeChars(table, key, encoded, keySeed, tableOffset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0], using helper methods resolved by reflection.
    private static void decodeChars(char[] table, char[] key, char[] encoded, char keySeed, int tableOffset, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.write is the loop index, and state.RemoteActionCompatParcelizer is read back
            // as the new key char after the helpers have run.
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            // Only copies are changed, so the caller's key and table arrays keep their contents.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // key needs at least one char and table at least three, or these two writes go out of
            // bounds.
            keyCopy[0] ^= keySeed;
            tableCopy[2] += (char) tableOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.write = 0;
            // Each pass yields decoded[state.write]; first and second, returned by the helpers,
            // are used as indices into tableCopy and keyCopy.
            while (state.write < length) {
                int counter = callCounter + 1;
                callIndex = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                // A failed reflective call leaves this block with break and goes to the cause
                // unwrapping below; the success path ends in continue, so that code never runs
                // after a good pass.
                invocation: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // The integer is a cache key; on a miss the Method is resolved with read
                        // from the computed lookup values, a name from decodeString and the given
                        // parameter types.
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            // TextUtils.indexOf on an empty string finds nothing and returns -1,
                            // so lookupChar is 39547 + 1 = 39548.
                            char lookupChar = (char) (39547 - TextUtils.indexOf("", '0'));
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2352;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed - 1);
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    decodeString(nameSeed, nameShift, (byte) (nameShift + 1)),
                                    new Class[]{Object.class});
                        }
                        // first is later used as an index into tableCopy, so it must be below
                        // table.length.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = hexToUByteArray.getCachedMethod(2093091816);
                        if (method2 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char lookupChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int lookupOffset = 724 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte nameSeed = (byte) (keyMask & 7);
                            byte nameShift = (byte) (nameSeed - 3);
                            method2 = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    decodeString(nameSeed, nameShift, (byte) (nameShift + 1)),
                                    new Class[]{Object.class});
                        }
                        // second indexes both keyCopy and tableCopy and must be in range for both.
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // The key char is picked by write % 4, so key needs four chars once four or
                    // more chars are decoded.
                    int mixedKey = keyCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        // This helper is called only for its side effect; nothing is read from its
                        // return, so its output can only reach the loop through state.
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char lookupChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 20;
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupOffset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 2223;
                            byte nameSeed = (byte) 1;
                            byte nameShift = (byte) -nameSeed;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    decodeString(nameSeed, nameShift, (byte) (nameShift + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int secondKey = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondKey;
                        // This helper returns a Character, which is written back into
                        // tableCopy[second] and so changes the table for later passes.
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char lookupChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9671);
                            int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                            int lookupOffset = Drawable.resolveOpacity(0, 0) + 823;
                            byte nameSeed = (byte) cipherBytes.length;
                            byte nameShift = (byte) (nameSeed - 4);
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    decodeString(nameSeed, nameShift, (byte) (nameShift + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    tableCopy[second] = charValue;
                    // The key char is updated before the XOR below, so this pass already uses the
                    // new value; swapping the two steps would change every decoded char.
                    keyCopy[second] = state.RemoteActionCompatParcelizer;
                    int index = state.write;
                    char encodedChar = encoded[state.write];
                    // The XOR is done in long width and the cast to char keeps only the low 16
                    // bits.
                    decoded[index] = (char) (int) (keyCopy[second] ^ encodedChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.write++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String str = new String(decoded);
            // With callCounter at 0, counter is 31, which is odd, so the branch below is skipped
            // and out[0] is set.
            int counter = callCounter + 31;
            callIndex = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            // rethrowUnchecked lets checked exceptions escape unchanged without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The output has 1 - 3c bytes; the first is seed + 117, and each later byte subtracts the next
     * source byte from the running value. For example, c = 0 gives one byte and returns before
     * source is read. new String(bytes, 0) maps each byte to a char with high byte 0.
     */
    private static String decodeString(int seed, short op, short c) {
        byte[] source = cipherBytes;
        int value = seed + 117;
        int position = op + 3;
        int scaled = c * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = -value + position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // last is -3c, the index of the final byte, so the loop returns once the array is
            // full.
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            value = -source[position] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
