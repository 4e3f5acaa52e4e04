/*
 * Wraps an inflated confirmation header whose LinearLayout root holds one ConfirmationTextView,
 * exposed as contentView. inflate delegates to inflateBinding, which inflates a layout resource
 * detached and passes the root to bind. bind returns a new binding when the child id is found.
 * Otherwise it throws a NullPointerException whose message is a decodeString result followed by
 * the missing id's resource name. decodeString walks its input with a KeyedCursor that carries
 * both the seed and the position, and combines each reflective helper result with a key derived
 * from keyMask. The static counters are shared by every call.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import app.ConfirmationTextView;
import app.KeyedCursor;
import app.MethodCache;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemConfirmationHeaderBinding implements SubtitleData {
    /**
     * Delta table for decodeBytes, whose entries are subtracted from the running byte value.
     */
    private static final byte[] decodeTable;
    private static final int decodeKey = 95;
    private static int counterHigh = 0;
    private static int counterLow = 1;
    /**
     * Each call derives a new value modulo 128 from the other counter, so their values depend on
     * the order of earlier calls.
     */
    private static int stateSlot = 0, stateB = 1;
    /**
     * Never used directly: decodeString XORs it with a fixed constant to form the per-character
     * key.
     */
    private static long keyMask = 5489055774265706670L;

    static {
        decodeTable = new byte[0];
    }

    private final LinearLayout rootView;
    public final ConfirmationTextView contentView;

    /**
     * Only bind calls this, once the content view is found, so contentView is never null.
     */
    private ItemConfirmationHeaderBinding(LinearLayout rootView, ConfirmationTextView contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    public static ItemConfirmationHeaderBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // The parities computed here are not read; the result is whatever inflateBinding returns.
        stateSlot = (stateB + 111) % 128;
        int parity = (stateB + 111) % 2;
        ItemConfirmationHeaderBinding itemConfirmationHeaderBinding = inflateBinding(inflater, null, false);
        stateSlot = (stateB + 109) % 128;
        int v2 = (stateB + 109) % 2;
        return itemConfirmationHeaderBinding;
    }

    private static ItemConfirmationHeaderBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        stateSlot = (stateB + 83) % 128;
        // Both arms of the conditional name the same layout resource, and parent and
        // attachToParent are not consulted, so the root is always inflated detached.
        return bind(inflater.inflate(((stateB + 83) % 2 != 0 ? InvalidTransactionAmountException.LayoutRes.MediaSessionCompatResultReceiverWrapper : InvalidTransactionAmountException.LayoutRes.MediaSessionCompatResultReceiverWrapper), null, false));
    }

    // Decodes an encoded message through reflectively looked-up helper methods.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.read carries the seed into the helpers and cursor.start is the position; the
            // helpers receive the cursor object itself rather than a copy of either value.
            KeyedCursor cursor = new KeyedCursor();
            cursor.read = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            cursor.start = 0;
            while (cursor.start < encoded.length) {
                // Step parity chooses how the helper result is combined with the key: addition
                // when even, XOR when odd. counterHigh is not written in this class, so from its
                // initial 0 step is 123 and the XOR branch runs.
                int step = counterHigh + 123;
                counterLow = step % 128;
                if (step % 2 == 0) {
                    int index = cursor.start;
                    char encodedChar = encoded[cursor.start];
                    long value;
                    try {
                        // Arguments match the int, Object, Object signature: the character widened
                        // to int, then the cursor twice.
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) encodedChar;
                        // The helper is fetched from MethodCache by an int key; on a miss
                        // MethodCache.read resolves it with the parameter types given in the Class
                        // array.
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char lookupChar = (char) (36238 - (android.os.Process.myTid() >> 22));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupLength = 32 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1635;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.read(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                    decodeBytes(first, second, (byte) -second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the helper's exception in an
                        // InvocationTargetException; rethrowing the cause surfaces the helper's
                        // own exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Long addition wraps silently on overflow, so no range check is needed before
                    // the value is narrowed later.
                    decoded[index] = value + (keyMask ^ 0x8613d5732d183399L);
                    try {
                        // No statement in this loop changes cursor.start, so the loop advances
                        // only if this helper moves the cursor.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char lookupChar = (char) (8056
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 48;
                            int lookupOffset = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                    decodeBytes(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int index = cursor.start;
                    char encodedChar = encoded[cursor.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) encodedChar;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char lookupChar = (char) (36238 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            int lookupLength = 32 - TextUtils.getOffsetAfter("", 0);
                            int lookupOffset = 1634 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.read(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                    decodeBytes(first, second, (byte) -second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // XOR with the same derived key is its own inverse, so applying it twice
                    // restores the helper's value.
                    decoded[index] = value ^ (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                            int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                            int lookupOffset = View.resolveSize(0, 0) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                    decodeBytes(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Second pass narrows each long to char, keeping the low 16 bits, so 0x10041 becomes
            // 0x0041.
            char[] chars = new char[length];
            cursor.start = 0;
            while (cursor.start < encoded.length) {
                int step = counterHigh + 71;
                counterLow = step % 128;
                int parity = step % 2;
                chars[cursor.start] = (char) (int) decoded[cursor.start];
                try {
                    Object[] args = {cursor, cursor};
                    // Same cursor-moving helper as in the first pass; without this call the loop
                    // would not progress.
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char lookupChar = (char) (8055
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                        int lookupOffset = 1196 - ExpandableListView.getPackedPositionChild(0L);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.read(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Output goes through result[0]; the caller casts it to String.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves as the original Throwable through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Precondition: rootView must be a LinearLayout, because the success path casts it, and must
     * contain the content view id.
     */
    public static ItemConfirmationHeaderBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = stateSlot + 1;
        stateB = step % 128;
        if (step % 2 == 0) {
            ConfirmationTextView contentView = (ConfirmationTextView) ViewBindings.findChildViewById(rootView,
                    InvalidTransactionAmountException.IdRes.setMeasureWithLargestChildEnabled);
            throw null;
        }
        // missingId names the id being looked up so that the failure path can report its resource
        // name.
        int missingId = InvalidTransactionAmountException.IdRes.setMeasureWithLargestChildEnabled;
        ConfirmationTextView contentView = (ConfirmationTextView) ViewBindings.findChildViewById(rootView, missingId);
        if (contentView != null) {
            ItemConfirmationHeaderBinding itemConfirmationHeaderBinding = new ItemConfirmationHeaderBinding((LinearLayout) rootView, contentView);
            int returnStep = stateSlot + 87;
            stateB = returnStep % 128;
            if (returnStep % 2 == 0) {
                throw null;
            }
            return itemConfirmationHeaderBinding;
        }
        // Failure path: the resource name of the missing id is appended to decodeString's result
        // and thrown as a NullPointerException.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // cArray is empty, so both loops in decodeString exit at once and no helper is called.
        char[] cArray = {};
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so seed is 40739.
        int seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 40739;
        Object[] objArr = new Object[1];
        decodeString(cArray, seed, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    /**
     * Produces count*3+1 bytes: the first is base*2+107, and each next subtracts a table entry,
     * reading from index start+5 upward. Example: count 1 writes four bytes and reads three
     * entries, at start+5, start+6 and start+7.
     */
    private static String decodeBytes(int count, byte base, int start) {
        int length = count * 3 + 1;
        int position = start + 4;
        byte[] table = decodeTable;
        int value = base * 2 + 107;
        byte[] bytes = new byte[length];
        int index;
        // With no table, the starting value becomes position minus length.
        if (table == null) {
            value = position + -length;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor, so each byte becomes a char with
                // high byte zero and negative bytes map to 128–255.
                return new String(bytes, 0);
            }
            value += -table[position];
            index = next;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown unchanged without a throws
     * clause; the return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
